package com.web2native;

import androidx.activity.result.ActivityResultLauncher;

/** Asks for one runtime permission through the activity's permission launcher. */
public final class PermissionLauncher {
    public final ActivityResultLauncher<String> launcher;

    public PermissionLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void requestPermission(String permission) {
        launcher.launch(permission);
    }
}

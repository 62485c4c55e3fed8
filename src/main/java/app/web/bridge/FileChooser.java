/*
 * Bundles the context, four activity result launchers and a fragment manager for file picking, and
 * keeps a mutable pendingRequest that other code can replace.
 */
package app.web.bridge;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what file picking needs: the context, the activity result launchers
 * and the fragment manager, plus the currently pending chooser request.
 */
public final class FileChooser {
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher<String> cameraLauncher;
    public final androidx.activity.result.ActivityResultLauncher<String> fileLauncher;
    public final androidx.activity.result.ActivityResultLauncher<String> filesLauncher;
    public final androidx.activity.result.ActivityResultLauncher<String> mediaLauncher;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Starts as a new CustomChooserSheet in the constructor, so it is non-null right after
     * construction. It is the only field that is not final.
     */
    public CustomChooserSheet pendingRequest;

    public FileChooser(Context context,
                       androidx.activity.result.ActivityResultLauncher<String> cameraLauncher,
                       androidx.activity.result.ActivityResultLauncher<String> fileLauncher,
                       androidx.activity.result.ActivityResultLauncher<String> filesLauncher,
                       androidx.activity.result.ActivityResultLauncher<String> mediaLauncher,
                       androidx.fragment.app.FragmentManager fragmentManager) {
        // Every argument except mediaLauncher is null-checked. mediaLauncher is therefore the one
        // launcher that may be null, and code that uses it must allow for that.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraLauncher, "cameraLauncher");
        Intrinsics.checkNotNullParameter(fileLauncher, "fileLauncher");
        Intrinsics.checkNotNullParameter(filesLauncher, "filesLauncher");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.fileLauncher = fileLauncher;
        this.filesLauncher = filesLauncher;
        this.mediaLauncher = mediaLauncher;
        this.fragmentManager = fragmentManager;
        pendingRequest = new CustomChooserSheet();
    }
}

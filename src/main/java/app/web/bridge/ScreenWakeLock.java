package app.web.bridge;

import android.app.Activity;

import com.web2native.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/** Holds the activity whose window keeps the screen on. */
public final class ScreenWakeLock {
    public final Activity activity;

    public ScreenWakeLock(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}

package app.web.bridge;

import android.app.Activity;

import com.web2native.MainActivity;

/** Holds the activity whose window keeps the screen on. */
public final class ScreenWakeLock {
    public final Activity activity;

    public ScreenWakeLock(MainActivity activity) {
        zb.j_2.e(activity, "activity");
        this.activity = activity;
    }
}

package app.web.bridge;

import android.app.Activity;

/** Holds the activity that printing.PrintTask prints from. */
public final class Printer {
    public final Activity activity;

    public Printer(Activity activity) {
        zb.j_2.e(activity, "activity");
        this.activity = activity;
    }
}

/*
 * Parses the colour before checking the kind, then applies it only when the kind is 17 and parsing
 * gave a value.
 */
package ui;

import android.app.Activity;

import app.web.bridge.WebAppInterface;

/** Kind 17: sets the navigation bar's colour from a colour string. */
public final class SystemNavBarRunnable implements Runnable {
    public final Activity activity;
    public final String color;
    public final int kind;

    public SystemNavBarRunnable(Activity activity, String color, int kind) {
        this.activity = activity;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A null result means the string was rejected, so the current colour stays. The
        // navigationBarColour test accepts hex with or without # and rejects empty and non-hex
        // strings.
        Integer parsed = WebAppInterface.parseColor(color);
        if (kind == 17 && parsed != null) {
            activity.getWindow().setNavigationBarColor(parsed);
        }
    }
}

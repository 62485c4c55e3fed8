/*
 * Sets system UI flags on the decor view of the static WebAppInterface activity. Any kind other
 * than 11 does nothing.
 */
package ui;

import android.view.View;

import app.web.bridge.WebAppInterface;

/** Kind 11: enters full screen, hiding the status and navigation bars. */
public final class SetFullScreenModeRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public SetFullScreenModeRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            View decorView = WebAppInterface.activity.getWindow().getDecorView();
            // With IMMERSIVE_STICKY, a swipe shows the bars for a moment and they hide again. The
            // three LAYOUT flags keep content laid out as if the bars were hidden, so it does not
            // shift when they toggle.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}

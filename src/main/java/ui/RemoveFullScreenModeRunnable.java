/*
 * Setting SYSTEM_UI_FLAG_VISIBLE, which is 0, on the static activity's decor view clears every
 * flag, including the layout flags set for full screen. Any kind other than 11 does nothing.
 */
package ui;

import android.view.View;

import app.web.bridge.WebAppInterface;

/** Kind 11: leaves full screen, showing the status and navigation bars again. */
public final class RemoveFullScreenModeRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public RemoveFullScreenModeRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            WebAppInterface.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}

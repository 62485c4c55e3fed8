/*
 * Brings a call to updateUi onto the UI thread. Kind 0 only re-posts a kind 1 task through
 * runOnUiThread, while kind 1 or any other value calls updateUi on whatever thread runs it.
 */
package app.web.bridge;

import com.web2native.MainActivity;

public final class ActivityTask implements Runnable {
    // 0 re-posts this task to the UI thread as kind 1
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.activity.runOnUiThread(new ActivityTask(this.activity, 1));
                return;
            default:
                this.activity.updateUi();
                return;
        }
    }

    public ActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}

/*
 * Runs one of two actions on a MainActivity when invoked, chosen by kind: 0 posts
 * tasks.SharedTask.INSTANCE to the UI thread, and any other value calls runPendingAction at once
 * on the invoking thread. invoke always returns null.
 */
package app.web.bridge;

import com.web2native.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.activity.runOnUiThread(tasks.SharedTask.INSTANCE);
                return null;
            default:
                this.activity.runPendingAction();
                return null;
        }
    }

    public ActionCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}

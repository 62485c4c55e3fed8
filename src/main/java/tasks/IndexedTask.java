/*
 * Calls removeView on both containers without checking which one holds the view; a ViewGroup
 * ignores a view that is not its child. Any kind other than 14 does nothing.
 */
package tasks;

import android.view.View;

import app.web.bridge.AdContainerManager;

/** Kind 14 removes an ad view that is done from both ad containers. */
public final class IndexedTask implements Runnable {
    public final AdContainerManager manager;
    public final View view;
    public final int kind;

    public IndexedTask(AdContainerManager manager, View view, int kind) {
        this.manager = manager;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 14) {
            manager.adContainer.removeView(view);
            manager.adContainerTop.removeView(view);
        }
    }
}

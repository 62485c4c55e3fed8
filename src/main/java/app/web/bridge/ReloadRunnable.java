/*
 * Reloads the current page of MainActivity's shared static WebView when run.
 */
package app.web.bridge;

import com.web2native.MainActivity;

public final class ReloadRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.webView.reload();
    }
}

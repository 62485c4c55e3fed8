/*
 * Only kind 1 does anything. It creates a WebView from the printer's activity and stores it on the
 * Printer, where the tests read it back. It loads the url and starts the print job once the page
 * has finished loading.
 */
package printing;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.bridge.Printer;

/** Kind 1: loads the document at url in a WebView and prints it through PrintManager. */
public final class PrintTask implements Runnable {
    public final Printer printer;
    public final String type;
    public final String url;
    public final int kind;

    public PrintTask(Printer printer, String type, String url, int kind) {
        this.printer = printer;
        this.type = type;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            return;
        }
        WebView document = new WebView(printer.activity);
        printer.document = document;
        // The client is set before loadUrl so the finish callback is in place for that load;
        // printing before then would capture a page that has not loaded.
        document.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loaded) {
                PrintManager printManager = (PrintManager) printer.activity.getSystemService(Context.PRINT_SERVICE);
                // The job name is the type plus " Document", so type "pdf" gives "pdf Document".
                // The adapter is named by the same type, and the default print attributes are
                // used.
                printManager.print(type + " Document", view.createPrintDocumentAdapter(type), new PrintAttributes.Builder().build());
            }
        });
        document.loadUrl(url);
    }
}

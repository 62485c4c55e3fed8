package app.web.bridge;

import android.app.Activity;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/** Holds the activity that printing.PrintTask prints from. */
public final class Printer {
    public final Activity activity;
    /** The WebView loading the document to print, kept until PrintManager has its adapter. */
    public WebView document;

    public Printer(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}

/*
 * Holds a context and the ClipboardManager looked up from it once at construction, for the
 * clipboard text calls to share.
 */
package app.web.bridge;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/** Clipboard access for setText and getText. */
public final class ClipboardHelper {
    public final Context context;
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}

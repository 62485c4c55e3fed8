/*
 * Click listener that cancels the owner's pending HTTP authentication through its HttpAuthHandler,
 * and does nothing when the owner holds none.
 */
package app.web.bridge;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogCancelListener implements DialogInterface.OnClickListener {
    public final HttpAuthHolder owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HttpAuthHolder owner = this.owner;
        // Throws if the listener was built with a null owner; the handler is read at click time,
        // not at construction.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        HttpAuthHandler httpAuthHandler = owner.httpAuthHandler;
        if (httpAuthHandler != null) {
            httpAuthHandler.cancel();
        }
    }
    public AuthDialogCancelListener(HttpAuthHolder owner) {
        this.owner = owner;
    }
}

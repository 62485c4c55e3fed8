/*
 * Click listener that submits typed credentials: on click it reads both EditText fields and passes
 * them to the owner's HttpAuthHandler.proceed, or does nothing when the owner holds no handler.
 */
package app.web.bridge;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogPositiveListener implements DialogInterface.OnClickListener {
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final HttpAuthHolder owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditText usernameInput = this.usernameInput;
        EditText passwordInput = this.passwordInput;
        HttpAuthHolder owner = this.owner;
        // Each of the three captured references is checked here, so a null one throws before any
        // text is read.
        Intrinsics.checkNotNullParameter(usernameInput, "$usernameInput");
        Intrinsics.checkNotNullParameter(passwordInput, "$passwordInput");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Text is read at click time, so empty fields are sent as empty strings.
        String username = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();
        HttpAuthHandler httpAuthHandler = owner.httpAuthHandler;
        if (httpAuthHandler != null) {
            httpAuthHandler.proceed(username, password);
        }
    }
    public AuthDialogPositiveListener(EditText usernameInput, EditText passwordInput, HttpAuthHolder owner) {
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.owner = owner;
    }

}

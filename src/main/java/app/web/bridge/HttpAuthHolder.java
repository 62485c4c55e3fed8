/*
 * Builds and shows a modal credentials dialog for a WebView HTTP auth request. show keeps the
 * handler in httpAuthHandler and passes this holder to both button listeners, along with the two
 * input fields for OK.
 */
package app.web.bridge;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Holds the page's pending HTTP auth request and asks the user for its credentials. */
public final class HttpAuthHolder {
    public HttpAuthHandler httpAuthHandler;

    public AlertDialog show(Context context, HttpAuthHandler handler, String host, String realm) {
        // Stored before the dialog is built, so the handler is in place by the time either
        // listener receives this holder.
        this.httpAuthHandler = handler;
        EditText usernameInput = new EditText(context);
        usernameInput.setHint("Username");
        EditText passwordInput = new EditText(context);
        passwordInput.setHint("Password");
        // Text class with the password variation, so typed characters are masked.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(usernameInput);
        fields.addView(passwordInput);
        return new AlertDialog.Builder(context)
                .setTitle(host)
                .setMessage(realm)
                .setView(fields)
                .setCancelable(false)
                .setPositiveButton("OK", new AuthDialogPositiveListener(usernameInput, passwordInput, this))
                .setNegativeButton("Cancel", new AuthDialogCancelListener(this))
                .show();
    }
}

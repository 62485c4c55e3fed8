/*
 * Builds MainActivity under Robolectric with notifications already allowed and lets the configured
 * splash time pass. It then prints the loaded URL, the object registered as the JavaScript bridge,
 * a tree of visible views, any open dialog and the offline screen's dump. It asserts nothing; the
 * output is for reading.
 */
package com.web2native;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, and prints what is on screen. Run it with
 * mvn -B -ntp test -Dtest=AppLauncher (its name keeps it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() {
        // Granting notifications up front keeps startup from waiting on a permission answer, which
        // would otherwise hold back the first page load.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // splashTiming is null when the config leaves it out; idling for zero still runs the tasks
        // already due.
        Integer splash = MainActivity.appConfig.splashTiming;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(splash != null ? splash : 0));
        System.out.println("WebView URL: " + shadowOf(MainActivity.webView).getLastLoadedUrl());
        System.out.println("JavaScript bridge '" + MainActivity.JS_INTERFACE_NAME + "': "
                + shadowOf(MainActivity.webView).getJavascriptInterface(MainActivity.JS_INTERFACE_NAME));
        System.out.println("Visible views:");
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Open dialog: " + (dialog != null && dialog.isShowing() ? dialog : "none"));
        if (activity.offlineScreen != null) {
            System.out.println("Offline screen:\n" + activity.offlineScreen.root.dump());
        }
    }

    /**
     * Prints one line per visible view and stops at hidden ones, so their whole subtree is
     * skipped. A visible TextView with id title and text Hi, one level deep, prints as   TextView
     * #title "Hi". Views with no id show no #part, and children are indented two more spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

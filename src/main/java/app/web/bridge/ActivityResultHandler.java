/*
 * Receives activity results for MainActivity and branches on kind. Kind 0 prints an Integer result
 * and clears awaitingResult. Kind 1 marks the static permission result as received, then either
 * starts a purchase query or continues on the UI thread. Any other kind answers the page's pending
 * geolocation request. The purchase query runs only when the IAP screen config exists, is enabled,
 * and has been neither shown nor skipped; PurchaseResultCallback then picks the next step.
 */
package app.web.bridge;

import android.webkit.GeolocationPermissions;

import androidx.activity.result.ActivityResultCallback;

import com.web2native.MainActivity;

import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultCallback {
    // selects which result this handler processes
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                // A non-Integer result makes this cast throw, and a null result prints "null".
                Integer num = (Integer) result;
                System.out.println(num);
                this.activity.awaitingResult = false;
                return;
            }
            case 1: {
                MainActivity.permissionResultReceived = Boolean.TRUE;
                IapScreenData iapScreen = MainActivity.appConfig.iapScreenData;
                if (iapScreen != null && Boolean.TRUE.equals(iapScreen.enabled) && !this.activity.iapScreenShown && !this.activity.iapScreenSkipped) {
                    this.activity.iapHandler.queryPurchases(new PurchaseResultCallback(this.activity));
                } else {
                    MainActivity.currentActivity.runOnUiThread(new MainActivity.ContinueAfterPermissionTask(this.activity));
                }
                return;
            }
            default: {
                // Permission is checked before location services, so a denied permission never
                // triggers requestLocationServices.
                if (!PermissionUtils.hasLocationPermission(MainActivity.appContext)) {
                    Objects.requireNonNull(MainActivity.locationHelper);
                    if (this.activity.geolocationCallback != null) {
                        // Denied: the page's request is answered, so it does not wait forever.
                        this.activity.geolocationCallback.invoke(this.activity.geolocationOrigin, false, false);
                    }
                } else if (!MainActivity.locationHelper.isLocationEnabled(MainActivity.appContext)) {
                    // This branch gives the page no answer here, so geolocationCallback stays
                    // pending.
                    this.activity.requestLocationServices();
                } else if (PermissionUtils.hasLocationPermission(MainActivity.appContext)) {
                    GeolocationPermissions.Callback callback = this.activity.geolocationCallback;
                    if (callback != null) {
                        callback.invoke(this.activity.geolocationOrigin, true, false);
                    }
                }
                return;
            }
        }
    }

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}

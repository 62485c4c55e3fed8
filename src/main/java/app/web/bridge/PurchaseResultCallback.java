/*
 * Decides the step after a purchase query. With no active purchase in the result and the IAP
 * screen neither shown nor skipped, it launches iapScreenLauncher; otherwise it posts
 * ContinueAfterPurchaseCheckTask to the UI thread through MainActivity.currentActivity.
 */
package app.web.bridge;

import com.web2native.MainActivity;
import com.web2native.iap.PurchaseAndSubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PurchaseResultCallback implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object obj) {
        MainActivity activity = this.activity;
        JSONObject json = (JSONObject) obj;
        // Any one of an active purchase, a shown screen or a skipped screen is enough to continue
        // without the screen.
        if (!PurchaseAndSubscriptionActivity.Companion.hasActivePurchase(json) && !activity.iapScreenShown && !activity.iapScreenSkipped) {
            activity.iapScreenLauncher.launch(Unit.INSTANCE);
        } else {
            MainActivity.currentActivity.runOnUiThread(new MainActivity.ContinueAfterPurchaseCheckTask(activity));
        }
        return Unit.INSTANCE;
    }

    public PurchaseResultCallback(MainActivity activity) {
        this.activity = activity;
    }
}

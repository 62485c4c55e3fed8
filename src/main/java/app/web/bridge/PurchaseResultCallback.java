package app.web.bridge;

import com.web2native.MainActivity;
import com.web2native.iap.PurchaseAndSubscriptionActivity;

import org.json.JSONObject;

public final class PurchaseResultCallback implements yb.l_2 {
    public final MainActivity activity;
    @Override
    public final Object P(Object obj) {
        MainActivity activity = this.activity;
        JSONObject json = (JSONObject) obj;
        // The IAP screen launches only when there is no active purchase and it has been neither
        // shown nor skipped. Otherwise the continuation task runs on the UI thread.
        if (!PurchaseAndSubscriptionActivity.Companion.hasActivePurchase(json) && !activity.iapScreenShown && !activity.iapScreenSkipped) {
            activity.iapScreenLauncher.launch(mb.v_2.a);
        } else {
            MainActivity.currentActivity.runOnUiThread(new MainActivity.ContinueAfterPurchaseCheckTask(activity));
        }
        return mb.v_2.a;
    }

    public PurchaseResultCallback(MainActivity activity) {
        this.activity = activity;
    }
}

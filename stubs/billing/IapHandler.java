package billing;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the store's billing client behind MainActivity.iapHandler (billing services are
 * not rebuilt): it answers unpaid; only a test's own call to setPurchase adds a purchase.
 */
public final class IapHandler {
    private final JSONArray purchases = new JSONArray();

    public void setPurchase(String productId) throws JSONException {
        purchases.put(new JSONObject().put("productId", productId).put("purchaseState", 1));
    }

    /** Answers {"purchases": [...]} to the callback. */
    public void queryPurchases(Function1 callback) {
        try {
            callback.invoke(new JSONObject().put("purchases", new JSONArray(purchases.toString())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Pairs a static check over a purchases JSON object with a screen built in code rather than from a
 * layout. The check sits on the Companion singleton, so callers need no activity instance to
 * decide whether to show the screen.
 */
package com.web2native.iap;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/** The in-app purchase screen shown at start while nothing is bought; the user may close it. */
public final class PurchaseAndSubscriptionActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    /** Play Billing's PurchaseState.PURCHASED. */
    public static final int PURCHASED = 1;

    public static final class Companion {
        /** True when the purchases JSON holds a purchase or subscription in the purchased state. */
        public boolean hasActivePurchase(JSONObject purchases) {
            // Both arrays are scanned in turn, so one purchased item in either list is enough:
            // subscriptions [{"purchaseState":1}] with no purchases key returns true.
            for (String key : new String[]{"purchases", "subscriptions"}) {
                // A null object, or a key that is missing or not an array, gives null, which skips
                // the inner loop instead of throwing.
                JSONArray items = purchases == null ? null : purchases.optJSONArray(key);
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.optJSONObject(i);
                    // Entries that are not objects, and a missing purchaseState (optInt gives 0),
                    // count as not purchased.
                    if (item != null && item.optInt("purchaseState") == PURCHASED) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("Subscribe to continue");
        Button close = new Button(this);
        close.setText("Close");
        // Closing only finishes this activity and records nothing about purchases.
        close.setOnClickListener(view -> finish());
        screen.addView(title);
        screen.addView(close);
        setContentView(screen);
    }
}

/*
 * Robolectric tests for ads, the in-app purchase gate, barcode scanning, external links and the
 * geolocation prompt. Each test starts MainActivity from a JSON config and drives its views,
 * bridge or web clients directly. It then checks the shared static WebView's last loaded URL, the
 * activities it started, or toasts. tearDown clears the static appConfig so one test's config does
 * not carry into the next.
 */
package com.web2native;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import com.web2native.iap.PurchaseAndSubscriptionActivity;
import com.wnapp.id1709656509182.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.lifecycle.b_2;
import app.web.bridge.WebAppInterface;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsPurchasesCameraTest {
    @After
    public void tearDown() {
        MainActivity.appConfig = null;
    }

    /**
     * Returns null while the WebView has loaded nothing yet, which is how the purchase test shows
     * the start page was held back.
     */
    static String page() {
        return shadowOf(MainActivity.webView).getLastLoadedUrl();
    }

    @Test
    public void adShowsAndGoesWhenDone() {
        // A single empty entry in admobAds.data is enough to put one ad view into the container.
        MainActivity activity = TestApp.start("{\"admobAds\":{\"data\":[{}]}}");
        assertEquals(View.VISIBLE, activity.adViewContainer.getVisibility());
        assertEquals(1, activity.adViewContainer.getChildCount());
        // Clicking the ad and draining the main looper removes it from the container. clearAds
        // must then hide both the bottom container and the top one.
        activity.adView.performClick();
        TestApp.idle(0);
        assertEquals(0, activity.adViewContainer.getChildCount());
        activity.adContainerManager.clearAds();
        assertEquals(View.GONE, activity.adViewContainer.getVisibility());
        assertEquals(View.GONE, activity.adContainerTop.getVisibility());
    }

    @Test
    public void purchaseScreenOpensWhenNothingIsBought() {
        // With the purchase screen enabled and nothing bought, the first started activity is the
        // purchase screen and no page is loaded.
        MainActivity activity = TestApp.start("{\"iapScreenData\":{\"enabled\":true}}");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseAndSubscriptionActivity.class.getName(), started.getComponent().getClassName());
        assertNull(page());
    }

    @Test
    public void activePurchasePassesToThePage() throws Exception {
        // The config is set before the activity is built so that setup reads it.
        MainActivity.appConfig = MainActivity.parseAppConfig("{\"iapScreenData\":{\"enabled\":true}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The purchase is recorded before the pending permission is answered. The grant (0 is
        // PERMISSION_GRANTED) plus a drained looper then loads the start URL instead of the
        // purchase screen.
        activity.iapHandler.setPurchase("pro");
        var request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        TestApp.idle(0);
        assertEquals(activity.getString(R.string.start_url), page());
    }

    @Test
    public void onlyPurchasedItemsCount() throws Exception {
        // Only entries with purchaseState 1 count, in either purchases or subscriptions. The first
        // case is true because of its second entry, while state 2, a missing state or an empty
        // object give false.
        var rule = PurchaseAndSubscriptionActivity.Companion;
        assertTrue(rule.hasActivePurchase(new JSONObject("{\"purchases\":[{\"purchaseState\":2},{\"purchaseState\":1}]}")));
        assertTrue(rule.hasActivePurchase(new JSONObject("{\"subscriptions\":[{\"purchaseState\":1}]}")));
        assertFalse(rule.hasActivePurchase(new JSONObject("{\"purchases\":[{\"purchaseState\":2}],\"subscriptions\":[{}]}")));
        assertFalse(rule.hasActivePurchase(new JSONObject("{}")));
    }

    @Test
    public void scannedBarcodeReachesThePage() throws Exception {
        // The main activity runs first; the scanner activity is then built on top of it.
        TestApp.start(null);
        BarcodeScannerMainActivity scanner = Robolectric.buildActivity(BarcodeScannerMainActivity.class).setup().get();
        TestApp.idle(0);
        assertSame(scanner, b_2.instance.owner);
        assertEquals(4, b_2.instance.bound.size());
        ((v.x0_2) b_2.instance.bound.get(2)).deliver("4006381333931");
        // The page receives a BARCODE_SCAN message carrying the scanned value, and the scanner
        // finishes after a single delivery.
        JSONObject answer = TestApp.lastResponse();
        assertEquals("BARCODE_SCAN", answer.getString("type"));
        assertEquals("4006381333931", answer.getString("value"));
        assertTrue(scanner.isFinishing());
        // Under this config, asking for the scanner from the bridge only shows a toast.
        WebAppInterface.startScanner("");
        assertEquals("Not supported, barcode feature needs to be enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void externalLinkOpensAndItsResultClearsTheWait() {
        MainActivity activity = TestApp.start(null);
        // A mailto link is taken out of the WebView: an ACTION_VIEW intent is started and the
        // activity waits for its result until the result arrives.
        assertTrue(shadowOf(MainActivity.webView).getWebViewClient().shouldOverrideUrlLoading(MainActivity.webView, "mailto:a@b.c"));
        assertTrue(activity.awaitingResult);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:a@b.c", view.getDataString());
        shadowOf(activity).receiveResult(view, 0, null);
        assertFalse(activity.awaitingResult);
        // From here, starting an activity that nothing resolves fails. The whatsapp link is still
        // intercepted, but the failed launch must not leave awaitingResult set.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(MainActivity.webView).getWebViewClient().shouldOverrideUrlLoading(MainActivity.webView, "whatsapp://send"));
        assertFalse(activity.awaitingResult);
    }

    @Test
    public void geolocationPromptGrantsOrAsksForLocation() {
        MainActivity activity = TestApp.start(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = activity.getSystemService(LocationManager.class);
        List<String> granted = new ArrayList<>();
        // Fine location is granted. The first pass (GPS on) answers the page at once with allow
        // true and retain false. The second pass (every provider off) gives no answer and opens
        // the location settings screen instead.
        for (boolean on : new boolean[]{true, false}) {
            shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
            shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
            shadowOf(MainActivity.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://a.example",
                    (origin, allow, retain) -> granted.add(origin + " " + allow + " " + retain));
        }
        assertEquals(List.of("https://a.example true false"), granted);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // With the permission denied, the prompt asks for it. Answering with two denials (-1)
        // gives the second origin allow false and retain false.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(MainActivity.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://b.example",
                (origin, allow, retain) -> granted.add(origin + " " + allow + " " + retain));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        assertEquals("https://b.example false false", granted.get(1));
    }
}

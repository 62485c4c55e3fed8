/*
 * Tests MainActivity startup: splash then start page with the bridge, the navigation loaders,
 * sticky footer, floating button, swipe refresh, closing, splash timing, and a start that waits on
 * the notification permission. launch sets the static config directly and grants
 * POST_NOTIFICATIONS only when asked. The timing tests pause the Choreographer and advance the
 * clock with frames, since the splash runs on animation frames. Bridge calls update views through
 * the main looper, so each is followed by an idle before views are checked.
 */
package com.web2native;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import app.web.bridge.WebAppInterface;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * The same address the start_url resource gives, because the timing tests expect it as the
     * first page loaded.
     */
    private static final String START = "https://example.com/";

    @After
    public void tearDown() {
        MainActivity.appConfig = null;
    }

    /** Starts; the notification permission granted or not. */
    private static MainActivity launch(String json, boolean granted) {
        MainActivity.appConfig = MainActivity.parseAppConfig(json);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets ms pass in 16 ms frames (with a paused Choreographer, animations run on frames). */
    private static void frames(long ms) {
        // Rounds up to whole frames. For example, frames(100) runs steps at 0, 16, … 96, which is
        // 7 frames or 112 ms.
        for (long t = 0; t < ms; t += 16) {
            TestApp.idle(16);
        }
    }

    private static String url() {
        return shadowOf(MainActivity.webView).getLastLoadedUrl();
    }

    @Test
    public void startShowsSplashThenStartPageWithBridge() {
        MainActivity activity = TestApp.start(null);
        assertEquals(View.GONE, MainActivity.splashScreen.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.webView.getVisibility());
        assertEquals(activity.getString(com.wnapp.id1709656509182.R.string.start_url), url());
        // The bridge object is registered under the name "Android".
        assertSame(activity.webAppInterface, shadowOf(MainActivity.webView).getJavascriptInterface("Android"));
    }

    @Test
    public void pageStartShowsConfiguredLoaderAndItHides() {
        // Each loader type shows its own view when a page starts. The progress bar hides when
        // progress reaches 100, and the circular and Lottie loaders hide when the page calls
        // hideLoader.
        for (String type : new String[]{"ProgressBar", "CircularLoader", "LottieAnimation"}) {
            TestApp.start("{\"navigationLoader\":{\"loaderType\":\"" + type + "\"}}");
            View loader = type.equals("ProgressBar") ? MainActivity.progressBar
                    : type.equals("CircularLoader") ? MainActivity.circularLoaderView : MainActivity.lottieLoaderView;
            WebViewClient client = shadowOf(MainActivity.webView).getWebViewClient();
            client.onPageStarted(MainActivity.webView, START, null);
            assertEquals(type, View.VISIBLE, loader.getVisibility());
            if (loader == MainActivity.progressBar) {
                WebChromeClient chrome = shadowOf(MainActivity.webView).getWebChromeClient();
                chrome.onProgressChanged(MainActivity.webView, 100);
            } else {
                WebAppInterface.hideLoader();
            }
            TestApp.idle(0);
            assertEquals(type, View.GONE, loader.getVisibility());
        }
    }

    @Test
    public void stickyFooterHidesShowsAndTabLoadsLink() {
        MainActivity activity = TestApp.start(null);
        activity.webAppInterface.showHideStickyFooter(false);
        TestApp.idle(0);
        assertEquals(View.GONE, activity.stickyFooter.getVisibility());
        activity.webAppInterface.showHideStickyFooter(true);
        TestApp.idle(0);
        assertEquals(View.VISIBLE, activity.stickyFooter.getVisibility());
        // The footer's second child is a tab that loads the about page.
        activity.stickyFooter.getChildAt(1).performClick();
        assertEquals("https://example.com/about", url());
    }

    @Test
    public void floatingButtonAndSwipeRefreshFollowThePage() {
        MainActivity activity = TestApp.start("{\"floatingActionButtonData\":[{}]}");
        assertEquals(View.VISIBLE, activity.floatingButton.getVisibility());
        activity.webAppInterface.hideFloatingButton();
        TestApp.idle(0);
        assertEquals(View.GONE, activity.floatingButton.getVisibility());
        activity.webAppInterface.showFloatingButton();
        activity.webAppInterface.enableSwipeRefresh(false);
        TestApp.idle(0);
        assertEquals(View.VISIBLE, activity.floatingButton.getVisibility());
        assertFalse(MainActivity.swipeRefreshLayout.isEnabled());
    }

    @Test
    public void closeAppFinishes() {
        MainActivity activity = TestApp.start(null);
        activity.webAppInterface.closeApp();
        assertTrue(activity.isFinishing());
        // Closing also clears the static isAppOpen flag.
        assertFalse(MainActivity.isAppOpen);
    }

    @Test
    public void hideSplashScreenFromBridgeThread() throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = launch("{\"splashTiming\":5000}", true);
        frames(100);
        // hideSplashScreen is called from a thread other than the main one. Once the posted work
        // runs, the splash is gone and the page shows, well before the 5000 ms splash would end.
        Thread bridge = new Thread(activity.webAppInterface::hideSplashScreen);
        bridge.start();
        bridge.join();
        TestApp.idle(0);
        assertEquals(View.VISIBLE, MainActivity.webView.getVisibility());
        assertEquals(View.GONE, MainActivity.splashScreen.getVisibility());
    }

    @Test
    public void pageWaitsForLongSplash() {
        ShadowChoreographer.setPaused(true);
        launch("{\"splashTiming\":5000}", true);
        // frames(4900) advances 307 frames, 4912 ms, still under 5000, so the splash stays and
        // nothing loads. The extra 304 ms passes the end of the splash and the start page loads.
        frames(4900);
        assertEquals(View.VISIBLE, MainActivity.splashScreen.getVisibility());
        assertNull(url());
        frames(300);
        assertEquals(START, url());
    }

    @Test
    public void pageLoadsWhenPermissionAnswersAfterSplash() {
        // Without the notification permission, the splash animation ends but no page loads until
        // the permission request is answered with a grant.
        MainActivity activity = launch("{}", false);
        TestApp.idle(0);
        assertTrue(MainActivity.isAnimationEnded);
        assertNull(url());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestApp.idle(0);
        assertEquals(START, url());
    }
}

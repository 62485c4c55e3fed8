/*
 * Runs the whole app in one activity and keeps its views, launchers and start flags in static
 * fields that other classes, such as ReloadRunnable and VideoCamClickListener, read directly.
 * onCreate resets those statics, binds views, registers every result launcher, wires the WebView,
 * then starts the splash timer and the notification-permission step side by side. The start page
 * loads through continueAfterSplash, called directly or parked in pendingAction by
 * handleLoadNotAllowed until runPendingAction runs it. File inputs, permissions, external links
 * and the purchase screen all return through launchers registered in onCreate.
 */
package com.web2native;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.web2native.iap.PurchaseAndSubscriptionActivity;
import com.wnapp.id1709656509182.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.web.bridge.ActionCallback;
import app.web.bridge.ActivityResultHandler;
import app.web.bridge.ActivityTask;
import app.web.bridge.AdContainerManager;
import app.web.bridge.AdMobAd;
import app.web.bridge.AddViewCallback;
import app.web.bridge.AppConfig;
import app.web.bridge.CaptureContract;
import app.web.bridge.ContentScreenKt;
import app.web.bridge.CustomChooserSheet;
import app.web.bridge.FileChooser;
import app.web.bridge.FileDownloading;
import app.web.bridge.HttpAuthHolder;
import app.web.bridge.JsonConfigBlock;
import app.web.bridge.LocationHelper;
import app.web.bridge.NavigationLoaderData;
import app.web.bridge.PermissionUtils;
import app.web.bridge.PurchaseResultCallback;
import app.web.bridge.StickyFooterItem;
import app.web.bridge.Tab;
import app.web.bridge.TopicManager;
import app.web.bridge.ViewUrlContract;
import app.web.bridge.ViewUtils;
import app.web.bridge.WebAppInterface;
import integrations.AdManager;
import integrations.FirebaseAnalyticsClient;
import integrations.OneSignalClient;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import social.FacebookManager;

/**
 * The app: a splash, then the start page in a WebView whose page calls WebAppInterface under
 * JS_INTERFACE_NAME. Start: splash for splashTiming ms, notification permission, the purchase
 * check, then the page (or, offline, the offline screen).
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * The blob-download script in setUpWebView also calls the interface by this name, so both must
     * change together.
     */
    public static final String JS_INTERFACE_NAME = "Android";
    public static final String CONFIG_ASSET = "app_config.json";
    /**
     * Matched in onActivityResult to pick out speech-recognition results.
     */
    public static final int VOICE_SEARCH_REQUEST = 102;

    /** Decoded once per process from CONFIG_ASSET. */
    public static AppConfig appConfig;
    /**
     * Refreshed from appConfig on each onCreate and read by showLoader on every page start.
     */
    public static NavigationLoaderData loaderConfig;
    /**
     * Overwritten on each onCreate, so these point at the most recently created MainActivity.
     */
    public static MainActivity instance;
    public static Activity currentActivity;
    public static Context appContext;
    public static LocationHelper locationHelper = new LocationHelper();
    public static PermissionLauncher permissionLauncher;
    /**
     * Boxed flags reset to false in onCreate, since static fields keep their values across
     * activity instances in one process.
     */
    public static Boolean permissionResultReceived = false;
    public static Boolean isAnimationEnded = false;
    public static boolean isAllowedWVLoad;
    public static boolean isAppOpen;
    public static boolean stickyFooterVisible;
    public static String redirectUrl;
    /**
     * A single static slot: onShowFileChooser cancels any earlier callback before storing a new
     * one, and answerFileChooser clears it after answering.
     */
    public static ValueCallback<Uri[]> fileChooserCallback;
    public static WebChromeClient.FileChooserParams fileChooserParams;
    public static FileChooser fileChooser;
    public static WebView webView;
    public static View splashScreen;
    public static SwipeRefreshLayout swipeRefreshLayout;
    public static LoaderProgressBar progressBar;
    public static View circularLoader;
    public static View circularLoaderView;
    public static View lottieAnimation;
    public static View lottieLoaderView;

    /**
     * Raised before a non-web link is handed to viewUrlLauncher and lowered again when no app
     * takes it.
     */
    public boolean awaitingResult;
    public boolean iapScreenShown;
    public boolean iapScreenSkipped;
    public final billing.IapHandler iapHandler = new billing.IapHandler();
    public ActivityResultLauncher<kotlin.Unit> iapScreenLauncher;
    public ActivityResultLauncher<String[]> locationPermissionLauncher;
    public ActivityResultLauncher<Object> viewUrlLauncher;
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public View adView;
    public RelativeLayout adViewContainer;
    public RelativeLayout adContainerTop;
    public AdContainerManager adContainerManager;
    public LinearLayout stickyFooter;
    public ImageButton floatingButton;
    public WebAppInterface webAppInterface;
    /** The recorded offline screen while it is shown, else null. */
    public a1.h_2 offlineScreen;
    /** What to run once the start may go on, when the splash ended before it could. */
    public Runnable pendingAction;

    /** Decodes the app config with the Json that JsonConfigBlock configures. */
    public static AppConfig parseAppConfig(String json) {
        // Builds a fresh Json on each call, starting from Json.Default's settings and applying
        // JsonConfigBlock to them.
        Json format = JsonKt.Json(Json.Default, JsonConfigBlock.INSTANCE);
        // A malformed config throws here, and since onCreate calls this, the start stops with it.
        return (AppConfig) format.decodeFromString(AppConfig.AppConfigSerializer.INSTANCE, json);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so anything started later in onCreate can already reach this activity through
        // the statics.
        instance = this;
        currentActivity = this;
        appContext = getApplicationContext();
        isAppOpen = true;
        stickyFooterVisible = true;
        isAnimationEnded = false;
        isAllowedWVLoad = false;
        // The file callback is dropped without an answer, because one left by an earlier activity
        // would otherwise be cancelled by the next chooser.
        permissionResultReceived = false;
        fileChooserCallback = null;
        if (appConfig == null) {
            appConfig = parseAppConfig(readAsset(CONFIG_ASSET));
        }
        // May be null when the config has no navigationLoader; showLoader then shows nothing.
        loaderConfig = appConfig.navigationLoader;
        // Views exist only after setContentView, so every findViewById below must follow it.
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        splashScreen = findViewById(R.id.splashScreen);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        progressBar = findViewById(R.id.progressBar);
        circularLoader = findViewById(R.id.circularLoader);
        circularLoaderView = findViewById(R.id.circularLoaderView);
        lottieAnimation = findViewById(R.id.lottieAnimation);
        lottieLoaderView = findViewById(R.id.lottieLoaderView);
        adViewContainer = findViewById(R.id.adViewContainer);
        adContainerTop = findViewById(R.id.adContainerTop);
        stickyFooter = findViewById(R.id.stickyFooter);
        floatingButton = findViewById(R.id.floatingButton);

        // All launchers are registered in onCreate because AndroidX requires
        // registerForActivityResult before the activity is started and throws
        // IllegalStateException later. Handler ids are 1 for notifications, 2 for location and 0
        // for external links; the direct handler calls in onCreate and the geolocation prompt use
        // the same ids.
        permissionLauncher = new PermissionLauncher(registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(this, 1)));
        locationPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 2));
        viewUrlLauncher = registerForActivityResult(new ViewUrlContract(), new ActivityResultHandler(this, 0));
        // Records whether the purchase screen ended with RESULT_OK, then queries purchases either
        // way and leaves the answer to PurchaseResultCallback.
        iapScreenLauncher = registerForActivityResult(new IapScreenContract(), resultCode -> {
            iapScreenShown = true;
            iapScreenSkipped = resultCode != RESULT_OK;
            iapHandler.queryPurchases(new PurchaseResultCallback(this));
        });
        // Every result ends in answerFileChooser; the multiple-content list becomes an array, so
        // an empty list reaches the page as null.
        fileChooser = new FileChooser(this,
                registerForActivityResult(new CaptureContract(), this::answerFileChooser),
                registerForActivityResult(new ActivityResultContracts.GetContent(), this::answerFileChooser),
                registerForActivityResult(new ActivityResultContracts.GetMultipleContents(),
                        uris -> answerFileChooser(uris.toArray(new Uri[0]))),
                registerForActivityResult(new CaptureContract(), this::answerFileChooser),
                getSupportFragmentManager());

        // Runs after the findViewById calls because WebAppInterface receives floatingButton.
        setUpWebView();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            // Clears the pull spinner right after starting the reload, without waiting for the
            // page.
            swipeRefreshLayout.setRefreshing(false);
        });
        // Needs both appConfig and the stickyFooter view, so it follows the config load and the
        // view lookup.
        buildStickyFooter();

        // Alpha goes from 1 to 1, so nothing changes on screen: the animator only measures
        // splashTiming ms, or 0 when unset, before its listener's end callback.
        ObjectAnimator splash = ObjectAnimator.ofFloat(splashScreen, "alpha", 1f, 1f);
        splash.setDuration(appConfig.splashTiming != null ? appConfig.splashTiming : 0);
        splash.addListener(new app.web.bridge.SplashAnimationListener(this));
        splash.start();
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that the same
        // handler, id 1, gets true directly, so both paths continue the start the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.requestPermission(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            new ActivityResultHandler(this, 1).onActivityResult(true);
        }
    }

    private String readAsset(String name) {
        // Reads the whole asset as UTF-8; a missing asset becomes IllegalStateException and stops
        // onCreate.
        try (InputStream in = getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Missing asset " + name, e);
        }
    }

    private void setUpWebView() {
        // JavaScript must be on for the page to call the interface; DOM storage turns on
        // localStorage and sessionStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webAppInterface = new WebAppInterface(this, this, webView, new ViewUtils(this), new OneSignalClient(),
                new FirebaseAnalyticsClient(), new TopicManager(), new AdManager(), new FacebookManager(),
                locationHelper, floatingButton);
        // Added before any loadUrl, so the start page already finds the object under
        // JS_INTERFACE_NAME.
        webView.addJavascriptInterface(webAppInterface, JS_INTERFACE_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the configured loader on each page start; for ProgressBar,
                // onProgressChanged hides it again at 100.
                showLoader();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https stay in the WebView, since false lets it load them; any other
                // scheme goes to viewUrlLauncher, and true stops the WebView from loading it.
                if (URLUtil.isNetworkUrl(url)) {
                    return false;
                }
                // Raised before launching and lowered in the catch, so it stays true only when an
                // app was actually started.
                awaitingResult = true;
                try {
                    viewUrlLauncher.launch(url);
                } catch (ActivityNotFoundException e) {
                    // No app takes this scheme: the link does nothing.
                    awaitingResult = false;
                }
                return true;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // One holder per request: its dialog answers its own handler.
                new HttpAuthHolder().show(MainActivity.this, handler, host, realm);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100; at 100 the bar hides until showLoader shows it on
                // the next page start.
                progressBar.setProgress(progress);
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Each callback must be answered once, so an unanswered earlier one is cancelled
                // with null before the new one replaces it.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = callback;
                fileChooserParams = params;
                // Camera and video options show only when the input accepts that kind: accept
                // types {"image/png"} keep the camera, since accepts returns true for "image/",
                // and hide the video camera.
                CustomChooserSheet.hideCamera = !accepts(params, "image/");
                CustomChooserSheet.hideVideoCam = !accepts(params, "video/");
                // Replaced on every chooser, so fileChooser only ever holds the newest sheet.
                fileChooser.pendingRequest = new CustomChooserSheet();
                fileChooser.pendingRequest.show(fileChooser.fragmentManager, "chooser");
                // Returning true means the app answers callback itself, later, through
                // answerFileChooser.
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Origin and callback are kept on the activity so handler 2 can answer the page
                // after a permission dialog; with permission already held, the handler is called
                // directly with null instead of a permissions map.
                geolocationOrigin = origin;
                geolocationCallback = callback;
                if (PermissionUtils.hasLocationPermission(MainActivity.this)) {
                    new ActivityResultHandler(MainActivity.this, 2).onActivityResult(null);
                } else {
                    locationPermissionLauncher.launch(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                }
            }
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // Blob URLs exist only inside the page, so a script fetches the blob, reads it as a
            // data URL and passes that to getBase64FromBlobData; the MIME type is stored on
            // WebAppInterface before the script runs.
            if (url.startsWith("blob:")) {
                WebAppInterface.mimeType = mimeType;
                webView.loadUrl("javascript:(function(){var x=new XMLHttpRequest();x.open('GET','" + url
                        + "',true);x.responseType='blob';x.onload=function(){var r=new FileReader();"
                        + "r.onloadend=function(){" + JS_INTERFACE_NAME + ".getBase64FromBlobData(r.result);};"
                        + "r.readAsDataURL(x.response);};x.send();})()");
            } else if (url.startsWith("data:")) {
                // The name comes from the disposition and type, not from the data in the URL.
                FileDownloading download = new FileDownloading(URLUtil.guessFileName("", contentDisposition, mimeType));
                // downloadBlobFile runs on the IO dispatcher, off the main thread; URLs that are
                // neither blob: nor data: start no download.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> FileDownloading.downloadBlobFile(download, url, continuation));
            }
        });
    }

    /** Whether the file input accepts a type starting with prefix (no types means any). */
    private static boolean accepts(WebChromeClient.FileChooserParams params, String prefix) {
        String[] types = params.getAcceptTypes();
        if (types == null || types.length == 0) {
            return true;
        }
        for (String type : types) {
            if (type.isEmpty() || type.equals("*/*") || type.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void answerFileChooser(Uri uri) {
        // A null single result becomes a null array, which answerFileChooser passes on as a
        // cancel.
        answerFileChooser(uri != null ? new Uri[]{uri} : null);
    }

    private void answerFileChooser(Uri[] uris) {
        if (fileChooserCallback != null) {
            // An empty array is sent as null too; the callback is cleared after its one answer, so
            // onShowFileChooser does not cancel it again.
            fileChooserCallback.onReceiveValue(uris != null && uris.length > 0 ? uris : null);
            fileChooserCallback = null;
        }
    }

    /** Shows the configured page-load loader. */
    private void showLoader() {
        // Matching is exact and case-sensitive; a missing or other loaderType shows nothing.
        String type = loaderConfig != null ? loaderConfig.loaderType : null;
        if ("ProgressBar".equals(type)) {
            progressBar.setVisibility(View.VISIBLE);
        } else if ("CircularLoader".equals(type)) {
            circularLoaderView.setVisibility(View.VISIBLE);
        } else if ("LottieAnimation".equals(type)) {
            lottieLoaderView.setVisibility(View.VISIBLE);
        }
    }

    private void buildStickyFooter() {
        // Returns early without a footer config; a footer without tabs still gets its colour and
        // height below.
        StickyFooterItem footer = appConfig.stickyFooter;
        if (footer == null) {
            return;
        }
        // A null from parseColor keeps the layout's own background.
        Integer background = WebAppInterface.parseColor(footer.bgColor);
        if (background != null) {
            stickyFooter.setBackgroundColor(background);
        }
        Integer textColor = WebAppInterface.parseColor(footer.textColor);
        // height is in dp and converted to pixels with truncation: 50 at density 2.625 gives
        // 131.25, so 131 px.
        stickyFooter.getLayoutParams().height = (int) (footer.height * getResources().getDisplayMetrics().density);
        if (footer.tabs == null) {
            return;
        }
        // Each non-null tab becomes an equal-width label (width 0, weight 1), so three tabs split
        // the footer in thirds; a tap loads tab.link in the WebView.
        for (Tab tab : footer.tabs) {
            if (tab == null) {
                continue;
            }
            TextView label = new TextView(this);
            label.setText(tab.label);
            label.setGravity(Gravity.CENTER);
            if (textColor != null) {
                label.setTextColor(textColor);
            }
            label.setOnClickListener(view -> webView.loadUrl(tab.link));
            stickyFooter.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setStickyFooterVisible(boolean visible) {
        // Hidden whenever no stickyFooter is configured, whatever visible says.
        stickyFooter.setVisibility(visible && appConfig.stickyFooter != null ? View.VISIBLE : View.GONE);
    }

    public boolean isOnline() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Connected means an active network is up, not that the start URL can be reached.
        return network != null && network.isConnected();
    }

    /** The splash and the start checks are done: show the start page, or the offline screen. */
    public void continueAfterSplash() {
        // Cleared first so a later runPendingAction cannot start the page a second time.
        pendingAction = null;
        splashScreen.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        new ActivityTask(this, 0).run();
        // The offline screen needs noInternetData; without it the start URL loads even when
        // offline.
        if (appConfig.noInternetData != null && !isOnline()) {
            showOfflineScreen();
        } else {
            webView.loadUrl(getString(R.string.start_url));
        }
    }

    /** The splash ended before the start checks (reason 0) let the page load: go on when they do. */
    public void handleLoadNotAllowed(int reason) {
        // Overwrites any earlier pending action, so at most one start is queued.
        pendingAction = this::continueAfterSplash;
    }

    public void runPendingAction() {
        // Takes and clears the action before running it, so an action that calls this method
        // again, or throws, is not run twice.
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /** Applies the configured footer, floating button and ads. */
    public void updateUi() {
        setStickyFooterVisible(stickyFooterVisible);
        List<?> floatingButtons = appConfig.floatingActionButtonData;
        // The floating button shows only with a non-empty floatingActionButtonData list.
        floatingButton.setVisibility(floatingButtons != null && !floatingButtons.isEmpty() ? View.VISIBLE : View.GONE);
        // Created once per activity, so the ads load only once even if updateUi runs again.
        if (adContainerManager == null && appConfig.admobAds != null && appConfig.admobAds.data != null) {
            adContainerManager = new AdContainerManager(this, this, adViewContainer, adContainerTop);
            // pendingItems holds every configured ad before any load starts, and each load gets
            // its own AddViewCallback.
            adContainerManager.pendingItems = appConfig.admobAds.data;
            for (AdMobAd ad : appConfig.admobAds.data) {
                adContainerManager.adManager.load(ad, new AddViewCallback(this));
            }
        }
    }

    /** Records the offline screen; its buttons retry once the network is back. */
    public void showOfflineScreen() {
        offlineScreen = new a1.h_2();
        // Each button action re-checks the network: offline it does nothing and the screen stays;
        // online it clears offlineScreen and loads the start URL. The lambda returns null as its
        // result.
        ContentScreenKt.noInternetScreen(appConfig.noInternetData, action -> {
            if (isOnline()) {
                offlineScreen = null;
                webView.loadUrl(getString(R.string.start_url));
            }
            return null;
        }, offlineScreen, 0);
    }

    /** Asks the user to turn location services on. */
    public void requestLocationServices() {
        // Started with startActivity, not a launcher, so no result comes back to this activity.
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request with RESULT_OK and data is handled; other results go to super
        // alone.
        if (requestCode == VOICE_SEARCH_REQUEST && resultCode == RESULT_OK && data != null) {
            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                try {
                    // Only the first recognized phrase is sent; a JSONException is printed and the
                    // page gets nothing.
                    WebAppInterface.doneVoiceSearch(new org.json.JSONObject().put("type", "VOICE_SEARCH").put("value", results.get(0)));
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Opens the purchase screen; its result is the screen's result code. */
    public static final class IapScreenContract extends ActivityResultContract<kotlin.Unit, Integer> {
        @Override
        public Intent createIntent(Context context, kotlin.Unit input) {
            return new Intent(context, PurchaseAndSubscriptionActivity.class);
        }

        @Override
        public Integer parseResult(int resultCode, Intent intent) {
            // The code is passed on unchanged; the purchase lambda in onCreate counts anything but
            // RESULT_OK as skipped.
            return resultCode;
        }
    }

    /** Goes on after the notification permission step when no purchase screen is due. */
    public static final class ContinueAfterPermissionTask implements Runnable {
        public final MainActivity activity;

        public ContinueAfterPermissionTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            // The flag is set before ActionCallback runs, so whatever it starts already sees
            // loading as allowed.
            isAllowedWVLoad = true;
            new ActionCallback(activity, 1).invoke();
        }
    }

    /** Goes on after the purchase check passed. */
    public static final class ContinueAfterPurchaseCheckTask implements Runnable {
        public final MainActivity activity;

        public ContinueAfterPurchaseCheckTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            // Same order as ContinueAfterPermissionTask: the flag first, then ActionCallback with
            // id 1.
            isAllowedWVLoad = true;
            new ActionCallback(activity, 1).invoke();
        }
    }
}

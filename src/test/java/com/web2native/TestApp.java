package com.web2native;

import android.Manifest;
import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity as a user would and reads what the page receives. */
public final class TestApp {
    private static final String HOOK = "javascript:window.WebToNativeInterface.androidCBHook('";

    /** Starts with the shipped config, or with configJson when it is not null; the splash runs out. */
    public static MainActivity start(String configJson) {
        MainActivity.appConfig = configJson != null ? MainActivity.parseAppConfig(configJson) : null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(MainActivity.appConfig.splashTiming != null ? MainActivity.appConfig.splashTiming : 0);
        return activity;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The JSON of the last androidCBHook call the WebView loaded, or null. */
    public static JSONObject lastResponse() throws Exception {
        idle(0);
        String url = shadowOf(MainActivity.webView).getLastLoadedUrl();
        if (url == null || !url.startsWith(HOOK)) {
            return null;
        }
        String body = url.substring(HOOK.length(), url.length() - "');".length());
        return new JSONObject(body.replace("\\'", "'").replace("\\\\", "\\"));
    }
}

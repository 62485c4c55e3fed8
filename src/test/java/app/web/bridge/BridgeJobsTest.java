/*
 * Starts MainActivity under Robolectric before each test and calls the WebAppInterface methods the
 * page would call. It then checks the effects on the window, clipboard, started intents and
 * dialogs, and the last JSON response the bridge sent. Helpers read that response, the next
 * started activity and the intent wrapped in a chooser, and press a dialog's OK button. After each
 * test the static app config is cleared, because MainActivity keeps it in a static field that
 * would otherwise carry into the next test.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.web2native.MainActivity;
import com.web2native.TestApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.content.Intent.EXTRA_INTENT;
import static android.content.Intent.EXTRA_TEXT;
import static android.content.Intent.EXTRA_TITLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The bridge's jobs, called as the page calls them on the started MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class BridgeJobsTest {
    private MainActivity a;
    private WebAppInterface w;

    @Before
    public void start() {
        // The bridge is taken from the started activity rather than built here, so its calls reach
        // that same activity and its web view.
        a = TestApp.start(null);
        w = a.webAppInterface;
    }

    @After
    public void reset() {
        MainActivity.appConfig = null;
    }

    private JSONObject res() throws Exception {
        // Returns the bridge's most recent response, or null when none was sent; the voice search
        // test relies on the null.
        return TestApp.lastResponse();
    }

    private Intent started() {
        // Each call takes the next started activity off the queue, so repeated calls see
        // successive starts and return null when none are left.
        return shadowOf(a).getNextStartedActivity();
    }

    private static Intent inner(Intent chooser) {
        // A chooser carries the real send or view intent under EXTRA_INTENT.
        return chooser.getParcelableExtra(EXTRA_INTENT);
    }

    private static void ok(Object dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted, such as showing the next picker,
        // before the caller reads the result.
        TestApp.idle(0);
    }

    @Test
    public void deviceInfoGivesPlayStoreAndAStableInstallationId() throws Exception {
        // Clearing the cached id makes the bridge read or create the INSTALLATION file again. The
        // second clear shows that the same id comes back from that file, not from memory.
        Installation.INSTANCE.setId(null);
        android.content.pm.PackageManager pm = a.getPackageManager();
        // The Play Store installer package is reported as playstore; any other installer name is
        // reported as it is, as the second half checks.
        pm.setInstallerPackageName(a.getPackageName(), "com.android.vending");
        w.getDeviceInfo();
        JSONObject r = res();
        assertEquals("deviceInfo", r.get("reqType"));
        assertEquals(a.getPackageName(), r.get("appId"));
        assertEquals("playstore", r.get("installationType"));
        String id = r.getString("installationId");
        assertEquals(id, new String(Files.readAllBytes(new File(a.getFilesDir(), "INSTALLATION").toPath())));
        Installation.INSTANCE.setId(null);
        pm.setInstallerPackageName(a.getPackageName(), "com.other.store");
        w.getDeviceInfo();
        assertEquals("com.other.store", res().get("installationType"));
        assertEquals(id, res().get("installationId"));
    }

    @Test
    public void setTextCopiesAndGetTextAnswers() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // A quote and a backslash each need escaping in JSON and script strings, so both must come
        // through the copy and the answer unchanged.
        for (String text : new String[]{"it's", "b\\c"}) {
            w.setText(text);
            assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            w.getText();
            assertEquals("CLIPBOARD_CONTENT", res().get("type"));
            assertEquals(text, res().get("value"));
        }
    }

    @Test
    public void keepScreenOnThenNormal() {
        int on = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        w.keepScreenOn();
        // Masking with the flag checks only that bit, so other window flags the activity sets do
        // not affect the result.
        assertEquals(on, a.getWindow().getAttributes().flags & on);
        w.keepScreenNormal();
        assertEquals(0, a.getWindow().getAttributes().flags & on);
    }

    @Test
    public void fullScreenModeHidesThenShowsTheBars() {
        View decor = a.getWindow().getDecorView();
        int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        w.setFullScreenMode();
        assertEquals(hidden, decor.getSystemUiVisibility() & hidden);
        w.removeFullScreenMode();
        // Leaving full screen clears every flag, not just the two hiding ones, so the whole value
        // must be 0.
        assertEquals(0, decor.getSystemUiVisibility());
    }

    @Test
    public void statusBarSetsColourStyleOverlayAndProgressTint() {
        View decor = a.getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The colour has no # and is still read as 0xFF112233. Style dark sets the
        // light-status-bar flag, which gives dark icons, and overlay adds the two layout flags.
        WebAppInterface.statusBar("{\"color\":\"112233\",\"style\":\"dark\",\"overlay\":true}");
        assertEquals(0xFF112233, a.getWindow().getStatusBarColor());
        assertEquals(0xFF112233, MainActivity.progressBar.getProgressTintList().getDefaultColor());
        assertEquals(flags, decor.getSystemUiVisibility() & flags);
        WebAppInterface.statusBar("{\"color\":\"bad\",\"style\":\"light\",\"overlay\":false}");
        // A colour that cannot be parsed keeps the previous colour, while style and overlay are
        // still applied, so one bad field does not block the others.
        assertEquals(0xFF112233, a.getWindow().getStatusBarColor());
        assertEquals(0, decor.getSystemUiVisibility() & flags);
    }

    @Test
    public void navigationBarColour() {
        // The key is spelled colour, and the leading # is optional.
        WebAppInterface.systemNavBarColorFun("{\"colour\":\"#123456\"}");
        assertEquals(0xFF123456, a.getWindow().getNavigationBarColor());
        WebAppInterface.systemNavBarColorFun("{\"colour\":\"654321\"}");
        WebAppInterface.systemNavBarColorFun("{\"colour\":\"\"}");
        WebAppInterface.systemNavBarColorFun("{\"colour\":\"nope\"}");
        // The empty and non-hex strings leave the colour set by the second call.
        assertEquals(0xFF654321, a.getWindow().getNavigationBarColor());
    }

    @Test
    public void pickersSendThePickedDateAndTime() throws Exception {
        // With showTime, pressing OK on the date dialog opens a time dialog.
        w.pickDateTime("{\"showTime\":true}");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 0, 5);
        ok(ShadowDialog.getLatestDialog());
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 5);
        ok(ShadowDialog.getLatestDialog());
        JSONObject r = res();
        assertEquals("DATE_TIME_PICKER", r.get("type"));
        // The picker's month is zero-based but is sent one-based, with no zero padding: month 0,
        // day 5 gives 2024-1-5, and 9:05 gives 9:5.
        assertEquals("2024-1-5", r.get("date"));
        assertEquals("9:5", r.get("time"));
        Calendar picked = Calendar.getInstance();
        picked.set(2024, 0, 5, 9, 5);
        // The timestamp is in milliseconds; comparing whole minutes ignores the seconds, which the
        // picker does not set.
        assertEquals(picked.getTimeInMillis() / 60000, Long.parseLong(r.getString("timestamp")) / 60000);
        // An empty object shows only the date picker and leaves out time. With showDate false,
        // only the time picker is shown.
        w.pickDateTime("{}");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2023, 11, 31);
        ok(ShadowDialog.getLatestDialog());
        assertEquals("2023-12-31", res().get("date"));
        assertFalse(res().has("time"));
        w.pickDateTime("{\"showDate\":false}");
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(23, 59);
        ok(ShadowDialog.getLatestDialog());
        assertEquals("23:59", res().get("time"));
    }

    /** PrintManager with a print service: records the job and reports it completed. */
    @Implements(PrintManager.class)
    public static class PrintShadow {
        /**
         * Static so the test can read the job name after the call, and cleared at the start of the
         * print test that checks it.
         */
        static String job;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            job = name;
            // PrintJobInfo and PrintJob have no public constructors, so reflection builds a job
            // whose state is completed for callers that read it.
            PrintJobInfo info = ReflectionHelpers.callConstructor(PrintJobInfo.class);
            ReflectionHelpers.callInstanceMethod(info, "setState", ClassParameter.from(int.class, PrintJobInfo.STATE_COMPLETED));
            return ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info),
                    ClassParameter.from(PrintManager.class, null));
        }
    }

    @Test
    @Config(shadows = PrintShadow.class)
    public void printLoadsTheDocumentThenPrintsIt() throws Exception {
        PrintShadow.job = null;
        // Malformed JSON must not create a print WebView.
        w.print("{bad");
        assertNull(w.getPrinter().document);
        w.print("{\"type\":\"pdf\",\"url\":\"https://example.com/a.pdf\"}");
        WebView document = w.getPrinter().document;
        assertEquals("https://example.com/a.pdf", shadowOf(document).getLastLoadedUrl());
        // Nothing prints until the page finishes loading, and the test calls onPageFinished itself
        // to simulate that.
        assertNull(PrintShadow.job);
        shadowOf(document).getWebViewClient().onPageFinished(document, "https://example.com/a.pdf");
        assertEquals("pdf Document", PrintShadow.job);
    }

    @Test
    @Config(shadows = PrintShadow.class)
    public void createWebPagePrintPrintsThePage() {
        w.createWebPagePrint();
        TestApp.idle(0);
        // Printing the current page uses the job name "APP_DOC Document", and with the shadow
        // reporting completion, a success toast is shown.
        assertEquals("APP_DOC Document", PrintShadow.job);
        assertEquals("Printing Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareFileDownloadsThenSharesTheFile() throws Exception {
        File dir = a.getFilesDir();
        new File(dir, "docs").mkdir();
        Files.write(new File(dir, "docs/report.txt").toPath(), "hi".getBytes());
        // An encoded slash, as in storage links: the name is the part after it.
        w.shareFile("file://" + dir + "/docs%2Freport.txt?alt=media", "Send");
        // The share completes asynchronously, so the loop sleeps and idles the looper, polling up
        // to 250 times at 20 ms each (about 5 seconds) for the chooser.
        Intent chooser = null;
        for (int i = 0; i < 250 && chooser == null; i++) {
            Thread.sleep(20);
            TestApp.idle(0);
            chooser = started();
        }
        assertEquals("Send", chooser.getStringExtra(EXTRA_TITLE));
        Intent send = inner(chooser);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The file is copied into the cache directory and shared as a content URI whose authority
        // is the package name plus .provider. Its name, report.txt, is the part after the encoded
        // slash, with the query dropped.
        assertEquals(Uri.parse("content://" + a.getPackageName() + ".provider/shared/report.txt"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("hi", new String(Files.readAllBytes(new File(a.getCacheDir(), "report.txt").toPath())));
    }

    @Test
    public void shareTextIntents() throws Exception {
        w.openShareIntent("hello");
        assertEquals("hello", inner(started()).getStringExtra(EXTRA_TEXT));
        // Text and url are joined with a space, and the title becomes the chooser title. With no
        // title, the chooser title falls back to Share and the text is just the url.
        w.webShareWrapper("{\"text\":\"Look\",\"url\":\"https://e.com\",\"title\":\"T\"}");
        Intent chooser = started();
        assertEquals("T", chooser.getStringExtra(EXTRA_TITLE));
        assertEquals("Look https://e.com", inner(chooser).getStringExtra(EXTRA_TEXT));
        w.webShareWrapper("{\"url\":\"https://e.com\"}");
        chooser = started();
        assertEquals("Share", chooser.getStringExtra(EXTRA_TITLE));
        assertEquals("https://e.com", inner(chooser).getStringExtra(EXTRA_TEXT));
    }

    @Test
    public void openUrlInBrowserStartsAView() {
        w.openUrlInBrowser("https://e.com/x");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://e.com/x"), view.getData());
        w.openUrlInBrowser(null);
        assertNull(started());
    }

    @Test
    public void reloadAndClearWebViewCache() throws Exception {
        ShadowWebView web = shadowOf(MainActivity.webView);
        int reloads = web.getReloadInvocations();
        w.reload();
        // The reload is posted to the main looper, so idling runs it before the count is read.
        TestApp.idle(0);
        assertEquals(reloads + 1, web.getReloadInvocations());
        // A reload value that is not the boolean true still clears the cache and switches to
        // no-cache loading, but does not reload; true also reloads.
        w.clearWebViewCache("{\"reload\":\"x\"}");
        assertTrue(web.wasClearCacheCalled());
        assertEquals(WebSettings.LOAD_NO_CACHE, MainActivity.webView.getSettings().getCacheMode());
        assertEquals(reloads + 1, web.getReloadInvocations());
        w.clearWebViewCache("{\"reload\":true}");
        assertEquals(reloads + 2, web.getReloadInvocations());
    }

    @Test
    public void voiceSearchResultReachesThePage() throws Exception {
        w.openVoiceSearch();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The recognition result comes back under request code 102.
        assertEquals(102, asked.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("hello world"));
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_CANCELED, data);
        // A cancelled result sends nothing to the page, even though the data holds text.
        assertNull(res());
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        assertEquals("hello world", res().get("value"));
    }

    @Test
    public void isLocationServiceEnabledInTwoStates() throws Exception {
        ShadowLocationManager location = shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE));
        // With GPS off the answer is false; enabling only the network provider makes it true, so
        // either provider counts.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        w.isLocationServiceEnabled();
        assertEquals("isDeviceGPSEnabled", res().get("type"));
        assertEquals(false, res().get("value"));
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        w.isLocationServiceEnabled();
        assertEquals(true, res().get("value"));
    }

    @Test
    public void stopTrackingLocationStopsTheService() {
        // Stopping goes through startService with the stop action, which LocationTrackingService
        // handles by calling stopSelf.
        w.stopTrackingLocation();
        Intent stop = shadowOf(a).getNextStartedService();
        assertEquals("ACTION_STOP_TRACKING_LOCATION", stop.getAction());
        assertEquals(com.web2native.background_location.LocationTrackingService.class.getName(), stop.getComponent().getClassName());
    }

    @Test
    public void biometricWhitelistRule() throws Exception {
        List<String> domains = List.of("example.com");
        // Matching is on the URL's host, not a substring: the domain in other.com's path does not
        // count, and a null URL is rejected.
        assertTrue(UrlWhitelist.isWhitelisted("https://example.com/login", domains));
        assertFalse(UrlWhitelist.isWhitelisted("https://other.com/example.com", domains));
        assertFalse(UrlWhitelist.isWhitelisted(null, domains));
        // With an empty options object, the call reports isSuccess false once the posted work has
        // run.
        w.callBiometric("{}");
        TestApp.idle(0);
        assertEquals(false, res().get("isSuccess"));
    }

    @Test
    public void requestNotificationPermissionAsksForIt() {
        // The permission is denied first so that it is not granted and the bridge goes on to
        // request it.
        shadowOf(a.getApplication()).denyPermissions(POST_NOTIFICATIONS);
        w.requestNotificationPermission();
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }
}

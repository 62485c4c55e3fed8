/*
 * Tests the WebView's file chooser sheet, downloads saved into the public Downloads folder, and
 * the HTTP auth dialog. The helpers fileInput, button, words and pick act on
 * MainActivity.fileChooser.pendingRequest, the sheet for the open request. Because of that,
 * fileInput must come before the other three. resetRoots runs around every test so FileProvider
 * paths and the external storage root match the Downloads folder used here.
 */
package com.web2native;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient.FileChooserParams;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.wnapp.id1709656509182.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.web.bridge.FileDownloading;
import app.web.bridge.WebAppInterface;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilesAndAuthTest {
    /**
     * Taken at construction, before resetRoots moves external storage to this folder's parent, so
     * Downloads ends up inside external storage.
     */
    final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    /** Robolectric keeps FileProvider's roots across tests and puts Downloads outside external storage. */
    @Before
    @After
    public void resetRoots() throws Exception {
        // FileProvider caches its roots in a static map; clearing it by reflection makes the next
        // use rebuild them from the new storage root.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        MainActivity.appConfig = null;
    }

    /** The page's file input asks for files; returns what the page is answered. */
    static List<Uri[]> fileInput(int mode, String... types) {
        // Each value passed to the page's callback is added to the list. After one pick it holds a
        // single array, and after a dismissal it holds a single null.
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(MainActivity.webView).getWebChromeClient().onShowFileChooser(MainActivity.webView, answers::add,
                new FileChooserParams() {
                    public int getMode() { return mode; }
                    public String[] getAcceptTypes() { return types; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
        TestApp.idle(0);
        return answers;
    }

    static View button(int id) {
        return MainActivity.fileChooser.pendingRequest.getView().findViewById(id);
    }

    /** How many of the sheet's shown views bear the word. */
    static int words(String word) {
        // findViewsWithText matches views whose text contains the word, ignoring case, so the
        // count is how many labels mention it.
        ArrayList<View> found = new ArrayList<>();
        MainActivity.fileChooser.pendingRequest.getView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    /** Taps the button, checks the source it starts and hands data back as its result. */
    static Intent pick(int id, String action, Intent data) {
        button(id).performClick();
        Intent started = shadowOf(MainActivity.instance).getNextStartedActivity();
        assertEquals(action, started.getAction());
        // -1 is RESULT_OK, so the data intent's URI is what the page should receive.
        shadowOf(MainActivity.instance).receiveResult(started, -1, data);
        return started;
    }

    @Test
    public void fileInputOffersItsSourcesAndAnswersThePage() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        Uri a = Uri.parse("content://x/a"), b = Uri.parse("content://x/b");
        List<Uri[]> answers = fileInput(0, "image/*");
        assertEquals(View.GONE, button(R.id.videoCamButton).getVisibility());
        assertEquals(List.of(1, 0, 1), List.of(words("Camera"), words("Video"), words("Files")));
        pick(R.id.cameraButton, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().setData(a));
        assertArrayEquals(new Uri[]{a}, answers.get(0));
        answers = fileInput(0, "video/mp4");
        assertEquals(List.of(0, 1), List.of(words("Camera"), words("Video")));
        pick(R.id.videoCamButton, MediaStore.ACTION_VIDEO_CAPTURE, new Intent().setData(b));
        assertArrayEquals(new Uri[]{b}, answers.get(0));
        answers = fileInput(FileChooserParams.MODE_OPEN_MULTIPLE, ".pdf");
        Intent files = pick(R.id.filesButton, Intent.ACTION_GET_CONTENT, new Intent().setData(a));
        assertEquals("*/*", files.getType());
        assertTrue(files.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertArrayEquals(new Uri[]{a}, answers.get(0));

        // Dismissing the sheet without a pick still answers the page, once, with null.
        answers = fileInput(0);
        MainActivity.fileChooser.pendingRequest.dismiss();
        TestApp.idle(0);
        assertArrayEquals(new Object[]{null}, answers.toArray());
        // A request is left open so that the sheet is restored by recreate.
        fileInput(0);
        controller.recreate();
        TestApp.idle(0);
        // The sheet came back after the rotation with no request left: dismissing it must not crash.
        ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("chooser")).dismiss();
        TestApp.idle(0);
    }

    /**
     * Returns the bytes of the first file in Downloads ending with the suffix, or null. The order
     * of listFiles is not fixed, so each suffix is used by only one file per test.
     */
    byte[] saved(String suffix) throws Exception {
        for (File file : downloads.listFiles()) {
            if (file.getName().endsWith(suffix)) {
                return Files.readAllBytes(file.toPath());
            }
        }
        return null;
    }

    @Test
    public void downloadsLandInDownloads() throws Exception {
        var activity = TestApp.start(null);
        DownloadListener listener = shadowOf(MainActivity.webView).getDownloadListener();
        // A blob URL is not fetched directly. The listener keeps the MIME type and loads a script
        // that calls back into Android.getBase64FromBlobData, and the test then makes that call
        // itself with a data URL.
        listener.onDownloadStart("blob:https://example.com/1", "", "", "text/plain", 2);
        assertEquals("text/plain", WebAppInterface.mimeType);
        assertTrue(shadowOf(MainActivity.webView).getLastLoadedUrl().contains("Android.getBase64FromBlobData("));
        activity.webAppInterface.getBase64FromBlobData("data:text/plain;base64,aGk=");
        listener.onDownloadStart("blob:https://example.com/2", "", "", "image/svg+xml", 6);
        activity.webAppInterface.getBase64FromBlobData("data:image/svg+xml;base64,PHN2Zy8+");
        // The file extension follows the MIME type: text/plain gives .txt, image/svg+xml gives
        // .svg and text/html gives .html.
        assertEquals("hi", new String(saved(".txt")));
        assertEquals("<svg/>", new String(saved(".svg")));
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.JAPAN); // its dates read 2026/12/17
        listener.onDownloadStart("blob:https://example.com/3", "", "", "text/html", 2);
        activity.webAppInterface.getBase64FromBlobData("data:text/html;base64,aGk=");
        Locale.setDefault(locale);
        assertEquals("hi", new String(saved(".html")));
        // Saving posts a notification with id 1.
        assertNotNull(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1));

        String text = "a".repeat(300);
        // A data URL download finishes off the test thread as downloadfile.txt. The loop checks
        // every 20 ms, failing after 5 seconds, until all 300 bytes are there.
        listener.onDownloadStart("data:text/plain," + text, "", "", "text/plain", 300);
        File file = new File(downloads, "downloadfile.txt");
        for (long end = System.currentTimeMillis() + 5000; file.length() < 300; Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
        }
        assertEquals(text, Files.readString(file.toPath()));
        // A name with a parent-directory step must not produce a file outside Downloads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FileDownloading.downloadBlobFile(new FileDownloading("../escape.txt"), "data:,x", c));
        assertFalse(new File(downloads.getParentFile(), "escape.txt").exists());
    }

    /**
     * Records how the WebView's request was answered: "user:password" on proceed, or "cancel".
     */
    static final class Auth extends HttpAuthHandler {
        String answer;

        public void proceed(String username, String password) { answer = username + ":" + password; }

        public void cancel() { answer = "cancel"; }
    }

    @Test
    public void httpAuthDialogAnswersItsOwnRequest() {
        TestApp.start(null);
        Auth first = new Auth(), second = new Auth();
        var client = shadowOf(MainActivity.webView).getWebViewClient();
        // Two requests arrive back to back and each gets its own dialog. OK on the first, with ann
        // and pw typed in, must reach only the first handler, and the second dialog's negative
        // button cancels only the second.
        client.onReceivedHttpAuthRequest(MainActivity.webView, first, "a", "A");
        client.onReceivedHttpAuthRequest(MainActivity.webView, second, "b", "B");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText("ann");
        ((EditText) fields.getChildAt(1)).setText("pw");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((AlertDialog) ShadowDialog.getShownDialogs().get(1)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.idle(0);
        assertEquals("ann:pw", first.answer);
        assertEquals("cancel", second.answer);
    }
}

/*
 * Runs as one suspend step: it copies what url serves into a cache file, exposes that file through
 * the app's FileProvider authority, and opens a share chooser titled title with an ACTION_SEND
 * intent. create builds a fresh task with the same url, activity and title for each continuation,
 * and invoke starts it at once. An IOException while downloading is printed and no chooser opens;
 * the result is Unit either way.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Downloads url into the cache, then shares the file with ACTION_SEND under title. */
public final class ShareFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final Activity context;
    public final String title;

    public ShareFileTask(String url, Activity context, String title, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new ShareFileTask(url, context, title, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ShareFileTask) (Continuation) create(scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The name comes from the URL alone, so two URLs with the same guessed name write to
            // the same cache file.
            File file = new File(context.getCacheDir(), URLUtil.guessFileName(url, null, null));
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies 8192 bytes at a time until read returns -1; try-with-resources closes
                // both streams before the file is shared.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            String mime = context.getContentResolver().getType(uri);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType(mime != null ? mime : "*/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant lets the receiving app open the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, title));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

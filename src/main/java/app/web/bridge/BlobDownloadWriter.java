/*
 * Runs as a two-argument coroutine lambda that writes the held bytes to a file under the public
 * Downloads folder. `create` builds a fresh copy sharing the same name holder and byte array, and
 * `invoke` runs that copy's `invokeSuspend` at once. `invokeSuspend` resolves the name, rejects
 * any path that escapes the folder, writes the bytes and closes the stream. It returns Unit in
 * every case.
 */
package app.web.bridge;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Writes a downloaded blob into the public Downloads folder.
@DebugMetadata(c = "com.web2native.FileDownloading$downloadBlobFile$2", f = "FileDownloading.kt", l = {}, m = "invokeSuspend")
public final class BlobDownloadWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<String> fileName;
    public final byte[] data;

    public BlobDownloadWriter(Ref.ObjectRef<String> fileName, byte[] data, kotlin.coroutines.Continuation<? super BlobDownloadWriter> completion) {
        // The arity 2 matches the two parameters of `invoke`.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BlobDownloadWriter(fileName, this.data, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((BlobDownloadWriter) (kotlin.coroutines.Continuation) create(scope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any file
        // work starts.
        ResultKt.throwOnFailure(obj);
        try {
            OutputStream outputStream;
            // Files.newOutputStream needs API 26. Older devices use FileOutputStream instead. Both
            // create the file or truncate an existing one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                outputStream = Files.newOutputStream(resolveInDownloads(this.fileName.element).toPath());
                Intrinsics.checkNotNull(outputStream);
            } else {
                outputStream = new FileOutputStream(resolveInDownloads(this.fileName.element));
            }
            try {
                outputStream.write(data);
            } finally {
                // Closing in finally releases the file handle even when the write throws.
                outputStream.close();
            }
        } catch (IOException e1) {
            // An IOException from path resolution, opening or writing is only printed. The caller
            // still receives Unit and cannot tell that nothing was written.
            e1.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    // Both paths are made canonical so that ".." segments and symlinks are resolved before
    // comparing. For example, "../x.txt" resolves to the folder's parent and fails the prefix
    // test. Appending the separator stops a sibling such as "Downloads2/x" from matching the
    // "Downloads" prefix.
    private static File resolveInDownloads(String name) throws IOException {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File target = new File(base, name);
        String basePath = base.getCanonicalPath();
        if (!target.getCanonicalPath().startsWith(basePath + File.separator)) {
            throw new IOException("File name outside of downloads folder: " + name);
        }
        return target;
    }
}

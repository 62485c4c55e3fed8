package app.web.bridge;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

// Writes a downloaded blob into the public Downloads folder.
@sb.e_2(c = "com.web2native.FileDownloading$downloadBlobFile$2", f = "FileDownloading.kt", l = {}, m = "invokeSuspend")
public final class BlobDownloadWriter extends sb.i_2 implements yb.p_2 {
    public final zb.v_2<String> fileName;
    public final byte[] data;

    public BlobDownloadWriter(zb.v_2<String> fileName, byte[] data, kotlin.coroutines.Continuation<? super BlobDownloadWriter> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> a(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation) new BlobDownloadWriter(fileName, this.data, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object J(Object scope, Object obj) {
        return ((BlobDownloadWriter) a(scope, (kotlin.coroutines.Continuation) obj)).j(mb.v_2.a);
    }

    @Override
    public final Object j(Object obj) {
        mb.j_2.b(obj);
        try {
            OutputStream outputStream;
            // Files.newOutputStream is only available from API 26, so older devices use
            // FileOutputStream. Both paths create or truncate the target file.
            if (Build.VERSION.SDK_INT >= 26) {
                Path path = resolveInDownloads(this.fileName.k).toPath();
                outputStream = Files.newOutputStream(path, new OpenOption[0]);
                zb.j_2.b(outputStream);
            } else {
                outputStream = new FileOutputStream(resolveInDownloads(this.fileName.k));
            }
            try {
                outputStream.write(data);
            } finally {
                outputStream.close();
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return mb.v_2.a;
    }

    // Rejects any name whose canonical path leaves Downloads, e.g. "../x". Requiring the base plus
    // a separator also rejects ".", which resolves to the folder itself.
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

/*
 * Saves a data URL to a file under a fixed name. downloadBlobFile is a compiled suspend function:
 * it splits and decodes the URL on the calling thread, then runs BlobDownloadWriter on the IO
 * dispatcher. When that work finishes, the function resumes in state 1 and returns Unit.
 */
package app.web.bridge;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** Saves a data: URL as fileName in Downloads. */
public final class FileDownloading {
    public final String fileName;

    public FileDownloading(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The suspend function downloadBlobFile(dataUrl): decodes the data, then writes it on the IO
     * dispatcher through BlobDownloadWriter. Re-entered by BlobDownloadContinuation with label 1.
     */
    public static Object downloadBlobFile(FileDownloading self, String dataUrl, Continuation completion) {
        BlobDownloadContinuation continuation;
        // A continuation of this type with the top bit set marks re-entry; the bit is cleared and
        // the saved label picks the branch, otherwise a new continuation wraps completion.
        if (completion instanceof BlobDownloadContinuation && (((BlobDownloadContinuation) completion).label & 0x80000000) != 0) {
            continuation = (BlobDownloadContinuation) completion;
            continuation.label -= 0x80000000;
        } else {
            continuation = new BlobDownloadContinuation(self, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Without a comma, indexOf gives -1 and substring(0, -1) throws
                // StringIndexOutOfBoundsException.
                int comma = dataUrl.indexOf(',');
                String header = dataUrl.substring(0, comma);
                String payload = dataUrl.substring(comma + 1);
                // A header such as "data:text/plain;base64" ends with ";base64", so the payload is
                // Base64-decoded; "data:text/plain,a%20b" instead goes through Uri.decode to "a b"
                // and its UTF-8 bytes.
                byte[] data = header.endsWith(";base64")
                        ? Base64.decode(payload, Base64.DEFAULT)
                        : Uri.decode(payload).getBytes(StandardCharsets.UTF_8);
                Ref.ObjectRef<String> name = new Ref.ObjectRef<>();
                name.element = self.fileName;
                // Set before withContext, so a resumed call enters case 1 instead of decoding
                // again.
                continuation.label = 1;
                Object written = BuildersKt.withContext(Dispatchers.getIO(), new BlobDownloadWriter(name, data, null), continuation);
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

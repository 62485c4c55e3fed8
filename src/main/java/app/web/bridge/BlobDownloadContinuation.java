/*
 * Carries the suspended state of one FileDownloading.downloadBlobFile call: result holds the value
 * it resumes with, and label is shared with that method.
 */
package app.web.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Coroutine continuation of FileDownloading.downloadBlobFile. */
@DebugMetadata(c = "com.web2native.FileDownloading", f = "FileDownloading.kt", l = 79, m = "downloadBlobFile")
public final class BlobDownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileDownloading fileDownloading;

    public BlobDownloadContinuation(FileDownloading fileDownloading, kotlin.coroutines.Continuation<? super BlobDownloadContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.fileDownloading = fileDownloading;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in 0x80000000 sets the top bit and leaves the lower bits of label unchanged.
        // Control then re-enters downloadBlobFile with this same object and a null second
        // argument.
        label |= 0x80000000;
        return FileDownloading.downloadBlobFile(fileDownloading, null, this);
    }
}

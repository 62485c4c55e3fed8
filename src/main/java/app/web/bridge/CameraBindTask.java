/*
 * Runnable that waits on the stored future, casts its result, then calls `b()` on it and
 * afterwards `a()` with the activity, selector and the three use-case objects given at
 * construction. Any exception is caught and dropped without logging. This covers a failed or
 * interrupted `get`, a bad cast, or a throw from either call.
 */
package app.web.bridge;

import com.web2native.BarcodeScannerMainActivity;

public final class CameraBindTask implements Runnable {
    public final BarcodeScannerMainActivity activity;
    public final ja.a_2 cameraProviderFuture;
    public final v.q_2 cameraSelector;
    public final v.p1_2 previewUseCase;
    public final v.x0_2 imageAnalysisUseCase;
    public final v.h0_2 captureUseCase;

    public CameraBindTask(BarcodeScannerMainActivity activity, ja.a_2 cameraProviderFuture, v.q_2 cameraSelector, v.p1_2 previewUseCase, v.x0_2 imageAnalysisUseCase, v.h0_2 captureUseCase) {
        this.activity = activity;
        this.cameraProviderFuture = cameraProviderFuture;
        this.cameraSelector = cameraSelector;
        this.previewUseCase = previewUseCase;
        this.imageAnalysisUseCase = imageAnalysisUseCase;
        this.captureUseCase = captureUseCase;
    }

    // Rebinds the use cases to the activity once the camera provider is ready; failures are ignored.
    @Override
    public final void run() {
        try {
            // get() blocks the calling thread until the future completes.
            androidx.camera.lifecycle.b_2 cameraProvider = (androidx.camera.lifecycle.b_2) this.cameraProviderFuture.get();
            cameraProvider.b();
            cameraProvider.a(this.activity, this.cameraSelector, this.previewUseCase, this.imageAnalysisUseCase, this.captureUseCase);
        } catch (Exception e) {}
    }
}

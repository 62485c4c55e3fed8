/*
 * Opens a camera scan screen whose analyzer sends each read value to the page and then finishes
 * the activity. Binding is deferred: CameraBindTask, given the back camera and the objects created
 * here, runs through the provider future's listener on the main-thread executor.
 */
package com.web2native;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.web.bridge.CameraBindTask;
import app.web.bridge.WebAppInterface;

/** Camera barcode scanner: binds the camera use cases and hands a read value to the page. */
public final class BarcodeScannerMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ja.a_2<androidx.camera.lifecycle.b_2> cameraProviderFuture = androidx.camera.lifecycle.b_2.getInstance(this);
        v.x0_2 imageAnalysis = new v.x0_2();
        imageAnalysis.setAnalyzer(value -> {
            WebAppInterface.sendBarcodeValue(value);
            finish();
        });
        cameraProviderFuture.addListener(new CameraBindTask(this, cameraProviderFuture, v.q_2.DEFAULT_BACK_CAMERA,
                new v.p1_2(), imageAnalysis, new v.h0_2()), ContextCompat.getMainExecutor(this));
    }
}

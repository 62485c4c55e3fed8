/*
 * Camera option of the chooser sheet: flags and dismisses the sheet, then launches image capture.
 */
package app.web.bridge;

import android.provider.MediaStore;
import android.view.View;

import com.web2native.MainActivity;

/** Takes a picture for the pending file input. */
public final class CameraClickListener implements View.OnClickListener {
    public final CustomChooserSheet sheet;

    public CameraClickListener(CustomChooserSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Set before dismiss, so it is already true during anything the dismissal triggers.
        sheet.suppressCallback = true;
        sheet.dismiss();
        MainActivity.fileChooser.cameraLauncher.launch(MediaStore.ACTION_IMAGE_CAPTURE);
    }
}

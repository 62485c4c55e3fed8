/*
 * Handles the chooser sheet's video option: sets the sheet's suppressCallback before dismissing
 * it, so the flag is already set while the sheet closes, then launches video capture through the
 * shared fileChooser's mediaLauncher.
 */
package app.web.bridge;

import android.provider.MediaStore;
import android.view.View;

import com.web2native.MainActivity;

/** Records a video for the pending file input. */
public final class VideoCamClickListener implements View.OnClickListener {
    public final CustomChooserSheet sheet;

    public VideoCamClickListener(CustomChooserSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.suppressCallback = true;
        sheet.dismiss();
        MainActivity.fileChooser.mediaLauncher.launch(MediaStore.ACTION_VIDEO_CAPTURE);
    }
}

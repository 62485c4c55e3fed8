/*
 * createIntent names a new cache file, stores its FileProvider Uri in output and grants write
 * access on the intent. parseResult later returns the result intent's data, or else that stored
 * output.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;

/** Starts a capture intent (the input is its action) into a cache file; the result is that file's Uri, or null. */
public final class CaptureContract extends ActivityResultContract<String, Uri> {
    public Uri output;

    @Override
    public Intent createIntent(Context context, String action) {
        // The name comes from the current millis, with .mp4 only for ACTION_VIDEO_CAPTURE and .jpg
        // for any other action.
        File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis()
                + (MediaStore.ACTION_VIDEO_CAPTURE.equals(action) ? ".mp4" : ".jpg"));
        output = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        return new Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, output).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        // Relies on output from an earlier createIntent on this instance; without one, the result
        // is null when the intent carries no data.
        return intent != null && intent.getData() != null ? intent.getData() : output;
    }
}

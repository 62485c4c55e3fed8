package app.web.bridge;

import android.view.View;
import android.webkit.WebChromeClient;

import com.web2native.MainActivity;

/**
 * Picks one file, or several when the file input allows it, of the accepted type when that is one
 * MIME type; extensions (".pdf") or several types pick from any type.
 */
public final class FilesClickListener implements View.OnClickListener {
    public final CustomChooserSheet sheet;

    public FilesClickListener(CustomChooserSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.suppressCallback = true;
        sheet.dismiss();
        WebChromeClient.FileChooserParams params = MainActivity.fileChooserParams;
        String[] types = params != null ? params.getAcceptTypes() : null;
        String type = types != null && types.length == 1 && types[0].contains("/") ? types[0] : "*/*";
        FileChooser chooser = MainActivity.fileChooser;
        if (params != null && params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            chooser.filesLauncher.launch(type);
        } else {
            chooser.fileLauncher.launch(type);
        }
    }
}

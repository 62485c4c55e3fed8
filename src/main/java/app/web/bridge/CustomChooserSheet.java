/*
 * Bottom sheet offering camera, video camera and files buttons for a file chooser. Two static
 * flags, shared by every instance and read only when the view is inflated, hide the camera or
 * video camera button along with its parent view. The files button is always shown and wired.
 * Dismissing the sheet reports back through MainActivity.fileChooserCallback unless
 * suppressCallback is set, and that flag holds for one dismissal only.
 */
package app.web.bridge;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.web2native.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CustomChooserSheet extends BottomSheetDialogFragment {
    /**
     * Static, so a value set for one sheet applies to the next sheet inflated; changing it after
     * onCreateView does not affect a sheet already shown.
     */
    public static boolean hideVideoCam;
    public static boolean hideCamera;
    public static final Companion Companion = new Companion();
    /**
     * When true, the next onDismiss leaves fileChooserCallback untouched; onDismiss sets it back
     * to false every time.
     */
    public boolean suppressCallback;

    public static final class Companion {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(com.wnapp.id1709656509182.R.layout.fragment_custom_chooser, container, false);
        // Hidden buttons also get no click listener below.
        if (hideVideoCam) {
            inflate.findViewById(com.wnapp.id1709656509182.R.id.videoCamButton).setVisibility(View.GONE);
            ((View) inflate.findViewById(com.wnapp.id1709656509182.R.id.videoCamButton).getParent()).setVisibility(View.GONE);
        }
        if (hideCamera) {
            inflate.findViewById(com.wnapp.id1709656509182.R.id.cameraButton).setVisibility(View.GONE);
            ((View) inflate.findViewById(com.wnapp.id1709656509182.R.id.cameraButton).getParent()).setVisibility(View.GONE);
        }
        if (!hideCamera) {
            inflate.findViewById(com.wnapp.id1709656509182.R.id.cameraButton).setOnClickListener(new CameraClickListener(this));
        }
        if (!hideVideoCam) {
            inflate.findViewById(com.wnapp.id1709656509182.R.id.videoCamButton).setOnClickListener(new VideoCamClickListener(this));
        }
        inflate.findViewById(com.wnapp.id1709656509182.R.id.filesButton).setOnClickListener(new FilesClickListener(this));
        return inflate;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Unless suppressed, dismissing hands null to the pending chooser callback and then clears
        // it, so the callback is answered once; a sheet restored after a rotation has none.
        if (!this.suppressCallback && MainActivity.fileChooserCallback != null) {
            MainActivity.fileChooserCallback.onReceiveValue(null);
            MainActivity.fileChooserCallback = null;
        }
        this.suppressCallback = false;
    }
}

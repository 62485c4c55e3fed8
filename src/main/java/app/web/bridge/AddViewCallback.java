package app.web.bridge;

import android.view.View;

import com.web2native.MainActivity;

public final class AddViewCallback implements yb.l_2 {
    public final MainActivity activity;
    @Override
    public final Object P(Object obj) {
        MainActivity activity = this.activity;
        // Keeps the view on the activity before adding it. 0 is View.VISIBLE, applied after
        // attaching.
        View view = activity.adView = (View) obj;
        activity.adViewContainer.addView(view);
        activity.adViewContainer.setVisibility(0);
        return null;
    }

    public AddViewCallback(MainActivity activity) {
        this.activity = activity;
    }
}

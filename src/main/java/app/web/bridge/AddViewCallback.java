package app.web.bridge;

import android.view.View;

import com.web2native.MainActivity;

import kotlin.jvm.functions.Function1;

public final class AddViewCallback implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object obj) {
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

package app.web.bridge;

import android.view.View;

import com.web2native.MainActivity;

import kotlin.jvm.functions.Function1;

public final class AddViewCallback implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object obj) {
        // Keeps the view on the activity before adding it, and shows the container after.
        View view = activity.adView = (View) obj;
        activity.adViewContainer.addView(view);
        activity.adViewContainer.setVisibility(View.VISIBLE);
        return null;
    }

    public AddViewCallback(MainActivity activity) {
        this.activity = activity;
    }
}

package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the ad SDK behind AdContainerManager (ad services are not rebuilt): an ad is a
 * placeholder view labelled "Ad"; closing it (a tap) tells the manager the ad is done.
 */
public final class AdViewLoader {
    public final Context context;
    public final Activity activity;
    public final Function1 onViewToRemove;

    public AdViewLoader(Context context, Activity activity, Function1 onViewToRemove) {
        this.context = context;
        this.activity = activity;
        this.onViewToRemove = onViewToRemove;
    }

    /** Loads one ad and hands its view to onLoaded. */
    public void load(Object ad, Function1 onLoaded) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.parseColor("#FFD54F"));
        view.setMinHeight(120);
        view.setOnClickListener(closed -> onViewToRemove.invoke(closed));
        onLoaded.invoke(view);
    }
}

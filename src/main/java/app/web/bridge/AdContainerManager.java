/*
 * Manages two ad containers, adContainer and adContainerTop, and an AdViewLoader built with a
 * callback; when given a view, that callback schedules an IndexedTask on the main thread after
 * delaySeconds seconds. clearAds hides and empties both containers. params and loadedUrls start
 * empty, mediaType and pendingItems start null, and delaySeconds starts at 0.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class AdContainerManager {
    public final Context context;
    public final RelativeLayout adContainer;
    public final RelativeLayout adContainerTop;
    public ads.AdViewLoader adManager;
    public final JSONObject params;
    public String mediaType;
    public final Handler mainHandler;
    public ArrayList<String> loadedUrls;
    public List<AdMobAd> pendingItems;
    public int delaySeconds;
    /**
     * Each of the four parameters goes through checkNotNullParameter, which throws on null before
     * any field is set.
     */
    public AdContainerManager(Context context, Activity activity, RelativeLayout adContainer, RelativeLayout adContainerTop) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        Intrinsics.checkNotNullParameter(adContainerTop, "adContainerTop");
        this.context = context;
        this.adContainer = adContainer;
        this.adContainerTop = adContainerTop;
        params = new JSONObject();
        mainHandler = new Handler(Looper.getMainLooper());
        loadedUrls = new ArrayList<>();
        adManager = new ads.AdViewLoader(context, activity, new RemoveViewAction());

    }
    private final class RemoveViewAction extends Lambda implements Function1 {
        RemoveViewAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "v");
            AdContainerManager manager = AdContainerManager.this;
            // The cast makes the multiply run in long, so a large delaySeconds cannot overflow
            // int. A value of 5 gives 5000 ms, and 0 still posts the task rather than running it
            // inline. The task receives the manager, the view and 14.
            manager.mainHandler.postDelayed(new tasks.IndexedTask(manager, view, 14), (long) manager.delaySeconds * 1000);
            return Unit.INSTANCE;
        }

    }
    public void clearAds() {
        adContainer.setVisibility(View.GONE);
        adContainer.removeAllViews();
        adContainerTop.setVisibility(View.GONE);
        adContainerTop.removeAllViews();
    }

}

package app.web.bridge;

import android.content.Context;

/**
 * Defaults to false; this class never changes it.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        zb.j_2.e(context, "context");
        this.context = context;
    }

    public boolean flagSet;
}

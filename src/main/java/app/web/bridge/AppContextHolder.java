/*
 * Holds a non-null Android Context, checked when constructed, beside a mutable boolean flag that
 * starts false.
 */
package app.web.bridge;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public boolean flagSet;
}

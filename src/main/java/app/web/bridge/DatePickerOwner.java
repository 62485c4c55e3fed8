package app.web.bridge;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/** Host of the date and time dialogs: the activity, also read as their context. */
public final class DatePickerOwner {
    public final Activity activity;
    public final Context context;

    public DatePickerOwner(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.context = activity;
    }
}

package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/** Opens a URL with an ACTION_VIEW intent; the result is 1 when the activity returned RESULT_OK, else 0. */
public final class ViewUrlContract extends ActivityResultContract<Object, Object> {

    @Override
    public final Intent createIntent(Context context, Object o) {
        String input = (String) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The input string is handed to Uri.parse unchanged.
        return new Intent("android.intent.action.VIEW", Uri.parse(input));
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The returned Intent is ignored.
        return resultCode == Activity.RESULT_OK ? 1 : 0;
    }
}

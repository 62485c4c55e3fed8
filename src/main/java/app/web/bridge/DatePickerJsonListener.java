/*
 * Date-set listener that writes the picked date into the given calendar and passes a JSON result
 * to ResponseCallback.INSTANCE, the only callback the constructor assigns. The result has success
 * true, type DATE_TIME_PICKER, a date string, and the calendar time in milliseconds as a string.
 */
package app.web.bridge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DatePickerJsonListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Function1 callback;
    public DatePickerJsonListener(Calendar cal) {
        Function1 defaultCallback = ResponseCallback.INSTANCE;
        this.calendar = cal;
        this.callback = defaultCallback;
    }
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        try {
            Calendar cal = this.calendar;
            Function1 callback = this.callback;
            Intrinsics.checkNotNullParameter(callback, "$callback");
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            JSONObject result = new JSONObject();
            result.put("success", true);
            result.put("type", "DATE_TIME_PICKER");
            // Month is shifted to one-based with no zero padding: picker month 8 and day 3 give a
            // string ending "-9-3".
            result.put("date", year + "-" + (month + 1) + "-" + day);
            // Only year, month and day change, so the time of day already held by the calendar
            // carries into this timestamp.
            result.put("timestamp", String.valueOf(cal.getTimeInMillis()));
            callback.invoke(result);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.web.bridge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the picked date as JSON. The time of day already in the calendar is kept.
 */
public final class DatePickerJsonListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final yb.l_2 callback;
    public DatePickerJsonListener(Calendar cal) {
        yb.l_2 defaultCallback = ResponseCallback.INSTANCE;
        this.calendar = cal;
        this.callback = defaultCallback;
    }
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        try {
            Calendar cal = this.calendar;
            yb.l_2 callback = this.callback;
            zb.j_2.e(callback, "$callback");
            cal.set(1, year);
            cal.set(2, month);
            cal.set(5, day);
            JSONObject result = new JSONObject();
            result.put("success", true);
            result.put("type", "DATE_TIME_PICKER");
            result.put("date", year + "-" + (month + 1) + "-" + day);
            // The timestamp is epoch milliseconds, sent as a string rather than a number.
            result.put("timestamp", String.valueOf(cal.getTimeInMillis()));
            callback.P(result);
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

/*
 * Takes a picked time of day: writes hour and minute into the given Calendar and passes
 * ResponseCallback a JSON result with the time and the Calendar's epoch milliseconds.
 */
package app.web.bridge;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a picked time of day as JSON. */
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final Function1 callback;

    public TimePickerListener(Calendar calendar) {
        this.calendar = calendar;
        this.callback = ResponseCallback.INSTANCE;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        try {
            JSONObject result = new JSONObject();
            result.put("success", true);
            result.put("type", "DATE_TIME_PICKER");
            // Unpadded: 9:05 is sent as "9:5".
            result.put("time", hour + ":" + minute);
            // Date and seconds come from whatever the Calendar already held.
            result.put("timestamp", String.valueOf(calendar.getTimeInMillis()));
            callback.invoke(result);
        } catch (JSONException e) {
            // onTimeSet cannot throw a checked JSONException, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Takes the time picked after a date: writes hour and minute into the shared Calendar, then sends
 * callback one JSON result holding the date fields given at construction, the picked time and the
 * Calendar's epoch milliseconds.
 */
package app.web.bridge;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/** Second step of "date and time": reports the picked date with the picked time. */
public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final Function1 callback;
    public final int year;
    public final int month;
    public final int day;

    public TimePickerCallback(Calendar calendar, Function1 callback, int year, int month, int day) {
        this.calendar = calendar;
        this.callback = callback;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        try {
            JSONObject result = new JSONObject();
            result.put("success", true);
            result.put("type", "DATE_TIME_PICKER");
            // The picker's month is zero-based.
            result.put("date", year + "-" + (month + 1) + "-" + day);
            // Neither part is zero-padded: month 0 and day 7 give a date ending in "-1-7", and
            // 9:05 gives the time "9:5".
            result.put("time", hour + ":" + minute);
            // The timestamp keeps the Calendar's own date and seconds; only hour and minute are
            // set here.
            result.put("timestamp", String.valueOf(calendar.getTimeInMillis()));
            callback.invoke(result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

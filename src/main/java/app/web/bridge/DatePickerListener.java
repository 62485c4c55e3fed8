/*
 * First step of a date-then-time pick: when a date is set, it is written into the shared calendar
 * and a TimePickerDialog opens on the owner's context with DatePickerStyle. The calendar, the
 * callback (always ResponseCallback.INSTANCE from the constructor) and the picked year, month and
 * day go to TimePickerCallback, so nothing reaches the callback from this class itself.
 */
package app.web.bridge;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.wnapp.id1709656509182.R;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final DatePickerOwner owner;
    public final Function1 callback;
    public DatePickerListener(Calendar cal, DatePickerOwner owner) {
        Function1 defaultCallback = ResponseCallback.INSTANCE;
        this.calendar = cal;
        this.owner = owner;
        this.callback = defaultCallback;
    }
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        Calendar cal = this.calendar;
        DatePickerOwner owner = this.owner;
        Function1 callback = this.callback;
        // Both checks throw if the owner or callback captured at construction is null, before the
        // calendar changes.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The month stays zero-based, as the picker gives it.
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        // The time picker starts at the calendar's current 24-hour hour and minute. The false
        // argument selects a 12-hour dial.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        new TimePickerDialog(
            owner.context,
            R.style.DatePickerStyle,
            new TimePickerCallback(
                cal,
                callback,
                year,
                month,
                day
            ),
            hour,
            minute,
            false
        ).show();
    }
}

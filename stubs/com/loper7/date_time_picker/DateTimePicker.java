// Stand-in for the date_time_picker library's DateTimePicker (not served on Maven Central): only what CardDatePickerDialog uses (the layout dt_dialog_time_picker also names it, but nothing inflates that layout).
package com.loper7.date_time_picker;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

/**
 * Year, month, day, hour and minute wheels over one Calendar. The wheels are built in code,
 * or taken from a layout given to setLayout (found by the id names np_datetime_year, _month,
 * _day, _hour and _minute, all of which it must hold).
 */
public class DateTimePicker extends LinearLayout {

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final Calendar calendar = Calendar.getInstance();
    private android.widget.NumberPicker yearPicker;
    private android.widget.NumberPicker monthPicker;
    private android.widget.NumberPicker dayPicker;
    private android.widget.NumberPicker hourPicker;
    private android.widget.NumberPicker minutePicker;
    private String[] labels = {"", "", "", "", ""};
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        yearPicker = addWheel();
        monthPicker = addWheel();
        dayPicker = addWheel();
        hourPicker = addWheel();
        minutePicker = addWheel();
        setUpWheels();
    }

    private android.widget.NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Shows the wheels of this layout instead of the built-in row. */
    public void setLayout(int layoutId) {
        removeAllViews();
        View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(content);
        yearPicker = wheel(content, "np_datetime_year");
        monthPicker = wheel(content, "np_datetime_month");
        dayPicker = wheel(content, "np_datetime_day");
        hourPicker = wheel(content, "np_datetime_hour");
        minutePicker = wheel(content, "np_datetime_minute");
        setUpWheels();
    }

    private android.widget.NumberPicker wheel(View content, String idName) {
        return content.findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
    }

    private void setUpWheels() {
        setUpWheel(yearPicker, MIN_YEAR, MAX_YEAR, 0);
        setUpWheel(monthPicker, 1, 12, 1);
        setUpWheel(dayPicker, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 2);
        setUpWheel(hourPicker, 0, 23, 3);
        setUpWheel(minutePicker, 0, 59, 4);
        showCalendar();
    }

    private void setUpWheel(android.widget.NumberPicker wheel, int min, int max, final int labelIndex) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(new android.widget.NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return (labelIndex == 0 ? String.valueOf(value) : String.format("%02d", value)) + labels[labelIndex];
            }
        });
        wheel.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        });
    }

    /** Takes the wheel values into the calendar; the day is capped to the month's length. */
    private void readWheels() {
        int day = dayPicker.getValue();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, yearPicker.getValue());
        calendar.set(Calendar.MONTH, monthPicker.getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        calendar.set(Calendar.MINUTE, minutePicker.getValue());
        showCalendar();
        if (listener != null) {
            listener.onDateTimeChanged(getMillisecond());
        }
    }

    private void showCalendar() {
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        showCalendar();
    }

    /** The chosen time, to the minute. */
    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    public void setWrapSelectorWheel(boolean wrap) {
        for (android.widget.NumberPicker wheel : wheels()) {
            wheel.setWrapSelectorWheel(wrap);
        }
    }

    /** Units shown after the numbers; setting the formatters again drops the wheels' cached texts. */
    public void setLabelText(String year, String month, String day, String hour, String min) {
        labels = new String[]{year, month, day, hour, min};
        setUpWheels();
    }

    public void setThemeColor(int color) {
        // NumberPicker.setTextColor exists only from API 29, so below Android 10 this stub leaves
        // the wheel text in the platform color. The library draws its own wheels and colors them
        // on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (android.widget.NumberPicker wheel : wheels()) {
                wheel.setTextColor(color);
            }
        }
    }

    private android.widget.NumberPicker[] wheels() {
        return new android.widget.NumberPicker[]{yearPicker, monthPicker, dayPicker, hourPicker, minutePicker};
    }
}

// Stand-in for the date_time_picker library's DateTimePicker (not served on Maven Central): only what CardDatePickerDialog and the app's layouts use.
package com.loper7.date_time_picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

/**
 * Year, month, day, hour and minute wheels over one Calendar. The wheels are built in code,
 * or taken from a layout given to setLayout (found by the id names np_datetime_year, _month,
 * _day, _hour and _minute).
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
    private boolean showLabel = true;
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        buildDefaultWheels();
    }

    private void buildDefaultWheels() {
        removeAllViews();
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
        yearPicker = monthPicker = dayPicker = hourPicker = minutePicker = null;
        View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(content);
        collectWheels(content);
        setUpWheels();
    }

    private void collectWheels(View view) {
        if (view instanceof android.widget.NumberPicker) {
            if (view.getId() != View.NO_ID) {
                String name = getResources().getResourceEntryName(view.getId());
                android.widget.NumberPicker wheel = (android.widget.NumberPicker) view;
                if ("np_datetime_year".equals(name)) yearPicker = wheel;
                else if ("np_datetime_month".equals(name)) monthPicker = wheel;
                else if ("np_datetime_day".equals(name)) dayPicker = wheel;
                else if ("np_datetime_hour".equals(name)) hourPicker = wheel;
                else if ("np_datetime_minute".equals(name)) minutePicker = wheel;
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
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
        if (wheel == null) {
            return;
        }
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(new android.widget.NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                String number = labelIndex == 0 ? String.valueOf(value) : String.format("%02d", value);
                return showLabel ? number + labels[labelIndex] : number;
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
        int year = yearPicker != null ? yearPicker.getValue() : calendar.get(Calendar.YEAR);
        int month = monthPicker != null ? monthPicker.getValue() - 1 : calendar.get(Calendar.MONTH);
        int day = dayPicker != null ? dayPicker.getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (hourPicker != null) calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        if (minutePicker != null) calendar.set(Calendar.MINUTE, minutePicker.getValue());
        showCalendar();
        if (listener != null) {
            listener.onDateTimeChanged(getMillisecond());
        }
    }

    private void showCalendar() {
        if (yearPicker != null) yearPicker.setValue(calendar.get(Calendar.YEAR));
        if (monthPicker != null) monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        if (dayPicker != null) {
            dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        }
        if (hourPicker != null) hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        if (minutePicker != null) minutePicker.setValue(calendar.get(Calendar.MINUTE));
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
            if (wheel != null) wheel.setWrapSelectorWheel(wrap);
        }
    }

    public void showLabel(boolean show) {
        showLabel = show;
        refreshText();
    }

    public void setLabelText(String year, String month, String day, String hour, String min) {
        labels = new String[]{
                year == null ? "" : year, month == null ? "" : month, day == null ? "" : day,
                hour == null ? "" : hour, min == null ? "" : min};
        refreshText();
    }

    public void setThemeColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (android.widget.NumberPicker wheel : wheels()) {
                if (wheel != null) wheel.setTextColor(color);
            }
        }
    }

    private android.widget.NumberPicker[] wheels() {
        return new android.widget.NumberPicker[]{yearPicker, monthPicker, dayPicker, hourPicker, minutePicker};
    }

    /** Setting the formatters again drops the wheels' cached texts. */
    private void refreshText() {
        setUpWheels();
    }
}

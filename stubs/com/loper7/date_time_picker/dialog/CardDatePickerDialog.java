// Stand-in for the date_time_picker library's CardDatePickerDialog (not served on Maven Central): only the members this app calls; the dialog is built in code.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.loper7.date_time_picker.DateTimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A bottom sheet with date and time wheels. The choose button hands the picked time, in
 * milliseconds, to the listener given to Builder.setOnChoose and closes the sheet.
 */
public class CardDatePickerDialog extends BottomSheetDialog {

    public static final int CARD = 0;

    public interface OnChooseListener {
        void onChoose(long millisecond);
    }

    /** What Kotlin callers reach as the companion object (Java writes CardDatePickerDialog.Companion.builder). */
    public static final class Companion {
        private Companion() {
        }

        public Builder builder(Context context) {
            return new Builder(context);
        }
    }

    public static final Companion Companion = new Companion();

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private final DateTimePicker picker;
    private final TextView focusDateInfo;

    private CardDatePickerDialog(final Builder builder) {
        super(builder.context);
        Context context = builder.context;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        if (builder.backGroundModel == CARD) {
            background.setCornerRadius(dp(12));
        }
        root.setBackground(background);

        TextView backNow = new TextView(context);
        backNow.setText("Today");
        backNow.setTextColor(builder.themeColor);
        backNow.setVisibility(builder.showBackNow ? View.VISIBLE : View.GONE);
        root.addView(backNow);

        focusDateInfo = new TextView(context);
        focusDateInfo.setTextColor(builder.themeColor);
        focusDateInfo.setGravity(Gravity.CENTER);
        root.addView(focusDateInfo);

        root.addView(divider(context, builder.dividerColor));
        picker = new DateTimePicker(context);
        if (builder.pickerLayout != 0) {
            picker.setLayout(builder.pickerLayout);
        }
        picker.setLabelText(builder.yearLabel, builder.monthLabel, builder.dayLabel, builder.hourLabel, builder.minLabel);
        picker.setWrapSelectorWheel(builder.wrapSelectorWheel);
        picker.setThemeColor(builder.themeColor);
        picker.setDefaultMillisecond(System.currentTimeMillis());
        picker.setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
            @Override
            public void onDateTimeChanged(long millisecond) {
                showFocusDate(millisecond);
            }
        });
        root.addView(picker, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(divider(context, builder.dividerColor));
        showFocusDate(picker.getMillisecond());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding, 0, padding);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView choose = new TextView(context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setGravity(Gravity.CENTER);
        choose.setPadding(0, padding, 0, padding);
        buttons.addView(choose, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        backNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.setDefaultMillisecond(System.currentTimeMillis());
                showFocusDate(picker.getMillisecond());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.onChoose.onChoose(picker.getMillisecond());
                dismiss();
            }
        });

        setContentView(root);
        // The sheet draws its own background behind ours; only the card shape should show.
        ((View) root.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    private void showFocusDate(long millisecond) {
        focusDateInfo.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millisecond)));
    }

    private View divider(Context context, int color) {
        View line = new View(context);
        line.setBackgroundColor(color);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2)));
        return line;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public static class Builder {
        private final Context context;
        private int backGroundModel = CARD;
        private boolean showBackNow = true;
        private int pickerLayout;
        private boolean wrapSelectorWheel = true;
        private String yearLabel = "";
        private String monthLabel = "";
        private String dayLabel = "";
        private String hourLabel = "";
        private String minLabel = "";
        private int themeColor;
        private int dividerColor;
        private String chooseText;
        private OnChooseListener onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        /** The app's only title is "", which shows no title. */
        public Builder setTitle(String title) {
            return this;
        }

        /** CARD has rounded corners, any other model square ones. */
        public Builder setBackGroundModel(int model) {
            this.backGroundModel = model;
            return this;
        }

        public Builder showBackNow(boolean show) {
            this.showBackNow = show;
            return this;
        }

        /** A layout holding the wheels, found by the id names np_datetime_year … np_datetime_minute. */
        public Builder setPickerLayout(int layoutId) {
            this.pickerLayout = layoutId;
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            this.wrapSelectorWheel = wrap;
            return this;
        }

        /** Labels and the picked date always show, as the app asks. */
        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setLabelText(String year, String month, String day, String hour, String min) {
            this.yearLabel = year;
            this.monthLabel = month;
            this.dayLabel = day;
            this.hourLabel = hour;
            this.minLabel = min;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        /** Text of the choose button and what receives the picked time. */
        public Builder setOnChoose(String text, OnChooseListener listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}

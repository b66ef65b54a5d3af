/*
 * Binds dialog_fragment_date_time_picker: a ConstraintLayout root with a LinearLayout container
 * and five NumberPicker views from the loper7 date-time picker library, with ids naming day, hour,
 * minute, month and year. bind looks up six children in a fixed order: item_linear_layout first,
 * then the pickers alphabetically by id. It constructs the binding only when every one is found.
 * The constructor's argument order follows that same sequence, not calendar order.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.velbera.watermarkcamera.R;

public final class DialogFragmentDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemLinearLayout;

  @NonNull
  public final NumberPicker npDatetimeDay;

  @NonNull
  public final NumberPicker npDatetimeHour;

  @NonNull
  public final NumberPicker npDatetimeMinute;

  @NonNull
  public final NumberPicker npDatetimeMonth;

  @NonNull
  public final NumberPicker npDatetimeYear;

  private DialogFragmentDateTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLinearLayout, @NonNull NumberPicker npDatetimeDay,
      @NonNull NumberPicker npDatetimeHour, @NonNull NumberPicker npDatetimeMinute,
      @NonNull NumberPicker npDatetimeMonth, @NonNull NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.itemLinearLayout = itemLinearLayout;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root, so bind sees the
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDateTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // The container is checked before any picker, so a layout missing it reports
      // item_linear_layout even if pickers are absent too.
      id = R.id.item_linear_layout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = R.id.np_datetime_day;
      // Lookups go day, hour, minute, month, year. With both month and year missing, the exception
      // names np_datetime_month because it is checked first.
      NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeDay == null) {
        break missingId;
      }

      id = R.id.np_datetime_hour;
      NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      id = R.id.np_datetime_month;
      NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMonth == null) {
        break missingId;
      }

      id = R.id.np_datetime_year;
      NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeYear == null) {
        break missingId;
      }

      // The constructor takes the pickers in that same alphabetical order. Swapping two arguments
      // would still compile, since all are NumberPicker, and would bind the wrong fields.
      return new DialogFragmentDateTimePickerBinding((ConstraintLayout) rootView, itemLinearLayout,
          npDatetimeDay, npDatetimeHour, npDatetimeMinute, npDatetimeMonth, npDatetimeYear);
    }
    // getResourceName yields the full resource name for the id left by the break, for example the
    // np_datetime_hour entry when that picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

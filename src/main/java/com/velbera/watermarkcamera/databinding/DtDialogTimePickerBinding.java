/*
 * Wraps the views of the dt_dialog_time_picker layout so callers reach each one through a typed
 * final field instead of repeated id lookups. Instances come only from the static inflate or bind
 * methods. inflate builds the view tree and hands it to bind, which resolves all thirteen child
 * views by id and passes them, with the root, to the private constructor. Once built, the binding
 * only holds references and does no further work; getRoot gives the ConstraintLayout to show or
 * attach.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.velbera.watermarkcamera.R;

public final class DtDialogTimePickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is ConstraintLayout to match
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToday;

  /**
   * Typed as the library's DateTimePicker, so callers can use its own API without casting.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final View dialogSelectBorder;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout linearNow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind, which has already checked each of these
   * arguments for null.
   */
  private DtDialogTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToday,
      @NonNull DateTimePicker dateTimePicker, @NonNull TextView dialogCancel,
      @NonNull View dialogSelectBorder, @NonNull TextView dialogSubmit,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull LinearLayout linearBg,
      @NonNull LinearLayout linearNow, @NonNull LinearLayout llTop, @NonNull TextView tvChooseDate,
      @NonNull TextView tvGoBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToday = btnToday;
    this.dateTimePicker = dateTimePicker;
    this.dialogCancel = dialogCancel;
    this.dialogSelectBorder = dialogSelectBorder;
    this.dialogSubmit = dialogSubmit;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.linearBg = linearBg;
    this.linearNow = linearNow;
    this.llTop = llTop;
    this.tvChooseDate = tvChooseDate;
    this.tvGoBack = tvGoBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DtDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes have no
    // container to resolve against and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, which lets the inflater build the
    // root's layout params from it; attaching is done separately by the addView below.
    View root = inflater.inflate(R.layout.dt_dialog_time_picker, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view checks apply whichever one is
    // used.
    return bind(root);
  }

  @NonNull
  public static DtDialogTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // For example, if btn_today is found but dateTimePicker is not, id equals R.id.dateTimePicker
    // when the break happens, so the message names that view and the later lookups never run.
    missingId: {
      id = R.id.btn_today;
      TextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_select_border;
      View dialogSelectBorder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectBorder == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      TextView dialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.linear_bg;
      LinearLayout linearBg = ViewBindings.findChildViewById(rootView, id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.linear_now;
      LinearLayout linearNow = ViewBindings.findChildViewById(rootView, id);
      if (linearNow == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new DtDialogTimePickerBinding((ConstraintLayout) rootView, btnToday, dateTimePicker,
          dialogCancel, dialogSelectBorder, dialogSubmit, dividerBottom, dividerTop, linearBg,
          linearNow, llTop, tvChooseDate, tvGoBack, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

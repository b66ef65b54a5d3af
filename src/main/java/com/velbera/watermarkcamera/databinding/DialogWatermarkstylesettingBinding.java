/*
 * Binds the dialog_watermarkstylesetting layout, which has a title-bar container, a
 * MagicIndicator, cancel and confirm labels, a title and a ViewPager at vp_setting under a
 * ConstraintLayout root. Callers either inflate through one of the inflate methods or pass an
 * existing view to bind. bind checks all six children in order and throws naming the first one
 * absent; otherwise it returns a binding holding fixed references.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velbera.watermarkcamera.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogWatermarkstylesettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The indicator and the pager are separate views, and nothing in this class links them, so a
   * caller has to connect the indicator to vpSetting itself.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpSetting;

  private DialogWatermarkstylesettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull ViewPager vpSetting) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.magicIndicator = magicIndicator;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vpSetting = vpSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatermarkstylesettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatermarkstylesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the inflated root comes back, then added to parent
    // only when asked. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_watermarkstylesetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatermarkstylesettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in place. For example, if
    // only magic_indicator is missing, clTitle has been found and the error names magic_indicator.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // A view at magic_indicator that is not a MagicIndicator throws ClassCastException on this
      // assignment instead of the missing-view error.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_setting;
      ViewPager vpSetting = ViewBindings.findChildViewById(rootView, id);
      if (vpSetting == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and rootView must be a ConstraintLayout or this
      // cast throws.
      return new DialogWatermarkstylesettingBinding((ConstraintLayout) rootView, clTitle,
          magicIndicator, tvCancel, tvConfirm, tvTitle, vpSetting);
    }
    // Reached only through a break, so the message carries the full resource name of the last ID
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

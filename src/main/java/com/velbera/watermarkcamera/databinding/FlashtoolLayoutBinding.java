/*
 * Binds the flashtool_layout layout, whose root is a LinearLayout rather than a ConstraintLayout.
 * It gives typed fields to fifteen views named in three prefix families, iv, ll and tv, each using
 * the same five suffixes. inflate builds the tree and calls bind, which looks up all fifteen
 * children in order and passes them to the private constructor. The binding sets nothing on the
 * views; showing or toggling them is left to the code that holds the fields.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

/**
 * A view binding for layout flashtool_layout.
 */
public final class FlashtoolLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout here and in getRoot to match the cast in bind; changing the layout's root
   * element means changing all three.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView, LinearLayout and TextView fields come in sets of five with matching suffixes,
   * one field of each type per suffix.
   */
  @NonNull
  public final ImageView ivFlashauto;

  @NonNull
  public final ImageView ivFlashclose;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivFlashnight;

  @NonNull
  public final ImageView ivFlashopen;

  @NonNull
  public final LinearLayout llFlashauto;

  @NonNull
  public final LinearLayout llFlashclose;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final LinearLayout llFlashnight;

  @NonNull
  public final LinearLayout llFlashopen;

  @NonNull
  public final TextView tvFlashauto;

  @NonNull
  public final TextView tvFlashclose;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvFlashnight;

  @NonNull
  public final TextView tvFlashopen;

  /**
   * Private; only bind calls it, after checking each argument for null.
   */
  private FlashtoolLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlashauto,
      @NonNull ImageView ivFlashclose, @NonNull ImageView ivFlashlight,
      @NonNull ImageView ivFlashnight, @NonNull ImageView ivFlashopen,
      @NonNull LinearLayout llFlashauto, @NonNull LinearLayout llFlashclose,
      @NonNull LinearLayout llFlashlight, @NonNull LinearLayout llFlashnight,
      @NonNull LinearLayout llFlashopen, @NonNull TextView tvFlashauto,
      @NonNull TextView tvFlashclose, @NonNull TextView tvFlashlight, @NonNull TextView tvFlashnight,
      @NonNull TextView tvFlashopen) {
    this.rootView = rootView;
    this.ivFlashauto = ivFlashauto;
    this.ivFlashclose = ivFlashclose;
    this.ivFlashlight = ivFlashlight;
    this.ivFlashnight = ivFlashnight;
    this.ivFlashopen = ivFlashopen;
    this.llFlashauto = llFlashauto;
    this.llFlashclose = llFlashclose;
    this.llFlashlight = llFlashlight;
    this.llFlashnight = llFlashnight;
    this.llFlashopen = llFlashopen;
    this.tvFlashauto = tvFlashauto;
    this.tvFlashclose = tvFlashclose;
    this.tvFlashlight = tvFlashlight;
    this.tvFlashnight = tvFlashnight;
    this.tvFlashopen = tvFlashopen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashtoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_* attributes get no parent to resolve against,
    // and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashtoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.flashtool_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths reach bind, so the missing-view check is the same however the binding is
    // created.
    return bind(root);
  }

  @NonNull
  public static FlashtoolLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Lookup order is the five ImageViews, then the five LinearLayouts, then the five TextViews.
    // For example, if iv_flashauto through ll_flashclose are found but ll_flashlight is absent,
    // the break leaves id at R.id.ll_flashlight and none of the TextViews are looked up.
    missingId: {
      id = R.id.iv_flashauto;
      ImageView ivFlashauto = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashauto == null) {
        break missingId;
      }

      id = R.id.iv_flashclose;
      ImageView ivFlashclose = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashclose == null) {
        break missingId;
      }

      id = R.id.iv_flashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.iv_flashnight;
      ImageView ivFlashnight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashnight == null) {
        break missingId;
      }

      id = R.id.iv_flashopen;
      ImageView ivFlashopen = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashopen == null) {
        break missingId;
      }

      id = R.id.ll_flashauto;
      LinearLayout llFlashauto = ViewBindings.findChildViewById(rootView, id);
      if (llFlashauto == null) {
        break missingId;
      }

      id = R.id.ll_flashclose;
      LinearLayout llFlashclose = ViewBindings.findChildViewById(rootView, id);
      if (llFlashclose == null) {
        break missingId;
      }

      id = R.id.ll_flashlight;
      LinearLayout llFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashlight == null) {
        break missingId;
      }

      id = R.id.ll_flashnight;
      LinearLayout llFlashnight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashnight == null) {
        break missingId;
      }

      id = R.id.ll_flashopen;
      LinearLayout llFlashopen = ViewBindings.findChildViewById(rootView, id);
      if (llFlashopen == null) {
        break missingId;
      }

      id = R.id.tv_flashauto;
      TextView tvFlashauto = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashauto == null) {
        break missingId;
      }

      id = R.id.tv_flashclose;
      TextView tvFlashclose = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashclose == null) {
        break missingId;
      }

      id = R.id.tv_flashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tv_flashnight;
      TextView tvFlashnight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashnight == null) {
        break missingId;
      }

      id = R.id.tv_flashopen;
      TextView tvFlashopen = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashopen == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new FlashtoolLayoutBinding((LinearLayout) rootView, ivFlashauto, ivFlashclose,
          ivFlashlight, ivFlashnight, ivFlashopen, llFlashauto, llFlashclose, llFlashlight,
          llFlashnight, llFlashopen, tvFlashauto, tvFlashclose, tvFlashlight, tvFlashnight,
          tvFlashopen);
    }
    // Every break follows an assignment to id, so the name looked up is always the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a mismatch between layout and binding fails at
    // once with the view named, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

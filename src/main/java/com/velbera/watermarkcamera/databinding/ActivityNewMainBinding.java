/*
 * Gives typed access to the nineteen required views of the activity_new_main layout through public
 * final fields. inflate inflates the layout, optionally adds it to a parent, and passes the root
 * to bind; bind can also be called directly on a root that is already inflated. bind looks up each
 * id in turn and calls the private constructor only once all of them are found, so no field of a
 * built instance is null. The first id that cannot be found is reported through a
 * NullPointerException, and the root must be a ConstraintLayout because bind casts it.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout, the same object that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCream;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView ivCream;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBgZh;

  @NonNull
  public final ImageView ivTopText;

  @NonNull
  public final LinearLayout llCream;

  @NonNull
  public final LinearLayout llPicwm;

  @NonNull
  public final LinearLayout llPuzzle;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llVedioEdit;

  @NonNull
  public final LinearLayout llVideowm;

  @NonNull
  public final ConstraintLayout topZh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ActivityNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCream, @NonNull ConstraintLayout clModel,
      @NonNull FrameLayout fl1, @NonNull ImageView ivCream, @NonNull ImageView ivMap,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivTopBgZh, @NonNull ImageView ivTopText,
      @NonNull LinearLayout llCream, @NonNull LinearLayout llPicwm, @NonNull LinearLayout llPuzzle,
      @NonNull LinearLayout llSet, @NonNull LinearLayout llVedioEdit,
      @NonNull LinearLayout llVideowm, @NonNull ConstraintLayout topZh, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull TextView tvTopText, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.clCream = clCream;
    this.clModel = clModel;
    this.fl1 = fl1;
    this.ivCream = ivCream;
    this.ivMap = ivMap;
    this.ivTopBg = ivTopBg;
    this.ivTopBgZh = ivTopBgZh;
    this.ivTopText = ivTopText;
    this.llCream = llCream;
    this.llPicwm = llPicwm;
    this.llPuzzle = llPuzzle;
    this.llSet = llSet;
    this.llVedioEdit = llVedioEdit;
    this.llVideowm = llVideowm;
    this.topZh = topZh;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTopText = tvTopText;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root even when a parent is
    // given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // If bind throws, a root already added above stays attached to the parent.
    return bind(root);
  }

  /**
   * Checks the ids in the order below and reports the first missing one by resource name, such as
   * "com.velbera.watermarkcamera:id/cl_cream". Only views below rootView are searched.
   */
  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing id in place; cl_cream is
      // checked first, so a root lacking several views reports this one.
      id = R.id.cl_cream;
      ConstraintLayout clCream = ViewBindings.findChildViewById(rootView, id);
      if (clCream == null) {
        break missingId;
      }

      id = R.id.cl_model;
      ConstraintLayout clModel = ViewBindings.findChildViewById(rootView, id);
      if (clModel == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.iv_cream;
      ImageView ivCream = ViewBindings.findChildViewById(rootView, id);
      if (ivCream == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_zh;
      ImageView ivTopBgZh = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgZh == null) {
        break missingId;
      }

      id = R.id.iv_top_text;
      ImageView ivTopText = ViewBindings.findChildViewById(rootView, id);
      if (ivTopText == null) {
        break missingId;
      }

      id = R.id.ll_cream;
      LinearLayout llCream = ViewBindings.findChildViewById(rootView, id);
      if (llCream == null) {
        break missingId;
      }

      id = R.id.ll_picwm;
      LinearLayout llPicwm = ViewBindings.findChildViewById(rootView, id);
      if (llPicwm == null) {
        break missingId;
      }

      id = R.id.ll_puzzle;
      LinearLayout llPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (llPuzzle == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_vedio_edit;
      LinearLayout llVedioEdit = ViewBindings.findChildViewById(rootView, id);
      if (llVedioEdit == null) {
        break missingId;
      }

      id = R.id.ll_videowm;
      LinearLayout llVideowm = ViewBindings.findChildViewById(rootView, id);
      if (llVideowm == null) {
        break missingId;
      }

      id = R.id.top_zh;
      ConstraintLayout topZh = ViewBindings.findChildViewById(rootView, id);
      if (topZh == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView tvTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when none of the nineteen lookups returned null; a root that is not a
      // ConstraintLayout throws ClassCastException on this cast.
      return new ActivityNewMainBinding((ConstraintLayout) rootView, clCream, clModel, fl1, ivCream,
          ivMap, ivTopBg, ivTopBgZh, ivTopText, llCream, llPicwm, llPuzzle, llSet, llVedioEdit,
          llVideowm, topZh, tvMore, tvTitle, tvTopText, tvWelcome);
    }
    // Only reached via a break, so id is the first missing view, never one checked later.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, with no other detail about
    // which layout was bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the edit_photo_fg layout, giving typed access to a CropVideoView, a FrameLayout, two
 * ImageViews, nested ConstraintLayouts, several LinearLayouts, a RadioGroup and five RadioButtons.
 * The two inflate overloads create the view tree and delegate to bind. bind resolves all eighteen
 * child views by id in a fixed order and fails on the first one that is absent. The private
 * constructor only stores references, and the binding itself sets no listeners or state on any
 * view.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.view.CropVideoView;

/**
 * A view binding for layout edit_photo_fg.
 */
public final class EditPhotoFgBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as ConstraintLayout, which is also the type bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's capitalised name while its type is CropVideoView, so code reaches it
   * as binding.CropImageView.
   */
  @NonNull
  public final CropVideoView CropImageView;

  @NonNull
  public final ConstraintLayout clToptoolbar;

  @NonNull
  public final FrameLayout flEditPhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll169;

  @NonNull
  public final LinearLayout ll43;

  @NonNull
  public final LinearLayout ll916;

  @NonNull
  public final ConstraintLayout llBottomtool;

  @NonNull
  public final LinearLayout llFreedom;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * The RadioGroup is bound separately from the five RadioButtons, so callers can use the group as
   * a whole or address each button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb169;

  @NonNull
  public final RadioButton rb34;

  @NonNull
  public final RadioButton rb916;

  @NonNull
  public final RadioButton rbFree;

  /**
   * Private; bind is its only caller, so each argument has already been null-checked.
   */
  private EditPhotoFgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropVideoView CropImageView, @NonNull ConstraintLayout clToptoolbar,
      @NonNull FrameLayout flEditPhoto, @NonNull ImageView ivClose, @NonNull ImageView ivFinish,
      @NonNull LinearLayout ll11, @NonNull LinearLayout ll169, @NonNull LinearLayout ll43,
      @NonNull LinearLayout ll916, @NonNull ConstraintLayout llBottomtool,
      @NonNull LinearLayout llFreedom, @NonNull LinearLayout llPhoto,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb11, @NonNull RadioButton rb169,
      @NonNull RadioButton rb34, @NonNull RadioButton rb916, @NonNull RadioButton rbFree) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.clToptoolbar = clToptoolbar;
    this.flEditPhoto = flEditPhoto;
    this.ivClose = ivClose;
    this.ivFinish = ivFinish;
    this.ll11 = ll11;
    this.ll169 = ll169;
    this.ll43 = ll43;
    this.ll916 = ll916;
    this.llBottomtool = llBottomtool;
    this.llFreedom = llFreedom;
    this.llPhoto = llPhoto;
    this.radioGroup = radioGroup;
    this.rb11 = rb11;
    this.rb169 = rb169;
    this.rb34 = rb34;
    this.rb916 = rb916;
    this.rbFree = rbFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhotoFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhotoFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the false flag stops the inflater
    // from attaching, so attaching is done explicitly below.
    View root = inflater.inflate(R.layout.edit_photo_fg, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhotoFgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Lookups run in declaration order from CropImageView to rb_free. The first null leaves id at
    // that view's id and skips the rest, so each call reports only one missing id even if several
    // views are absent.
    missingId: {
      id = R.id.CropImageView;
      CropVideoView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.cl_toptoolbar;
      ConstraintLayout clToptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToptoolbar == null) {
        break missingId;
      }

      id = R.id.fl_edit_photo;
      FrameLayout flEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flEditPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll_169;
      LinearLayout ll169 = ViewBindings.findChildViewById(rootView, id);
      if (ll169 == null) {
        break missingId;
      }

      id = R.id.ll_43;
      LinearLayout ll43 = ViewBindings.findChildViewById(rootView, id);
      if (ll43 == null) {
        break missingId;
      }

      id = R.id.ll_916;
      LinearLayout ll916 = ViewBindings.findChildViewById(rootView, id);
      if (ll916 == null) {
        break missingId;
      }

      id = R.id.ll_bottomtool;
      ConstraintLayout llBottomtool = ViewBindings.findChildViewById(rootView, id);
      if (llBottomtool == null) {
        break missingId;
      }

      id = R.id.ll_freedom;
      LinearLayout llFreedom = ViewBindings.findChildViewById(rootView, id);
      if (llFreedom == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_11;
      RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_169;
      RadioButton rb169 = ViewBindings.findChildViewById(rootView, id);
      if (rb169 == null) {
        break missingId;
      }

      id = R.id.rb_34;
      RadioButton rb34 = ViewBindings.findChildViewById(rootView, id);
      if (rb34 == null) {
        break missingId;
      }

      id = R.id.rb_916;
      RadioButton rb916 = ViewBindings.findChildViewById(rootView, id);
      if (rb916 == null) {
        break missingId;
      }

      id = R.id.rb_free;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new EditPhotoFgBinding((ConstraintLayout) rootView, CropImageView, clToptoolbar,
          flEditPhoto, ivClose, ivFinish, ll11, ll169, ll43, ll916, llBottomtool, llFreedom,
          llPhoto, radioGroup, rb11, rb169, rb34, rb916, rbFree);
    }
    // id is always assigned on this path because every break follows an assignment;
    // getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

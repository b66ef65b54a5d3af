/*
 * Binds the rotate_photo_fg layout, a ConstraintLayout root with nine required children. These
 * include a custom CropVideoView under the CropImageView id, two ConstraintLayouts, a FrameLayout,
 * two ImageViews and three LinearLayouts. inflate builds the tree and bind resolves each child by
 * id in declaration order, constructing the binding only once all nine are found. The fields hold
 * direct references into that tree, and getRoot returns its top.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.view.CropVideoView;

public final class RotatePhotoFgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom view from the app's view package, looked up under the CropImageView id. The field
   * name keeps the id's capital C.
   */
  @NonNull
  public final CropVideoView CropImageView;

  @NonNull
  public final ConstraintLayout clToptoolbar;

  @NonNull
  public final FrameLayout flRotate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Typed ConstraintLayout, matching the type bind looks it up as, despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llBottomtool;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPhotoEdit;

  @NonNull
  public final LinearLayout llPhotoRotate;

  private RotatePhotoFgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropVideoView CropImageView, @NonNull ConstraintLayout clToptoolbar,
      @NonNull FrameLayout flRotate, @NonNull ImageView ivClose, @NonNull ImageView ivFinish,
      @NonNull ConstraintLayout llBottomtool, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llPhotoEdit, @NonNull LinearLayout llPhotoRotate) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.clToptoolbar = clToptoolbar;
    this.flRotate = flRotate;
    this.ivClose = ivClose;
    this.ivFinish = ivFinish;
    this.llBottomtool = llBottomtool;
    this.llPhoto = llPhoto;
    this.llPhotoEdit = llPhotoEdit;
    this.llPhotoRotate = llPhotoRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotatePhotoFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree, and the root's layout attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotatePhotoFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView call below. When attachToParent is true, parent must
    // be non-null or that call fails.
    View root = inflater.inflate(R.layout.rotate_photo_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotatePhotoFgBinding bind(@NonNull View rootView) {
    int id;
    // With nine sequential checks, the first null lookup decides the reported id. For example, if
    // fl_rotate and ll_photo_edit are both absent, the loop stops at fl_rotate, the third check,
    // and ll_photo_edit is never reached.
    missingId: {
      id = R.id.CropImageView;
      // The lookup's generic result is assigned as CropVideoView, so a view with this id of
      // another class would throw ClassCastException here rather than yield null.
      CropVideoView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.cl_toptoolbar;
      ConstraintLayout clToptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToptoolbar == null) {
        break missingId;
      }

      id = R.id.fl_rotate;
      FrameLayout flRotate = ViewBindings.findChildViewById(rootView, id);
      if (flRotate == null) {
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

      id = R.id.ll_bottomtool;
      ConstraintLayout llBottomtool = ViewBindings.findChildViewById(rootView, id);
      if (llBottomtool == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo_edit;
      LinearLayout llPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoEdit == null) {
        break missingId;
      }

      id = R.id.ll_photo_rotate;
      LinearLayout llPhotoRotate = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoRotate == null) {
        break missingId;
      }

      // The root passed to bind must itself be the layout's ConstraintLayout for this cast to
      // succeed.
      return new RotatePhotoFgBinding((ConstraintLayout) rootView, CropImageView, clToptoolbar,
          flRotate, ivClose, ivFinish, llBottomtool, llPhoto, llPhotoEdit, llPhotoRotate);
    }
    // getResourceName converts the surviving id to package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

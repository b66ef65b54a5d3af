package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.view.WaterMarkView;

/**
 * Holds the views of R.layout.activity_edit_photo. Its fl_activity, the container the edit and
 * template fragments are loaded into, is reached by id only.
 */
public final class ActivityEditPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPhotoEdit;

  @NonNull
  public final LinearLayout llPhotoSave;

  @NonNull
  public final LinearLayout llPhotoTemplate;

  @NonNull
  public final WaterMarkView watermarkview;

  private ActivityEditPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFinish,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPhotoEdit,
      @NonNull LinearLayout llPhotoSave, @NonNull LinearLayout llPhotoTemplate,
      @NonNull WaterMarkView watermarkview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFinish = ivFinish;
    this.ivPhoto = ivPhoto;
    this.llPhoto = llPhoto;
    this.llPhotoEdit = llPhotoEdit;
    this.llPhotoSave = llPhotoSave;
    this.llPhotoTemplate = llPhotoTemplate;
    this.watermarkview = watermarkview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_edit_photo, null, false));
  }

  @NonNull
  private static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.ll_photo_save;
      LinearLayout llPhotoSave = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoSave == null) {
        break missingId;
      }

      id = R.id.ll_photo_template;
      LinearLayout llPhotoTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoTemplate == null) {
        break missingId;
      }

      id = R.id.watermarkview;
      WaterMarkView watermarkview = ViewBindings.findChildViewById(rootView, id);
      if (watermarkview == null) {
        break missingId;
      }

      return new ActivityEditPhotoBinding((ConstraintLayout) rootView, ivClose,
          ivFinish, ivPhoto, llPhoto, llPhotoEdit, llPhotoSave, llPhotoTemplate, watermarkview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

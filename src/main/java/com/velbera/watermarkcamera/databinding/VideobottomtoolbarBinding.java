package com.velbera.watermarkcamera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

/**
 * Binding for R.layout.videobottomtoolbar, the camera's bottom bar in video mode. Like
 * iv_photoshuiyin in the photo bar, iv_videoshuiyin is a LinearLayout.
 */
public final class VideobottomtoolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout ivVideoshuiyin;

  @NonNull
  public final LinearLayout llPhoto;

  private VideobottomtoolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecord,
      @NonNull LinearLayout ivVideoshuiyin, @NonNull LinearLayout llPhoto) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivVideoshuiyin = ivVideoshuiyin;
    this.llPhoto = llPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideobottomtoolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_videoshuiyin;
      LinearLayout ivVideoshuiyin = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoshuiyin == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      return new VideobottomtoolbarBinding((ConstraintLayout) rootView, ivRecord, ivVideoshuiyin,
          llPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the photobottomtoolbar layout, a ConstraintLayout root with five required children: three
 * LinearLayouts, an ImageView and a TextView. Inflation and binding follow one path: inflate
 * creates the tree, then bind fetches every child by id in a set order and passes them to the
 * private constructor. The fields therefore stay non-null and final for the binding's lifetime. A
 * missing child aborts with a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class PhotobottomtoolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, and bind looks it up as one, so code using this field gets a LinearLayout
   * regardless of the iv prefix.
   */
  @NonNull
  public final LinearLayout ivPhotoshuiyin;

  @NonNull
  public final ImageView ivTakephoto;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout myShuiYin;

  @NonNull
  public final TextView tvPhotoshuiyin;

  private PhotobottomtoolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ivPhotoshuiyin, @NonNull ImageView ivTakephoto,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout myShuiYin,
      @NonNull TextView tvPhotoshuiyin) {
    this.rootView = rootView;
    this.ivPhotoshuiyin = ivPhotoshuiyin;
    this.ivTakephoto = ivTakephoto;
    this.llPhoto = llPhoto;
    this.myShuiYin = myShuiYin;
    this.tvPhotoshuiyin = tvPhotoshuiyin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotobottomtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotobottomtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached by addView when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.photobottomtoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotobottomtoolbarBinding bind(@NonNull View rootView) {
    int id;
    // The break target lets any of the five null checks skip the constructor. Order matters for
    // reporting: if both ll_photo and tv_photoshuiyin are absent, ll_photo is named, because it is
    // checked earlier.
    missingId: {
      id = R.id.iv_photoshuiyin;
      LinearLayout ivPhotoshuiyin = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoshuiyin == null) {
        break missingId;
      }

      id = R.id.iv_takephoto;
      ImageView ivTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakephoto == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.my_shui_yin;
      LinearLayout myShuiYin = ViewBindings.findChildViewById(rootView, id);
      if (myShuiYin == null) {
        break missingId;
      }

      id = R.id.tv_photoshuiyin;
      TextView tvPhotoshuiyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoshuiyin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PhotobottomtoolbarBinding((ConstraintLayout) rootView, ivPhotoshuiyin, ivTakephoto,
          llPhoto, myShuiYin, tvPhotoshuiyin);
    }
    // Reports the id that was last assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the crop view and progress views of the image_cropper_edit layout, whose
 * root is a FrameLayout. Either inflate overload builds the tree and passes its root to bind. Bind
 * requires all three views by id and then calls the private constructor, and getRoot returns the
 * root.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.velbera.watermarkcamera.R;

public final class ImageCropperEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field shares its type's name. In expression contexts in this class, a bare CropImageView
   * therefore means this field, not the class, because Java prefers a variable when a simple name
   * could be either.
   */
  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final LinearLayout ProgressView;

  @NonNull
  public final TextView ProgressViewText;

  private ImageCropperEditBinding(@NonNull FrameLayout rootView,
      @NonNull CropImageView CropImageView, @NonNull LinearLayout ProgressView,
      @NonNull TextView ProgressViewText) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.ProgressView = ProgressView;
    this.ProgressViewText = ProgressViewText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCropperEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the FrameLayout root. Attaching, when
   * asked, uses addView and needs a non-null parent.
   */
  @NonNull
  public static ImageCropperEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_cropper_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCropperEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first missing id is the one reported; for example,
    // ProgressViewText is reported when the other two exist.
    missingId: {
      id = R.id.CropImageView;
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.ProgressView;
      LinearLayout ProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressView == null) {
        break missingId;
      }

      id = R.id.ProgressViewText;
      TextView ProgressViewText = ViewBindings.findChildViewById(rootView, id);
      if (ProgressViewText == null) {
        break missingId;
      }

      return new ImageCropperEditBinding((FrameLayout) rootView, CropImageView, ProgressView,
          ProgressViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root ConstraintLayout of the cameravideo layout, with no child views bound. inflate
 * builds the view and hands it to bind, which throws NullPointerException on null and casts the
 * root. Any other root class throws ClassCastException.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velbera.watermarkcamera.R;

public final class CameravideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CameravideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameravideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameravideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind receives the inflated
    // view itself. With attaching, inflate would instead return the parent.
    View root = inflater.inflate(R.layout.cameravideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameravideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CameravideoBinding((ConstraintLayout) rootView);
  }
}

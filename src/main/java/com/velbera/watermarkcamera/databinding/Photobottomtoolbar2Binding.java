/*
 * Binds the photobottomtoolbar2 layout: a ConstraintLayout root with two ImageViews and one
 * TextView. Callers inflate through either inflate overload or bind an existing tree; both paths
 * end in bind, which checks all three children before constructing the binding. getRoot exposes
 * the root, and the public fields give direct access to the children without further lookups.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class Photobottomtoolbar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotoshuiyin2;

  @NonNull
  public final ImageView ivTakephoto2;

  @NonNull
  public final TextView tvPhotoshuiyin2;

  private Photobottomtoolbar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoshuiyin2, @NonNull ImageView ivTakephoto2,
      @NonNull TextView tvPhotoshuiyin2) {
    this.rootView = rootView;
    this.ivPhotoshuiyin2 = ivPhotoshuiyin2;
    this.ivTakephoto2 = ivTakephoto2;
    this.tvPhotoshuiyin2 = tvPhotoshuiyin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Photobottomtoolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result is not attached and its root layout attributes are
    // not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Photobottomtoolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView does it when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.photobottomtoolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Photobottomtoolbar2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still identifies
    // the child that was not found. The checks run iv_photoshuiyin2, iv_takephoto2, then
    // tv_photoshuiyin2.
    missingId: {
      id = R.id.iv_photoshuiyin2;
      ImageView ivPhotoshuiyin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoshuiyin2 == null) {
        break missingId;
      }

      id = R.id.iv_takephoto2;
      ImageView ivTakephoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTakephoto2 == null) {
        break missingId;
      }

      id = R.id.tv_photoshuiyin2;
      TextView tvPhotoshuiyin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoshuiyin2 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type raises ClassCastException rather than the
      // missing-view error.
      return new Photobottomtoolbar2Binding((ConstraintLayout) rootView, ivPhotoshuiyin2,
          ivTakephoto2, tvPhotoshuiyin2);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

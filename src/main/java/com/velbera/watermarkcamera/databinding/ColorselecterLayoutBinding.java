/*
 * Binds the colorselecter_layout, whose LinearLayout root contains one included child wrapped in
 * its own ThemecolorLayoutBinding. inflate creates the views and passes them to bind. bind finds
 * the include by id, delegates to the nested binding, and only then builds this object, so a
 * returned binding always carries a non-null icColorselecter.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

/**
 * View Binding object for {@link R.layout#colorselecter_layout}.
 */
public final class ColorselecterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemecolorLayoutBinding icColorselecter;

  private ColorselecterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ThemecolorLayoutBinding icColorselecter) {
    this.rootView = rootView;
    this.icColorselecter = icColorselecter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorselecterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorselecterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.colorselecter_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorselecterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.ic_colorselecter;
      // findChildViewById searches beneath the root. A null here jumps to the error path with id
      // still set to ic_colorselecter.
      View icColorselecter = ViewBindings.findChildViewById(rootView, id);
      if (icColorselecter == null) {
        break missingId;
      }
      ThemecolorLayoutBinding binding_icColorselecter = ThemecolorLayoutBinding.bind(icColorselecter);

      return new ColorselecterLayoutBinding((LinearLayout) rootView, binding_icColorselecter);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.velbera.watermarkcamera.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.themecolor_layout, the colour swatches. Only ColorselecterLayoutBinding
 * binds it, for its include, and nothing reads its views, so it holds only the root.
 */
public final class ThemecolorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ThemecolorLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemecolorLayoutBinding bind(@NonNull View rootView) {
    return new ThemecolorLayoutBinding((LinearLayout) rootView);
  }
}

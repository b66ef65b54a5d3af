package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

/**
 * Binding for R.layout.themecolor_layout: ten colour swatches, the first opening the colour
 * picker, the other nine presets each with a check mark iv_colorselecter_2 to _10.
 */
public final class ThemecolorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout colorselecter1;

  @NonNull
  public final FrameLayout colorselecter10;

  @NonNull
  public final FrameLayout colorselecter2;

  @NonNull
  public final FrameLayout colorselecter3;

  @NonNull
  public final FrameLayout colorselecter4;

  @NonNull
  public final FrameLayout colorselecter5;

  @NonNull
  public final FrameLayout colorselecter6;

  @NonNull
  public final FrameLayout colorselecter7;

  @NonNull
  public final FrameLayout colorselecter8;

  @NonNull
  public final FrameLayout colorselecter9;

  @NonNull
  public final ImageView ivColorselecter10;

  @NonNull
  public final ImageView ivColorselecter2;

  @NonNull
  public final ImageView ivColorselecter3;

  @NonNull
  public final ImageView ivColorselecter4;

  @NonNull
  public final ImageView ivColorselecter5;

  @NonNull
  public final ImageView ivColorselecter6;

  @NonNull
  public final ImageView ivColorselecter7;

  @NonNull
  public final ImageView ivColorselecter8;

  @NonNull
  public final ImageView ivColorselecter9;

  private ThemecolorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout colorselecter1, @NonNull FrameLayout colorselecter10,
      @NonNull FrameLayout colorselecter2, @NonNull FrameLayout colorselecter3,
      @NonNull FrameLayout colorselecter4, @NonNull FrameLayout colorselecter5,
      @NonNull FrameLayout colorselecter6, @NonNull FrameLayout colorselecter7,
      @NonNull FrameLayout colorselecter8, @NonNull FrameLayout colorselecter9,
      @NonNull ImageView ivColorselecter10, @NonNull ImageView ivColorselecter2,
      @NonNull ImageView ivColorselecter3, @NonNull ImageView ivColorselecter4,
      @NonNull ImageView ivColorselecter5, @NonNull ImageView ivColorselecter6,
      @NonNull ImageView ivColorselecter7, @NonNull ImageView ivColorselecter8,
      @NonNull ImageView ivColorselecter9) {
    this.rootView = rootView;
    this.colorselecter1 = colorselecter1;
    this.colorselecter10 = colorselecter10;
    this.colorselecter2 = colorselecter2;
    this.colorselecter3 = colorselecter3;
    this.colorselecter4 = colorselecter4;
    this.colorselecter5 = colorselecter5;
    this.colorselecter6 = colorselecter6;
    this.colorselecter7 = colorselecter7;
    this.colorselecter8 = colorselecter8;
    this.colorselecter9 = colorselecter9;
    this.ivColorselecter10 = ivColorselecter10;
    this.ivColorselecter2 = ivColorselecter2;
    this.ivColorselecter3 = ivColorselecter3;
    this.ivColorselecter4 = ivColorselecter4;
    this.ivColorselecter5 = ivColorselecter5;
    this.ivColorselecter6 = ivColorselecter6;
    this.ivColorselecter7 = ivColorselecter7;
    this.ivColorselecter8 = ivColorselecter8;
    this.ivColorselecter9 = ivColorselecter9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemecolorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemecolorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themecolor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemecolorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorselecter_1;
      FrameLayout colorselecter1 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter1 == null) {
        break missingId;
      }

      id = R.id.colorselecter_10;
      FrameLayout colorselecter10 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter10 == null) {
        break missingId;
      }

      id = R.id.colorselecter_2;
      FrameLayout colorselecter2 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter2 == null) {
        break missingId;
      }

      id = R.id.colorselecter_3;
      FrameLayout colorselecter3 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter3 == null) {
        break missingId;
      }

      id = R.id.colorselecter_4;
      FrameLayout colorselecter4 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter4 == null) {
        break missingId;
      }

      id = R.id.colorselecter_5;
      FrameLayout colorselecter5 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter5 == null) {
        break missingId;
      }

      id = R.id.colorselecter_6;
      FrameLayout colorselecter6 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter6 == null) {
        break missingId;
      }

      id = R.id.colorselecter_7;
      FrameLayout colorselecter7 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter7 == null) {
        break missingId;
      }

      id = R.id.colorselecter_8;
      FrameLayout colorselecter8 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter8 == null) {
        break missingId;
      }

      id = R.id.colorselecter_9;
      FrameLayout colorselecter9 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter9 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_10;
      ImageView ivColorselecter10 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter10 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_2;
      ImageView ivColorselecter2 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter2 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_3;
      ImageView ivColorselecter3 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter3 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_4;
      ImageView ivColorselecter4 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter4 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_5;
      ImageView ivColorselecter5 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter5 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_6;
      ImageView ivColorselecter6 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter6 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_7;
      ImageView ivColorselecter7 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter7 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_8;
      ImageView ivColorselecter8 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter8 == null) {
        break missingId;
      }

      id = R.id.iv_colorselecter_9;
      ImageView ivColorselecter9 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorselecter9 == null) {
        break missingId;
      }

      return new ThemecolorLayoutBinding((LinearLayout) rootView, colorselecter1, colorselecter10,
          colorselecter2, colorselecter3, colorselecter4, colorselecter5, colorselecter6,
          colorselecter7, colorselecter8, colorselecter9, ivColorselecter10, ivColorselecter2,
          ivColorselecter3, ivColorselecter4, ivColorselecter5, ivColorselecter6, ivColorselecter7,
          ivColorselecter8, ivColorselecter9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

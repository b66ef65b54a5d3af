/*
 * Binds the scaletool_layout layout, a LinearLayout root with three required ImageViews whose ids
 * are iv_1_1, iv_16_9 and iv_3_4. Both inflate overloads create the tree and call bind, which
 * looks up the three children in that order and builds the binding only when all exist. getRoot
 * returns the LinearLayout for the caller to place.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class ScaletoolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv169;

  @NonNull
  public final ImageView iv34;

  private ScaletoolLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv11,
      @NonNull ImageView iv169, @NonNull ImageView iv34) {
    this.rootView = rootView;
    this.iv11 = iv11;
    this.iv169 = iv169;
    this.iv34 = iv34;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaletoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaletoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; adding the root to it requires
    // attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.scaletool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaletoolLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked as iv_1_1, iv_16_9, iv_3_4; a break at any step leaves id set to that step's
    // id.
    missingId: {
      id = R.id.iv_1_1;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_16_9;
      ImageView iv169 = ViewBindings.findChildViewById(rootView, id);
      if (iv169 == null) {
        break missingId;
      }

      id = R.id.iv_3_4;
      ImageView iv34 = ViewBindings.findChildViewById(rootView, id);
      if (iv34 == null) {
        break missingId;
      }

      // Needs the passed root to be a LinearLayout; any other type fails the cast.
      return new ScaletoolLayoutBinding((LinearLayout) rootView, iv11, iv169, iv34);
    }
    // Converts the numeric id to its resource name, so a missing iv_3_4 is reported as "Missing
    // required view with ID: com.velbera.watermarkcamera:id/iv_3_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

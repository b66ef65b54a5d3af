/*
 * Binds the dialog_watermarktemplate layout, which has only two required children under a
 * ConstraintLayout root: a MagicIndicator and a ViewPager at vp_template. Both inflate methods end
 * in bind. bind finds the two views in that order, throws an exception naming the first one
 * absent, and otherwise returns a holder of the references that never changes them.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velbera.watermarkcamera.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogWatermarktemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpTemplate;

  private DialogWatermarktemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpTemplate) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vpTemplate = vpTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatermarktemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatermarktemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this method gets the layout's own root back. When parent is given, it
    // only supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.dialog_watermarktemplate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatermarktemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // If both views are missing, only magic_indicator is reported, because it is looked up first
    // and the block exits at the first failure.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_template;
      ViewPager vpTemplate = ViewBindings.findChildViewById(rootView, id);
      if (vpTemplate == null) {
        break missingId;
      }

      // rootView is cast only here, after both children have been found.
      return new DialogWatermarktemplateBinding((ConstraintLayout) rootView, magicIndicator,
          vpTemplate);
    }
    // The message uses the full resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

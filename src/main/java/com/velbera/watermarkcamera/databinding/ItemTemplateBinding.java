/*
 * Binds the item_template layout to typed fields. Either inflate method builds the view tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. Because that constructor is reached only from bind, after every null check
 * has passed, each public field is non-null on any instance. getRoot returns the top
 * ConstraintLayout so a caller can use it as an item view. If a child is absent, binding stops
 * with an exception that names the missing id.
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

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final LinearLayout llGoedit;

  @NonNull
  public final TextView tvGoedit;

  private ItemTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout constraint1, @NonNull ImageView ivTemplate,
      @NonNull LinearLayout llGoedit, @NonNull TextView tvGoedit) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.constraint1 = constraint1;
    this.ivTemplate = ivTemplate;
    this.llGoedit = llGoedit;
    this.tvGoedit = tvGoedit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the parent is used only to build
    // layout params and attaching is done by the explicit addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it was
    // looking for. Finding all five children falls through to the return instead.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.ll_goedit;
      LinearLayout llGoedit = ViewBindings.findChildViewById(rootView, id);
      if (llGoedit == null) {
        break missingId;
      }

      id = R.id.tv_goedit;
      TextView tvGoedit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoedit == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemTemplateBinding((ConstraintLayout) rootView, clBg, constraint1, ivTemplate,
          llGoedit, tvGoedit);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing cl_bg yields
    // "Missing required view with ID: com.velbera.watermarkcamera:id/cl_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

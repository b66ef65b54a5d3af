/*
 * Gives typed access to the two image views of the guide_page_item layout. Either inflate overload
 * builds the tree and passes its root to bind. Bind requires both views and a ConstraintLayout
 * root before it calls the private constructor, and getRoot returns that root.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class GuidePageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivSmall;

  private GuidePageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMain,
      @NonNull ImageView ivSmall) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.ivSmall = ivSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the item root itself; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static GuidePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup. If iv_main is found but iv_small is not, the break leaves
    // R.id.iv_small in id and the message names it.
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      return new GuidePageItemBinding((ConstraintLayout) rootView, ivMain, ivSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes binding fail here instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

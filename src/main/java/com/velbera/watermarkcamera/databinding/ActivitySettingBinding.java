/*
 * Binds the fourteen required views of the activity_setting layout to public final fields, through
 * the same inflate-then-bind path as the other screen bindings. inflate turns the layout into a
 * detached root, adds it to a parent when asked, and then calls bind. bind checks each id in a
 * fixed order and builds the object only when every view is present. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ConstraintLayout that bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboutus;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clPrivacypolicy;

  @NonNull
  public final ConstraintLayout clUseragreement;

  @NonNull
  public final ImageView ivAboutus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivPrivacypolicy;

  @NonNull
  public final ImageView ivUseragreement;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TextView tvAboutus;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvUseragreement;

  /**
   * Private, so every instance comes from bind with all fourteen views already checked for null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboutus, @NonNull ConstraintLayout clContact,
      @NonNull ConstraintLayout clPrivacypolicy, @NonNull ConstraintLayout clUseragreement,
      @NonNull ImageView ivAboutus, @NonNull ImageView ivClose, @NonNull ImageView ivContact,
      @NonNull ImageView ivPrivacypolicy, @NonNull ImageView ivUseragreement,
      @NonNull LinearLayout llSet, @NonNull TextView tvAboutus, @NonNull TextView tvContact,
      @NonNull TextView tvPrivacypolicy, @NonNull TextView tvUseragreement) {
    this.rootView = rootView;
    this.clAboutus = clAboutus;
    this.clContact = clContact;
    this.clPrivacypolicy = clPrivacypolicy;
    this.clUseragreement = clUseragreement;
    this.ivAboutus = ivAboutus;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.ivPrivacypolicy = ivPrivacypolicy;
    this.ivUseragreement = ivUseragreement;
    this.llSet = llSet;
    this.tvAboutus = tvAboutus;
    this.tvContact = tvContact;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvUseragreement = tvUseragreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must place it, for example
    // as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root; a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding comes after attaching, so a bind failure leaves the root inside the parent.
    return bind(root);
  }

  /**
   * Searches only below rootView, in the order written, and stops at the first id whose view is
   * absent; nothing is built unless all fourteen are found.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failing view;
      // ids after the first missing one are never looked up.
      id = R.id.cl_aboutus;
      ConstraintLayout clAboutus = ViewBindings.findChildViewById(rootView, id);
      if (clAboutus == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_privacypolicy;
      ConstraintLayout clPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.cl_useragreement;
      ConstraintLayout clUseragreement = ViewBindings.findChildViewById(rootView, id);
      if (clUseragreement == null) {
        break missingId;
      }

      id = R.id.iv_aboutus;
      ImageView ivAboutus = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_privacypolicy;
      ImageView ivPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.iv_useragreement;
      ImageView ivUseragreement = ViewBindings.findChildViewById(rootView, id);
      if (ivUseragreement == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.tv_aboutus;
      TextView tvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutus == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_useragreement;
      TextView tvUseragreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUseragreement == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clAboutus, clContact,
          clPrivacypolicy, clUseragreement, ivAboutus, ivClose, ivContact, ivPrivacypolicy,
          ivUseragreement, llSet, tvAboutus, tvContact, tvPrivacypolicy, tvUseragreement);
    }
    // Example message: "Missing required view with ID: com.velbera.watermarkcamera:id/cl_aboutus".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, so the name always belongs to the first view in lookup order
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the template_context_edit_fg layout, a ConstraintLayout root holding an EditText, a
 * LinearLayout, two TextViews and an ImageView. Creation flows through inflate into bind, which
 * fetches each child by id and passes them to the private constructor only if none is missing.
 * Callers then read and write the views through the public fields and place the tree via getRoot.
 * A missing child ends binding with a NullPointerException naming its id.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class TemplateContextEditFgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed ImageView, not TextView, and bind resolves it as an ImageView.
   */
  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  private TemplateContextEditFgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llTop, @NonNull TextView tvConfirm,
      @NonNull ImageView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llTop = llTop;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateContextEditFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateContextEditFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below is the only attach step.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.template_context_edit_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateContextEditFgBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor to the error path. Checks run et_remark, ll_top,
    // tv_confirm, tv_dismiss, tv_title, so with both tv_confirm and tv_title missing, tv_confirm
    // is the one reported.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      ImageView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; other types raise ClassCastException.
      return new TemplateContextEditFgBinding((ConstraintLayout) rootView, etRemark, llTop,
          tvConfirm, tvDismiss, tvTitle);
    }
    // id holds the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

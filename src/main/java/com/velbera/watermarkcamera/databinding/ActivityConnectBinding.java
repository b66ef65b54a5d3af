package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

/**
 * Holds the views of R.layout.activity_connect: the feedback type spinner, the text box with its
 * character count and the send button.
 */
public final class ActivityConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final TextView tvFontsize;

  @NonNull
  public final TextView tvSave;

  private ActivityConnectBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRemarks,
      @NonNull ImageView ivBack, @NonNull Spinner sp1, @NonNull TextView tvFontsize,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.sp1 = sp1;
    this.tvFontsize = tvFontsize;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_connect, null, false));
  }

  @NonNull
  private static ActivityConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sp1;
      Spinner sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tv_fontsize;
      TextView tvFontsize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontsize == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityConnectBinding((ConstraintLayout) rootView, etRemarks, ivBack, sp1,
          tvFontsize, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

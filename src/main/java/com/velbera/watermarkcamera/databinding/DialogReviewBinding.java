/*
 * Binds the dialog_review layout, whose ConstraintLayout root also serves as the isClose field,
 * plus four TextViews: text, textNextTime, textReview and title. bind walks the four text ids in
 * order and throws a NullPointerException naming the first absent one. isClose is never searched
 * for.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout isClose;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNextTime;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView title;

  private DialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout isClose, @NonNull TextView text, @NonNull TextView textNextTime,
      @NonNull TextView textReview, @NonNull TextView title) {
    this.rootView = rootView;
    this.isClose = isClose;
    this.text = text;
    this.textNextTime = textNextTime;
    this.textReview = textReview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // isClose is the root cast directly rather than found by id. So isClose and getRoot() return
      // the same object, and a listener set on one is set on the other.
      ConstraintLayout isClose = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // These ids use mixed case (text_NextTime, text_Review) and must match the layout's
      // declarations exactly.
      id = R.id.text_NextTime;
      TextView textNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textNextTime == null) {
        break missingId;
      }

      id = R.id.text_Review;
      TextView textReview = ViewBindings.findChildViewById(rootView, id);
      if (textReview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice, once for isClose and once for rootView; both casts target the same
      // instance.
      return new DialogReviewBinding((ConstraintLayout) rootView, isClose, text, textNextTime,
          textReview, title);
    }
    // If text is missing, id still equals R.id.text and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

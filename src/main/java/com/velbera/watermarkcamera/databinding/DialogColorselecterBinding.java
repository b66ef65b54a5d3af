/*
 * Binds the dialog_colorselecter layout: a ConstraintLayout root holding a ColorSelecterSV, a
 * ColorSelecterH and a confirm TextView. bind finds each child by id beneath the root and assigns
 * it to a typed field, so callers reach the two selector views directly. The order of lookups
 * decides which missing id is reported when several are absent.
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
import com.velbera.watermarkcamera.view.ColorSelecterH;
import com.velbera.watermarkcamera.view.ColorSelecterSV;

public final class DialogColorselecterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorSelecterSV colorselecter1;

  @NonNull
  public final ColorSelecterH colorselecter2;

  @NonNull
  public final TextView confirm;

  private DialogColorselecterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorSelecterSV colorselecter1, @NonNull ColorSelecterH colorselecter2,
      @NonNull TextView confirm) {
    this.rootView = rootView;
    this.colorselecter1 = colorselecter1;
    this.colorselecter2 = colorselecter2;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorselecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorselecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it.
    View root = inflater.inflate(R.layout.dialog_colorselecter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorselecterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.colorselecter_1;
      // findChildViewById is generic, so the result is cast to ColorSelecterSV by the assignment.
      // A view with this id but of another class fails with ClassCastException.
      ColorSelecterSV colorselecter1 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter1 == null) {
        break missingId;
      }

      id = R.id.colorselecter_2;
      ColorSelecterH colorselecter2 = ViewBindings.findChildViewById(rootView, id);
      if (colorselecter2 == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new DialogColorselecterBinding((ConstraintLayout) rootView, colorselecter1,
          colorselecter2, confirm);
    }
    // Reached only through a break, when id holds the last id assigned: the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

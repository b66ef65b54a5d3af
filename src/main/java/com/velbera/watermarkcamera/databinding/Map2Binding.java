/*
 * Binds the map2 layout, whose ConstraintLayout root holds one required Button, startOtherMap.
 * inflate builds the tree and bind checks for that button before constructing the binding, so
 * startOtherMap is non-null on any instance.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class Map2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startOtherMap;

  private Map2Binding(@NonNull ConstraintLayout rootView, @NonNull Button startOtherMap) {
    this.rootView = rootView;
    this.startOtherMap = startOtherMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Map2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Map2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below, so a null parent is fine unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.map2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Map2Binding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labeled block has one exit: a missing startOtherMap jumps
    // to the exception.
    missingId: {
      id = R.id.startOtherMap;
      Button startOtherMap = ViewBindings.findChildViewById(rootView, id);
      if (startOtherMap == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires a ConstraintLayout root.
      return new Map2Binding((ConstraintLayout) rootView, startOtherMap);
    }
    // The message carries the resource name of startOtherMap, the only id that can be missing
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

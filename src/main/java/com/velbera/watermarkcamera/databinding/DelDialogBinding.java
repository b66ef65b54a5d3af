/*
 * Binds the del_dialog layout, a LinearLayout root with three TextViews: delBack, delSure and
 * dialogMain. inflate builds the tree, and bind resolves the three children in declaration order.
 * bind throws a NullPointerException naming the first one missing. The resulting object keeps only
 * final references and sets up no listeners.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class DelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delBack;

  @NonNull
  public final TextView delSure;

  @NonNull
  public final TextView dialogMain;

  private DelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView delBack,
      @NonNull TextView delSure, @NonNull TextView dialogMain) {
    this.rootView = rootView;
    this.delBack = delBack;
    this.delSure = delSure;
    this.dialogMain = dialogMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated layout itself. The addView below
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.del_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.del_back;
      TextView delBack = ViewBindings.findChildViewById(rootView, id);
      if (delBack == null) {
        break missingId;
      }

      // Reached only if del_back was found. id is overwritten before each lookup, so the error
      // path reports the view that failed.
      id = R.id.del_sure;
      TextView delSure = ViewBindings.findChildViewById(rootView, id);
      if (delSure == null) {
        break missingId;
      }

      id = R.id.dialog_main;
      TextView dialogMain = ViewBindings.findChildViewById(rootView, id);
      if (dialogMain == null) {
        break missingId;
      }

      return new DelDialogBinding((LinearLayout) rootView, delBack, delSure, dialogMain);
    }
    // Example: a layout with del_back and del_sure but no dialog_main leaves id at
    // R.id.dialog_main, so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

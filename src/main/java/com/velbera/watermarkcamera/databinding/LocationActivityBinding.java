/*
 * Binds the location_activity layout: a ConstraintLayout root holding the addressTextView, plus an
 * EditText and a TextView for each of latitude and longitude. The inflate methods build the tree
 * and delegate to bind, which resolves the five children in a fixed order. Once an instance is
 * constructed, each field refers to a view inside the root that getRoot returns. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class LocationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final EditText latitudeEditText;

  @NonNull
  public final TextView latitudeTextView;

  @NonNull
  public final EditText longitudeEditText;

  @NonNull
  public final TextView longitudeTextView;

  private LocationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull EditText latitudeEditText,
      @NonNull TextView latitudeTextView, @NonNull EditText longitudeEditText,
      @NonNull TextView longitudeTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.latitudeEditText = latitudeEditText;
    this.latitudeTextView = latitudeTextView;
    this.longitudeEditText = longitudeEditText;
    this.longitudeTextView = longitudeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is standalone, and its layout attributes are not matched
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attaching here: addView runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.location_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, latitude edit, latitude label, longitude edit, longitude
    // label. If, for example, both latitude views are missing, the break on latitudeEditText
    // happens first, so that is the id reported.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.latitudeEditText;
      EditText latitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEditText == null) {
        break missingId;
      }

      id = R.id.latitudeTextView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitudeEditText;
      EditText longitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEditText == null) {
        break missingId;
      }

      id = R.id.longitudeTextView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      // The root must be the layout's ConstraintLayout itself; any other root type fails this
      // cast.
      return new LocationActivityBinding((ConstraintLayout) rootView, addressTextView,
          latitudeEditText, latitudeTextView, longitudeEditText, longitudeTextView);
    }
    // The resource name is read from the root's Resources, so the id must belong to a package
    // those Resources can resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

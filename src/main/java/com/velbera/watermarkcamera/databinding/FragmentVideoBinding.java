/*
 * Gives typed access to the views of the fragment_video layout. Either inflate overload builds the
 * view tree and passes its root to bind. Bind finds each view by id, wraps the two included tool
 * layouts in FlashtoolLayoutBinding and ScaletoolLayoutBinding, and hands all of them to the
 * private constructor. Unlike FragmentPhotoBinding, every view here is required. The first one
 * bind cannot find aborts binding with a NullPointerException naming its id.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object that bind received; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToptoolbar;

  @NonNull
  public final ConstraintLayout clVideobottomtoolbar;

  @NonNull
  public final ConstraintLayout clVideobottomtoolbar2;

  /**
   * Not nullable here, because bind breaks out when include_flashtool is missing, before it calls
   * FlashtoolLayoutBinding.bind. The included view's children are reached through this nested
   * binding rather than as plain fields.
   */
  @NonNull
  public final FlashtoolLayoutBinding includeFlashtool;

  @NonNull
  public final ScaletoolLayoutBinding includeScaletool;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivMore;

  /**
   * ivRecord and ivRecord2 are both required here, whereas FragmentPhotoBinding treats iv_record
   * as optional.
   */
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecord2;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final ImageView ivVideoshuiyin;

  /**
   * Required here, unlike the nullable field of the same name in FragmentPhotoBinding.
   */
  @NonNull
  public final ImageView ivVideoshuiyin2;

  @NonNull
  public final TextView tvVideoshuiyin;

  @NonNull
  public final TextView tvVideoshuiyin2;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Called only from bind, once all seventeen id lookups have found a view.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToptoolbar, @NonNull ConstraintLayout clVideobottomtoolbar,
      @NonNull ConstraintLayout clVideobottomtoolbar2,
      @NonNull FlashtoolLayoutBinding includeFlashtool,
      @NonNull ScaletoolLayoutBinding includeScaletool, @NonNull ImageView ivClose,
      @NonNull ImageView ivFlash, @NonNull ImageView ivFlip, @NonNull ImageView ivMore,
      @NonNull ImageView ivRecord, @NonNull ImageView ivRecord2, @NonNull ImageView ivScale,
      @NonNull ImageView ivVideoshuiyin, @NonNull ImageView ivVideoshuiyin2,
      @NonNull TextView tvVideoshuiyin, @NonNull TextView tvVideoshuiyin2,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.clToptoolbar = clToptoolbar;
    this.clVideobottomtoolbar = clVideobottomtoolbar;
    this.clVideobottomtoolbar2 = clVideobottomtoolbar2;
    this.includeFlashtool = includeFlashtool;
    this.includeScaletool = includeScaletool;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.ivFlip = ivFlip;
    this.ivMore = ivMore;
    this.ivRecord = ivRecord;
    this.ivRecord2 = ivRecord2;
    this.ivScale = ivScale;
    this.ivVideoshuiyin = ivVideoshuiyin;
    this.ivVideoshuiyin2 = ivVideoshuiyin2;
    this.tvVideoshuiyin = tvVideoshuiyin;
    this.tvVideoshuiyin2 = tvVideoshuiyin2;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is
   * returned unattached.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root instead of parent, which bind
   * relies on; attaching is done afterwards with addView. A null parent with attachToParent true
   * throws NullPointerException at that call.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, which is checked only by the cast at the end, after every
   * lookup. Lookups search the root's descendants by id, and each null result breaks out
   * immediately.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so the break carries the missing one. Example: if only
    // iv_record2 is absent, the ten lookups before it succeed, id is R.id.iv_record2 at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.cl_toptoolbar;
      ConstraintLayout clToptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToptoolbar == null) {
        break missingId;
      }

      id = R.id.cl_videobottomtoolbar;
      ConstraintLayout clVideobottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (clVideobottomtoolbar == null) {
        break missingId;
      }

      id = R.id.cl_videobottomtoolbar2;
      ConstraintLayout clVideobottomtoolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (clVideobottomtoolbar2 == null) {
        break missingId;
      }

      // The include's root must exist; only then is it wrapped by the nested binding, so this
      // method never passes null to FlashtoolLayoutBinding.bind.
      id = R.id.include_flashtool;
      View includeFlashtool = ViewBindings.findChildViewById(rootView, id);
      if (includeFlashtool == null) {
        break missingId;
      }
      FlashtoolLayoutBinding binding_includeFlashtool = FlashtoolLayoutBinding.bind(includeFlashtool);

      id = R.id.include_scaletool;
      View includeScaletool = ViewBindings.findChildViewById(rootView, id);
      if (includeScaletool == null) {
        break missingId;
      }
      ScaletoolLayoutBinding binding_includeScaletool = ScaletoolLayoutBinding.bind(includeScaletool);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_record2;
      ImageView ivRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord2 == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.iv_videoshuiyin;
      ImageView ivVideoshuiyin = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoshuiyin == null) {
        break missingId;
      }

      id = R.id.iv_videoshuiyin2;
      ImageView ivVideoshuiyin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoshuiyin2 == null) {
        break missingId;
      }

      id = R.id.tv_videoshuiyin;
      TextView tvVideoshuiyin = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoshuiyin == null) {
        break missingId;
      }

      id = R.id.tv_videoshuiyin2;
      TextView tvVideoshuiyin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoshuiyin2 == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new FragmentVideoBinding((ConstraintLayout) rootView, clToptoolbar,
          clVideobottomtoolbar, clVideobottomtoolbar2, binding_includeFlashtool,
          binding_includeScaletool, ivClose, ivFlash, ivFlip, ivMore, ivRecord, ivRecord2, ivScale,
          ivVideoshuiyin, ivVideoshuiyin2, tvVideoshuiyin, tvVideoshuiyin2, viewFinder);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks any of these views fail here, at bind time, rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

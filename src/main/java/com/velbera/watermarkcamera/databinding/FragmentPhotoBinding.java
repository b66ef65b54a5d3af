/*
 * Gives typed access to the views of the fragment_photo layout. Either inflate overload builds the
 * view tree and passes its root to bind. Bind finds each view by id, wraps the two included tool
 * layouts in their own bindings, and hands all of them to the private constructor. Ten views are
 * required, and bind throws if any of them is absent. The other nine are stored as null when
 * missing, so callers must check them before use.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotobottomtoolbar;

  /**
   * Null when no cl_photobottomtoolbar2 view sits under the root; unlike a missing
   * cl_photobottomtoolbar, its absence does not stop binding.
   */
  @Nullable
  public final ConstraintLayout clPhotobottomtoolbar2;

  @NonNull
  public final ConstraintLayout clToptoolbar;

  /**
   * Wraps the included flash tool view, or is null when include_flashtool is absent. It is built
   * by FlashtoolLayoutBinding.bind, so anything that call throws propagates out of this class's
   * bind.
   */
  @Nullable
  public final FlashtoolLayoutBinding includeFlashtool;

  @Nullable
  public final ScaletoolLayoutBinding includeScaletool;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivMore;

  @Nullable
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivScale;

  @Nullable
  public final ImageView ivTakephoto;

  @Nullable
  public final ImageView ivTakephoto2;

  @NonNull
  public final ImageView ivVideoshuiyin;

  @Nullable
  public final ImageView ivVideoshuiyin2;

  @Nullable
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvVideoshuiyin;

  @Nullable
  public final TextView tvVideoshuiyin2;

  /**
   * CameraX preview surface; it is required, so every instance that bind returns has it set.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this, after every required lookup has succeeded; the references are stored as
   * given, with no further checks.
   */
  private FragmentPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhotobottomtoolbar,
      @Nullable ConstraintLayout clPhotobottomtoolbar2, @NonNull ConstraintLayout clToptoolbar,
      @Nullable FlashtoolLayoutBinding includeFlashtool,
      @Nullable ScaletoolLayoutBinding includeScaletool, @NonNull ImageView ivClose,
      @NonNull ImageView ivFlash, @NonNull ImageView ivFlip, @NonNull ImageView ivMore,
      @Nullable ImageView ivRecord, @NonNull ImageView ivScale, @Nullable ImageView ivTakephoto,
      @Nullable ImageView ivTakephoto2, @NonNull ImageView ivVideoshuiyin,
      @Nullable ImageView ivVideoshuiyin2, @Nullable MagicIndicator magicIndicator,
      @NonNull TextView tvVideoshuiyin, @Nullable TextView tvVideoshuiyin2,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.clPhotobottomtoolbar = clPhotobottomtoolbar;
    this.clPhotobottomtoolbar2 = clPhotobottomtoolbar2;
    this.clToptoolbar = clToptoolbar;
    this.includeFlashtool = includeFlashtool;
    this.includeScaletool = includeScaletool;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.ivFlip = ivFlip;
    this.ivMore = ivMore;
    this.ivRecord = ivRecord;
    this.ivScale = ivScale;
    this.ivTakephoto = ivTakephoto;
    this.ivTakephoto2 = ivTakephoto2;
    this.ivVideoshuiyin = ivVideoshuiyin;
    this.ivVideoshuiyin2 = ivVideoshuiyin2;
    this.magicIndicator = magicIndicator;
    this.tvVideoshuiyin = tvVideoshuiyin;
    this.tvVideoshuiyin2 = tvVideoshuiyin2;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent,
   * which is what bind needs; attaching is then done by hand. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root that is a ConstraintLayout; otherwise the cast at the end throws
   * ClassCastException after all lookups have run. Each lookup searches the root's descendants by
   * id and yields null when nothing matches.
   */
  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so at a break it holds the id that was just found
    // missing. Example: with cl_photobottomtoolbar present but cl_toptoolbar absent, the break
    // happens with id equal to R.id.cl_toptoolbar, and the exception names that resource.
    missingId: {
      id = R.id.cl_photobottomtoolbar;
      ConstraintLayout clPhotobottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (clPhotobottomtoolbar == null) {
        break missingId;
      }

      // Optional lookup: no check follows, so a missing view leaves null here and id is simply
      // overwritten by the next step.
      id = R.id.cl_photobottomtoolbar2;
      ConstraintLayout clPhotobottomtoolbar2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cl_toptoolbar;
      ConstraintLayout clToptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToptoolbar == null) {
        break missingId;
      }

      // The include's root is found first and only then bound by the nested binding; when it is
      // absent, null is passed on instead of breaking out.
      id = R.id.include_flashtool;
      View includeFlashtool = ViewBindings.findChildViewById(rootView, id);
      FlashtoolLayoutBinding binding_includeFlashtool;
      if (includeFlashtool != null) {
        binding_includeFlashtool = FlashtoolLayoutBinding.bind(includeFlashtool);
      } else {
        binding_includeFlashtool = null;
      }

      id = R.id.include_scaletool;
      View includeScaletool = ViewBindings.findChildViewById(rootView, id);
      ScaletoolLayoutBinding binding_includeScaletool;
      if (includeScaletool != null) {
        binding_includeScaletool = ScaletoolLayoutBinding.bind(includeScaletool);
      } else {
        binding_includeScaletool = null;
      }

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

      // iv_record, iv_takephoto and iv_takephoto2 are optional and pass through as null when
      // absent.
      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.iv_takephoto;
      ImageView ivTakephoto = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_takephoto2;
      ImageView ivTakephoto2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_videoshuiyin;
      ImageView ivVideoshuiyin = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoshuiyin == null) {
        break missingId;
      }

      // iv_videoshuiyin2, magic_indicator and tv_videoshuiyin2 are optional, whereas
      // iv_videoshuiyin and tv_videoshuiyin are required.
      id = R.id.iv_videoshuiyin2;
      ImageView ivVideoshuiyin2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_videoshuiyin;
      TextView tvVideoshuiyin = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoshuiyin == null) {
        break missingId;
      }

      id = R.id.tv_videoshuiyin2;
      TextView tvVideoshuiyin2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new FragmentPhotoBinding((ConstraintLayout) rootView, clPhotobottomtoolbar,
          clPhotobottomtoolbar2, clToptoolbar, binding_includeFlashtool, binding_includeScaletool,
          ivClose, ivFlash, ivFlip, ivMore, ivRecord, ivScale, ivTakephoto, ivTakephoto2,
          ivVideoshuiyin, ivVideoshuiyin2, magicIndicator, tvVideoshuiyin, tvVideoshuiyin2,
          viewFinder);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than at the
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

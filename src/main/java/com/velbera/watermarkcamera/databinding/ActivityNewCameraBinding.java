/*
 * Maps the views of the activity_new_camera layout onto typed final fields so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind on a root they already hold.
 * bind resolves each required id in a fixed order and wraps the two included toolbar views in
 * their own binding objects. Only after all of that does it run the private constructor, so an
 * instance that exists has every field set. A missing view stops construction with a
 * NullPointerException naming that id, and the root must be a ConstraintLayout for bind's cast to
 * succeed.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.view.WaterMarkView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewCameraBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; it is the same object bind received, after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clToptoolbar;

  @NonNull
  public final FrameLayout flBannerContent;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final FrameLayout flInsertContent;

  @NonNull
  public final FrameLayout flSlpashContent;

  /**
   * Holds the binding of the included bottom toolbar rather than a plain view; bind builds it from
   * the view found under R.id.ic_photobottomtoolbar.
   */
  @NonNull
  public final PhotobottomtoolbarBinding icPhotobottomtoolbar;

  /**
   * Like icPhotobottomtoolbar, this is a nested binding, built from the view found under
   * R.id.ic_videobottomtoolbar.
   */
  @NonNull
  public final VideobottomtoolbarBinding icVideobottomtoolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBottomtool;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final View viewStart;

  @NonNull
  public final ViewPager vpCamera;

  @NonNull
  public final WaterMarkView watermarkview;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private ActivityNewCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout clToptoolbar,
      @NonNull FrameLayout flBannerContent, @NonNull FrameLayout flEdit,
      @NonNull FrameLayout flInsertContent, @NonNull FrameLayout flSlpashContent,
      @NonNull PhotobottomtoolbarBinding icPhotobottomtoolbar,
      @NonNull VideobottomtoolbarBinding icVideobottomtoolbar, @NonNull ImageView ivClose,
      @NonNull ImageView ivFlip, @NonNull ImageView ivLocation, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llBottomtool, @NonNull ConstraintLayout loading,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvQx,
      @NonNull PreviewView viewFinder, @NonNull View viewStart, @NonNull ViewPager vpCamera,
      @NonNull WaterMarkView watermarkview) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.clToptoolbar = clToptoolbar;
    this.flBannerContent = flBannerContent;
    this.flEdit = flEdit;
    this.flInsertContent = flInsertContent;
    this.flSlpashContent = flSlpashContent;
    this.icPhotobottomtoolbar = icPhotobottomtoolbar;
    this.icVideobottomtoolbar = icVideobottomtoolbar;
    this.ivClose = ivClose;
    this.ivFlip = ivFlip;
    this.ivLocation = ivLocation;
    this.ivVideo = ivVideo;
    this.llBottomtool = llBottomtool;
    this.loading = loading;
    this.magicIndicator = magicIndicator;
    this.tvQx = tvQx;
    this.viewFinder = viewFinder;
    this.viewStart = viewStart;
    this.vpCamera = vpCamera;
    this.watermarkview = watermarkview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params and
    // the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach: a given parent is still used to build the
    // root's layout params, and attaching is done below so that inflate yields the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_camera, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException before any
      // view is looked up.
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws, the root stays in the parent.
    return bind(root);
  }

  /**
   * Looks up each required id in the order below and names the first missing one in the exception,
   * e.g. "com.velbera.watermarkcamera:id/chronometer". Only views below rootView are searched, not
   * rootView itself.
   */
  @NonNull
  public static ActivityNewCameraBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is written before each lookup so that, when a break fires, it still holds the id
      // that failed; the checks stop at the first missing view, and later ids are never looked up.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl_toptoolbar;
      ConstraintLayout clToptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToptoolbar == null) {
        break missingId;
      }

      id = R.id.fl_banner_content;
      FrameLayout flBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContent == null) {
        break missingId;
      }

      id = R.id.fl_edit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.fl_insert_content;
      FrameLayout flInsertContent = ViewBindings.findChildViewById(rootView, id);
      if (flInsertContent == null) {
        break missingId;
      }

      id = R.id.fl_slpash_content;
      FrameLayout flSlpashContent = ViewBindings.findChildViewById(rootView, id);
      if (flSlpashContent == null) {
        break missingId;
      }

      id = R.id.ic_photobottomtoolbar;
      View icPhotobottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (icPhotobottomtoolbar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding straight away, before the next lookup;
      // nothing here catches what that call throws, so such an error leaves this method unchanged.
      PhotobottomtoolbarBinding binding_icPhotobottomtoolbar = PhotobottomtoolbarBinding.bind(icPhotobottomtoolbar);

      id = R.id.ic_videobottomtoolbar;
      View icVideobottomtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (icVideobottomtoolbar == null) {
        break missingId;
      }
      // Same wrapping as the photo toolbar, done for the video toolbar.
      VideobottomtoolbarBinding binding_icVideobottomtoolbar = VideobottomtoolbarBinding.bind(icVideobottomtoolbar);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottomtool;
      LinearLayout llBottomtool = ViewBindings.findChildViewById(rootView, id);
      if (llBottomtool == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.vp_camera;
      ViewPager vpCamera = ViewBindings.findChildViewById(rootView, id);
      if (vpCamera == null) {
        break missingId;
      }

      id = R.id.watermarkview;
      WaterMarkView watermarkview = ViewBindings.findChildViewById(rootView, id);
      if (watermarkview == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires the given root to be a
      // ConstraintLayout; any other type throws ClassCastException here, even though every child
      // was found.
      return new ActivityNewCameraBinding((ConstraintLayout) rootView, chronometer, clToptoolbar,
          flBannerContent, flEdit, flInsertContent, flSlpashContent, binding_icPhotobottomtoolbar,
          binding_icVideobottomtoolbar, ivClose, ivFlip, ivLocation, ivVideo, llBottomtool, loading,
          magicIndicator, tvQx, viewFinder, viewStart, vpCamera, watermarkview);
    }
    // Runs only after a break, with id holding the first view not found; getResourceName turns it
    // into the package:type/entry form shown in the javadoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

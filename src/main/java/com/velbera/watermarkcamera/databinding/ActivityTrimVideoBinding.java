/*
 * Binds the views of the activity_trim_video layout to typed, non-null fields, so callers can
 * reach its 24 named views and the root ConstraintLayout without calling findViewById themselves.
 * Both inflate overloads build the tree from the layout resource and pass its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves each id in a fixed order. It
 * calls the private constructor only after every lookup has succeeded, and otherwise throws with
 * the name of the first id it could not find.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marvhong.videoeffect.GlVideoView;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.view.WaterMarkView;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * concrete type. Every field is final, so a binding keeps pointing at the views it was built from.
 */
public final class ActivityTrimVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Declared with a library view type. bind assigns the generic lookup result straight to this
   * type, so a view of another class with this id would throw ClassCastException inside bind.
   */
  @NonNull
  public final GlVideoView glsurfaceview1;

  @NonNull
  public final LinearLayout idSeekBarLayout1;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutSurfaceView1;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTrimContainer1;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoCrop;

  @NonNull
  public final LinearLayout llVideoEdit;

  @NonNull
  public final LinearLayout llVideoRotate;

  @NonNull
  public final LinearLayout llVideoSave;

  @NonNull
  public final LinearLayout llWm;

  @NonNull
  public final ImageView positionIcon1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoThumbListview1;

  @NonNull
  public final View viewPlay;

  @NonNull
  public final WaterMarkView watermarkview;

  /**
   * Private, so instances come only from bind, which has null-checked every argument. Many
   * parameters share a type, so the argument order in bind must follow this list exactly, or views
   * would land in the wrong fields without a compile error.
   */
  private ActivityTrimVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flTop, @NonNull FrameLayout flVideo,
      @NonNull GlVideoView glsurfaceview1, @NonNull LinearLayout idSeekBarLayout1,
      @NonNull ImageView ivBack1, @NonNull ImageView ivBack2, @NonNull ImageView ivPlay1,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutSurfaceView1,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llTrimContainer1,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVideoCrop,
      @NonNull LinearLayout llVideoEdit, @NonNull LinearLayout llVideoRotate,
      @NonNull LinearLayout llVideoSave, @NonNull LinearLayout llWm,
      @NonNull ImageView positionIcon1, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull RecyclerView videoThumbListview1, @NonNull View viewPlay,
      @NonNull WaterMarkView watermarkview) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flTop = flTop;
    this.flVideo = flVideo;
    this.glsurfaceview1 = glsurfaceview1;
    this.idSeekBarLayout1 = idSeekBarLayout1;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivPlay1 = ivPlay1;
    this.layout = layout;
    this.layoutSurfaceView1 = layoutSurfaceView1;
    this.llEdit = llEdit;
    this.llTrimContainer1 = llTrimContainer1;
    this.llVideo = llVideo;
    this.llVideoCrop = llVideoCrop;
    this.llVideoEdit = llVideoEdit;
    this.llVideoRotate = llVideoRotate;
    this.llVideoSave = llVideoSave;
    this.llWm = llWm;
    this.positionIcon1 = positionIcon1;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.videoThumbListview1 = videoThumbListview1;
    this.viewPlay = viewPlay;
    this.watermarkview = watermarkview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams; they
   * stay unapplied until the caller attaches the view.
   */
  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams of the parent's kind. attachToRoot
    // stays false so that inflate returns the layout's own root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_trim_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whether by inflate or by other code. The root
   * itself must be a ConstraintLayout because of the cast before the constructor call.
   */
  @NonNull
  public static ActivityTrimVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each break skips the return and continues after this block, with id still set to the lookup
    // that just failed.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none of them has the id.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The checks run in this fixed order, so when several views are absent only the earliest is
      // named. If both iv_back2 and tv_save are missing, the break happens at iv_back2 and tv_save
      // is never looked up.
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.glsurfaceview1;
      GlVideoView glsurfaceview1 = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceview1 == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout1;
      LinearLayout idSeekBarLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (idSeekBarLayout1 == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_play1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_surface_view1;
      ConstraintLayout layoutSurfaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView1 == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_trim_container1;
      LinearLayout llTrimContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llTrimContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_crop;
      LinearLayout llVideoCrop = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCrop == null) {
        break missingId;
      }

      id = R.id.ll_video_edit;
      LinearLayout llVideoEdit = ViewBindings.findChildViewById(rootView, id);
      if (llVideoEdit == null) {
        break missingId;
      }

      id = R.id.ll_video_rotate;
      LinearLayout llVideoRotate = ViewBindings.findChildViewById(rootView, id);
      if (llVideoRotate == null) {
        break missingId;
      }

      id = R.id.ll_video_save;
      LinearLayout llVideoSave = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSave == null) {
        break missingId;
      }

      id = R.id.ll_wm;
      LinearLayout llWm = ViewBindings.findChildViewById(rootView, id);
      if (llWm == null) {
        break missingId;
      }

      id = R.id.positionIcon1;
      ImageView positionIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview1;
      RecyclerView videoThumbListview1 = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbListview1 == null) {
        break missingId;
      }

      id = R.id.view_play;
      View viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      id = R.id.watermarkview;
      WaterMarkView watermarkview = ViewBindings.findChildViewById(rootView, id);
      if (watermarkview == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityTrimVideoBinding((ConstraintLayout) rootView, clTop, flTop, flVideo,
          glsurfaceview1, idSeekBarLayout1, ivBack1, ivBack2, ivPlay1, layout, layoutSurfaceView1,
          llEdit, llTrimContainer1, llVideo, llVideoCrop, llVideoEdit, llVideoRotate, llVideoSave,
          llWm, positionIcon1, tvSave, tvTitle, videoThumbListview1, viewPlay, watermarkview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If ll_wm is the
    // only absent view, id still equals R.id.ll_wm here and the message ends in id/ll_wm.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an unset field, which matches the
    // NonNull annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

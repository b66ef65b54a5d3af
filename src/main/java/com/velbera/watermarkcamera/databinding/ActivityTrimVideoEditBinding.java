/*
 * Binds the views of the activity_trim_video_edit layout to 27 typed, non-null fields alongside
 * the root ConstraintLayout. The inflate overloads create the tree from that resource and hand its
 * root to bind, which can also be used on a tree built elsewhere. bind resolves ids one at a time
 * in a fixed order and passes them all to the private constructor only when none is missing.
 * Otherwise it throws with the resource name of the first id that had no match. The fields are
 * final, so each binding stays tied to the tree it was made from.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.view.CropVideoView;

/**
 * As a ViewBinding, an instance exposes its root through getRoot to code that only knows the
 * interface.
 */
public final class ActivityTrimVideoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed with the app's own view class. Because the lookup result is assigned straight to this
   * type, a view of a different class with id crop_video would throw ClassCastException inside
   * bind.
   */
  @NonNull
  public final CropVideoView cropVideo;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LinearLayout idSeekBarLayout1;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivFinish;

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
  public final LinearLayout llVideoCrop;

  @NonNull
  public final LinearLayout llVideoRotate;

  @NonNull
  public final ImageView positionIcon1;

  /**
   * The group and the five RadioButton fields after it are each resolved by their own id. bind
   * does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb169;

  @NonNull
  public final RadioButton rb34;

  @NonNull
  public final RadioButton rb916;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoThumbListview1;

  /**
   * Plain View type, so any widget class with id view_play satisfies the lookup.
   */
  @NonNull
  public final View viewPlay;

  /**
   * Only bind calls this, after null-checking every argument. Since many parameters share a type,
   * the call in bind must follow this order, or views would land in the wrong fields without a
   * compile error.
   */
  private ActivityTrimVideoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull CropVideoView cropVideo,
      @NonNull FrameLayout flTop, @NonNull FrameLayout flVideo,
      @NonNull LinearLayout idSeekBarLayout1, @NonNull ImageView ivBack1, @NonNull ImageView ivBack2,
      @NonNull ImageView ivFinish, @NonNull ImageView ivPlay1, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutSurfaceView1, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llTrimContainer1, @NonNull LinearLayout llVideoCrop,
      @NonNull LinearLayout llVideoRotate, @NonNull ImageView positionIcon1,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb11, @NonNull RadioButton rb169,
      @NonNull RadioButton rb34, @NonNull RadioButton rb916, @NonNull RadioButton rbFree,
      @NonNull TextureView textureView, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull RecyclerView videoThumbListview1, @NonNull View viewPlay) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.cropVideo = cropVideo;
    this.flTop = flTop;
    this.flVideo = flVideo;
    this.idSeekBarLayout1 = idSeekBarLayout1;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivFinish = ivFinish;
    this.ivPlay1 = ivPlay1;
    this.layout = layout;
    this.layoutSurfaceView1 = layoutSurfaceView1;
    this.llEdit = llEdit;
    this.llTrimContainer1 = llTrimContainer1;
    this.llVideoCrop = llVideoCrop;
    this.llVideoRotate = llVideoRotate;
    this.positionIcon1 = positionIcon1;
    this.radioGroup = radioGroup;
    this.rb11 = rb11;
    this.rb169 = rb169;
    this.rb34 = rb34;
    this.rb916 = rb916;
    this.rbFree = rbFree;
    this.textureView = textureView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.videoThumbListview1 = videoThumbListview1;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot apply the root's layout_ attributes as LayoutParams
   * until the caller attaches the view.
   */
  @NonNull
  public static ActivityTrimVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrimVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams suited to it. attachToRoot false makes
    // inflate return the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_trim_video_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the root of this layout and a ConstraintLayout, because it is cast
   * before construction. Ids are searched only below it.
   */
  @NonNull
  public static ActivityTrimVideoEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves this block and skips the return, with id still holding the id whose lookup
    // just failed.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById looks through rootView's descendants, never rootView itself, and gives
      // null when none has the id.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Lookups run in this order, so only the earliest absent view is reported. If crop_video and
      // rb_free are both missing, the break happens here and rb_free is never searched for.
      id = R.id.crop_video;
      CropVideoView cropVideo = ViewBindings.findChildViewById(rootView, id);
      if (cropVideo == null) {
        break missingId;
      }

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

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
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

      id = R.id.ll_video_crop;
      LinearLayout llVideoCrop = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCrop == null) {
        break missingId;
      }

      id = R.id.ll_video_rotate;
      LinearLayout llVideoRotate = ViewBindings.findChildViewById(rootView, id);
      if (llVideoRotate == null) {
        break missingId;
      }

      id = R.id.positionIcon1;
      ImageView positionIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_11;
      RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_169;
      RadioButton rb169 = ViewBindings.findChildViewById(rootView, id);
      if (rb169 == null) {
        break missingId;
      }

      id = R.id.rb_34;
      RadioButton rb34 = ViewBindings.findChildViewById(rootView, id);
      if (rb34 == null) {
        break missingId;
      }

      id = R.id.rb_916;
      RadioButton rb916 = ViewBindings.findChildViewById(rootView, id);
      if (rb916 == null) {
        break missingId;
      }

      id = R.id.rb_free;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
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

      // Reached only after all 27 lookups returned views.
      return new ActivityTrimVideoEditBinding((ConstraintLayout) rootView, clTop, cropVideo, flTop,
          flVideo, idSeekBarLayout1, ivBack1, ivBack2, ivFinish, ivPlay1, layout,
          layoutSurfaceView1, llEdit, llTrimContainer1, llVideoCrop, llVideoRotate, positionIcon1,
          radioGroup, rb11, rb169, rb34, rb916, rbFree, textureView, tvSave, tvTitle,
          videoThumbListview1, viewPlay);
    }
    // getResourceName gives the package:type/entry form of the id. If only texture_view is absent,
    // id equals R.id.texture_view here and the message ends in id/texture_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field, which the NonNull
    // annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_watermarksetting layout to typed final fields, so callers reach
 * each check box, container, switch and label without doing their own lookups. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or passes
 * an already inflated view straight to bind. bind looks up every required child by resource ID in
 * a fixed order and stops at the first one that is absent, throwing an exception that names it.
 * Only when all forty-four children are found does it build the binding. After that the instance
 * holds these references and never reassigns them.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this is.
 */
public final class DialogWatermarksettingBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ten check boxes with the suffixes set1, 2, 3, 7, 10, 11, 12, 15, 21 and Title15. Fields and
   * lookups are ordered as text rather than by number, so 10 comes before 2.
   */
  @NonNull
  public final CheckBox cbSet1;

  @NonNull
  public final CheckBox cbSet10;

  @NonNull
  public final CheckBox cbSet11;

  @NonNull
  public final CheckBox cbSet12;

  @NonNull
  public final CheckBox cbSet15;

  @NonNull
  public final CheckBox cbSet2;

  @NonNull
  public final CheckBox cbSet21;

  @NonNull
  public final CheckBox cbSet3;

  @NonNull
  public final CheckBox cbSet7;

  @NonNull
  public final CheckBox cbTitle15;

  /**
   * Ten ConstraintLayout containers whose suffixes match the check boxes one for one.
   */
  @NonNull
  public final ConstraintLayout clSet1;

  @NonNull
  public final ConstraintLayout clSet10;

  @NonNull
  public final ConstraintLayout clSet11;

  @NonNull
  public final ConstraintLayout clSet12;

  @NonNull
  public final ConstraintLayout clSet15;

  @NonNull
  public final ConstraintLayout clSet2;

  @NonNull
  public final ConstraintLayout clSet21;

  @NonNull
  public final ConstraintLayout clSet3;

  @NonNull
  public final ConstraintLayout clSet7;

  @NonNull
  public final ConstraintLayout clTitle15;

  /**
   * This field is typed LinearLayout even though its ID starts with cv_. bind reads the view at
   * cv_template as a LinearLayout, so a view of another class there fails inside bind.
   */
  @NonNull
  public final LinearLayout cvTemplate;

  @NonNull
  public final ImageView ivTemplatePic;

  @NonNull
  public final LinearLayout llTextcolor;

  @NonNull
  public final LinearLayout llTextstyle;

  /**
   * Five switches: location, remark and three numbered other-text toggles.
   */
  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchOthertext1;

  @NonNull
  public final SwitchCompat switchOthertext2;

  @NonNull
  public final SwitchCompat switchOthertext3;

  @NonNull
  public final SwitchCompat switchRemark;

  /**
   * tvConfirm is a TextView, unlike tvDismiss below.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * This field is declared as an ImageView despite the tv prefix, so TextView methods cannot be
   * called on it without a cast.
   */
  @NonNull
  public final ImageView tvDismiss;

  /**
   * Eleven labels. set13 and set14 have a label here but no check box or container in this
   * binding.
   */
  @NonNull
  public final TextView tvSet1;

  @NonNull
  public final TextView tvSet10;

  @NonNull
  public final TextView tvSet11;

  @NonNull
  public final TextView tvSet12;

  @NonNull
  public final TextView tvSet13;

  @NonNull
  public final TextView tvSet14;

  @NonNull
  public final TextView tvSet15;

  @NonNull
  public final TextView tvSet2;

  @NonNull
  public final TextView tvSet21;

  @NonNull
  public final TextView tvSet3;

  @NonNull
  public final TextView tvSet7;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle15;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * already checked for null. The constructor itself only stores references and checks nothing.
   */
  private DialogWatermarksettingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSet1,
      @NonNull CheckBox cbSet10, @NonNull CheckBox cbSet11, @NonNull CheckBox cbSet12,
      @NonNull CheckBox cbSet15, @NonNull CheckBox cbSet2, @NonNull CheckBox cbSet21,
      @NonNull CheckBox cbSet3, @NonNull CheckBox cbSet7, @NonNull CheckBox cbTitle15,
      @NonNull ConstraintLayout clSet1, @NonNull ConstraintLayout clSet10,
      @NonNull ConstraintLayout clSet11, @NonNull ConstraintLayout clSet12,
      @NonNull ConstraintLayout clSet15, @NonNull ConstraintLayout clSet2,
      @NonNull ConstraintLayout clSet21, @NonNull ConstraintLayout clSet3,
      @NonNull ConstraintLayout clSet7, @NonNull ConstraintLayout clTitle15,
      @NonNull LinearLayout cvTemplate, @NonNull ImageView ivTemplatePic,
      @NonNull LinearLayout llTextcolor, @NonNull LinearLayout llTextstyle,
      @NonNull SwitchCompat switchLocation, @NonNull SwitchCompat switchOthertext1,
      @NonNull SwitchCompat switchOthertext2, @NonNull SwitchCompat switchOthertext3,
      @NonNull SwitchCompat switchRemark, @NonNull TextView tvConfirm, @NonNull ImageView tvDismiss,
      @NonNull TextView tvSet1, @NonNull TextView tvSet10, @NonNull TextView tvSet11,
      @NonNull TextView tvSet12, @NonNull TextView tvSet13, @NonNull TextView tvSet14,
      @NonNull TextView tvSet15, @NonNull TextView tvSet2, @NonNull TextView tvSet21,
      @NonNull TextView tvSet3, @NonNull TextView tvSet7, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle15) {
    // Every field is final and assigned once here, so a binding always points at the views from
    // the bind call that created it.
    this.rootView = rootView;
    this.cbSet1 = cbSet1;
    this.cbSet10 = cbSet10;
    this.cbSet11 = cbSet11;
    this.cbSet12 = cbSet12;
    this.cbSet15 = cbSet15;
    this.cbSet2 = cbSet2;
    this.cbSet21 = cbSet21;
    this.cbSet3 = cbSet3;
    this.cbSet7 = cbSet7;
    this.cbTitle15 = cbTitle15;
    this.clSet1 = clSet1;
    this.clSet10 = clSet10;
    this.clSet11 = clSet11;
    this.clSet12 = clSet12;
    this.clSet15 = clSet15;
    this.clSet2 = clSet2;
    this.clSet21 = clSet21;
    this.clSet3 = clSet3;
    this.clSet7 = clSet7;
    this.clTitle15 = clTitle15;
    this.cvTemplate = cvTemplate;
    this.ivTemplatePic = ivTemplatePic;
    this.llTextcolor = llTextcolor;
    this.llTextstyle = llTextstyle;
    this.switchLocation = switchLocation;
    this.switchOthertext1 = switchOthertext1;
    this.switchOthertext2 = switchOthertext2;
    this.switchOthertext3 = switchOthertext3;
    this.switchRemark = switchRemark;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
    this.tvSet1 = tvSet1;
    this.tvSet10 = tvSet10;
    this.tvSet11 = tvSet11;
    this.tvSet12 = tvSet12;
    this.tvSet13 = tvSet13;
    this.tvSet14 = tvSet14;
    this.tvSet15 = tvSet15;
    this.tvSet2 = tvSet2;
    this.tvSet21 = tvSet21;
    this.tvSet3 = tvSet3;
    this.tvSet7 = tvSet7;
    this.tvTitle = tvTitle;
    this.tvTitle15 = tvTitle15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call; this is the view a caller shows or adds to a
    // parent.
    return rootView;
  }

  @NonNull
  public static DialogWatermarksettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-supplied params and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatermarksettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the inflated root rather
    // than parent. When parent is given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_watermarksetting, parent, false);
    // Attaching is done here by hand instead. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is already in parent before bind runs, so a failure in bind leaves
    // it added.
    return bind(root);
  }

  /**
   * Requires rootView to contain every listed child, and rootView itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogWatermarksettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the ID that was not
    // found. When several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.cb_set1;
      // findChildViewById searches beneath rootView. Assigning the result to a CheckBox local
      // throws ClassCastException if the view found has another class, which is a separate failure
      // from the missing-view path.
      CheckBox cbSet1 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet1 == null) {
        break missingId;
      }

      id = R.id.cb_set10;
      CheckBox cbSet10 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet10 == null) {
        break missingId;
      }

      id = R.id.cb_set11;
      CheckBox cbSet11 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet11 == null) {
        break missingId;
      }

      id = R.id.cb_set12;
      CheckBox cbSet12 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet12 == null) {
        break missingId;
      }

      id = R.id.cb_set15;
      CheckBox cbSet15 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet15 == null) {
        break missingId;
      }

      id = R.id.cb_set2;
      CheckBox cbSet2 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet2 == null) {
        break missingId;
      }

      id = R.id.cb_set21;
      CheckBox cbSet21 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet21 == null) {
        break missingId;
      }

      id = R.id.cb_set3;
      CheckBox cbSet3 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet3 == null) {
        break missingId;
      }

      id = R.id.cb_set7;
      CheckBox cbSet7 = ViewBindings.findChildViewById(rootView, id);
      if (cbSet7 == null) {
        break missingId;
      }

      id = R.id.cb_Title15;
      CheckBox cbTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (cbTitle15 == null) {
        break missingId;
      }

      // Containers are looked up after all the check boxes. A layout missing both cb_set3 and
      // cl_set1 therefore reports cb_set3.
      id = R.id.cl_set1;
      ConstraintLayout clSet1 = ViewBindings.findChildViewById(rootView, id);
      if (clSet1 == null) {
        break missingId;
      }

      id = R.id.cl_set10;
      ConstraintLayout clSet10 = ViewBindings.findChildViewById(rootView, id);
      if (clSet10 == null) {
        break missingId;
      }

      id = R.id.cl_set11;
      ConstraintLayout clSet11 = ViewBindings.findChildViewById(rootView, id);
      if (clSet11 == null) {
        break missingId;
      }

      id = R.id.cl_set12;
      ConstraintLayout clSet12 = ViewBindings.findChildViewById(rootView, id);
      if (clSet12 == null) {
        break missingId;
      }

      id = R.id.cl_set15;
      ConstraintLayout clSet15 = ViewBindings.findChildViewById(rootView, id);
      if (clSet15 == null) {
        break missingId;
      }

      id = R.id.cl_set2;
      ConstraintLayout clSet2 = ViewBindings.findChildViewById(rootView, id);
      if (clSet2 == null) {
        break missingId;
      }

      id = R.id.cl_set21;
      ConstraintLayout clSet21 = ViewBindings.findChildViewById(rootView, id);
      if (clSet21 == null) {
        break missingId;
      }

      id = R.id.cl_set3;
      ConstraintLayout clSet3 = ViewBindings.findChildViewById(rootView, id);
      if (clSet3 == null) {
        break missingId;
      }

      id = R.id.cl_set7;
      ConstraintLayout clSet7 = ViewBindings.findChildViewById(rootView, id);
      if (clSet7 == null) {
        break missingId;
      }

      id = R.id.cl_Title15;
      ConstraintLayout clTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (clTitle15 == null) {
        break missingId;
      }

      // cv_template is read as a LinearLayout to match its field.
      id = R.id.cv_template;
      LinearLayout cvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cvTemplate == null) {
        break missingId;
      }

      id = R.id.iv_template_pic;
      ImageView ivTemplatePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplatePic == null) {
        break missingId;
      }

      id = R.id.ll_textcolor;
      LinearLayout llTextcolor = ViewBindings.findChildViewById(rootView, id);
      if (llTextcolor == null) {
        break missingId;
      }

      id = R.id.ll_textstyle;
      LinearLayout llTextstyle = ViewBindings.findChildViewById(rootView, id);
      if (llTextstyle == null) {
        break missingId;
      }

      // The five switches are looked up together, between the text-style container and the confirm
      // label.
      id = R.id.switch_location;
      SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switch_othertext1;
      SwitchCompat switchOthertext1 = ViewBindings.findChildViewById(rootView, id);
      if (switchOthertext1 == null) {
        break missingId;
      }

      id = R.id.switch_othertext2;
      SwitchCompat switchOthertext2 = ViewBindings.findChildViewById(rootView, id);
      if (switchOthertext2 == null) {
        break missingId;
      }

      id = R.id.switch_othertext3;
      SwitchCompat switchOthertext3 = ViewBindings.findChildViewById(rootView, id);
      if (switchOthertext3 == null) {
        break missingId;
      }

      id = R.id.switch_remark;
      SwitchCompat switchRemark = ViewBindings.findChildViewById(rootView, id);
      if (switchRemark == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tv_dismiss is read as an ImageView, so a TextView at this ID would throw
      // ClassCastException here.
      id = R.id.tv_dismiss;
      ImageView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The labels come last, after tv_dismiss, in the same text order as their fields.
      id = R.id.tv_set1;
      TextView tvSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet1 == null) {
        break missingId;
      }

      id = R.id.tv_set10;
      TextView tvSet10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet10 == null) {
        break missingId;
      }

      id = R.id.tv_set11;
      TextView tvSet11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet11 == null) {
        break missingId;
      }

      id = R.id.tv_set12;
      TextView tvSet12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet12 == null) {
        break missingId;
      }

      id = R.id.tv_set13;
      TextView tvSet13 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet13 == null) {
        break missingId;
      }

      id = R.id.tv_set14;
      TextView tvSet14 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet14 == null) {
        break missingId;
      }

      id = R.id.tv_set15;
      TextView tvSet15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet15 == null) {
        break missingId;
      }

      id = R.id.tv_set2;
      TextView tvSet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet2 == null) {
        break missingId;
      }

      id = R.id.tv_set21;
      TextView tvSet21 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet21 == null) {
        break missingId;
      }

      id = R.id.tv_set3;
      TextView tvSet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet3 == null) {
        break missingId;
      }

      id = R.id.tv_set7;
      TextView tvSet7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSet7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_Title15;
      TextView tvTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle15 == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups succeed. Because the root cast happens here, a
      // missing child is reported before a wrong root type.
      return new DialogWatermarksettingBinding((ConstraintLayout) rootView, cbSet1, cbSet10,
          cbSet11, cbSet12, cbSet15, cbSet2, cbSet21, cbSet3, cbSet7, cbTitle15, clSet1, clSet10,
          clSet11, clSet12, clSet15, clSet2, clSet21, clSet3, clSet7, clTitle15, cvTemplate,
          ivTemplatePic, llTextcolor, llTextstyle, switchLocation, switchOthertext1,
          switchOthertext2, switchOthertext3, switchRemark, tvConfirm, tvDismiss, tvSet1, tvSet10,
          tvSet11, tvSet12, tvSet13, tvSet14, tvSet15, tvSet2, tvSet21, tvSet3, tvSet7, tvTitle,
          tvTitle15);
    }
    // Reached only through a break. For example, if cb_set10 is absent, id is R.id.cb_set10 and
    // getResourceName returns its full package:id/cb_set10 form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a view fails here at bind time and never later when a field is read, since
    // no field can be null once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_grid_view2 layout into typed view references so callers can use fields
 * instead of repeated findViewById calls. Both inflate overloads end in bind, which looks up every
 * required child by resource id in a fixed order and, only when all of them are found, passes them
 * to the private constructor. If any lookup fails, bind stops at that id and throws a
 * NullPointerException naming the missing resource, so no half-filled instance can exist. All
 * fields are final and set once, so an instance is a fixed snapshot of one inflated view tree.
 */
package com.velbera.watermarkcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.watermarkcamera.R;

/**
 * Implements ViewBinding so generic code can reach the inflated layout through getRoot without
 * knowing the concrete field set.
 */
public final class ActivityGridView2Binding implements ViewBinding {
    /**
     * The inflated layout root, cast to RelativeLayout in bind and exposed only through getRoot
     * rather than as a public field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Button looked up by R.id.btn_select; like every public field here, its name is the
     * camel-cased form of its layout id.
     */
    @NonNull
    public final Button btnSelect;

    @NonNull
    public final ImageView ivBack;

    /**
     * The ivImage fields follow the same id mapping with the numeric suffix kept as is, so
     * ivImage1 comes from iv_image1 and ivImage31 from iv_image31.
     */
    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final ImageView ivImage3;

    /**
     * Two-digit suffixes are separate ids, not indexes, so ivImage31 and ivImage3 are unrelated
     * lookups that can each fail on their own.
     */
    @NonNull
    public final ImageView ivImage31;

    @NonNull
    public final ImageView ivImage32;

    @NonNull
    public final ImageView ivImage33;

    @NonNull
    public final ImageView ivImage4;

    @NonNull
    public final ImageView ivImage41;

    @NonNull
    public final ImageView ivImage42;

    @NonNull
    public final ImageView ivImage43;

    @NonNull
    public final ImageView ivImage44;

    @NonNull
    public final ImageView ivImage5;

    @NonNull
    public final ImageView ivImage6;

    @NonNull
    public final ImageView ivImage61;

    @NonNull
    public final ImageView ivImage62;

    @NonNull
    public final ImageView ivImage63;

    @NonNull
    public final ImageView ivImage64;

    @NonNull
    public final ImageView ivImage65;

    @NonNull
    public final ImageView ivImage66;

    @NonNull
    public final ImageView ivImage7;

    @NonNull
    public final ImageView ivImage8;

    @NonNull
    public final ImageView ivImage9;

    @NonNull
    public final ImageView ivImage91;

    @NonNull
    public final ImageView ivImage92;

    @NonNull
    public final ImageView ivImage93;

    @NonNull
    public final ImageView ivImage94;

    @NonNull
    public final ImageView ivImage95;

    @NonNull
    public final ImageView ivImage96;

    @NonNull
    public final ImageView ivImage97;

    @NonNull
    public final ImageView ivImage98;

    @NonNull
    public final ImageView ivImage99;

    /**
     * ImageView bound from R.id.iv_user_head; it is looked up after all the ivImage views, so a
     * missing image id is reported before this one.
     */
    @NonNull
    public final ImageView ivUserHead;

    /**
     * The layoutImages fields are RelativeLayout containers bound by id; bind only checks that
     * each id exists in the tree, not how they are nested.
     */
    @NonNull
    public final RelativeLayout layoutImages;

    @NonNull
    public final RelativeLayout layoutImages3;

    @NonNull
    public final RelativeLayout layoutImages4;

    @NonNull
    public final RelativeLayout layoutImages6;

    @NonNull
    public final RelativeLayout layoutImages9;

    /**
     * RelativeLayout bound from R.id.layout_progress; bind does not touch its visibility, so it
     * stays as declared in the layout.
     */
    @NonNull
    public final RelativeLayout layoutProgress;

    @NonNull
    public final RelativeLayout layoutTitle;

    /**
     * The only LinearLayout among the bound views; its declared type must match the layout element
     * for the typed lookup in bind to succeed.
     */
    @NonNull
    public final LinearLayout llBottom;

    private ActivityGridView2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnSelect,
            @NonNull ImageView ivBack, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
            @NonNull ImageView ivImage3, @NonNull ImageView ivImage31, @NonNull ImageView ivImage32,
            @NonNull ImageView ivImage33, @NonNull ImageView ivImage4, @NonNull ImageView ivImage41,
            @NonNull ImageView ivImage42, @NonNull ImageView ivImage43, @NonNull ImageView ivImage44,
            @NonNull ImageView ivImage5, @NonNull ImageView ivImage6, @NonNull ImageView ivImage61,
            @NonNull ImageView ivImage62, @NonNull ImageView ivImage63, @NonNull ImageView ivImage64,
            @NonNull ImageView ivImage65, @NonNull ImageView ivImage66, @NonNull ImageView ivImage7,
            @NonNull ImageView ivImage8, @NonNull ImageView ivImage9, @NonNull ImageView ivImage91,
            @NonNull ImageView ivImage92, @NonNull ImageView ivImage93, @NonNull ImageView ivImage94,
            @NonNull ImageView ivImage95, @NonNull ImageView ivImage96, @NonNull ImageView ivImage97,
            @NonNull ImageView ivImage98, @NonNull ImageView ivImage99, @NonNull ImageView ivUserHead,
            @NonNull RelativeLayout layoutImages, @NonNull RelativeLayout layoutImages3,
            @NonNull RelativeLayout layoutImages4, @NonNull RelativeLayout layoutImages6,
            @NonNull RelativeLayout layoutImages9, @NonNull RelativeLayout layoutProgress,
            @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout llBottom) {
        // Plain field assignments with no checks; the order has no effect because all arguments
        // are already resolved before the call.
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.ivBack = ivBack;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage31 = ivImage31;
        this.ivImage32 = ivImage32;
        this.ivImage33 = ivImage33;
        this.ivImage4 = ivImage4;
        this.ivImage41 = ivImage41;
        this.ivImage42 = ivImage42;
        this.ivImage43 = ivImage43;
        this.ivImage44 = ivImage44;
        this.ivImage5 = ivImage5;
        this.ivImage6 = ivImage6;
        this.ivImage61 = ivImage61;
        this.ivImage62 = ivImage62;
        this.ivImage63 = ivImage63;
        this.ivImage64 = ivImage64;
        this.ivImage65 = ivImage65;
        this.ivImage66 = ivImage66;
        this.ivImage7 = ivImage7;
        this.ivImage8 = ivImage8;
        this.ivImage9 = ivImage9;
        this.ivImage91 = ivImage91;
        this.ivImage92 = ivImage92;
        this.ivImage93 = ivImage93;
        this.ivImage94 = ivImage94;
        this.ivImage95 = ivImage95;
        this.ivImage96 = ivImage96;
        this.ivImage97 = ivImage97;
        this.ivImage98 = ivImage98;
        this.ivImage99 = ivImage99;
        this.ivUserHead = ivUserHead;
        this.layoutImages = layoutImages;
        this.layoutImages3 = layoutImages3;
        this.layoutImages4 = layoutImages4;
        this.layoutImages6 = layoutImages6;
        this.layoutImages9 = layoutImages9;
        this.layoutProgress = layoutProgress;
        this.layoutTitle = layoutTitle;
        this.llBottom = llBottom;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that bind received, not a copy, so changes to it show in the
        // live view tree.
        return rootView;
    }

    /**
     * Convenience overload for a root with no parent: it passes null and false, so the view is
     * neither attached nor given layout params from a parent.
     */
    @NonNull
    public static ActivityGridView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGridView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so that inflate returns the layout's own root
        // rather than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_grid_view2, parent, false);
        // When attachToParent is true the caller must supply a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            // The view is added before bind runs; if bind then throws for a missing id, the view
            // stays attached to the parent.
            parent.addView(root);
        }
        // Binding happens on the layout root in both cases, so the result is the same whether or
        // not the view was attached.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of this layout, a RelativeLayout containing every id looked
     * up below; lookups run in field order, and the first one that returns null stops the whole
     * binding.
     */
    @NonNull
    public static ActivityGridView2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block used as a single exit: every failed lookup breaks out to the throw below,
        // while the successful path returns from inside the block and never reaches it.
        missingId: {
            // id is set before each lookup so that, when a break happens, it still holds the id
            // that failed.
            id = R.id.btn_select;
            // findChildViewById returns null when no view with this id is found among the root's
            // children, and the null check turns that into a jump to the error path.
            Button btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // For example, if iv_image5 were missing, every lookup up to iv_image44 would succeed,
            // id would hold R.id.iv_image5 at the break, and the lookups after it would not run.
            id = R.id.iv_image1;
            ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.iv_image2;
            ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage2 == null) {
                break missingId;
            }

            id = R.id.iv_image3;
            ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage3 == null) {
                break missingId;
            }

            id = R.id.iv_image31;
            ImageView ivImage31 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage31 == null) {
                break missingId;
            }

            id = R.id.iv_image32;
            ImageView ivImage32 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage32 == null) {
                break missingId;
            }

            id = R.id.iv_image33;
            ImageView ivImage33 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage33 == null) {
                break missingId;
            }

            id = R.id.iv_image4;
            ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage4 == null) {
                break missingId;
            }

            id = R.id.iv_image41;
            ImageView ivImage41 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage41 == null) {
                break missingId;
            }

            id = R.id.iv_image42;
            ImageView ivImage42 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage42 == null) {
                break missingId;
            }

            id = R.id.iv_image43;
            ImageView ivImage43 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage43 == null) {
                break missingId;
            }

            id = R.id.iv_image44;
            ImageView ivImage44 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage44 == null) {
                break missingId;
            }

            id = R.id.iv_image5;
            ImageView ivImage5 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage5 == null) {
                break missingId;
            }

            id = R.id.iv_image6;
            ImageView ivImage6 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage6 == null) {
                break missingId;
            }

            id = R.id.iv_image61;
            ImageView ivImage61 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage61 == null) {
                break missingId;
            }

            id = R.id.iv_image62;
            ImageView ivImage62 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage62 == null) {
                break missingId;
            }

            id = R.id.iv_image63;
            ImageView ivImage63 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage63 == null) {
                break missingId;
            }

            id = R.id.iv_image64;
            ImageView ivImage64 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage64 == null) {
                break missingId;
            }

            id = R.id.iv_image65;
            ImageView ivImage65 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage65 == null) {
                break missingId;
            }

            id = R.id.iv_image66;
            ImageView ivImage66 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage66 == null) {
                break missingId;
            }

            id = R.id.iv_image7;
            ImageView ivImage7 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage7 == null) {
                break missingId;
            }

            id = R.id.iv_image8;
            ImageView ivImage8 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage8 == null) {
                break missingId;
            }

            id = R.id.iv_image9;
            ImageView ivImage9 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage9 == null) {
                break missingId;
            }

            id = R.id.iv_image91;
            ImageView ivImage91 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage91 == null) {
                break missingId;
            }

            id = R.id.iv_image92;
            ImageView ivImage92 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage92 == null) {
                break missingId;
            }

            id = R.id.iv_image93;
            ImageView ivImage93 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage93 == null) {
                break missingId;
            }

            id = R.id.iv_image94;
            ImageView ivImage94 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage94 == null) {
                break missingId;
            }

            id = R.id.iv_image95;
            ImageView ivImage95 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage95 == null) {
                break missingId;
            }

            id = R.id.iv_image96;
            ImageView ivImage96 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage96 == null) {
                break missingId;
            }

            id = R.id.iv_image97;
            ImageView ivImage97 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage97 == null) {
                break missingId;
            }

            id = R.id.iv_image98;
            ImageView ivImage98 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage98 == null) {
                break missingId;
            }

            id = R.id.iv_image99;
            ImageView ivImage99 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage99 == null) {
                break missingId;
            }

            id = R.id.iv_user_head;
            ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            // The container lookups follow the image lookups, so in a layout missing both kinds of
            // id the error names the image view.
            id = R.id.layout_images;
            RelativeLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages == null) {
                break missingId;
            }

            id = R.id.layout_images3;
            RelativeLayout layoutImages3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages3 == null) {
                break missingId;
            }

            id = R.id.layout_images4;
            RelativeLayout layoutImages4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages4 == null) {
                break missingId;
            }

            id = R.id.layout_images6;
            RelativeLayout layoutImages6 = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages6 == null) {
                break missingId;
            }

            id = R.id.layout_images9;
            RelativeLayout layoutImages9 = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages9 == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            // The generic return type is inferred from the variable, so a view with this id of
            // another type would fail with a ClassCastException here rather than with the
            // missing-view message.
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed, so a non-RelativeLayout
            // root that still contains every id fails here with a ClassCastException.
            return new ActivityGridView2Binding((RelativeLayout) rootView, btnSelect, ivBack,
                    ivImage1, ivImage2, ivImage3, ivImage31, ivImage32, ivImage33, ivImage4,
                    ivImage41, ivImage42, ivImage43, ivImage44, ivImage5, ivImage6, ivImage61,
                    ivImage62, ivImage63, ivImage64, ivImage65, ivImage66, ivImage7, ivImage8,
                    ivImage9, ivImage91, ivImage92, ivImage93, ivImage94, ivImage95, ivImage96,
                    ivImage97, ivImage98, ivImage99, ivUserHead, layoutImages, layoutImages3,
                    layoutImages4, layoutImages6, layoutImages9, layoutProgress, layoutTitle,
                    llBottom);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // it into the full name in package:type/entry form, and it would throw NotFoundException
        // for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message with concat, so the text is the fixed prefix followed directly by the
        // resource name, for example one ending in id/iv_back when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

// Stand-in for the KProgressHUD library's KProgressHUD (not served on Maven Central): only the members this app calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A progress HUD: a plain Dialog holding a spinning ProgressBar on a dark rounded box, or the
 * custom view when one is given.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context context;
    private boolean cancellable;
    private float dimAmount;
    private View customView;
    private Dialog dialog;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** The one style there is: the spinner. */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        this.cancellable = isCancellable;
        return this;
    }

    /** Kept for the caller's chain; the platform spinner turns at its own speed. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** Shows this view in place of the spinner box. */
    public KProgressHUD setCustomView(View view) {
        this.customView = view;
        return this;
    }

    public KProgressHUD show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog buildDialog() {
        Dialog hud = new Dialog(context);
        hud.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hud.setCancelable(cancellable);
        hud.setCanceledOnTouchOutside(false);

        View content;
        if (customView != null) {
            content = customView;
        } else {
            float density = context.getResources().getDisplayMetrics().density;
            FrameLayout box = new FrameLayout(context);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#B0000000"));
            background.setCornerRadius(10 * density);
            box.setBackground(background);
            int padding = (int) (20 * density);
            box.setPadding(padding, padding, padding, padding);
            ProgressBar spinner = new ProgressBar(context);
            box.addView(spinner, new FrameLayout.LayoutParams((int) (40 * density), (int) (40 * density), Gravity.CENTER));
            content = box;
        }
        hud.setContentView(content);

        Window window = hud.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = dimAmount;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        return hud;
    }
}

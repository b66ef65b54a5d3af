/*
 * Shows a bottom sheet where the user picks one of four watermark text styles, each row being a
 * label plus a check icon. onCreateView first paints every row as unselected, then highlights the
 * row matching App.getTextstyle(), and wires each row so that a tap repaints all four rows and
 * writes the matching style to App at once. Both bottom buttons only dismiss the sheet, so the
 * stored style is whichever row was tapped last.
 */
package com.velbera.watermarkcamera.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;

/**
 * 水印文字样式选择弹窗
 */

public class WatermarkTextStyleDialog extends BottomSheetDialogFragment {

    /**
     * Labels of the four rows; the selected row's label gets the highlight color and the others
     * get the plain color.
     */
    private TextView tv_style_default,tv_style_bold,tv_style_thin,tv_style_italic;
    /**
     * Check icons of the four rows; only the selected row's icon is VISIBLE, and the rest are
     * GONE.
     */
    private ImageView iv_style_default,iv_style_bold,iv_style_thin,iv_style_italic;
    private View view;
    private Dialog dialog;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated with a null parent, so the root's layout_* attributes are not
        // resolved against the sheet container.
        view = inflater.inflate(R.layout.dialog_textstylesetting,null);
        tv_style_default = view.findViewById(R.id.tv_style_default);
        tv_style_bold = view.findViewById(R.id.tv_style_bold);
        tv_style_thin = view.findViewById(R.id.tv_style_thin);
        tv_style_italic = view.findViewById(R.id.tv_style_italic);

        iv_style_default = view.findViewById(R.id.iv_select_default);
        iv_style_bold = view.findViewById(R.id.iv_select_bold);
        iv_style_thin = view.findViewById(R.id.iv_select_thin);
        iv_style_italic = view.findViewById(R.id.iv_select_italic);


        // All four rows are reset to the unselected look first, so the branch below only has to
        // switch one row on.
        tv_style_default.setTextColor(Color.parseColor("#ff222a39"));
        iv_style_default.setVisibility(View.GONE);

        tv_style_bold.setTextColor(Color.parseColor("#ff222a39"));
        iv_style_bold.setVisibility(View.GONE);

        tv_style_thin.setTextColor(Color.parseColor("#ff222a39"));
        iv_style_thin.setVisibility(View.GONE);

        tv_style_italic.setTextColor(Color.parseColor("#ff222a39"));
        iv_style_italic.setVisibility(View.GONE);

        // Exactly one row is highlighted. TEXT_STYLE_ITALIC maps to the thin row, and any value
        // not matched by the first three tests falls through to the italic row, which is the row
        // that stores TEXT_STYLE_BOLDITALIC.
        if (App.getTextstyle() == App.TEXT_STYLE_DEFAULT){
            tv_style_default.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_default.setVisibility(View.VISIBLE);
        }else if (App.getTextstyle() == App.TEXT_STYLE_BOLD){
            tv_style_bold.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_bold.setVisibility(View.VISIBLE);
        } else if (App.getTextstyle() == App.TEXT_STYLE_ITALIC){
            tv_style_thin.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_thin.setVisibility(View.VISIBLE);
        }else {
            tv_style_italic.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_italic.setVisibility(View.VISIBLE);
        }

        // Each row handler repaints all four rows, not just the previous choice, so the look is
        // correct whatever was selected before, and then it stores the style immediately.
        view.findViewById(R.id.ll_style_default).setOnClickListener(v -> {
            tv_style_default.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_default.setVisibility(View.VISIBLE);

            tv_style_bold.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_bold.setVisibility(View.GONE);

            tv_style_thin.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_thin.setVisibility(View.GONE);

            tv_style_italic.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_italic.setVisibility(View.GONE);

            // The style is saved on tap, not on confirm, so dismissing afterwards does not bring
            // back the earlier style.
            App.setTextstyle(App.TEXT_STYLE_DEFAULT);
        });

        view.findViewById(R.id.ll_style_bold).setOnClickListener(v -> {
            tv_style_default.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_default.setVisibility(View.GONE);

            tv_style_bold.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_bold.setVisibility(View.VISIBLE);

            tv_style_thin.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_thin.setVisibility(View.GONE);

            tv_style_italic.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_italic.setVisibility(View.GONE);

            App.setTextstyle(App.TEXT_STYLE_BOLD);
        });

        // The thin row stores App.TEXT_STYLE_ITALIC, the same constant the initial check maps back
        // to this row, so reopening the sheet highlights it again.
        view.findViewById(R.id.ll_style_thin).setOnClickListener(v -> {
            tv_style_default.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_default.setVisibility(View.GONE);

            tv_style_bold.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_bold.setVisibility(View.GONE);

            tv_style_thin.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_thin.setVisibility(View.VISIBLE);

            tv_style_italic.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_italic.setVisibility(View.GONE);

            App.setTextstyle(App.TEXT_STYLE_ITALIC);
        });

        // The italic row stores App.TEXT_STYLE_BOLDITALIC, which the initial check reaches through
        // its final else branch.
        view.findViewById(R.id.ll_style_italic).setOnClickListener(v -> {
            tv_style_default.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_default.setVisibility(View.GONE);

            tv_style_bold.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_bold.setVisibility(View.GONE);

            tv_style_thin.setTextColor(Color.parseColor("#ff222a39"));
            iv_style_thin.setVisibility(View.GONE);

            tv_style_italic.setTextColor(Color.parseColor("#ff5074ff"));
            iv_style_italic.setVisibility(View.VISIBLE);

            App.setTextstyle(App.TEXT_STYLE_BOLDITALIC);
        });

        // Cancel and confirm behave the same: both just close the sheet, because the style was
        // already written when a row was tapped.
        view.findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
        });

        return view;
    }

}

package com.velbera.watermarkcamera.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.utils.ColorUtil;
import com.velbera.watermarkcamera.view.ColorSelecterH;
import com.velbera.watermarkcamera.view.ColorSelecterSV;

/**
 * Bottom-sheet HSV color picker. The flag passed in decides whether the confirmed color goes to
 * the text color or to both the theme and title colors.
 */
public class ColorSelecterDialog extends BottomSheetDialogFragment {

    private View view;
    private Dialog dialog;

    private ColorSelecterSV colorSelecterSV;
    private ColorSelecterH colorSelecterH;

    private TextView textView;

    private boolean textcolor;

    private float H;
    private float S;
    private float V;

    private float[] color;

    /**
     * The system recreates a restored dialog through this constructor; the flag comes back from
     * the arguments.
     */
    public ColorSelecterDialog() {
    }

    public ColorSelecterDialog(boolean textcolor) {
        this.textcolor = textcolor;
        Bundle arguments = new Bundle();
        arguments.putBoolean("textcolor", textcolor);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textcolor = requireArguments().getBoolean("textcolor");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_colorselecter, null);
        H = 0f;
        S = 0f;
        V = 0f;
        // Until the square is touched, confirm takes the hue at full saturation and value, the
        // colour the hue bar previews.
        color = new float[]{H, 1f, 1f};
        colorSelecterSV = view.findViewById(R.id.colorselecter_1);
        colorSelecterH = view.findViewById(R.id.colorselecter_2);
        textView = view.findViewById(R.id.confirm);
        colorSelecterSV.getWidth();
        colorSelecterSV.getHeight();
        // The hue bar pushes its hue into the SV square and keeps it in H. The confirm button
        // previews that hue at full saturation and value, and confirm takes it.
        colorSelecterH.setOnClickgetColorH(hue -> {
            colorSelecterSV.setHue((int) hue);
            H = hue;
            float[] hsv = {hue,1f,1f};
            color = hsv;
            textView.setBackgroundColor(Color.HSVToColor(hsv));
        });
        // A touch on the square rebuilds color from the latest H and the touched saturation and
        // value.
        colorSelecterSV.setOnClickgetColorSV((saturation, value) -> {
            S = saturation;
            V = value;
            color = new float[]{H, saturation, value};
            textView.setBackgroundColor(Color.HSVToColor(new float[]{H, saturation, value}));
        });
        textView.setOnClickListener(view -> {
            if (textcolor) {
                App.setTextcolor(ColorUtil.color2HexARGB(Color.HSVToColor(color)));
            } else {
                App.setThemecolor(ColorUtil.color2HexARGB(Color.HSVToColor(color)));
                App.setTitleColor(ColorUtil.color2HexARGB(Color.HSVToColor(color)));
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is posted so it runs after the sheet is attached. Before then, view has no
        // CoordinatorLayout parent to take the behavior from.
        view.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();//得到父 View 的 LayoutParams
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();//通过 LayoutParams 获得 Behavior
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;//父 View 必须是CoordinatorLayout
                bottomSheetBehavior.setHideable(false);//demo默认为可滑动关闭，此处设置不可通过滑动关闭的
            }
        });
    }
}

/*
 * Shows a full-screen dialog where the user picks which watermark fields are drawn and opens an
 * editor for each field. onCreateView inflates the layout and hides the rows the current template
 * does not use, through initThemeStyle. It then binds the check boxes through initView, loads
 * their states from App and only after that attaches listeners, so loading the states does not
 * write back to App. Each check box stores its new state in App at once. Row taps open a date
 * picker, a remark editor with a numeric argument, a text style or colour dialog, or a location
 * permission request. The context and fragment manager come from the two-argument constructor, or
 * from onAttach when the system recreates the fragment.
 */
package com.velbera.watermarkcamera.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.utils.LogUtils;
import com.velbera.watermarkcamera.utils.MMKVUtil;
import com.velbera.watermarkcamera.utils.PermissionsUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class WatermarkSettingDialog extends AppCompatDialogFragment {
    /**
     * Used to build the date picker, the colour dialog, the navigator and the toasts. It is set by
     * the two-argument constructor or, when still null, by onAttach.
     */
    private Context context;
    private View view;
    private Dialog dialog;
    /**
     * Manager on which the remark dialogs are shown. The text style and colour dialogs use
     * getParentFragmentManager() instead.
     */
    private FragmentManager fragmentManager;
    private TextView title;
    /**
     * Bound in initView; each check box holds the state of one App draw flag while the dialog is
     * open.
     */
    private CheckBox switch_time;
    private CheckBox switch_place;
    private CheckBox switch_location;
    private CheckBox switch_remark;
    private CheckBox switch_people;
    private CheckBox switch_othertext1;
    private CheckBox switch_othertext2;
    private CheckBox switch_othertext3;

    /**
     * Takes the host context and the fragment manager used later to show the remark dialogs.
     */
    public WatermarkSettingDialog(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The system recreates a restored dialog through this constructor; onAttach then takes
     * the context and the fragment manager of the screen that holds it.
     */
    public WatermarkSettingDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fills the fields only when the two-argument constructor left them null, so values a
        // caller passed in are kept.
        if (this.context == null) {
            this.context = context;
            fragmentManager = getParentFragmentManager();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A full-screen, title-less theme makes the settings cover the whole screen rather than
        // float as a small dialog.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_watermarksetting, null);
        // Shows the preview image of the template that App currently reports.
        view.findViewById(R.id.iv_template_pic).setBackgroundResource(App.getTemplateId());
        //文字样式
        view.findViewById(R.id.ll_textstyle).setOnClickListener(v -> {
            // Each row opens its dialog only when App's isFastClick(500) returns true; otherwise
            // the tap does nothing.
            if (App.getContext().isFastClick(500)) {
                WatermarkTextStyleDialog dialog = new WatermarkTextStyleDialog();
                dialog.show(getParentFragmentManager(), "watermarkTextStyleDialog");
            }
        });
        //文字颜色
        view.findViewById(R.id.ll_textcolor).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkColorSettingDialog dialog = new WatermarkColorSettingDialog(context);
                dialog.show(getParentFragmentManager(), "WatermarkColorSettingDialog");
            }
        });
        // Both helpers read the view field assigned just above. initView must run before the
        // switches are touched below, or they would still be null.
        initThemeStyle();
        initView();
        title.setText(getString(R.string.edit_watermark));
        // The states are loaded before any listener exists, so these setChecked calls do not
        // trigger the App setters.
        switch_time.setChecked(App.isDrawTime());
        switch_place.setChecked(App.isDrawPlace());
        switch_remark.setChecked(App.isDrawRemark());
        switch_location.setChecked(App.isDrawLocation());
        switch_people.setChecked(App.isDrawPeople());
        switch_othertext1.setChecked(App.isDrawOther1());
        switch_othertext2.setChecked(App.isDrawOther1());
        switch_othertext3.setChecked(App.isDrawOther1());
        // Each listener logs the new state and stores it in App straight away; closing the dialog
        // needs no extra save step.
        switch_time.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_time", isChecked);
            App.setDrawTime(isChecked);
        });
        switch_place.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_place", isChecked);
            App.setDrawPlace(isChecked);
        });
        switch_remark.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_remark", isChecked);
            App.setDrawRemark(isChecked);
        });
        switch_location.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_location", isChecked);
            App.setDrawLocation(isChecked);
        });
        switch_people.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_people", isChecked);
            App.setDrawPeople(isChecked);
        });
        switch_othertext1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_othertext1", isChecked);
            App.setDrawOther1(isChecked);
        });
        switch_othertext3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_othertext3", isChecked);
            App.setDrawOther1(isChecked);
        });
        switch_othertext2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.e("switch_othertext2", isChecked);
            App.setDrawOther1(isChecked);
        });
        //修改时间
        view.findViewById(R.id.cl_set1).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                // The date picker opens only while the time field is switched on; otherwise a
                // toast asks the user to turn it on first.
                if (switch_time.isChecked()) {
                    // The picker hands back the chosen moment in epoch milliseconds, which is
                    // split below into a date string, an hour and a minute.
                    CardDatePickerDialog.Companion.builder(context).setThemeColor(getResources().getColor(R.color._ffb008)).setDividerColor(getResources().getColor(R.color.white)).setOnChoose(getString(R.string.choose), millisecond -> {
                        // WaterMarkView shows the stored date followed by the hour and minute.
                        MMKVUtil.setYearDate(new SimpleDateFormat("yyyy-MM-dd  ", Locale.getDefault()).format(millisecond));
                        // Pattern H gives the hour of day, 0 to 23, without padding, and m gives
                        // the minute. For 14:05 the code stores hour 14 and minute 5.
                        MMKVUtil.setHour(Integer.parseInt(new SimpleDateFormat("H", Locale.getDefault()).format(millisecond)));
                        MMKVUtil.setMin(Integer.parseInt(new SimpleDateFormat("m", Locale.getDefault()).format(millisecond)));
                    }).build().show();
                } else {
                    Toast.makeText(context, getString(R.string.open_time), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //修改备注
        view.findViewById(R.id.cl_set7).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                // Each remark row passes its own number to WatermarkRemarkDialog: 0 here, then 2,
                // 11, 4, 1, 7, 3 and 21 for the rows set up below.
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(0);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }
        });
        //修改地址
        view.findViewById(R.id.cl_set2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the place field is on. It checks both location permissions and
                // requests them when checkPermissions reports them missing. This row has no
                // isFastClick guard, and when the check passes nothing further happens.
                if (switch_place.isChecked()){
                    String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                    boolean granted = PermissionsUtils.getInstance().checkPermissions(requireActivity(), permissions);
                    if (!granted){
                        // The answer comes back through permissionsResult, defined below.
                        PermissionsUtils.getInstance().chekPermissionsTwo(requireActivity(), permissions, permissionsResult);
                    }
                }
            }
        });
        view.findViewById(R.id.cl_set10).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(2);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }
        });
        view.findViewById(R.id.cl_set11).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(11);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }
        });
        view.findViewById(R.id.cl_set12).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(4);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }
        });
        view.findViewById(R.id.cl_set15).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(1);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }

        });
        view.findViewById(R.id.cl_Title15).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(7);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }
        });
        view.findViewById(R.id.cl_set3).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(3);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }
        });
        //修改人名
        view.findViewById(R.id.cl_set21).setOnClickListener(v -> {
            if (App.getContext().isFastClick(500)) {
                WatermarkRemarkDialog dialog = new WatermarkRemarkDialog(21);
                dialog.show(fragmentManager, "WatermarkRemarkDialog");
            }
        });
        //dismiss
        view.findViewById(R.id.tv_dismiss).setOnClickListener(v -> dismiss());
        //dismiss
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * Hides the rows a template does not use. Theme style 2, 3 or 1 is tested first and takes
     * precedence. The theme type is compared only when the style is none of these, so style 2
     * hides its seven rows whatever the type is.
     */
    private void initThemeStyle() {
        if (App.getThemestyle() == 2) {
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set7).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
            view.findViewById(R.id.cl_Title15).setVisibility(View.GONE);
        } else if (App.getThemestyle() == 3) {
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set7).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
        } else if (App.getThemestyle() == 1) {
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
            view.findViewById(R.id.cl_Title15).setVisibility(View.GONE);
        }else if (App.getThemeType()==301){
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
        }else if (App.getThemeType()==303){
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
        }else if (App.getThemeType()==305){
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
        }else if (App.getThemeType()==304){
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set2).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
        }else if (App.getThemeType()==308){
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
        }else if (App.getThemeType()==701){
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
        } else if (App.getThemeType()==801){
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
        }else if (App.getThemeType()==901){
            view.findViewById(R.id.cl_set3).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
        }else if (App.getThemeType()==1001){
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
            view.findViewById(R.id.cl_Title15).setVisibility(View.GONE);
        }else if (App.getThemeType()==1002){
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set7).setVisibility(View.GONE);
            view.findViewById(R.id.cl_Title15).setVisibility(View.GONE);
        }else if (App.getThemeType()==1000){
            view.findViewById(R.id.cl_set10).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set11).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set12).setVisibility(View.GONE);
            view.findViewById(R.id.cl_set15).setVisibility(View.GONE);
            // Type 1000 is the only case that makes a row visible, here the name row cl_set21. The
            // other cases only hide rows, and any style or type not listed keeps the layout's own
            // visibility.
            view.findViewById(R.id.cl_set21).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Receives the result of the location permission request: passPermissons does nothing, and
     * forbitPermissons shows toast11.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
        }

        @Override
        public void forbitPermissons() {
            Toast.makeText(context,getString(R.string.toast11),Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Looks up the title and the eight check boxes in the inflated view; this needs view to be
     * assigned already.
     */
    private void initView() {
        title = view.findViewById(R.id.tv_title);
        switch_time = view.findViewById(R.id.cb_set1);
        switch_place = view.findViewById(R.id.cb_set2);
        switch_location = view.findViewById(R.id.cb_set3);
        switch_people = view.findViewById(R.id.cb_set21);
        switch_remark = view.findViewById(R.id.cb_set7);
        switch_othertext1 = view.findViewById(R.id.cb_set10);
        switch_othertext2 = view.findViewById(R.id.cb_set11);
        switch_othertext3 = view.findViewById(R.id.cb_set12);
    }
}

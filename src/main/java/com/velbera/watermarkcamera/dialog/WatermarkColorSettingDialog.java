/*
 * Shows a bottom sheet with three settings pages, for size, theme colour and text colour, in a
 * ViewPager under a title strip. onCreateView inflates the pages, puts them in order in list and
 * their titles in mDataList, gives the pages to WatermarkStyleSettingAdapter and calls
 * initMagicIndicator. Confirm and cancel both only dismiss the sheet, and the dialog itself stores
 * no setting. The context comes from the constructor, or from onAttach after the system recreates
 * the dialog.
 */
package com.velbera.watermarkcamera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.adapter.WatermarkStyleSettingAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 设置水印样式
 */
public class WatermarkColorSettingDialog extends BottomSheetDialogFragment {
    private View view;
    private Dialog dialog;
    private Context context;

    private ViewPager viewPager;

    private View page1;
    private View page2;
    private View page3;

    private List<View> list = new ArrayList<>();

    private List<String> mDataList = new ArrayList<>();

    private MagicIndicator magicindicator;

    /**
     * The stored context is used by initMagicIndicator to build the navigator and to read the
     * screen width.
     */
    public WatermarkColorSettingDialog(Context context) {
        this.context = context;
    }

    /**
     * The system recreates a restored dialog through this constructor; onAttach then takes
     * the context of the screen that holds it.
     */
    public WatermarkColorSettingDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The constructor's context is kept, and the attaching context is used only when none was
        // passed in.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_watermarkstylesetting, null);
        page1 = inflater.inflate(R.layout.watermarksize_layout, null);
        page2 = inflater.inflate(R.layout.themecolor_layout, null);
        page3 = inflater.inflate(R.layout.themecolor_layout, null);
        // The page order must match the title order below: index 0 is size, 1 is theme colour and
        // 2 is text colour.
        list.add(page1);
        list.add(page2);
        list.add(page3);
        mDataList.add(getString(R.string.size));
        mDataList.add(getString(R.string.theme_color));
        mDataList.add(getString(R.string.text_color));
        viewPager = view.findViewById(R.id.vp_setting);
        magicindicator = view.findViewById(R.id.magic_indicator);
        // The adapter gets the fragment manager of the screen that holds this dialog, not this
        // dialog's child manager.
        WatermarkStyleSettingAdapter watermarkStyleSettingAdapter = new WatermarkStyleSettingAdapter(list, getParentFragmentManager());
        viewPager.setAdapter(watermarkStyleSettingAdapter);
        initMagicIndicator();

        // Confirm does the same as cancel here and only closes the sheet.
        view.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            WatermarkColorSettingDialog.this.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            WatermarkColorSettingDialog.this.dismiss();
        });
        return view;
    }

    /**
     * Works like the strip in the template dialog, with other colours and without the fixed title
     * height; on a 1080-pixel screen each side gets 540 pixels of padding.
     */
    private void initMagicIndicator() {
        magicindicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator=new CommonNavigator(context);
        commonNavigator.setSkimOver(true);
        int width = UIUtil.getScreenWidth(context);
        commonNavigator.setRightPadding(width / 2);
        commonNavigator.setLeftPadding(width / 2);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the list is null; after onCreateView it returns the number of
                // titles added there.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#222A39"));
                clipPagerTitleView.setClipColor(Color.parseColor("#5074FF"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on title i moves the pager to page i, and the binding below moves
                        // the highlight back in step with swipes.
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicindicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicindicator, viewPager);
    }

}

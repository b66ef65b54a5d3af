/*
 * Shows eight pages of watermark templates in a ViewPager as a bottom sheet, with a scrolling
 * strip of titles above it. onCreateView inflates eight copies of one page layout and refills the
 * page list and the title list, which line up by index, so title i selects page i. It then passes
 * the pages to EnTemplatePageAdapter and calls initMagicIndicator to link the title strip to the
 * pager. The context and fragment manager come from the two-argument constructor, or from onAttach
 * when the system recreates the dialog. onStart then stops the sheet from being dismissed by a
 * swipe.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.adapter.EnTemplatePageAdapter;
import com.velbera.watermarkcamera.view.ClipPagerTitle;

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

public class EnWatermarkTemplateDialog extends BottomSheetDialogFragment {
    private View view;
    private Dialog dialog;
    private Context context;
    private FragmentManager fragmentManager;
    private EnWatermarkTemplateDialog watermarkTemplateDialog;

    private ViewPager viewPager;

    private View page0;
    private View page1;
    private View page2;
    private View page3;
    private View page4;
    private View page5;
    private View page6;
    private View page7;

    private List<View> list = new ArrayList<>();

    private List<String> mDataList = new ArrayList<>();

    private MagicIndicator magicindicator;

    /**
     * Both values are later passed to the page adapter, and the context is also used to build the
     * title strip.
     */
    public EnWatermarkTemplateDialog(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The system recreates a restored dialog through this constructor; onAttach then takes
     * the context and the fragment manager of the screen that holds it.
     */
    public EnWatermarkTemplateDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The null check keeps the values the two-argument constructor set and fills them only
        // after a recreation.
        if (this.context == null) {
            this.context = context;
            fragmentManager = getParentFragmentManager();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a reference to this dialog so it can be passed to the page adapter in
        // onCreateView.
        watermarkTemplateDialog = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_watermarktemplate, container, false);
        // Each call builds a separate view tree from the same layout, giving eight distinct pages;
        // none of them is attached to the container yet.
        page0 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page1 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page2 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page3 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page4 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page5 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page6 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page7 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        // The lists are fields that outlive the view, and the pages of an earlier opening still
        // belong to that opening's ViewPager, so they are filled again each time.
        list.clear();
        mDataList.clear();
        // Both lists were cleared just above, so this branch runs on every call and both lists end
        // up with eight entries.
        if (mDataList.size() <= 0) {
            list.add(page0);
            list.add(page1);
            list.add(page2);
            list.add(page3);
            list.add(page4);
            list.add(page5);
            list.add(page6);
            list.add(page7);
            mDataList.add(getString(R.string.full_watermarking));
            mDataList.add(getString(R.string.title1));
            mDataList.add(getString(R.string.title2));
            mDataList.add(getString(R.string.title3));
            mDataList.add(getString(R.string.title4));
            mDataList.add(getString(R.string.title5));
            mDataList.add(getString(R.string.title6));
            mDataList.add(getString(R.string.title7));
        }
        // The adapter receives the page views together with the context, the fragment manager and
        // this dialog.
        EnTemplatePageAdapter templatePageAdapter = new EnTemplatePageAdapter(list, context, fragmentManager, watermarkTemplateDialog);
        viewPager = view.findViewById(R.id.vp_template);
        magicindicator = view.findViewById(R.id.magic_indicator);
        viewPager.setAdapter(templatePageAdapter);
        initMagicIndicator();
        return view;
    }

    /**
     * Builds the title strip with one title per entry in mDataList and binds it to the pager, so
     * it must run after the pager's adapter is set and the titles are filled.
     */
    private void initMagicIndicator() {
        magicindicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator=new CommonNavigator(context);
        commonNavigator.setSkimOver(true);
        int width = UIUtil.getScreenWidth(context);
        // Half the screen width is padded on each side, so on a 1080-pixel screen each side gets
        // 540 pixels and the first and last titles can scroll to the middle.
        commonNavigator.setRightPadding(width / 2);
        commonNavigator.setLeftPadding(width / 2);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the list is null; after onCreateView the count is 8.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#1E1E1E"));
                clipPagerTitleView.setClipColor(Color.parseColor("#ffb008"));
                // getLayoutParams returns the indicator's own params object, so the 80-pixel
                // height is written to that object and the same object is handed to every title.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) magicindicator.getLayoutParams();
                layoutParams.height = 80;
                clipPagerTitleView.setLayoutParams(layoutParams);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        // cancellation runs only when the clicked view is a ClipPagerTitle; the
                        // page change above happens in every case.
                        if (v instanceof ClipPagerTitle) {
                            ((ClipPagerTitle) v).cancellation();
                        }
                    }
                });


                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the clip colour is the only mark of the selected
                // title.
                return null;
            }
        });
        magicindicator.setNavigator(commonNavigator);
        // Passes the pager's scroll events to the strip so the highlight follows swipes, while
        // title clicks move the pager through setCurrentItem.
        ViewPagerHelper.bind(magicindicator, viewPager);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The runnable is posted so it runs once the sheet's content is attached; by then
        // getParent returns the sheet container, whose layout params hold the BottomSheetBehavior.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

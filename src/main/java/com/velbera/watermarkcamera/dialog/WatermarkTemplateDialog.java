/*
 * Shows watermark templates in a bottom sheet as nine pages in a ViewPager, with a scrolling title
 * strip above it. onCreateView inflates the sheet and nine copies of one page layout, pairs them
 * with nine titles, and passes the pages, the context, the fragment manager and this fragment to
 * TemplatePageAdapter. initMagicIndicator builds the title strip from the same title list and
 * binds it to the pager. onStart then stops the sheet from being hidden.
 */
package com.velbera.watermarkcamera.dialog;

import android.annotation.SuppressLint;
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
import com.velbera.watermarkcamera.adapter.TemplatePageAdapter;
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

public class WatermarkTemplateDialog extends BottomSheetDialogFragment {
    private View view;
    private View page0, page1, page2, page3, page4, page5, page6, page7, page8;
    /**
     * Pages and titles share index order: list.get(i) is the page shown under title
     * mDataList.get(i).
     */
    private List<View> list = new ArrayList<View>();
    private List<String> mDataList = new ArrayList<>();
    private Context context;
    private Dialog dialog;
    private ViewPager viewPager;
    private MagicIndicator magicindicator;
    private FragmentManager fragmentManager;
    /**
     * Reference to this fragment, set in onCreate and passed to TemplatePageAdapter. onCreate runs
     * before onCreateView, so the adapter never receives null.
     */
    private WatermarkTemplateDialog watermarkTemplateDialog;

    public WatermarkTemplateDialog(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The system recreates a restored dialog through this constructor; onAttach then takes
     * the context and the fragment manager of the screen that holds it.
     */
    public WatermarkTemplateDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
            fragmentManager = getParentFragmentManager();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        watermarkTemplateDialog = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All nine pages are inflated on every onCreateView call. The pages of an earlier opening
        // still belong to that opening's ViewPager, so the lists are filled again each time.
        view = inflater.inflate(R.layout.dialog_watermarktemplate, container, false);
        page0 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page1 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page2 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page3 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page4 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page5 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page6 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page7 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        page8 = inflater.inflate(R.layout.watermarktemplate_layout, container, false);
        list.clear();
        mDataList.clear();
        if (mDataList.size()<=0) {
            list.add(page0);
            list.add(page1);
            list.add(page2);
            list.add(page3);
            list.add(page4);
            list.add(page5);
            list.add(page6);
            list.add(page7);
            list.add(page8);
            mDataList.add(getString(R.string.full_watermarking));
            mDataList.add(getString(R.string.title1));
            mDataList.add(getString(R.string.title2));
            mDataList.add(getString(R.string.title3));
            mDataList.add(getString(R.string.title4));
            mDataList.add(getString(R.string.title5));
            mDataList.add(getString(R.string.title6));
            mDataList.add(getString(R.string.title7));
            mDataList.add(getString(R.string.title8));
        }
        // The adapter gets the same list object that is cleared and refilled each time
        // onCreateView runs.
        TemplatePageAdapter pageAdapter = new TemplatePageAdapter(list, context, fragmentManager,watermarkTemplateDialog);
        viewPager = view.findViewById(R.id.vp_template);
        magicindicator = view.findViewById(R.id.magic_indicator);
        viewPager.setAdapter(pageAdapter);
        initMagicIndicator();
        return view;
    }
    private void initMagicIndicator() {
        magicindicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setSkimOver(true);
        int screenWidth = UIUtil.getScreenWidth(context);
        // Padding of half the screen width on each side lets the first and last titles scroll to
        // the middle. On a screen 1080 px wide that is 540 px on each side.
        commonNavigator.setRightPadding(screenWidth/2);
        commonNavigator.setLeftPadding(screenWidth/2);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = null;
                // Titles at indexes 0 to 5 use the app's ClipPagerTitle subclass; indexes 6 to 8
                // use the library's plain ClipPagerTitleView.
                if (index == 0 || index == 1 || index == 2 || index == 3 || index == 4 || index == 5) {
                    clipPagerTitleView = new ClipPagerTitle(context);
                } else {
                    clipPagerTitleView = new ClipPagerTitleView(context);
                }
                // Reads the text from mDataList by index, so the titles follow whatever
                // onCreateView last filled in.
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#1E1E1E"));
                clipPagerTitleView.setClipColor(Color.parseColor("#ffb008"));
                // Takes the indicator's own ConstraintLayout params object, sets its height to 80
                // pixels and assigns it to the title view.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) magicindicator.getLayoutParams();
                layoutParams.height = 80;
                clipPagerTitleView.setLayoutParams(layoutParams);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        // After switching the page, a ClipPagerTitle also has cancellation()
                        // called on it.
                        if (v instanceof ClipPagerTitle) {
                            ((ClipPagerTitle) v).cancellation();
                        }
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles, so the selection is shown
                // only through the clip colour.
                return null;
            }
        });
        magicindicator.setNavigator(commonNavigator);
        // Sends the pager's scroll and selection to the strip, while the title click listeners
        // move the pager the other way.
        ViewPagerHelper.bind(magicindicator, viewPager);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted so it runs after layout, when the view's parent is the bottom-sheet container
        // whose CoordinatorLayout params hold the BottomSheetBehavior.
        view.post(new Runnable() {
            @SuppressLint("RestrictedApi")
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // With hiding turned off, dragging the sheet down cannot hide it.
                bottomSheetBehavior.setHideable(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

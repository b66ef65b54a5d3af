/*
 * Minimal ViewPager adapter for a caller-supplied list of page views. Each view is added to the
 * container when its page is instantiated and removed when it is destroyed, and the page view
 * itself serves as its key.
 */
package com.velbera.watermarkcamera.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCameraPagerAdapter extends PagerAdapter {

    /**
     * The three public aspect-ratio flags start with 4:3 set; this class itself never reads or
     * changes them.
     */
    public boolean TYPE_4_3 = true;
    public boolean TYPE_16_9 = false;
    public boolean TYPE_1_1 = false;
    private PreviewView viewFinder;
    private List<View> listviewpage = new ArrayList<>();
    private Context context;

    public MyCameraPagerAdapter(List<View> list, Context context) {
        // The caller's list is kept rather than copied, so later changes to it change getCount.
        listviewpage = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return listviewpage.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(listviewpage.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(listviewpage.get(position));
        return listviewpage.get(position);
    }

    public PreviewView getview() {
        return viewFinder;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

/*
 * Pages a ViewPager through grids of watermark templates. The constructor loads the preview
 * drawables into one list per page and wraps each list in an EnTemplateAdapter tagged with its
 * page index. instantiateItem then gives the RecyclerView inside each page view a two-column grid
 * and the matching adapter. Page 0 shows the previews of pages 1 to 7 joined in that order. The
 * page views come from the caller and are kept in a static list, so the page count and page lookup
 * follow whatever list the latest constructor call received.
 */
package com.velbera.watermarkcamera.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.dialog.EnWatermarkTemplateDialog;
import com.velbera.watermarkcamera.view.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EnTemplatePageAdapter extends PagerAdapter {


    /**
     * Static, so each new adapter replaces the list that every instance reads in getCount,
     * instantiateItem and destroyItem.
     */
    public static List<View> list = new ArrayList<View>();
    /**
     * Each templateN holds the RecyclerView found in page N the last time that page was
     * instantiated.
     */
    private MyRecyclerView template0;
    private MyRecyclerView template1;
    private MyRecyclerView template2;
    private MyRecyclerView template3;
    private MyRecyclerView template4;
    private MyRecyclerView template5;
    private MyRecyclerView template6;
    private MyRecyclerView template7;


    private FragmentManager fragmentManager;
    /**
     * listN holds the preview drawables for page N; list0 is replaced in the constructor by the
     * merged list.
     */
    private List<Drawable> list0 = new ArrayList<>();
    private List<Drawable> list1 = new ArrayList<>();
    private List<Drawable> list2 = new ArrayList<>();
    private List<Drawable> list3 = new ArrayList<>();
    private List<Drawable> list4 = new ArrayList<>();
    private List<Drawable> list5 = new ArrayList<>();
    private List<Drawable> list6 = new ArrayList<>();
    private List<Drawable> list7 = new ArrayList<>();
    private List<Drawable> list8 = new ArrayList<>();

    private Context context;
    private EnWatermarkTemplateDialog watermarkTemplateDialog;

    /**
     * Each adapterN is built once in the constructor, so a page that is destroyed and created
     * again gets the same adapter and data back.
     */
    private EnTemplateAdapter adapter0;
    private EnTemplateAdapter adapter1;
    private EnTemplateAdapter adapter2;
    private EnTemplateAdapter adapter3;
    private EnTemplateAdapter adapter4;
    private EnTemplateAdapter adapter5;
    private EnTemplateAdapter adapter6;
    private EnTemplateAdapter adapter7;

    public EnTemplatePageAdapter(List<View> list, Context mcontext, FragmentManager fragmentManager, EnWatermarkTemplateDialog watermarkTemplateDialog) {
        EnTemplatePageAdapter.list = list;
        // The context loads the drawables here and builds the grid layout managers in
        // instantiateItem.
        context = mcontext;
        this.fragmentManager = fragmentManager;
        this.watermarkTemplateDialog = watermarkTemplateDialog;

        // Page 1 has a single preview; Context.getDrawable(int) needs API 21.
        list1.add(mcontext.getDrawable(R.mipmap.template11));


        // Page 2 holds 17 previews: nine new_2_N followed by eight new2_N resources.
        list2.add(mcontext.getDrawable(R.mipmap.new_2_0));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_1));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_2));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_3));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_4));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_5));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_6));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_7));
        list2.add(mcontext.getDrawable(R.mipmap.new_2_8));

        list2.add(mcontext.getDrawable(R.mipmap.new2_9));
        list2.add(mcontext.getDrawable(R.mipmap.new2_10));
        list2.add(mcontext.getDrawable(R.mipmap.new2_11));
        list2.add(mcontext.getDrawable(R.mipmap.new2_12));
        list2.add(mcontext.getDrawable(R.mipmap.new2_13));
        list2.add(mcontext.getDrawable(R.mipmap.new2_14));
        list2.add(mcontext.getDrawable(R.mipmap.new2_15));
        list2.add(mcontext.getDrawable(R.mipmap.new2_16));

        // Page 3 holds 9 previews, then pages 4 to 7 hold 7, 9, 10 and 3.
        list3.add(mcontext.getDrawable(R.mipmap.new3_0));
        list3.add(mcontext.getDrawable(R.mipmap.new3_1));
        list3.add(mcontext.getDrawable(R.mipmap.new3_2));
        list3.add(mcontext.getDrawable(R.mipmap.new3_3));
        list3.add(mcontext.getDrawable(R.mipmap.new3_4));
        list3.add(mcontext.getDrawable(R.mipmap.new3_5));
        list3.add(mcontext.getDrawable(R.mipmap.new3_6));

        list3.add(mcontext.getDrawable(R.mipmap.new3_7));
        list3.add(mcontext.getDrawable(R.mipmap.new3_8));

        list4.add(mcontext.getDrawable(R.mipmap.new4_0));
        list4.add(mcontext.getDrawable(R.mipmap.new4_1));
        list4.add(mcontext.getDrawable(R.mipmap.new4_2));
        list4.add(mcontext.getDrawable(R.mipmap.new4_3));
        list4.add(mcontext.getDrawable(R.mipmap.new4_4));
        list4.add(mcontext.getDrawable(R.mipmap.new4_5));
        list4.add(mcontext.getDrawable(R.mipmap.new4_6));

        list5.add(mcontext.getDrawable(R.mipmap.new5_0));
        list5.add(mcontext.getDrawable(R.mipmap.new5_1));
        list5.add(mcontext.getDrawable(R.mipmap.new5_2));
        list5.add(mcontext.getDrawable(R.mipmap.new5_3));
        list5.add(mcontext.getDrawable(R.mipmap.new5_4));
        list5.add(mcontext.getDrawable(R.mipmap.new5_5));
        list5.add(mcontext.getDrawable(R.mipmap.new5_6));
        list5.add(mcontext.getDrawable(R.mipmap.new5_7));
        list5.add(mcontext.getDrawable(R.mipmap.new5_8));

        list6.add(mcontext.getDrawable(R.mipmap.new6_0));
        list6.add(mcontext.getDrawable(R.mipmap.new6_1));
        list6.add(mcontext.getDrawable(R.mipmap.new6_2));
        list6.add(mcontext.getDrawable(R.mipmap.new6_3));
        list6.add(mcontext.getDrawable(R.mipmap.new6_4));
        list6.add(mcontext.getDrawable(R.mipmap.new6_5));
        list6.add(mcontext.getDrawable(R.mipmap.new6_6));
        list6.add(mcontext.getDrawable(R.mipmap.new6_7));
        list6.add(mcontext.getDrawable(R.mipmap.new6_8));
        list6.add(mcontext.getDrawable(R.mipmap.new6_9));

        list7.add(mcontext.getDrawable(R.mipmap.new7_0));
        list7.add(mcontext.getDrawable(R.mipmap.new7_1));
        list7.add(mcontext.getDrawable(R.mipmap.new7_2));

        // page 0 shows all templates
        list0 = merge2(list1, list2, list3, list4, list5, list6, list7);


        // With 1 + 17 + 9 + 7 + 9 + 10 + 3 previews, list0 holds 56, so position 1 of adapter0 is
        // the first entry of list2. The second argument tells each adapter which page it serves.
        adapter0 = new EnTemplateAdapter(list0, 0, fragmentManager, mcontext, watermarkTemplateDialog);
        adapter1 = new EnTemplateAdapter(list1, 1, fragmentManager, mcontext, watermarkTemplateDialog);
        adapter2 = new EnTemplateAdapter(list2, 2, fragmentManager, mcontext, watermarkTemplateDialog);
        adapter3 = new EnTemplateAdapter(list3, 3, fragmentManager, mcontext, watermarkTemplateDialog);
        adapter4 = new EnTemplateAdapter(list4, 4, fragmentManager, mcontext, watermarkTemplateDialog);
        adapter5 = new EnTemplateAdapter(list5, 5, fragmentManager, mcontext, watermarkTemplateDialog);
        adapter6 = new EnTemplateAdapter(list6, 6, fragmentManager, mcontext, watermarkTemplateDialog);
        adapter7 = new EnTemplateAdapter(list7, 7, fragmentManager, mcontext, watermarkTemplateDialog);

    }

    /**
     * Copies list1 into a new ArrayList and appends the other six in argument order, so no input
     * list is changed; a null argument throws NullPointerException.
     */
    public static <T> List<T> merge2(List<T> list1, List<T> list2, List<T> list3, List<T> list4, List<T> list5, List<T> list6, List<T> list7) {
        List<T> result = new ArrayList<>(list1);
        result.addAll(list2);
        result.addAll(list3);
        result.addAll(list4);
        result.addAll(list5);
        result.addAll(list6);
        result.addAll(list7);
        return result;
    }


    @Override
    public int getCount() {
        // Reads the static list, so the count changes when another instance replaces it.
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view from the shared list is attached here and detached again in destroyItem.
        container.addView(list.get(position));
        // 第二个参数 表示 网格的列数 如果为2 表示两列
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        // Positions above 7 match no case, so such a page is added and returned with its
        // RecyclerView left unset.
        switch (position) {
            case 0:
                // Every page view must contain a MyRecyclerView with id rv_watermarktemplate. A
                // fresh GridLayoutManager is made on each call because RecyclerView rejects a
                // layout manager already attached to another RecyclerView.
                template0 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template0.setLayoutManager(layoutManager);
                template0.setAdapter(adapter0);
                break;
            case 1:
                template1 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template1.setLayoutManager(layoutManager);
                template1.setAdapter(adapter1);
                break;
            case 2:
                template2 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template2.setLayoutManager(layoutManager);
                template2.setAdapter(adapter2);
                break;
            case 3:
                template3 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template3.setLayoutManager(layoutManager);
                template3.setAdapter(adapter3);
                break;
            case 4:
                template4 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template4.setLayoutManager(layoutManager);
                template4.setAdapter(adapter4);
                break;
            case 5:
                template5 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template5.setLayoutManager(layoutManager);
                template5.setAdapter(adapter5);
                break;
            case 6:
                template6 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template6.setLayoutManager(layoutManager);
                template6.setAdapter(adapter6);
                break;
            case 7:
                template7 = list.get(position).findViewById(R.id.rv_watermarktemplate);
                template7.setLayoutManager(layoutManager);
                template7.setAdapter(adapter7);
                break;
        }
        // The page view itself is returned as the key, which isViewFromObject matches by identity.
        return list.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view leaves its adapter set, so creating the page again just sets the same
        // adapter once more.
        container.removeView(list.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the exact view that instantiateItem returned for that page.
        return view == object;
    }
}

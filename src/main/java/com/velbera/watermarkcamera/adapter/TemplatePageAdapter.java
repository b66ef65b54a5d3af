/*
 * Builds a ViewPager whose pages each show a two-column grid of watermark template thumbnails. The
 * constructor loads drawables into eight category lists, joins them into one combined list for
 * page 0, and creates one TemplateAdapter per list, tagged with its index 0 to 8. When a page is
 * shown, instantiateItem attaches that page's view from the static view list, finds its
 * RecyclerView and binds the adapter for that position; destroyItem detaches the view again. The
 * page count comes from that static view list, which every constructor call replaces.
 */
package com.velbera.watermarkcamera.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.dialog.WatermarkTemplateDialog;
import com.velbera.watermarkcamera.view.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TemplatePageAdapter extends PagerAdapter {


    /**
     * Combined list for page 0. The constructor replaces this empty list with the result of
     * merge2, so it ends up holding every drawable of list1 to list8.
     */
    private List<Drawable> list0 = new ArrayList<>() ;

    /**
     * Category lists, each filled once in the constructor. The order of the add calls is the order
     * in which thumbnails appear in that page's grid.
     */
    private List<Drawable> list1 = new ArrayList<>() ;
    private List<Drawable> list2 = new ArrayList<>() ;
    private List<Drawable> list3 = new ArrayList<>() ;
    private List<Drawable> list4 = new ArrayList<>() ;
    private List<Drawable> list5 = new ArrayList<>() ;
    private List<Drawable> list6 = new ArrayList<>() ;
    private List<Drawable> list7 = new ArrayList<>() ;
    private List<Drawable> list8 = new ArrayList<>() ;
    /**
     * Static, so every TemplatePageAdapter shares one list of page views, and the latest
     * constructor call decides which views getCount, instantiateItem and destroyItem use.
     */
    public static List<View> list = new ArrayList<>();
    /**
     * Each field holds the RecyclerView found on one page; it is set or reassigned whenever
     * instantiateItem builds that page.
     */
    private  MyRecyclerView template0 ;
    private  MyRecyclerView template1 ;
    private  MyRecyclerView template2 ;
    private  MyRecyclerView template3 ;
    private  MyRecyclerView template4 ;
    private  MyRecyclerView template5 ;
    private  MyRecyclerView template6 ;
    private  MyRecyclerView template7 ;
    private  MyRecyclerView template8 ;

    /**
     * Adapters are built once in the constructor and kept, so a page that is destroyed and built
     * again gets the same adapter and data back.
     */
    private  TemplateAdapter adapter0 ;
    private  TemplateAdapter adapter1 ;
    private  TemplateAdapter adapter2 ;
    private  TemplateAdapter adapter3 ;
    private  TemplateAdapter adapter4 ;
    private  TemplateAdapter adapter5 ;
    private  TemplateAdapter adapter6 ;
    private  TemplateAdapter adapter7 ;
    private  TemplateAdapter adapter8 ;

    private Context context ;
    private WatermarkTemplateDialog watermarkTemplateDialog ;
    private FragmentManager fragmentManager ;
    /**
     * Loads every drawable eagerly here, so each later page switch only attaches views and binds
     * an already built adapter.
     */
    public TemplatePageAdapter(List<View> list ,Context context, FragmentManager fragmentManager, WatermarkTemplateDialog watermarkTemplateDialog)
    {

        TemplatePageAdapter .list = list ;
        this.context = context ;
        this.fragmentManager = fragmentManager ;
        this.watermarkTemplateDialog = watermarkTemplateDialog ;

        // The eight lists hold 8, 17, 9, 7, 9, 10, 14 and 3 drawables respectively.
        list1.add(context.getDrawable(R.mipmap.template11)) ;
        list1.add(context.getDrawable(R.mipmap.template1_1)) ;
        list1.add(context.getDrawable(R.mipmap.template1_2)) ;
        list1.add(context.getDrawable(R.mipmap.template1_5)) ;
        list1.add(context.getDrawable(R.mipmap.template1_30)) ;
        list1.add(context.getDrawable(R.mipmap.template1_31)) ;
        list1.add(context.getDrawable(R.mipmap.template1_32)) ;
        list1.add(context.getDrawable(R.mipmap.template1_33)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_0)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_1)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_2)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_3)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_4)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_5)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_6)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_7)) ;
        list2.add(context.getDrawable(R.mipmap.new_2_8)) ;
        list2.add(context.getDrawable(R.mipmap.new2_9)) ;
        list2.add(context.getDrawable(R.mipmap.new2_10)) ;
        list2.add(context.getDrawable(R.mipmap.new2_11)) ;
        list2.add(context.getDrawable(R.mipmap.new2_12)) ;
        list2.add(context.getDrawable(R.mipmap.new2_13)) ;
        list2.add(context.getDrawable(R.mipmap.new2_14)) ;
        list2.add(context.getDrawable(R.mipmap.new2_15)) ;
        list2.add(context.getDrawable(R.mipmap.new2_16)) ;
        list3.add(context.getDrawable(R.mipmap.new3_0)) ;
        list3.add(context.getDrawable(R.mipmap.new3_1)) ;
        list3.add(context.getDrawable(R.mipmap.new3_2)) ;
        list3.add(context.getDrawable(R.mipmap.new3_3)) ;
        list3.add(context.getDrawable(R.mipmap.new3_4)) ;
        list3.add(context.getDrawable(R.mipmap.new3_5)) ;
        list3.add(context.getDrawable(R.mipmap.new3_6)) ;
        list3.add(context.getDrawable(R.mipmap.new3_7)) ;
        list3.add(context.getDrawable(R.mipmap.new3_8)) ;
        list4.add(context.getDrawable(R.mipmap.new4_0)) ;
        list4.add(context.getDrawable(R.mipmap.new4_1)) ;
        list4.add(context.getDrawable(R.mipmap.new4_2)) ;
        list4.add(context.getDrawable(R.mipmap.new4_3)) ;
        list4.add(context.getDrawable(R.mipmap.new4_4)) ;
        list4.add(context.getDrawable(R.mipmap.new4_5)) ;
        list4.add(context.getDrawable(R.mipmap.new4_6)) ;
        list5.add(context.getDrawable(R.mipmap.new5_0)) ;
        list5.add(context.getDrawable(R.mipmap.new5_1)) ;
        list5.add(context.getDrawable(R.mipmap.new5_2)) ;
        list5.add(context.getDrawable(R.mipmap.new5_3)) ;
        list5.add(context.getDrawable(R.mipmap.new5_4)) ;
        list5.add(context.getDrawable(R.mipmap.new5_5)) ;
        list5.add(context.getDrawable(R.mipmap.new5_6)) ;
        list5.add(context.getDrawable(R.mipmap.new5_7)) ;
        list5.add(context.getDrawable(R.mipmap.new5_8)) ;
        list6.add(context.getDrawable(R.mipmap.new6_0)) ;
        list6.add(context.getDrawable(R.mipmap.new6_1)) ;
        list6.add(context.getDrawable(R.mipmap.new6_2)) ;
        list6.add(context.getDrawable(R.mipmap.new6_3)) ;
        list6.add(context.getDrawable(R.mipmap.new6_4)) ;
        list6.add(context.getDrawable(R.mipmap.new6_5)) ;
        list6.add(context.getDrawable(R.mipmap.new6_6)) ;
        list6.add(context.getDrawable(R.mipmap.new6_7)) ;
        list6.add(context.getDrawable(R.mipmap.new6_8)) ;
        list6.add(context.getDrawable(R.mipmap.new6_9)) ;
        list7.add(context.getDrawable(R.mipmap.new7_0)) ;
        list7.add(context.getDrawable(R.mipmap.new7_1)) ;
        list7.add(context.getDrawable(R.mipmap.new7_2)) ;
        list7.add(context.getDrawable(R.mipmap.template6_6)) ;
        list7.add(context.getDrawable(R.mipmap.template6_7)) ;
        list7.add(context.getDrawable(R.mipmap.template6_8)) ;
        list7.add(context.getDrawable(R.mipmap.template6_9)) ;
        list7.add(context.getDrawable(R.mipmap.template6_10)) ;
        list7.add(context.getDrawable(R.mipmap.template6_11)) ;
        list7.add(context.getDrawable(R.mipmap.template6_12)) ;
        list7.add(context.getDrawable(R.mipmap.template6_13)) ;
        list7.add(context.getDrawable(R.mipmap.template6_14)) ;
        list7.add(context.getDrawable(R.mipmap.template6_15)) ;
        list7.add(context.getDrawable(R.mipmap.template6_16)) ;
        list8.add(context.getDrawable(R.mipmap.template3_1)) ;
        list8.add(context.getDrawable(R.mipmap.template3_2)) ;
        list8.add(context.getDrawable(R.mipmap.template3_6)) ;
        // Concatenates in category order: 8 + 17 + 9 + 7 + 9 + 10 + 14 + 3 = 77 drawables, with
        // list1 at indexes 0 to 7 and list2 at 8 to 24.
        list0 = merge2(list1,list2,list3,list4,list5,list6,list7,list8) ;

        // The second argument is the page index. Adapter 0 gets the combined list, and adapters 1
        // to 8 get their own category. All nine share the same fragment manager, context and
        // dialog.
        adapter0 = new TemplateAdapter(list0,0 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter1 = new TemplateAdapter(list1,1 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter2 = new TemplateAdapter(list2,2 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter3 = new TemplateAdapter(list3,3 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter4 = new TemplateAdapter(list4,4 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter5 = new TemplateAdapter(list5,5 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter6 = new TemplateAdapter(list6,6 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter7 = new TemplateAdapter(list7,7 ,fragmentManager,context,watermarkTemplateDialog) ;
        adapter8 = new TemplateAdapter(list8,8 ,fragmentManager,context,watermarkTemplateDialog) ;


    }
    /**
     * Copies list1 into a new ArrayList and appends the others in argument order, so no input list
     * is changed; the element objects themselves are shared, not copied. For example, inputs of
     * sizes 8 and 17 put list2's first element at index 8. A null argument throws
     * NullPointerException.
     */
    public static <T> List<T> merge2(List<T> list1, List<T> list2, List<T> list3, List<T> list4,List<T> list5,List<T> list6,List<T> list7, List<T> list8) {
        List<T> list = new ArrayList<>(list1);
        list.addAll(list2);
        list.addAll(list3);
        list.addAll(list4);
        list.addAll(list5);
        list.addAll(list6);
        list.addAll(list7);
        list.addAll(list8);
        return list;
    }

    @Override
    public int getCount() {
        // The count is the number of page views passed in, not the number of category lists. With
        // nine views, positions 0 to 8 map onto the nine switch cases.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough to match a view to its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so this works only because destroyItem removes the same
        // view before the page is built again.
        container.addView(list.get(position));
        // A new layout manager is created on each call because one layout manager cannot be shared
        // by two RecyclerViews; the span count of 2 gives two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(context,2) ;
        // Position picks which stored adapter is bound. For a position above 8, the view is still
        // added and returned, but its grid gets no adapter or layout manager.
        switch (position)
        {
            case 0:
                //添加布局
                template0 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template0.setLayoutManager(layoutManager);
                template0.setAdapter(adapter0);
                break;
            case 1:
                //添加布局
                template1 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template1.setLayoutManager(layoutManager);
                template1.setAdapter(adapter1);
                    break;
            case 2:
                //添加布局
                template2 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template2.setLayoutManager(layoutManager);
                template2.setAdapter(adapter2);
                break;
                case 3:
                //添加布局
                template3 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template3.setLayoutManager(layoutManager);
                template3.setAdapter(adapter3);
                break;
                case 4:
                //添加布局
                template4 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template4.setLayoutManager(layoutManager);
                template4.setAdapter(adapter4);
                break;
                case 5:
                //添加布局
                template5 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template5.setLayoutManager(layoutManager);
                template5.setAdapter(adapter5);
                break;
                case 6:
                //添加布局
                template6 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template6.setLayoutManager(layoutManager);
                template6.setAdapter(adapter6);
                break;
                case 7:
                //添加布局
                template7 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template7.setLayoutManager(layoutManager);
                template7.setAdapter(adapter7);
                break;
                case 8:
                //添加布局
                template8 = list.get(position).findViewById(R.id.rv_watermarktemplate) ;
                template8.setLayoutManager(layoutManager);
                template8.setAdapter(adapter8);
                break;

        }
        // Returns the page view as the key that isViewFromObject compares against.
        return list.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view by looking up the position in the static list rather than casting the
        // key. This matches because instantiateItem returned that same view as the key.
        container.removeView(list.get(position));
    }


}

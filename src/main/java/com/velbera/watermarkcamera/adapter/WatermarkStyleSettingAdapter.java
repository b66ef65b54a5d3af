/*
 * Serves a fixed list of ready-made page views to a ViewPager and wires the controls on the first
 * three pages to the app-wide watermark settings held in App. instantiateItem attaches the view at
 * a position to the container, hooks up its widgets according to that position, and returns the
 * view itself as the page key, which isViewFromObject then matches by identity and destroyItem
 * detaches again. Page 0 binds two seek bars to App's text size and watermark width, page 1 binds
 * a grid of colour swatches to App.setThemecolor, and page 2 binds the same kind of grid to
 * App.setTextcolor. On pages 1 and 2 the first swatch opens a ColorSelecterDialog through the
 * stored FragmentManager, and each other swatch stores a fixed hex string and shows only its own
 * check mark. Pages at position 3 or later are attached and returned without any wiring.
 */
package com.velbera.watermarkcamera.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.dialog.ColorSelecterDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Page views are supplied whole by the caller, so this adapter never inflates layouts; it only
 * attaches, wires and detaches them.
 */
public class WatermarkStyleSettingAdapter extends PagerAdapter {

    /**
     * Pages in display order, where the list index equals the pager position; the constructor
     * replaces this empty default with the caller's list reference.
     */
    private List<View> list = new ArrayList<>();
    /**
     * Used only to show ColorSelecterDialog from the first swatch on pages 1 and 2, so it must
     * still be usable when those swatches are tapped.
     */
    private FragmentManager fragmentManager;
    /**
     * Assigned each time page 0 is instantiated and used only inside that call, so they always
     * refer to the seek bars of the current page 0 view.
     */
    private SeekBar seekbar_size, seekbar_width;

    //构造方法，参数是我们的页卡
    public WatermarkStyleSettingAdapter(List<View> list, FragmentManager fragmentManager) {
        // The caller's list is kept as given; a null list makes getCount report zero pages, but
        // any call to instantiateItem or destroyItem would then throw a NullPointerException on
        // list.get.
        this.list = list;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Returns the page count, guarding against a null list so that the pager shows nothing instead
     * of failing; for example, a three-view list gives 3.
     */
    @Override   //获取当前窗体界面数
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Because instantiateItem returns the page view itself as the key, comparing references is
     * enough to tell whether a view belongs to a key.
     */
    @Override   //判断是否由对象生成界面
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Runs each time the pager needs the page at this position, including after destroyItem
     * removed it, so all wiring below is redone on every call and any earlier listeners are
     * replaced.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The view is attached before its widgets are set up; each page view must have no other
        // parent at this point, which holds as long as destroyItem removed it on the previous
        // cycle.
        container.addView(list.get(position));


        // Position selects the wiring: 0 is the sizing page, 1 the theme colour grid, 2 the text
        // colour grid, and any other position gets no listeners.
        if (position == 0) {
            // Both seek bars are looked up inside the page 0 view, so the layout for that page
            // must contain these ids or the following calls throw a NullPointerException.
            seekbar_size = list.get(position).findViewById(R.id.seekbar_size);
            seekbar_width = list.get(position).findViewById(R.id.seekbar_width);
            // Stored values are restored before the listeners are attached, so on the first build
            // the restore does not call back into App; on later builds the listener left from the
            // previous build writes the same value back. SeekBar clamps to its range, so if the
            // stored value were 120 and the bar's max were 100, the bar would show 100 while App
            // kept 120 until the user moved it.
            seekbar_size.setProgress(App.getTextsize());
            seekbar_width.setProgress(App.getWatermarkwidth());
            // Text size is written to App on every progress change, whether or not it came from
            // the user, so dragging updates the setting continuously rather than only on release.
            seekbar_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The fromUser flag is ignored, so programmatic setProgress calls made while
                    // this listener is attached also overwrite App's text size.
                    App.setTextsize(progress);
                    // Each progress value is logged at error level under the tag "i", once per
                    // change while dragging.
                    Log.e("i", String.valueOf(progress));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // Mirrors the size bar but feeds App's watermark width; the two bars are independent
            // and write different settings.
            seekbar_width.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // As with text size, every change is stored immediately regardless of
                    // fromUser.
                    App.setWatermarkwidth(progress);
                    // Logged at error level under the tag "1" for each progress change.
                    Log.e("1", String.valueOf(progress));

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        } else if (position == 1) {
            // Every build of page 1 starts with check marks 2 to 10 hidden, so a colour picked
            // earlier is not shown as selected when the page is rebuilt; no mark for swatch 1 is
            // touched.
            list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            // The lambdas capture the position parameter and the list, so each click looks its
            // views up again in the same page view at click time.
            list.get(position).findViewById(R.id.colorselecter_1).setOnClickListener(v -> {
                // The dialog opens only when App.getContext().isFastClick(500) returns true; the
                // check marks below are hidden on every click either way.
                if (App.getContext().isFastClick(500)) {
                    // Page 1 constructs the dialog with false, whereas page 2 passes true; the
                    // dialog is shown with the tag "ColorSelecterDialog".
                    new ColorSelecterDialog(false).show(fragmentManager, "ColorSelecterDialog");
                }
                // Clearing all nine marks leaves none of the fixed swatches looking selected after
                // the picker swatch is tapped.
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            // Each fixed swatch from 2 to 10 follows one pattern: store its hex string as the
            // theme colour, then show only its own mark and hide the other eight, which keeps at
            // most one mark visible on this page.
            list.get(position).findViewById(R.id.colorselecter_2).setOnClickListener(v -> {
                // The hex string is passed to App as-is; for this swatch the theme colour becomes
                // "#FFFFFF".
                App.setThemecolor("#FFFFFF");
                // Only mark 2 is made visible here; adding a swatch means adding its mark to this
                // hide list and to every other handler's list.
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_3).setOnClickListener(v -> {
                // Swatch 3 stores "#5074FF" as the theme colour and shows only mark 3.
                App.setThemecolor("#5074FF");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_4).setOnClickListener(v -> {
                // Swatch 4 stores "#2BC3C5" and shows only mark 4.
                App.setThemecolor("#2BC3C5");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_5).setOnClickListener(v -> {
                // Swatch 5 stores "#BB2FF3" and shows only mark 5.
                App.setThemecolor("#BB2FF3");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_6).setOnClickListener(v -> {
                // Swatch 6 stores "#000000" and shows only mark 6.
                App.setThemecolor("#000000");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_7).setOnClickListener(v -> {
                // Swatch 7 stores "#52D3B9" and shows only mark 7.
                App.setThemecolor("#52D3B9");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_8).setOnClickListener(v -> {
                // Swatch 8 stores "#14D246" and shows only mark 8.
                App.setThemecolor("#14D246");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_9).setOnClickListener(v -> {
                // Swatch 9 stores "#D72424" and shows only mark 9.
                App.setThemecolor("#D72424");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_10).setOnClickListener(v -> {
                // Swatch 10 stores "#EC2A8C" and shows only mark 10, the last in the grid.
                App.setThemecolor("#EC2A8C");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.VISIBLE);
            });
        }
        else if (position == 2) {
            // Page 2 uses the same view ids as page 1, but they resolve inside a different page
            // view, so its marks and swatches are separate widgets with the same initial state.
            list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
            list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            // The picker swatch on this page behaves like the one on page 1, except for the
            // constructor flag.
            list.get(position).findViewById(R.id.colorselecter_1).setOnClickListener(v -> {
                if (App.getContext().isFastClick(500)) {
                    // The dialog receives true here, which is the only difference from the page 1
                    // picker; both use the same tag.
                    new ColorSelecterDialog(true).show(fragmentManager, "ColorSelecterDialog");
                }
                // As on page 1, all nine marks are hidden whether or not the dialog was opened.
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            // The fixed swatches on this page write the text colour instead of the theme colour,
            // using the same nine hex strings in the same order as page 1.
            list.get(position).findViewById(R.id.colorselecter_2).setOnClickListener(v -> {
                // For example, tapping swatch 2 here sets the text colour to "#FFFFFF" and leaves
                // the theme colour unchanged.
                App.setTextcolor("#FFFFFF");
                // Showing mark 2 and hiding the rest keeps a single visible selection on this
                // page, independent of page 1's marks.
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_3).setOnClickListener(v -> {
                // Swatch 3 stores "#5074FF" as the text colour and shows only mark 3.
                App.setTextcolor("#5074FF");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_4).setOnClickListener(v -> {
                // Swatch 4 stores "#2BC3C5" and shows only mark 4.
                App.setTextcolor("#2BC3C5");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_5).setOnClickListener(v -> {
                // Swatch 5 stores "#BB2FF3" and shows only mark 5.
                App.setTextcolor("#BB2FF3");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_6).setOnClickListener(v -> {
                // Swatch 6 stores "#000000" and shows only mark 6.
                App.setTextcolor("#000000");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_7).setOnClickListener(v -> {
                // Swatch 7 stores "#52D3B9" and shows only mark 7.
                App.setTextcolor("#52D3B9");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_8).setOnClickListener(v -> {
                // Swatch 8 stores "#14D246" and shows only mark 8.
                App.setTextcolor("#14D246");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_9).setOnClickListener(v -> {
                // Swatch 9 stores "#D72424" and shows only mark 9.
                App.setTextcolor("#D72424");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.VISIBLE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.GONE);
            });
            list.get(position).findViewById(R.id.colorselecter_10).setOnClickListener(v -> {
                // Swatch 10 stores "#EC2A8C" as the text colour and shows only mark 10.
                App.setTextcolor("#EC2A8C");
                list.get(position).findViewById(R.id.iv_colorselecter_2).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_3).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_4).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_5).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_6).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_7).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_8).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_9).setVisibility(View.GONE);
                list.get(position).findViewById(R.id.iv_colorselecter_10).setVisibility(View.VISIBLE);
            });
        }

        /**
         *返回该页的视图，作为与该页关联的对象。
         */
        return list.get(position);
    }

    /**
     * Called when the pager drops a page; the view is found through the list by position rather
     * than through the key object, which is the same view because instantiateItem returned it.
     */
    @Override    //PagerAdapter销毁
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        // Removing the view from the container frees it so that a later instantiateItem for this
        // position can attach it again; its listeners stay set until that call replaces them.
        container.removeView(list.get(position));
    }

}

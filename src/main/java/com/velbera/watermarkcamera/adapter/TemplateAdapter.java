/*
 * Shows template thumbnails in a RecyclerView, lets the user pick one, and writes the picked
 * template's settings into static state on App. A tap on a row changes a single selection held in
 * currentPosition and isClick, then notifyDataSetChanged rebinds every row. onBindViewHolder
 * highlights only the selected row and reveals its edit strip. While binding that row it writes
 * theme type, theme style, title text and template id, looked up by the type field and the row
 * index. A tap on the strip writes the same values again, may open WatermarkSettingDialog, and
 * then dismisses the template dialog passed in. Row order in the drawable list must match the
 * index tables in both switch blocks.
 */
package com.velbera.watermarkcamera.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.dialog.WatermarkSettingDialog;
import com.velbera.watermarkcamera.dialog.WatermarkTemplateDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one page of templates. The type field picks which index table turns a row index into
 * App settings. Selection state lives here, not in the holders, so it survives recycling. Each
 * rebind of the selected row reads this state and pushes the row's values into App.
 */
public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.MyViewHoder> {
    /**
     * Thumbnails, one per row. The constructor replaces this empty default with the caller's list
     * reference, so the adapter reads the caller's list directly and getItemCount reports its size
     * at each call. Index i here must show the template that the switch tables map index i to, or
     * the picture and the applied settings will disagree.
     */
    private List<Drawable> list = new ArrayList<Drawable>();
    /**
     * Used for string lookups and background drawables while binding, and passed on to
     * WatermarkSettingDialog when the edit strip is tapped.
     */
    private Context context;
    /**
     * Handed both to the WatermarkSettingDialog constructor and to its show call in the edit strip
     * listener.
     */
    private FragmentManager fragmentManager;
    /**
     * Dialog that hosts this list. The edit strip listener dismisses it as its last step, after
     * the App values have been written.
     */
    private WatermarkTemplateDialog watermarkTemplateDialog;
    /**
     * Picks the index table. Type 0 is one table of 77 rows, indices 0 to 76, that joins tables 1
     * to 8 in order. Types 1 to 8 are the separate tables, with 8, 17, 9, 7, 9, 10, 14 and 3 rows.
     * Any other value matches no case, so only the theme type 1000 and style 14 defaults are
     * written.
     */
    private int type;
    /**
     * Index of the last tapped row, 0 at creation. It counts as a selection only while isClick is
     * true, so row 0 is not highlighted until the user taps something or a caller selects it.
     */
    private int currentPosition;
    /**
     * True while a row is selected. A row is drawn selected only when its index equals
     * currentPosition and this flag is set, so the two fields together form a single selection.
     */
    private boolean isClick;

    /**
     * Stores its arguments as given, with no copies and no null checks. A null list fails at the
     * first getItemCount call. A null template dialog fails only when the edit strip is tapped, at
     * the dismiss call.
     */
    public TemplateAdapter(List<Drawable> list, int type, FragmentManager fragmentManager, Context context, WatermarkTemplateDialog watermarkTemplateDialog) {
        this.list = list;
        this.type = type;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.watermarkTemplateDialog = watermarkTemplateDialog;
    }

    /**
     * Inflates one row and attaches the row tap listener here, once per holder, rather than in
     * onBindViewHolder. The listener reads the holder's adapter position at tap time, so it stays
     * correct after the holder is recycled for another row.
     */
    @Override
    public MyViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the parent but
        // leaves attaching to RecyclerView, which adds and removes row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
        MyViewHoder hoder = new MyViewHoder(view);
        ItemClickEvent(hoder);
        return hoder;
    }

    /**
     * Returns the stored index even when nothing is selected. Callers must also check isClick to
     * know whether this index names a selected row.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Tells whether currentPosition names a live selection. It is false at creation and again
     * after the selected row is tapped a second time.
     */
    public boolean isClick() {
        return isClick;
    }

    /**
     * Sets both selection fields together without notifying. A caller outside the tap listener
     * must call a notify method afterwards, or neither the highlighted rows nor the App values
     * written in onBindViewHolder will follow. Example: setCurrentPosition(4, true) followed by
     * notifyDataSetChanged selects row 4 and, under type 1, writes theme type 1002 and style 12 on
     * the next bind of that row.
     */
    public void setCurrentPosition(int currentPosition, boolean isClick) {
        this.currentPosition = currentPosition;
        this.isClick = isClick;
    }

    /**
     * Toggle logic for a row tap. With no selection, the tapped row becomes selected. With a
     * selection, the tapped row becomes currentPosition and stays selected only if it differs from
     * the old index, so tapping the selected row again clears the selection.
     */
    private void ItemClickEvent(MyViewHoder hoder) {
        hoder.itemView.setOnClickListener(v -> {
            // Nothing is selected, so whatever row was tapped becomes the selection, with no
            // comparison needed.
            if (!isClick) {
                // If getAdapterPosition returns RecyclerView.NO_POSITION (-1), currentPosition
                // becomes -1 with isClick true. That index matches no row, so nothing is
                // highlighted and nothing is written to App.
                setCurrentPosition(hoder.getAdapterPosition(), true);
            } else {
                // getCurrentPosition is evaluated as an argument before setCurrentPosition runs,
                // so it still holds the old index. Trace: row 3 is selected; tapping row 3 gives
                // (3, false) and clears the selection; tapping row 5 instead gives (5, true) and
                // moves it.
                setCurrentPosition(hoder.getAdapterPosition(), getCurrentPosition() != hoder.getAdapterPosition());
            }
            // Two rows change on one tap: the old selection must lose its highlight and edit
            // strip, and the new one must gain them, so every row is rebound. Rebinding the
            // selected row is also what writes its values into App. Without this call a tap would
            // change neither the look of the list nor the App state.
            notifyDataSetChanged();
        });
    }

    /**
     * Binds a row and, as a side effect, writes to App when the row is the selected one.
     * RecyclerView calls this again whenever the selected row is rebound, for example after
     * notifyDataSetChanged or when it scrolls back into view. The same writes can therefore run
     * many times for one selection, each time with the values fixed by type and position.
     */
    @Override
    public void onBindViewHolder(final MyViewHoder hoder, final int position) {
        // The thumbnail is set for every row, selected or not. list.get throws if position lies
        // outside the list, so the list must not shrink without a matching notify call.
        hoder.imageView.setImageDrawable(list.get(position));
        // Both checks are needed. currentPosition keeps its last index after a deselect, so
        // without isClick a row tapped twice would still be drawn selected and would keep writing
        // its values.
        if (getCurrentPosition() == position && isClick()) {
            // Defaults written before the lookup. Rows whose case sets only a title and template
            // id end with theme type 1000 and style 14, while rows with their own theme values
            // overwrite these. A type or index that hits no case leaves just these two defaults;
            // the title and template id then keep whatever App held before.
            App.setThemeType(1000);
            App.setThemestyle(14);
            // The outer switch picks the table by type and the inner switch maps the row index to
            // App values. Each inner case ends with break, so at most one row's values are applied
            // per bind.
            switch (type) {
                // Combined table. Indices 0 to 7 repeat type 1, 8 to 24 type 2, 25 to 33 type 3,
                // 34 to 40 type 4, 41 to 49 type 5, 50 to 59 type 6, 60 to 73 type 7 and 74 to 76
                // type 8, each shifted by its start offset. A row added to one of the separate
                // tables must be added here too, moving every later offset.
                case 0:
                    switch (position) {
                        // Index 0 sets a title string and template id but no theme type, so the
                        // defaults 1000 and 14 written above stay in effect for it.
                        case 0:
                            App.setTitletext(context.getString(R.string.title1));
                            App.setTemplateId(R.mipmap.template11);
                            break;
                        // Indices 1 and 2 share theme style 1 and differ in theme type (101 versus
                        // 102), template id and the boolean passed to setTheme on the object
                        // App.getContext returns. setTheme is called only for this pair, here and
                        // in the type 1 table. Neither sets a title.
                        case 1:
                            App.setThemeType(101);
                            App.setThemestyle(1);
                            App.getContext().setTheme(false);
                            App.setTemplateId(R.mipmap.template1_1);
                            break;
                        case 2:
                            App.setThemeType(102);
                            App.setThemestyle(1);
                            App.getContext().setTheme(true);
                            App.setTemplateId(R.mipmap.template1_2);
                            break;
                        case 3:
                            App.setThemeType(105);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template1_5);
                            break;
                        // Indices 4 to 7 set theme types 1002, 1001, 1001 and 1001 with styles 12,
                        // 11, 13 and 10. Indices 5, 6 and 7 share theme type 1001 and differ only
                        // in style and template id.
                        case 4:
                            App.setThemeType(1002);
                            App.setThemestyle(12);
                            App.setTemplateId(R.mipmap.template1_30);
                            break;
                        case 5:
                            App.setThemeType(1001);
                            App.setThemestyle(11);
                            App.setTemplateId(R.mipmap.template1_31);
                            break;
                        case 6:
                            App.setThemeType(1001);
                            App.setThemestyle(13);
                            App.setTemplateId(R.mipmap.template1_32);
                            break;
                        case 7:
                            App.setThemeType(1001);
                            App.setThemestyle(10);
                            App.setTemplateId(R.mipmap.template1_33);
                            break;

                        // Start of the copy of the type 2 table, offset by 8: combined index i
                        // writes what type 2 index i minus 8 writes. Example: index 17 sets title
                        // page2_9 and template new2_9, the same as type 2 index 9. These rows set
                        // only title and template id, over the 1000 and 14 defaults.
                        case 8:
                            App.setTitletext(context.getString(R.string.page2_0));
                            App.setTemplateId(R.mipmap.new_2_0);
                            break;
                        case 9:
                            App.setTitletext(context.getString(R.string.page2_1));
                            App.setTemplateId(R.mipmap.new_2_1);
                            break;
                        case 10:
                            App.setTitletext(context.getString(R.string.page2_2));
                            App.setTemplateId(R.mipmap.new_2_2);
                            break;
                        case 11:
                            App.setTitletext(context.getString(R.string.page2_3));
                            App.setTemplateId(R.mipmap.new_2_3);
                            break;
                        case 12:
                            App.setTitletext(context.getString(R.string.page2_4));
                            App.setTemplateId(R.mipmap.new_2_4);
                            break;
                        case 13:
                            App.setTitletext(context.getString(R.string.page2_5));
                            App.setTemplateId(R.mipmap.new_2_5);
                            break;
                        case 14:
                            App.setTitletext(context.getString(R.string.page2_6));
                            App.setTemplateId(R.mipmap.new_2_6);
                            break;
                        case 15:
                            App.setTitletext(context.getString(R.string.page2_7));
                            App.setTemplateId(R.mipmap.new_2_7);
                            break;
                        case 16:
                            App.setTitletext(context.getString(R.string.page2_8));
                            App.setTemplateId(R.mipmap.new_2_8);
                            break;
                        case 17:
                            App.setTitletext(context.getString(R.string.page2_9));
                            App.setTemplateId(R.mipmap.new2_9);
                            break;
                        case 18:
                            App.setTitletext(context.getString(R.string.page2_10));
                            App.setTemplateId(R.mipmap.new2_10);
                            break;
                        case 19:
                            App.setTitletext(context.getString(R.string.page2_11));
                            App.setTemplateId(R.mipmap.new2_11);
                            break;
                        case 20:
                            App.setTitletext(context.getString(R.string.page2_12));
                            App.setTemplateId(R.mipmap.new2_12);
                            break;
                        case 21:
                            App.setTitletext(context.getString(R.string.page2_13));
                            App.setTemplateId(R.mipmap.new2_13);
                            break;
                        case 22:
                            App.setTitletext(context.getString(R.string.page2_14));
                            App.setTemplateId(R.mipmap.new2_14);
                            break;
                        case 23:
                            App.setTitletext(context.getString(R.string.page2_15));
                            App.setTemplateId(R.mipmap.new2_15);
                            break;
                        case 24:
                            App.setTitletext(context.getString(R.string.page2_16));
                            App.setTemplateId(R.mipmap.new2_16);
                            break;


                        // Copy of the type 3 table, offset by 25. Example: index 27 minus 25 is
                        // type 3 index 2, and both set page3_2 with new3_2.
                        case 25:
                            App.setTitletext(context.getString(R.string.page3_0));
                            App.setTemplateId(R.mipmap.new3_0);
                            break;
                        case 26:
                            App.setTitletext(context.getString(R.string.page3_1));
                            App.setTemplateId(R.mipmap.new3_1);
                            break;
                        case 27:
                            App.setTitletext(context.getString(R.string.page3_2));
                            App.setTemplateId(R.mipmap.new3_2);
                            break;
                        case 28:
                            App.setTitletext(context.getString(R.string.page3_3));
                            App.setTemplateId(R.mipmap.new3_3);
                            break;
                        case 29:
                            App.setTitletext(context.getString(R.string.page3_4));
                            App.setTemplateId(R.mipmap.new3_4);
                            break;
                        case 30:
                            App.setTitletext(context.getString(R.string.page3_5));
                            App.setTemplateId(R.mipmap.new3_5);
                            break;
                        case 31:
                            App.setTitletext(context.getString(R.string.page3_6));
                            App.setTemplateId(R.mipmap.new3_6);
                            break;
                        case 32:
                            App.setTitletext(context.getString(R.string.page3_7));
                            App.setTemplateId(R.mipmap.new3_7);
                            break;
                        case 33:
                            App.setTitletext(context.getString(R.string.page3_8));
                            App.setTemplateId(R.mipmap.new3_8);
                            break;


                        // Copy of the type 4 table, offset by 34. Its last row, index 40, matches
                        // type 4 index 6 (page4_6, new4_6).
                        case 34:
                            App.setTitletext(context.getString(R.string.page4_0));
                            App.setTemplateId(R.mipmap.new4_0);
                            break;
                        case 35:
                            App.setTitletext(context.getString(R.string.page4_1));
                            App.setTemplateId(R.mipmap.new4_1);
                            break;
                        case 36:
                            App.setTitletext(context.getString(R.string.page4_2));
                            App.setTemplateId(R.mipmap.new4_2);
                            break;
                        case 37:
                            App.setTitletext(context.getString(R.string.page4_3));
                            App.setTemplateId(R.mipmap.new4_3);
                            break;
                        case 38:
                            App.setTitletext(context.getString(R.string.page4_4));
                            App.setTemplateId(R.mipmap.new4_4);
                            break;
                        case 39:
                            App.setTitletext(context.getString(R.string.page4_5));
                            App.setTemplateId(R.mipmap.new4_5);
                            break;
                        case 40:
                            App.setTitletext(context.getString(R.string.page4_6));
                            App.setTemplateId(R.mipmap.new4_6);
                            break;

                        // Copy of the type 5 table, offset by 41. Example: index 45 matches type 5
                        // index 4, setting page5_4 and new5_4.
                        case 41:
                            App.setTitletext(context.getString(R.string.page5_0));
                            App.setTemplateId(R.mipmap.new5_0);
                            break;
                        case 42:
                            App.setTitletext(context.getString(R.string.page5_1));
                            App.setTemplateId(R.mipmap.new5_1);
                            break;
                        case 43:
                            App.setTitletext(context.getString(R.string.page5_2));
                            App.setTemplateId(R.mipmap.new5_2);
                            break;
                        case 44:
                            App.setTitletext(context.getString(R.string.page5_3));
                            App.setTemplateId(R.mipmap.new5_3);
                            break;
                        case 45:
                            App.setTitletext(context.getString(R.string.page5_4));
                            App.setTemplateId(R.mipmap.new5_4);
                            break;
                        case 46:
                            App.setTitletext(context.getString(R.string.page5_5));
                            App.setTemplateId(R.mipmap.new5_5);
                            break;
                        case 47:
                            App.setTitletext(context.getString(R.string.page5_6));
                            App.setTemplateId(R.mipmap.new5_6);
                            break;
                        case 48:
                            App.setTitletext(context.getString(R.string.page5_7));
                            App.setTemplateId(R.mipmap.new5_7);
                            break;
                        case 49:
                            App.setTitletext(context.getString(R.string.page5_8));
                            App.setTemplateId(R.mipmap.new5_8);
                            break;

                        // Copy of the type 6 table, offset by 50. Index 59 matches type 6 index 9
                        // (page6_9, new6_9), the last of its ten rows.
                        case 50:
                            App.setTitletext(context.getString(R.string.page6_0));
                            App.setTemplateId(R.mipmap.new6_0);
                            break;
                        case 51:
                            App.setTitletext(context.getString(R.string.page6_1));
                            App.setTemplateId(R.mipmap.new6_1);
                            break;
                        case 52:
                            App.setTitletext(context.getString(R.string.page6_2));
                            App.setTemplateId(R.mipmap.new6_2);
                            break;
                        case 53:
                            App.setTitletext(context.getString(R.string.page6_3));
                            App.setTemplateId(R.mipmap.new6_3);
                            break;
                        case 54:
                            App.setTitletext(context.getString(R.string.page6_4));
                            App.setTemplateId(R.mipmap.new6_4);
                            break;
                        case 55:
                            App.setTitletext(context.getString(R.string.page6_5));
                            App.setTemplateId(R.mipmap.new6_5);
                            break;
                        case 56:
                            App.setTitletext(context.getString(R.string.page6_6));
                            App.setTemplateId(R.mipmap.new6_6);
                            break;
                        case 57:
                            App.setTitletext(context.getString(R.string.page6_7));
                            App.setTemplateId(R.mipmap.new6_7);
                            break;
                        case 58:
                            App.setTitletext(context.getString(R.string.page6_8));
                            App.setTemplateId(R.mipmap.new6_8);
                            break;
                        case 59:
                            App.setTitletext(context.getString(R.string.page6_9));
                            App.setTemplateId(R.mipmap.new6_9);
                            break;


                        // Copy of the type 7 table, offset by 60. Its first three rows, indices 60
                        // to 62, set a title; the rest set theme values and no title.
                        case 60:
                            App.setTitletext(context.getString(R.string.page7_0));
                            App.setTemplateId(R.mipmap.new7_0);
                            break;
                        case 61:
                            App.setTitletext(context.getString(R.string.page7_1));
                            App.setTemplateId(R.mipmap.new7_1);
                            break;
                        case 62:
                            App.setTitletext(context.getString(R.string.page7_2));
                            App.setTemplateId(R.mipmap.new7_2);
                            break;
                        // From here to index 73 the theme type is 543 plus the index, with style 2
                        // and no title: index 63 gives 606 and index 73 gives 616. In the type 7
                        // table the same rows sit at 3 to 13, where the theme type is 603 plus the
                        // index.
                        case 63:
                            App.setThemeType(606);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_6);
                            break;
                        case 64:
                            App.setThemeType(607);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_7);
                            break;
                        case 65:
                            App.setThemeType(608);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_8);
                            break;
                        case 66:
                            App.setThemeType(609);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_9);
                            break;
                        case 67:
                            App.setThemeType(610);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_10);
                            break;
                        case 68:
                            App.setThemeType(611);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_11);
                            break;
                        case 69:
                            App.setThemeType(612);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_12);
                            break;
                        case 70:
                            App.setThemeType(613);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_13);
                            break;
                        case 71:
                            App.setThemeType(614);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_14);
                            break;
                        case 72:
                            App.setThemeType(615);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_15);
                            break;
                        case 73:
                            App.setThemeType(616);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_16);
                            break;
                        // Copy of the type 8 table, offset by 74. Unlike the run above, these
                        // theme types are not consecutive: 201, 202 and 206 for indices 74, 75 and
                        // 76. Any index above 76 matches nothing.
                        case 74:
                            App.setThemeType(201);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_1);
                            break;
                        case 75:
                            App.setThemeType(202);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_2);
                            break;
                        case 76:
                            App.setThemeType(206);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_6);
                            break;
                    }
                    // Leaves the outer switch. Without it, control would fall into case 1 and on
                    // through the later tables, applying other tables' rows for the same index on
                    // top of these values.
                    break;
                // Type 1 table, eight rows, the same values as combined indices 0 to 7. An index
                // of 8 or more matches nothing and leaves only the defaults.
                case 1:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.title1));
                            App.setTemplateId(R.mipmap.template11);
                            break;
                        case 1:
                            App.setThemeType(101);
                            App.setThemestyle(1);
                            App.getContext().setTheme(false);
                            App.setTemplateId(R.mipmap.template1_1);
                            break;
                        case 2:
                            App.setThemeType(102);
                            App.setThemestyle(1);
                            App.getContext().setTheme(true);
                            App.setTemplateId(R.mipmap.template1_2);
                            break;
                        case 3:
                            App.setThemeType(105);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template1_5);
                            break;
                        case 4:
                            App.setThemeType(1002);
                            App.setThemestyle(12);
                            App.setTemplateId(R.mipmap.template1_30);
                            break;
                        case 5:
                            App.setThemeType(1001);
                            App.setThemestyle(11);
                            App.setTemplateId(R.mipmap.template1_31);
                            break;
                        case 6:
                            App.setThemeType(1001);
                            App.setThemestyle(13);
                            App.setTemplateId(R.mipmap.template1_32);
                            break;
                        case 7:
                            App.setThemeType(1001);
                            App.setThemestyle(10);
                            App.setTemplateId(R.mipmap.template1_33);
                            break;
                    }
                    break;
                // Type 2 table, 17 rows, each setting only a title and template id, so theme type
                // stays 1000 and style 14. Example: index 12 sets page2_12 and new2_12.
                case 2:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page2_0));
                            App.setTemplateId(R.mipmap.new_2_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page2_1));
                            App.setTemplateId(R.mipmap.new_2_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page2_2));
                            App.setTemplateId(R.mipmap.new_2_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page2_3));
                            App.setTemplateId(R.mipmap.new_2_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page2_4));
                            App.setTemplateId(R.mipmap.new_2_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page2_5));
                            App.setTemplateId(R.mipmap.new_2_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page2_6));
                            App.setTemplateId(R.mipmap.new_2_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page2_7));
                            App.setTemplateId(R.mipmap.new_2_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page2_8));
                            App.setTemplateId(R.mipmap.new_2_8);
                            break;
                        case 9:
                            App.setTitletext(context.getString(R.string.page2_9));
                            App.setTemplateId(R.mipmap.new2_9);
                            break;
                        case 10:
                            App.setTitletext(context.getString(R.string.page2_10));
                            App.setTemplateId(R.mipmap.new2_10);
                            break;
                        case 11:
                            App.setTitletext(context.getString(R.string.page2_11));
                            App.setTemplateId(R.mipmap.new2_11);
                            break;
                        case 12:
                            App.setTitletext(context.getString(R.string.page2_12));
                            App.setTemplateId(R.mipmap.new2_12);
                            break;
                        case 13:
                            App.setTitletext(context.getString(R.string.page2_13));
                            App.setTemplateId(R.mipmap.new2_13);
                            break;
                        case 14:
                            App.setTitletext(context.getString(R.string.page2_14));
                            App.setTemplateId(R.mipmap.new2_14);
                            break;
                        case 15:
                            App.setTitletext(context.getString(R.string.page2_15));
                            App.setTemplateId(R.mipmap.new2_15);
                            break;
                        case 16:
                            App.setTitletext(context.getString(R.string.page2_16));
                            App.setTemplateId(R.mipmap.new2_16);
                            break;
                    }
                    break;
                // Type 3 table, nine rows, titles page3_0 to page3_8 with their template ids, over
                // the default theme values.
                case 3:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page3_0));
                            App.setTemplateId(R.mipmap.new3_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page3_1));
                            App.setTemplateId(R.mipmap.new3_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page3_2));
                            App.setTemplateId(R.mipmap.new3_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page3_3));
                            App.setTemplateId(R.mipmap.new3_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page3_4));
                            App.setTemplateId(R.mipmap.new3_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page3_5));
                            App.setTemplateId(R.mipmap.new3_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page3_6));
                            App.setTemplateId(R.mipmap.new3_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page3_7));
                            App.setTemplateId(R.mipmap.new3_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page3_8));
                            App.setTemplateId(R.mipmap.new3_8);
                            break;
                    }
                    break;
                // Type 4 table, seven rows of title and template id; index 7 or more matches
                // nothing.
                case 4:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page4_0));
                            App.setTemplateId(R.mipmap.new4_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page4_1));
                            App.setTemplateId(R.mipmap.new4_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page4_2));
                            App.setTemplateId(R.mipmap.new4_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page4_3));
                            App.setTemplateId(R.mipmap.new4_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page4_4));
                            App.setTemplateId(R.mipmap.new4_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page4_5));
                            App.setTemplateId(R.mipmap.new4_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page4_6));
                            App.setTemplateId(R.mipmap.new4_6);
                            break;
                    }
                    break;
                // Type 5 table, nine rows of title and template id, the same values as combined
                // indices 41 to 49.
                case 5:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page5_0));
                            App.setTemplateId(R.mipmap.new5_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page5_1));
                            App.setTemplateId(R.mipmap.new5_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page5_2));
                            App.setTemplateId(R.mipmap.new5_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page5_3));
                            App.setTemplateId(R.mipmap.new5_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page5_4));
                            App.setTemplateId(R.mipmap.new5_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page5_5));
                            App.setTemplateId(R.mipmap.new5_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page5_6));
                            App.setTemplateId(R.mipmap.new5_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page5_7));
                            App.setTemplateId(R.mipmap.new5_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page5_8));
                            App.setTemplateId(R.mipmap.new5_8);
                            break;
                    }
                    break;
                // Type 6 table, ten rows of title and template id, the same values as combined
                // indices 50 to 59.
                case 6:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page6_0));
                            App.setTemplateId(R.mipmap.new6_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page6_1));
                            App.setTemplateId(R.mipmap.new6_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page6_2));
                            App.setTemplateId(R.mipmap.new6_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page6_3));
                            App.setTemplateId(R.mipmap.new6_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page6_4));
                            App.setTemplateId(R.mipmap.new6_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page6_5));
                            App.setTemplateId(R.mipmap.new6_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page6_6));
                            App.setTemplateId(R.mipmap.new6_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page6_7));
                            App.setTemplateId(R.mipmap.new6_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page6_8));
                            App.setTemplateId(R.mipmap.new6_8);
                            break;
                        case 9:
                            App.setTitletext(context.getString(R.string.page6_9));
                            App.setTemplateId(R.mipmap.new6_9);
                            break;
                    }
                    break;
                // Type 7 table, 14 rows. Indices 0 to 2 set a title and template id. Indices 3 to
                // 13 set theme type 603 plus the index with style 2 and no title; for example
                // index 7 gives 610 and template6_10.
                case 7:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page7_0));
                            App.setTemplateId(R.mipmap.new7_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page7_1));
                            App.setTemplateId(R.mipmap.new7_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page7_2));
                            App.setTemplateId(R.mipmap.new7_2);
                            break;
                        case 3:
                            App.setThemeType(606);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_6);
                            break;
                        case 4:
                            App.setThemeType(607);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_7);
                            break;
                        case 5:
                            App.setThemeType(608);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_8);
                            break;
                        case 6:
                            App.setThemeType(609);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_9);
                            break;
                        case 7:
                            App.setThemeType(610);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_10);
                            break;
                        case 8:
                            App.setThemeType(611);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_11);
                            break;
                        case 9:
                            App.setThemeType(612);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_12);
                            break;
                        case 10:
                            App.setThemeType(613);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_13);
                            break;
                        case 11:
                            App.setThemeType(614);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_14);
                            break;
                        case 12:
                            App.setThemeType(615);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_15);
                            break;
                        case 13:
                            App.setThemeType(616);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_16);
                            break;
                    }
                    break;
                // Type 8 table, three rows with theme types 201, 202 and 206, all with style 2. An
                // index of 3 or more matches nothing.
                case 8:
                    switch (position) {
                        case 0:
                            App.setThemeType(201);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_1);
                            break;
                        case 1:
                            App.setThemeType(202);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_2);
                            break;
                        case 2:
                            App.setThemeType(206);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_6);
                            break;
                    }
                    break;
            }
            // Selected look: the edit strip becomes visible, and the background gets both the
            // selected state and the template_bg drawable.
            hoder.linearLayout.setVisibility(View.VISIBLE);
            hoder.clBg.setSelected(true);
            hoder.clBg.setBackground(context.getDrawable(R.drawable.template_bg));
        } else {
            // Unselected rows must be reset explicitly because holders are recycled. A holder last
            // bound as the selected row would otherwise keep its visible strip and highlighted
            // background when reused for another index.
            hoder.linearLayout.setVisibility(View.GONE);
            hoder.clBg.setSelected(false);
            hoder.clBg.setBackground(context.getDrawable(R.drawable.template_bg0));
        }
        // A new listener replaces the old one on every bind and captures this bind's position. The
        // strip is visible only on the selected row, and a GONE view receives no taps, so taps
        // arrive only on the selected row and the captured index is the selected one.
        hoder.linearLayout.setOnClickListener(v -> {
            // WatermarkSettingDialog is created and shown only when isFastClick(500) returns true.
            // The App writes and the dismissal below run whether or not it does.
            if (App.getContext().isFastClick(500)) {
                new WatermarkSettingDialog(context,fragmentManager).show(fragmentManager, "WatermarkSettingDialog");
            }
            // Same defaults as in binding, followed by the same index tables, so the App values
            // written here match those written when this row was last bound as selected.
            App.setThemeType(1000);
            App.setThemestyle(14);
            // Second copy of the bind-time lookup. A change to any row's values must be made in
            // both switch blocks, or binding the row and tapping its edit strip will write
            // different settings.
            switch (type) {
                // Combined table with the same offsets as in binding: 8, 25, 34, 41, 50, 60 and 74
                // start the copies of tables 2 to 8.
                case 0:
                    switch (position) {
                        // Index 0 sets only a title and template id, over the 1000 and 14
                        // defaults.
                        case 0:
                            App.setTitletext(context.getString(R.string.title1));
                            App.setTemplateId(R.mipmap.template11);
                            break;
                        // Indices 1 and 2 call setTheme with false and true, besides setting theme
                        // type 101 or 102 with style 1 and no title.
                        case 1:
                            App.setThemeType(101);
                            App.setThemestyle(1);
                            App.getContext().setTheme(false);
                            App.setTemplateId(R.mipmap.template1_1);
                            break;
                        case 2:
                            App.setThemeType(102);
                            App.setThemestyle(1);
                            App.getContext().setTheme(true);
                            App.setTemplateId(R.mipmap.template1_2);
                            break;
                        case 3:
                            App.setThemeType(105);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template1_5);
                            break;
                        // Indices 4 to 7 set theme types 1002, 1001, 1001 and 1001 with styles 12,
                        // 11, 13 and 10.
                        case 4:
                            App.setThemeType(1002);
                            App.setThemestyle(12);
                            App.setTemplateId(R.mipmap.template1_30);
                            break;
                        case 5:
                            App.setThemeType(1001);
                            App.setThemestyle(11);
                            App.setTemplateId(R.mipmap.template1_31);
                            break;
                        case 6:
                            App.setThemeType(1001);
                            App.setThemestyle(13);
                            App.setTemplateId(R.mipmap.template1_32);
                            break;
                        case 7:
                            App.setThemeType(1001);
                            App.setThemestyle(10);
                            App.setTemplateId(R.mipmap.template1_33);
                            break;

                        // Type 2 rows begin here. Example: index 24 minus offset 8 is type 2 index
                        // 16, which sets page2_16 and new2_16.
                        case 8:
                            App.setTitletext(context.getString(R.string.page2_0));
                            App.setTemplateId(R.mipmap.new_2_0);
                            break;
                        case 9:
                            App.setTitletext(context.getString(R.string.page2_1));
                            App.setTemplateId(R.mipmap.new_2_1);
                            break;
                        case 10:
                            App.setTitletext(context.getString(R.string.page2_2));
                            App.setTemplateId(R.mipmap.new_2_2);
                            break;
                        case 11:
                            App.setTitletext(context.getString(R.string.page2_3));
                            App.setTemplateId(R.mipmap.new_2_3);
                            break;
                        case 12:
                            App.setTitletext(context.getString(R.string.page2_4));
                            App.setTemplateId(R.mipmap.new_2_4);
                            break;
                        case 13:
                            App.setTitletext(context.getString(R.string.page2_5));
                            App.setTemplateId(R.mipmap.new_2_5);
                            break;
                        case 14:
                            App.setTitletext(context.getString(R.string.page2_6));
                            App.setTemplateId(R.mipmap.new_2_6);
                            break;
                        case 15:
                            App.setTitletext(context.getString(R.string.page2_7));
                            App.setTemplateId(R.mipmap.new_2_7);
                            break;
                        case 16:
                            App.setTitletext(context.getString(R.string.page2_8));
                            App.setTemplateId(R.mipmap.new_2_8);
                            break;
                        case 17:
                            App.setTitletext(context.getString(R.string.page2_9));
                            App.setTemplateId(R.mipmap.new2_9);
                            break;
                        case 18:
                            App.setTitletext(context.getString(R.string.page2_10));
                            App.setTemplateId(R.mipmap.new2_10);
                            break;
                        case 19:
                            App.setTitletext(context.getString(R.string.page2_11));
                            App.setTemplateId(R.mipmap.new2_11);
                            break;
                        case 20:
                            App.setTitletext(context.getString(R.string.page2_12));
                            App.setTemplateId(R.mipmap.new2_12);
                            break;
                        case 21:
                            App.setTitletext(context.getString(R.string.page2_13));
                            App.setTemplateId(R.mipmap.new2_13);
                            break;
                        case 22:
                            App.setTitletext(context.getString(R.string.page2_14));
                            App.setTemplateId(R.mipmap.new2_14);
                            break;
                        case 23:
                            App.setTitletext(context.getString(R.string.page2_15));
                            App.setTemplateId(R.mipmap.new2_15);
                            break;
                        case 24:
                            App.setTitletext(context.getString(R.string.page2_16));
                            App.setTemplateId(R.mipmap.new2_16);
                            break;


                        // Type 3 rows, offset 25. Example: index 33 is type 3 index 8 (page3_8,
                        // new3_8).
                        case 25:
                            App.setTitletext(context.getString(R.string.page3_0));
                            App.setTemplateId(R.mipmap.new3_0);
                            break;
                        case 26:
                            App.setTitletext(context.getString(R.string.page3_1));
                            App.setTemplateId(R.mipmap.new3_1);
                            break;
                        case 27:
                            App.setTitletext(context.getString(R.string.page3_2));
                            App.setTemplateId(R.mipmap.new3_2);
                            break;
                        case 28:
                            App.setTitletext(context.getString(R.string.page3_3));
                            App.setTemplateId(R.mipmap.new3_3);
                            break;
                        case 29:
                            App.setTitletext(context.getString(R.string.page3_4));
                            App.setTemplateId(R.mipmap.new3_4);
                            break;
                        case 30:
                            App.setTitletext(context.getString(R.string.page3_5));
                            App.setTemplateId(R.mipmap.new3_5);
                            break;
                        case 31:
                            App.setTitletext(context.getString(R.string.page3_6));
                            App.setTemplateId(R.mipmap.new3_6);
                            break;
                        case 32:
                            App.setTitletext(context.getString(R.string.page3_7));
                            App.setTemplateId(R.mipmap.new3_7);
                            break;
                        case 33:
                            App.setTitletext(context.getString(R.string.page3_8));
                            App.setTemplateId(R.mipmap.new3_8);
                            break;


                        // Type 4 rows, offset 34. Example: index 34 is type 4 index 0 (page4_0,
                        // new4_0).
                        case 34:
                            App.setTitletext(context.getString(R.string.page4_0));
                            App.setTemplateId(R.mipmap.new4_0);
                            break;
                        case 35:
                            App.setTitletext(context.getString(R.string.page4_1));
                            App.setTemplateId(R.mipmap.new4_1);
                            break;
                        case 36:
                            App.setTitletext(context.getString(R.string.page4_2));
                            App.setTemplateId(R.mipmap.new4_2);
                            break;
                        case 37:
                            App.setTitletext(context.getString(R.string.page4_3));
                            App.setTemplateId(R.mipmap.new4_3);
                            break;
                        case 38:
                            App.setTitletext(context.getString(R.string.page4_4));
                            App.setTemplateId(R.mipmap.new4_4);
                            break;
                        case 39:
                            App.setTitletext(context.getString(R.string.page4_5));
                            App.setTemplateId(R.mipmap.new4_5);
                            break;
                        case 40:
                            App.setTitletext(context.getString(R.string.page4_6));
                            App.setTemplateId(R.mipmap.new4_6);
                            break;

                        // Type 5 rows, offset 41. Example: index 49 is type 5 index 8 (page5_8,
                        // new5_8).
                        case 41:
                            App.setTitletext(context.getString(R.string.page5_0));
                            App.setTemplateId(R.mipmap.new5_0);
                            break;
                        case 42:
                            App.setTitletext(context.getString(R.string.page5_1));
                            App.setTemplateId(R.mipmap.new5_1);
                            break;
                        case 43:
                            App.setTitletext(context.getString(R.string.page5_2));
                            App.setTemplateId(R.mipmap.new5_2);
                            break;
                        case 44:
                            App.setTitletext(context.getString(R.string.page5_3));
                            App.setTemplateId(R.mipmap.new5_3);
                            break;
                        case 45:
                            App.setTitletext(context.getString(R.string.page5_4));
                            App.setTemplateId(R.mipmap.new5_4);
                            break;
                        case 46:
                            App.setTitletext(context.getString(R.string.page5_5));
                            App.setTemplateId(R.mipmap.new5_5);
                            break;
                        case 47:
                            App.setTitletext(context.getString(R.string.page5_6));
                            App.setTemplateId(R.mipmap.new5_6);
                            break;
                        case 48:
                            App.setTitletext(context.getString(R.string.page5_7));
                            App.setTemplateId(R.mipmap.new5_7);
                            break;
                        case 49:
                            App.setTitletext(context.getString(R.string.page5_8));
                            App.setTemplateId(R.mipmap.new5_8);
                            break;

                        // Type 6 rows, offset 50. Example: index 55 is type 6 index 5 (page6_5,
                        // new6_5).
                        case 50:
                            App.setTitletext(context.getString(R.string.page6_0));
                            App.setTemplateId(R.mipmap.new6_0);
                            break;
                        case 51:
                            App.setTitletext(context.getString(R.string.page6_1));
                            App.setTemplateId(R.mipmap.new6_1);
                            break;
                        case 52:
                            App.setTitletext(context.getString(R.string.page6_2));
                            App.setTemplateId(R.mipmap.new6_2);
                            break;
                        case 53:
                            App.setTitletext(context.getString(R.string.page6_3));
                            App.setTemplateId(R.mipmap.new6_3);
                            break;
                        case 54:
                            App.setTitletext(context.getString(R.string.page6_4));
                            App.setTemplateId(R.mipmap.new6_4);
                            break;
                        case 55:
                            App.setTitletext(context.getString(R.string.page6_5));
                            App.setTemplateId(R.mipmap.new6_5);
                            break;
                        case 56:
                            App.setTitletext(context.getString(R.string.page6_6));
                            App.setTemplateId(R.mipmap.new6_6);
                            break;
                        case 57:
                            App.setTitletext(context.getString(R.string.page6_7));
                            App.setTemplateId(R.mipmap.new6_7);
                            break;
                        case 58:
                            App.setTitletext(context.getString(R.string.page6_8));
                            App.setTemplateId(R.mipmap.new6_8);
                            break;
                        case 59:
                            App.setTitletext(context.getString(R.string.page6_9));
                            App.setTemplateId(R.mipmap.new6_9);
                            break;


                        // Type 7 rows, offset 60. From index 63 the theme type is 543 plus the
                        // index; for example index 68 gives 611 with template6_11.
                        case 60:
                            App.setTitletext(context.getString(R.string.page7_0));
                            App.setTemplateId(R.mipmap.new7_0);
                            break;
                        case 61:
                            App.setTitletext(context.getString(R.string.page7_1));
                            App.setTemplateId(R.mipmap.new7_1);
                            break;
                        case 62:
                            App.setTitletext(context.getString(R.string.page7_2));
                            App.setTemplateId(R.mipmap.new7_2);
                            break;
                        case 63:
                            App.setThemeType(606);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_6);
                            break;
                        case 64:
                            App.setThemeType(607);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_7);
                            break;
                        case 65:
                            App.setThemeType(608);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_8);
                            break;
                        case 66:
                            App.setThemeType(609);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_9);
                            break;
                        case 67:
                            App.setThemeType(610);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_10);
                            break;
                        case 68:
                            App.setThemeType(611);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_11);
                            break;
                        case 69:
                            App.setThemeType(612);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_12);
                            break;
                        case 70:
                            App.setThemeType(613);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_13);
                            break;
                        case 71:
                            App.setThemeType(614);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_14);
                            break;
                        case 72:
                            App.setThemeType(615);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_15);
                            break;
                        case 73:
                            App.setThemeType(616);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_16);
                            break;
                        // Type 8 rows, offset 74, with theme types 201, 202 and 206 and style 2.
                        case 74:
                            App.setThemeType(201);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_1);
                            break;
                        case 75:
                            App.setThemeType(202);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_2);
                            break;
                        case 76:
                            App.setThemeType(206);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_6);
                            break;
                    }
                    // Leaves the outer switch so no later table is applied over the combined
                    // table's values.
                    break;
                // Type 1 table, eight rows, the same values as in binding.
                case 1:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.title1));
                            App.setTemplateId(R.mipmap.template11);
                            break;
                        case 1:
                            App.setThemeType(101);
                            App.setThemestyle(1);
                            App.getContext().setTheme(false);
                            App.setTemplateId(R.mipmap.template1_1);
                            break;
                        case 2:
                            App.setThemeType(102);
                            App.setThemestyle(1);
                            App.getContext().setTheme(true);
                            App.setTemplateId(R.mipmap.template1_2);
                            break;
                        case 3:
                            App.setThemeType(105);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template1_5);
                            break;
                        case 4:
                            App.setThemeType(1002);
                            App.setThemestyle(12);
                            App.setTemplateId(R.mipmap.template1_30);
                            break;
                        case 5:
                            App.setThemeType(1001);
                            App.setThemestyle(11);
                            App.setTemplateId(R.mipmap.template1_31);
                            break;
                        case 6:
                            App.setThemeType(1001);
                            App.setThemestyle(13);
                            App.setTemplateId(R.mipmap.template1_32);
                            break;
                        case 7:
                            App.setThemeType(1001);
                            App.setThemestyle(10);
                            App.setTemplateId(R.mipmap.template1_33);
                            break;
                    }
                    break;
                // Type 2 table, 17 rows of title and template id only.
                case 2:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page2_0));
                            App.setTemplateId(R.mipmap.new_2_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page2_1));
                            App.setTemplateId(R.mipmap.new_2_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page2_2));
                            App.setTemplateId(R.mipmap.new_2_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page2_3));
                            App.setTemplateId(R.mipmap.new_2_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page2_4));
                            App.setTemplateId(R.mipmap.new_2_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page2_5));
                            App.setTemplateId(R.mipmap.new_2_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page2_6));
                            App.setTemplateId(R.mipmap.new_2_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page2_7));
                            App.setTemplateId(R.mipmap.new_2_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page2_8));
                            App.setTemplateId(R.mipmap.new_2_8);
                            break;
                        case 9:
                            App.setTitletext(context.getString(R.string.page2_9));
                            App.setTemplateId(R.mipmap.new2_9);
                            break;
                        case 10:
                            App.setTitletext(context.getString(R.string.page2_10));
                            App.setTemplateId(R.mipmap.new2_10);
                            break;
                        case 11:
                            App.setTitletext(context.getString(R.string.page2_11));
                            App.setTemplateId(R.mipmap.new2_11);
                            break;
                        case 12:
                            App.setTitletext(context.getString(R.string.page2_12));
                            App.setTemplateId(R.mipmap.new2_12);
                            break;
                        case 13:
                            App.setTitletext(context.getString(R.string.page2_13));
                            App.setTemplateId(R.mipmap.new2_13);
                            break;
                        case 14:
                            App.setTitletext(context.getString(R.string.page2_14));
                            App.setTemplateId(R.mipmap.new2_14);
                            break;
                        case 15:
                            App.setTitletext(context.getString(R.string.page2_15));
                            App.setTemplateId(R.mipmap.new2_15);
                            break;
                        case 16:
                            App.setTitletext(context.getString(R.string.page2_16));
                            App.setTemplateId(R.mipmap.new2_16);
                            break;
                    }
                    break;
                // Type 3 table, nine rows of title and template id only.
                case 3:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page3_0));
                            App.setTemplateId(R.mipmap.new3_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page3_1));
                            App.setTemplateId(R.mipmap.new3_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page3_2));
                            App.setTemplateId(R.mipmap.new3_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page3_3));
                            App.setTemplateId(R.mipmap.new3_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page3_4));
                            App.setTemplateId(R.mipmap.new3_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page3_5));
                            App.setTemplateId(R.mipmap.new3_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page3_6));
                            App.setTemplateId(R.mipmap.new3_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page3_7));
                            App.setTemplateId(R.mipmap.new3_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page3_8));
                            App.setTemplateId(R.mipmap.new3_8);
                            break;
                    }
                    break;
                // Type 4 table, seven rows of title and template id only.
                case 4:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page4_0));
                            App.setTemplateId(R.mipmap.new4_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page4_1));
                            App.setTemplateId(R.mipmap.new4_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page4_2));
                            App.setTemplateId(R.mipmap.new4_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page4_3));
                            App.setTemplateId(R.mipmap.new4_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page4_4));
                            App.setTemplateId(R.mipmap.new4_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page4_5));
                            App.setTemplateId(R.mipmap.new4_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page4_6));
                            App.setTemplateId(R.mipmap.new4_6);
                            break;
                    }
                    break;
                // Type 5 table, nine rows of title and template id only.
                case 5:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page5_0));
                            App.setTemplateId(R.mipmap.new5_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page5_1));
                            App.setTemplateId(R.mipmap.new5_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page5_2));
                            App.setTemplateId(R.mipmap.new5_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page5_3));
                            App.setTemplateId(R.mipmap.new5_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page5_4));
                            App.setTemplateId(R.mipmap.new5_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page5_5));
                            App.setTemplateId(R.mipmap.new5_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page5_6));
                            App.setTemplateId(R.mipmap.new5_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page5_7));
                            App.setTemplateId(R.mipmap.new5_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page5_8));
                            App.setTemplateId(R.mipmap.new5_8);
                            break;
                    }
                    break;
                // Type 6 table, ten rows of title and template id only.
                case 6:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page6_0));
                            App.setTemplateId(R.mipmap.new6_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page6_1));
                            App.setTemplateId(R.mipmap.new6_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page6_2));
                            App.setTemplateId(R.mipmap.new6_2);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page6_3));
                            App.setTemplateId(R.mipmap.new6_3);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page6_4));
                            App.setTemplateId(R.mipmap.new6_4);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page6_5));
                            App.setTemplateId(R.mipmap.new6_5);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page6_6));
                            App.setTemplateId(R.mipmap.new6_6);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page6_7));
                            App.setTemplateId(R.mipmap.new6_7);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page6_8));
                            App.setTemplateId(R.mipmap.new6_8);
                            break;
                        case 9:
                            App.setTitletext(context.getString(R.string.page6_9));
                            App.setTemplateId(R.mipmap.new6_9);
                            break;
                    }
                    break;
                // Type 7 table. Indices 3 to 13 set theme type 603 plus the index; for example
                // index 13 gives 616.
                case 7:
                    switch (position) {
                        case 0:
                            App.setTitletext(context.getString(R.string.page7_0));
                            App.setTemplateId(R.mipmap.new7_0);
                            break;
                        case 1:
                            App.setTitletext(context.getString(R.string.page7_1));
                            App.setTemplateId(R.mipmap.new7_1);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page7_2));
                            App.setTemplateId(R.mipmap.new7_2);
                            break;
                        case 3:
                            App.setThemeType(606);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_6);
                            break;
                        case 4:
                            App.setThemeType(607);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_7);
                            break;
                        case 5:
                            App.setThemeType(608);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_8);
                            break;
                        case 6:
                            App.setThemeType(609);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_9);
                            break;
                        case 7:
                            App.setThemeType(610);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_10);
                            break;
                        case 8:
                            App.setThemeType(611);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_11);
                            break;
                        case 9:
                            App.setThemeType(612);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_12);
                            break;
                        case 10:
                            App.setThemeType(613);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_13);
                            break;
                        case 11:
                            App.setThemeType(614);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_14);
                            break;
                        case 12:
                            App.setThemeType(615);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_15);
                            break;
                        case 13:
                            App.setThemeType(616);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template6_16);
                            break;
                    }
                    break;
                // Type 8 table, three rows: 201, 202 and 206.
                case 8:
                    switch (position) {
                        case 0:
                            App.setThemeType(201);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_1);
                            break;
                        case 1:
                            App.setThemeType(202);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_2);
                            break;
                        case 2:
                            App.setThemeType(206);
                            App.setThemestyle(2);
                            App.setTemplateId(R.mipmap.template3_6);
                            break;
                    }
                    break;
            }
            // Runs last, after the App writes, so the template dialog closes with the tapped row's
            // values already stored. It is reached on every strip tap, including taps where the
            // settings dialog was not shown.
            watermarkTemplateDialog.dismiss();
        });
    }

    /**
     * The row count follows the list passed in. With an empty list no rows exist, so nothing can
     * be tapped or bound and no App values are written.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches a row's views so binding does not search the layout each time. The class is static,
     * so it holds no reference to the adapter.
     */
    static class MyViewHoder extends RecyclerView.ViewHolder {

        /**
         * Row background. Its selected state and drawable, template_bg or template_bg0, mark
         * whether this row is the chosen template.
         */
        ConstraintLayout clBg;
        /**
         * Shows the row's thumbnail from the list.
         */
        ImageView imageView;
        /**
         * Text view inside the edit strip layout, looked up by id.
         */
        TextView textView;
        /**
         * Edit strip, shown only on the selected row. Its listener writes the App values and
         * closes the template dialog.
         */
        LinearLayout linearLayout;

        public MyViewHoder(View view) {
            super(view);

            // Each lookup returns null if item_template lacks that id, and the first use of that
            // field in binding would then throw a NullPointerException.
            clBg = view.findViewById(R.id.cl_bg);
            imageView = view.findViewById(R.id.iv_template);
            textView = view.findViewById(R.id.tv_goedit);
            linearLayout = view.findViewById(R.id.ll_goedit);
        }
    }
}

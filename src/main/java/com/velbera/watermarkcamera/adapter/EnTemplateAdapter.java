/*
 * Shows a list of template preview drawables in which at most one row is selected, and turns the
 * selected row into app-wide settings by calling static App setters with a title string and a
 * mipmap id. A tap on a row goes through the listener added in onCreateViewHolder, which updates
 * the currentPosition and isClick pair and then rebinds every visible row. onBindViewHolder draws
 * the selected row with its edit strip shown and its background highlighted, and for that row
 * alone maps the pair (type, position) to a string and mipmap resource through a hard-coded table.
 * Tapping the edit strip may open a WatermarkSettingDialog, writes the same App values from a
 * second copy of that table, and then dismisses the EnWatermarkTemplateDialog passed to the
 * constructor. The two tables must stay in step with each other and with the order of drawables in
 * the list.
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
import com.velbera.watermarkcamera.dialog.EnWatermarkTemplateDialog;
import com.velbera.watermarkcamera.dialog.WatermarkSettingDialog;

import java.util.List;

/**
 * Selection state is just the two fields currentPosition and isClick, kept together. The adapter
 * keeps no history of earlier picks, and no per-row flags, so choosing a row replaces any previous
 * choice.
 */
public class EnTemplateAdapter extends RecyclerView.Adapter<EnTemplateAdapter.MyViewHoder> {
    /**
     * Used for every getString and getDrawable call in bind and in the edit strip listener.
     * Resources are therefore resolved against this context, not the parent view's context that
     * onCreateViewHolder uses for inflation.
     */
    private Context context;
    /**
     * Starts at 0. Because isClick starts false, row 0 is not treated as selected until a tap or
     * setCurrentPosition turns isClick on, so the two fields must always be read as a pair.
     */
    private int currentPosition;
    /**
     * True when a row is selected. The row index is then currentPosition, and bind writes App
     * state for that row. When false, no row is highlighted, whatever currentPosition holds.
     */
    private boolean isClick;
    /**
     * Supplies the item count and the preview image for each row. The title and template mapping
     * in bind never reads this list, so a drawable's index must match the hard-coded case for that
     * index under the current type, or the preview and the applied template will differ.
     */
    private List<Drawable> list;
    /**
     * Chooses which of the position tables in bind and in the edit strip listener applies. Types 0
     * to 7 have cases. Any other value matches no case, so a selection only sets the theme type
     * and style and leaves the title and template id as they were.
     */
    private int type;
    /**
     * Passed to the WatermarkSettingDialog constructor and used again as the manager for its show
     * call.
     */
    private FragmentManager fragmentManager;
    /**
     * Dismissed at the end of every edit strip tap, so it must be non-null by the time a user can
     * tap a strip.
     */
    private EnWatermarkTemplateDialog watermarkTemplateDialog;

    /**
     * Returns the row index last stored. It is only meaningful as a selection while isClick() is
     * true.
     */
    public int getCurrentPosition() {
        return this.currentPosition;
    }

    public boolean isClick() {
        return this.isClick;
    }

    /**
     * Stores both parts of the selection without refreshing any row. A caller outside the click
     * listener must trigger a rebind, such as notifyDataSetChanged, before the highlight and the
     * App writes follow. No bounds check is done: an index outside 0 to getItemCount()-1 matches
     * no bound row, so nothing is drawn as selected.
     */
    public void setCurrentPosition(int currentPosition, boolean isClick) {
        this.currentPosition = currentPosition;
        this.isClick = isClick;
    }

    /**
     * Keeps each argument by reference. With the field defaults, currentPosition 0 and isClick
     * false, the list starts with no row selected.
     */
    public EnTemplateAdapter(List<Drawable> list, int type, FragmentManager fragmentManager, Context context, EnWatermarkTemplateDialog watermarkTemplateDialog) {
        this.list = list;
        this.type = type;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.watermarkTemplateDialog=watermarkTemplateDialog;
    }

    /**
     * Finds its views once per inflated row. Holders are recycled between positions, so
     * onBindViewHolder must reset the visibility, selected state and background of these views on
     * every bind, not just on the selected one.
     */
    static class MyViewHoder extends RecyclerView.ViewHolder {
        ConstraintLayout clBg;
        ImageView imageView;
        LinearLayout linearLayout;

        TextView textView;

        public MyViewHoder(View view) {
            super(view);
            // The row container whose selected flag and background drawable are switched between
            // the selected and unselected look.
            this.clBg = view.findViewById(R.id.cl_bg);

            this.imageView = view.findViewById(R.id.iv_template);
            this.textView = view.findViewById(R.id.tv_goedit);
            // The edit strip. It is visible only on the selected row and gets its own click
            // listener on each bind.
            this.linearLayout=view.findViewById(R.id.ll_goedit);
        }
    }

    /**
     * Inflates item_template with attachToRoot false, because RecyclerView adds the view to the
     * parent itself. The row click listener is attached here, once per holder, so it must read the
     * row's index at tap time through getAdapterPosition rather than capture a bind-time position.
     */
    @Override
    public MyViewHoder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_template, viewGroup, false);
        MyViewHoder myViewHoder = new MyViewHoder(view);
        ItemClickEvent(myViewHoder);
        return myViewHoder;
    }

    // Tapping an item selects it; tapping the selected item again deselects it.
    private void ItemClickEvent(final MyViewHoder myViewHoder) {
        // Worked example. Start from isClick false and currentPosition 0. Tapping row 4 stores (4,
        // true). Tapping row 4 again goes to the else branch: 4 != 4 is false, so it stores (4,
        // false) and the row is deselected. Tapping row 7 while row 4 is selected stores (7,
        // true), because 4 != 7.
        myViewHoder.itemView.setOnClickListener(view -> {
            if (!isClick) {
                setCurrentPosition(myViewHoder.getAdapterPosition(), true);
            } else {
                // Both calls to getAdapterPosition give the holder's position at the moment of the
                // tap. That keeps the comparison right even after rows above it have moved.
                setCurrentPosition(myViewHoder.getAdapterPosition(), getCurrentPosition() != myViewHoder.getAdapterPosition());
            }
            // Rebinding every row is needed because two rows change at once. The old selection
            // must lose its strip and highlight, and the new one must gain them and write App
            // state. Refreshing only the tapped row would leave the old row highlighted.
            notifyDataSetChanged();
        });
    }

    /**
     * Runs for each row that scrolls into view or is refreshed. The image is set for every row.
     * Only the row that matches the stored selection takes the branch that writes App state.
     * Because those writes happen during binding, they repeat each time the selected row is
     * rebound, for example after it scrolls back into view or after a notifyDataSetChanged.
     */
    @Override
    public void onBindViewHolder(MyViewHoder holder, int position) {
        // Position runs from 0 to getItemCount()-1, so this lookup stays within the list that
        // getItemCount measures.
        holder.imageView.setImageDrawable(list.get(position));
        // Both tests are needed. Without isClick(), the initial state (0, false) would mark row 0
        // as selected and write its settings before any tap.
        if (getCurrentPosition() == position && isClick()) {
            // These two fixed values are written for any selected row, before the type switch.
            // They are set even when the type or position matches no case below.
            App.setThemeType(1000);
            App.setThemestyle(14);
            // Table layout. Type 0 is one combined list of every template. Type 1 holds only
            // position 0. Types 2 to 7 each hold one group of resources, numbered from position 0.
            switch (type) {
                case 0:
                  // Type 0 runs in this order: position 0 is title1/template11, 1 to 17 the page2
                  // group, 18 to 26 page3, 27 to 33 page4, 34 to 42 page5, 43 to 52 page6, and 53
                  // to 55 page7. That makes 56 cases, and any list longer than 56 rows has rows
                  // that set no title.
                  switch (position){
                      // Position 0 of the combined list uses the same pair that type 1 uses for
                      // its single entry.
                      case 0:
                          App.setTitletext(context.getString(R.string.title1));
                          App.setTemplateId(R.mipmap.template11);
                          break;
                      // The page2 group is shifted by one here, because position 0 is taken.
                      // Position 1 maps to page2_0 and new_2_0, so page2_k sits at position k+1.
                      case 1:
                          App.setTitletext(context.getString(R.string.page2_0));
                          App.setTemplateId(R.mipmap.new_2_0);
                          break;
                      case 2:
                          App.setTitletext(context.getString(R.string.page2_1));
                          App.setTemplateId(R.mipmap.new_2_1);
                          break;
                      case 3:
                          App.setTitletext(context.getString(R.string.page2_2));
                          App.setTemplateId(R.mipmap.new_2_2);
                          break;
                      case 4:
                          App.setTitletext(context.getString(R.string.page2_3));
                          App.setTemplateId(R.mipmap.new_2_3);
                          break;
                      // Worked check of the offset: position 5 gives 5-1 = 4, which is page2_4
                      // with new_2_4.
                      case 5:
                          App.setTitletext(context.getString(R.string.page2_4));
                          App.setTemplateId(R.mipmap.new_2_4);
                          break;
                      case 6:
                          App.setTitletext(context.getString(R.string.page2_5));
                          App.setTemplateId(R.mipmap.new_2_5);
                          break;
                      case 7:
                          App.setTitletext(context.getString(R.string.page2_6));
                          App.setTemplateId(R.mipmap.new_2_6);
                          break;
                      case 8:
                          App.setTitletext(context.getString(R.string.page2_7));
                          App.setTemplateId(R.mipmap.new_2_7);
                          break;
                      case 9:
                          App.setTitletext(context.getString(R.string.page2_8));
                          App.setTemplateId(R.mipmap.new_2_8);
                          break;
                      // From page2_9 on, the mipmap names are spelled new2_ rather than new_2_.
                      // Any new entry must copy the exact resource name, not the pattern of the
                      // earlier lines.
                      case 10:
                          App.setTitletext(context.getString(R.string.page2_9));
                          App.setTemplateId(R.mipmap.new2_9);
                          break;
                      case 11:
                          App.setTitletext(context.getString(R.string.page2_10));
                          App.setTemplateId(R.mipmap.new2_10);
                          break;
                      case 12:
                          App.setTitletext(context.getString(R.string.page2_11));
                          App.setTemplateId(R.mipmap.new2_11);
                          break;
                      case 13:
                          App.setTitletext(context.getString(R.string.page2_12));
                          App.setTemplateId(R.mipmap.new2_12);
                          break;
                      case 14:
                          App.setTitletext(context.getString(R.string.page2_13));
                          App.setTemplateId(R.mipmap.new2_13);
                          break;
                      case 15:
                          App.setTitletext(context.getString(R.string.page2_14));
                          App.setTemplateId(R.mipmap.new2_14);
                          break;
                      // Position 17 is the last page2 entry, page2_16. Type 2's own table ends at
                      // its position 16 with the same pair.
                      case 16:
                          App.setTitletext(context.getString(R.string.page2_15));
                          App.setTemplateId(R.mipmap.new2_15);
                          break;
                      case 17:
                          App.setTitletext(context.getString(R.string.page2_16));
                          App.setTemplateId(R.mipmap.new2_16);
                          break;
                      // The page3 group starts here at position 18, so the index is position-18.
                      // For example, position 22 gives 22-18 = 4, which is page3_4 and new3_4.
                      case 18:
                          App.setTitletext(context.getString(R.string.page3_0));
                          App.setTemplateId(R.mipmap.new3_0);
                          break;
                      case 19:
                          App.setTitletext(context.getString(R.string.page3_1));
                          App.setTemplateId(R.mipmap.new3_1);
                          break;
                      case 20:
                          App.setTitletext(context.getString(R.string.page3_2));
                          App.setTemplateId(R.mipmap.new3_2);
                          break;
                      case 21:
                          App.setTitletext(context.getString(R.string.page3_3));
                          App.setTemplateId(R.mipmap.new3_3);
                          break;
                      case 22:
                          App.setTitletext(context.getString(R.string.page3_4));
                          App.setTemplateId(R.mipmap.new3_4);
                          break;
                      case 23:
                          App.setTitletext(context.getString(R.string.page3_5));
                          App.setTemplateId(R.mipmap.new3_5);
                          break;
                      case 24:
                          App.setTitletext(context.getString(R.string.page3_6));
                          App.setTemplateId(R.mipmap.new3_6);
                          break;
                      case 25:
                          App.setTitletext(context.getString(R.string.page3_7));
                          App.setTemplateId(R.mipmap.new3_7);
                          break;
                      // Position 26 is the last page3 entry, page3_8. That gives 9 entries,
                      // matching the 9 cases under type 3.
                      case 26:
                          App.setTitletext(context.getString(R.string.page3_8));
                          App.setTemplateId(R.mipmap.new3_8);
                          break;
                      // The page4 group starts at position 27, so the index is position-27.
                      // Position 33 gives 6, which is page4_6, the last of 7 entries.
                      case 27:
                          App.setTitletext(context.getString(R.string.page4_0));
                          App.setTemplateId(R.mipmap.new4_0);
                          break;
                      case 28:
                          App.setTitletext(context.getString(R.string.page4_1));
                          App.setTemplateId(R.mipmap.new4_1);
                          break;
                      case 29:
                          App.setTitletext(context.getString(R.string.page4_2));
                          App.setTemplateId(R.mipmap.new4_2);
                          break;
                      case 30:
                          App.setTitletext(context.getString(R.string.page4_3));
                          App.setTemplateId(R.mipmap.new4_3);
                          break;
                      case 31:
                          App.setTitletext(context.getString(R.string.page4_4));
                          App.setTemplateId(R.mipmap.new4_4);
                          break;
                      case 32:
                          App.setTitletext(context.getString(R.string.page4_5));
                          App.setTemplateId(R.mipmap.new4_5);
                          break;
                      case 33:
                          App.setTitletext(context.getString(R.string.page4_6));
                          App.setTemplateId(R.mipmap.new4_6);
                          break;
                      // The page5 group starts at position 34, so the index is position-34.
                      // Position 40 gives 6, which is page5_6, and the group ends at 42 with
                      // page5_8.
                      case 34:
                          App.setTitletext(context.getString(R.string.page5_0));
                          App.setTemplateId(R.mipmap.new5_0);
                          break;
                      case 35:
                          App.setTitletext(context.getString(R.string.page5_1));
                          App.setTemplateId(R.mipmap.new5_1);
                          break;
                      case 36:
                          App.setTitletext(context.getString(R.string.page5_2));
                          App.setTemplateId(R.mipmap.new5_2);
                          break;
                      case 37:
                          App.setTitletext(context.getString(R.string.page5_3));
                          App.setTemplateId(R.mipmap.new5_3);
                          break;
                      case 38:
                          App.setTitletext(context.getString(R.string.page5_4));
                          App.setTemplateId(R.mipmap.new5_4);
                          break;
                      case 39:
                          App.setTitletext(context.getString(R.string.page5_5));
                          App.setTemplateId(R.mipmap.new5_5);
                          break;
                      case 40:
                          App.setTitletext(context.getString(R.string.page5_6));
                          App.setTemplateId(R.mipmap.new5_6);
                          break;
                      case 41:
                          App.setTitletext(context.getString(R.string.page5_7));
                          App.setTemplateId(R.mipmap.new5_7);
                          break;
                      case 42:
                          App.setTitletext(context.getString(R.string.page5_8));
                          App.setTemplateId(R.mipmap.new5_8);
                          break;
                      // The page6 group starts at position 43, so the index is position-43.
                      // Position 52 gives 9, which is page6_9, the last of 10 entries.
                      case 43:
                          App.setTitletext(context.getString(R.string.page6_0));
                          App.setTemplateId(R.mipmap.new6_0);
                          break;
                      case 44:
                          App.setTitletext(context.getString(R.string.page6_1));
                          App.setTemplateId(R.mipmap.new6_1);
                          break;
                      case 45:
                          App.setTitletext(context.getString(R.string.page6_2));
                          App.setTemplateId(R.mipmap.new6_2);
                          break;
                      case 46:
                          App.setTitletext(context.getString(R.string.page6_3));
                          App.setTemplateId(R.mipmap.new6_3);
                          break;
                      case 47:
                          App.setTitletext(context.getString(R.string.page6_4));
                          App.setTemplateId(R.mipmap.new6_4);
                          break;
                      case 48:
                          App.setTitletext(context.getString(R.string.page6_5));
                          App.setTemplateId(R.mipmap.new6_5);
                          break;
                      case 49:
                          App.setTitletext(context.getString(R.string.page6_6));
                          App.setTemplateId(R.mipmap.new6_6);
                          break;
                      case 50:
                          App.setTitletext(context.getString(R.string.page6_7));
                          App.setTemplateId(R.mipmap.new6_7);
                          break;
                      case 51:
                          App.setTitletext(context.getString(R.string.page6_8));
                          App.setTemplateId(R.mipmap.new6_8);
                          break;
                      case 52:
                          App.setTitletext(context.getString(R.string.page6_9));
                          App.setTemplateId(R.mipmap.new6_9);
                          break;
                      // The page7 group fills positions 53 to 55. Position 56 and above fall
                      // through the inner switch with the title and template unchanged.
                      case 53:
                          App.setTitletext(context.getString(R.string.page7_0));
                          App.setTemplateId(R.mipmap.new7_0);
                          break;
                      case 54:
                          App.setTitletext(context.getString(R.string.page7_1));
                          App.setTemplateId(R.mipmap.new7_1);
                          break;
                      case 55:
                          App.setTitletext(context.getString(R.string.page7_2));
                          App.setTemplateId(R.mipmap.new7_2);
                          break;
                  }
                    // Ends type 0. Without this break, control would fall into the type 1 case and
                    // overwrite the title and template with title1/template11 for any position 0.
                    break;
                // Type 1 has a single entry. For position 0 it writes the same pair as type 0
                // position 0, and any other position writes only the theme type and style set
                // above.
                case 1:
                    if (position == 0) {
                        App.setTitletext(context.getString(R.string.title1));
                        App.setTemplateId(R.mipmap.template11);
                    }
                    break;
                // Type 2 is the page2 group alone, numbered from 0. Type 2 position p writes what
                // type 0 position p+1 writes. For example, type 2 position 3 and type 0 position 4
                // both give page2_3 and new_2_3.
                case 2:
                    switch (position){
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
                        // The resource spelling changes here as well, from new_2_8 at position 8
                        // to new2_9 at position 9, just as in the combined table.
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
                // Ends type 2. Each outer case needs its break, or the next type's table would run
                // for the same position and overwrite the values.
                break;
                // Type 3 is the page3 group alone. Position p matches type 0 position p+18, so
                // type 3 position 4 and type 0 position 22 both give page3_4.
                case 3:
                    switch (position){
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
                // Type 4 is the page4 group alone. Position p matches type 0 position p+27, and
                // positions above 6 match nothing.
                case 4:
                    switch (position){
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
                // Type 5 is the page5 group alone. Position p matches type 0 position p+34, giving
                // 9 entries, positions 0 to 8.
                case 5:
                    switch (position){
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
                // Type 6 is the page6 group alone. Position p matches type 0 position p+43, giving
                // 10 entries, positions 0 to 9.
                case 6:
                    switch (position){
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
                // Type 7 is the page7 group alone. Position p matches type 0 position p+53, giving
                // 3 entries, positions 0 to 2.
                case 7:
                    switch (position){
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
                    }
                    break;
            }
            // The strip is shown only on the selected row. So a tap on a strip, handled below,
            // normally comes from the row whose values were just written to App.
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.clBg.setSelected(true);
            // Sets both the selected flag and an explicit background drawable for the highlighted
            // look. The else branch resets both, because this holder may later be reused for an
            // unselected position.
            holder.clBg.setBackground(context.getDrawable(R.drawable.template_bg));

        } else {
            // Resetting in this branch clears the look a recycled holder may carry from a row that
            // was selected. Otherwise two rows could show a strip and a highlight at once.
            holder.linearLayout.setVisibility(View.GONE);
            holder.clBg.setSelected(false);
            holder.clBg.setBackground(context.getDrawable(R.drawable.template_bg0));
        }
        // A new listener replaces the old one on every bind. It captures this bind's position and
        // reads type when tapped, so it stays right only because every selection change rebinds
        // all rows through notifyDataSetChanged.
        holder.linearLayout.setOnClickListener(v -> {
            // The 500 argument and the boolean result come from App's own check. Only the opening
            // of the settings dialog depends on that result. The App writes and the dismiss below
            // run whatever it returns.
            if(App.getContext().isFastClick(500)){
                // The dialog is built and shown before the App fields are written again below.
                // Anything its constructor reads from App sees the values written when this row
                // was last bound as selected.
                WatermarkSettingDialog watermarkSettingDialog = new WatermarkSettingDialog(context,fragmentManager);
                watermarkSettingDialog.show(fragmentManager,"WatermarkSettingDialog");
            }
            // Writes the same fixed theme values as bind. Together with the switch below, this
            // makes the tapped strip's row the last one written to App before the picker closes.
            App.setThemeType(1000);
            App.setThemestyle(14);
            switch (type) {
                // A second copy of bind's mapping for type 0, in the same order: 0 is title1, 1 to
                // 17 page2, 18 to 26 page3, 27 to 33 page4, 34 to 42 page5, 43 to 52 page6, 53 to
                // 55 page7. Any edit to one table must be made to the other, or tapping the strip
                // would apply a different template than selecting the row.
                case 0:
                    switch (position){
                        case 0:
                            App.setTitletext(context.getString(R.string.title1));
                            App.setTemplateId(R.mipmap.template11);
                            break;
                        // As in bind, page2_k sits at position k+1. Position 1 here gives page2_0
                        // and new_2_0.
                        case 1:
                            App.setTitletext(context.getString(R.string.page2_0));
                            App.setTemplateId(R.mipmap.new_2_0);
                            break;
                        case 2:
                            App.setTitletext(context.getString(R.string.page2_1));
                            App.setTemplateId(R.mipmap.new_2_1);
                            break;
                        case 3:
                            App.setTitletext(context.getString(R.string.page2_2));
                            App.setTemplateId(R.mipmap.new_2_2);
                            break;
                        case 4:
                            App.setTitletext(context.getString(R.string.page2_3));
                            App.setTemplateId(R.mipmap.new_2_3);
                            break;
                        case 5:
                            App.setTitletext(context.getString(R.string.page2_4));
                            App.setTemplateId(R.mipmap.new_2_4);
                            break;
                        case 6:
                            App.setTitletext(context.getString(R.string.page2_5));
                            App.setTemplateId(R.mipmap.new_2_5);
                            break;
                        case 7:
                            App.setTitletext(context.getString(R.string.page2_6));
                            App.setTemplateId(R.mipmap.new_2_6);
                            break;
                        case 8:
                            App.setTitletext(context.getString(R.string.page2_7));
                            App.setTemplateId(R.mipmap.new_2_7);
                            break;
                        case 9:
                            App.setTitletext(context.getString(R.string.page2_8));
                            App.setTemplateId(R.mipmap.new_2_8);
                            break;
                        // Same change of spelling as in bind: position 10 gives page2_9 with
                        // new2_9.
                        case 10:
                            App.setTitletext(context.getString(R.string.page2_9));
                            App.setTemplateId(R.mipmap.new2_9);
                            break;
                        case 11:
                            App.setTitletext(context.getString(R.string.page2_10));
                            App.setTemplateId(R.mipmap.new2_10);
                            break;
                        case 12:
                            App.setTitletext(context.getString(R.string.page2_11));
                            App.setTemplateId(R.mipmap.new2_11);
                            break;
                        case 13:
                            App.setTitletext(context.getString(R.string.page2_12));
                            App.setTemplateId(R.mipmap.new2_12);
                            break;
                        case 14:
                            App.setTitletext(context.getString(R.string.page2_13));
                            App.setTemplateId(R.mipmap.new2_13);
                            break;
                        case 15:
                            App.setTitletext(context.getString(R.string.page2_14));
                            App.setTemplateId(R.mipmap.new2_14);
                            break;
                        case 16:
                            App.setTitletext(context.getString(R.string.page2_15));
                            App.setTemplateId(R.mipmap.new2_15);
                            break;
                        case 17:
                            App.setTitletext(context.getString(R.string.page2_16));
                            App.setTemplateId(R.mipmap.new2_16);
                            break;
                        // Position 18 opens the page3 group. Position 20 gives 20-18 = 2, which is
                        // page3_2 and new3_2.
                        case 18:
                            App.setTitletext(context.getString(R.string.page3_0));
                            App.setTemplateId(R.mipmap.new3_0);
                            break;
                        case 19:
                            App.setTitletext(context.getString(R.string.page3_1));
                            App.setTemplateId(R.mipmap.new3_1);
                            break;
                        case 20:
                            App.setTitletext(context.getString(R.string.page3_2));
                            App.setTemplateId(R.mipmap.new3_2);
                            break;
                        case 21:
                            App.setTitletext(context.getString(R.string.page3_3));
                            App.setTemplateId(R.mipmap.new3_3);
                            break;
                        case 22:
                            App.setTitletext(context.getString(R.string.page3_4));
                            App.setTemplateId(R.mipmap.new3_4);
                            break;
                        case 23:
                            App.setTitletext(context.getString(R.string.page3_5));
                            App.setTemplateId(R.mipmap.new3_5);
                            break;
                        case 24:
                            App.setTitletext(context.getString(R.string.page3_6));
                            App.setTemplateId(R.mipmap.new3_6);
                            break;
                        case 25:
                            App.setTitletext(context.getString(R.string.page3_7));
                            App.setTemplateId(R.mipmap.new3_7);
                            break;
                        case 26:
                            App.setTitletext(context.getString(R.string.page3_8));
                            App.setTemplateId(R.mipmap.new3_8);
                            break;
                        // Position 27 opens the page4 group. Position 30 gives 3, which is
                        // page4_3.
                        case 27:
                            App.setTitletext(context.getString(R.string.page4_0));
                            App.setTemplateId(R.mipmap.new4_0);
                            break;
                        case 28:
                            App.setTitletext(context.getString(R.string.page4_1));
                            App.setTemplateId(R.mipmap.new4_1);
                            break;
                        case 29:
                            App.setTitletext(context.getString(R.string.page4_2));
                            App.setTemplateId(R.mipmap.new4_2);
                            break;
                        case 30:
                            App.setTitletext(context.getString(R.string.page4_3));
                            App.setTemplateId(R.mipmap.new4_3);
                            break;
                        case 31:
                            App.setTitletext(context.getString(R.string.page4_4));
                            App.setTemplateId(R.mipmap.new4_4);
                            break;
                        case 32:
                            App.setTitletext(context.getString(R.string.page4_5));
                            App.setTemplateId(R.mipmap.new4_5);
                            break;
                        case 33:
                            App.setTitletext(context.getString(R.string.page4_6));
                            App.setTemplateId(R.mipmap.new4_6);
                            break;
                        // Position 34 opens the page5 group. Position 38 gives 4, which is
                        // page5_4.
                        case 34:
                            App.setTitletext(context.getString(R.string.page5_0));
                            App.setTemplateId(R.mipmap.new5_0);
                            break;
                        case 35:
                            App.setTitletext(context.getString(R.string.page5_1));
                            App.setTemplateId(R.mipmap.new5_1);
                            break;
                        case 36:
                            App.setTitletext(context.getString(R.string.page5_2));
                            App.setTemplateId(R.mipmap.new5_2);
                            break;
                        case 37:
                            App.setTitletext(context.getString(R.string.page5_3));
                            App.setTemplateId(R.mipmap.new5_3);
                            break;
                        case 38:
                            App.setTitletext(context.getString(R.string.page5_4));
                            App.setTemplateId(R.mipmap.new5_4);
                            break;
                        case 39:
                            App.setTitletext(context.getString(R.string.page5_5));
                            App.setTemplateId(R.mipmap.new5_5);
                            break;
                        case 40:
                            App.setTitletext(context.getString(R.string.page5_6));
                            App.setTemplateId(R.mipmap.new5_6);
                            break;
                        case 41:
                            App.setTitletext(context.getString(R.string.page5_7));
                            App.setTemplateId(R.mipmap.new5_7);
                            break;
                        case 42:
                            App.setTitletext(context.getString(R.string.page5_8));
                            App.setTemplateId(R.mipmap.new5_8);
                            break;
                        // Position 43 opens the page6 group. Position 47 gives 4, which is
                        // page6_4.
                        case 43:
                            App.setTitletext(context.getString(R.string.page6_0));
                            App.setTemplateId(R.mipmap.new6_0);
                            break;
                        case 44:
                            App.setTitletext(context.getString(R.string.page6_1));
                            App.setTemplateId(R.mipmap.new6_1);
                            break;
                        case 45:
                            App.setTitletext(context.getString(R.string.page6_2));
                            App.setTemplateId(R.mipmap.new6_2);
                            break;
                        case 46:
                            App.setTitletext(context.getString(R.string.page6_3));
                            App.setTemplateId(R.mipmap.new6_3);
                            break;
                        case 47:
                            App.setTitletext(context.getString(R.string.page6_4));
                            App.setTemplateId(R.mipmap.new6_4);
                            break;
                        case 48:
                            App.setTitletext(context.getString(R.string.page6_5));
                            App.setTemplateId(R.mipmap.new6_5);
                            break;
                        case 49:
                            App.setTitletext(context.getString(R.string.page6_6));
                            App.setTemplateId(R.mipmap.new6_6);
                            break;
                        case 50:
                            App.setTitletext(context.getString(R.string.page6_7));
                            App.setTemplateId(R.mipmap.new6_7);
                            break;
                        case 51:
                            App.setTitletext(context.getString(R.string.page6_8));
                            App.setTemplateId(R.mipmap.new6_8);
                            break;
                        case 52:
                            App.setTitletext(context.getString(R.string.page6_9));
                            App.setTemplateId(R.mipmap.new6_9);
                            break;
                        // Positions 53 to 55 are page7_0 to page7_2. Higher positions leave the
                        // title and template as bind last wrote them.
                        case 53:
                            App.setTitletext(context.getString(R.string.page7_0));
                            App.setTemplateId(R.mipmap.new7_0);
                            break;
                        case 54:
                            App.setTitletext(context.getString(R.string.page7_1));
                            App.setTemplateId(R.mipmap.new7_1);
                            break;
                        case 55:
                            App.setTitletext(context.getString(R.string.page7_2));
                            App.setTemplateId(R.mipmap.new7_2);
                            break;
                    }
                    break;
                // Type 1 again writes only for position 0, matching bind's type 1 case.
                case 1:
                    if (position == 0) {
                        App.setTitletext(context.getString(R.string.title1));
                        App.setTemplateId(R.mipmap.template11);

                    }
                    break;
                // Type 2 repeats bind's table: position p gives page2_p, spelled new_2_ up to 8
                // and new2_ from 9.
                case 2:
                    switch (position){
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
                // Type 3 repeats bind's page3 table: position p gives page3_p for p from 0 to 8.
                case 3:
                    switch (position){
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
                // Type 4 repeats bind's page4 table: position p gives page4_p for p from 0 to 6.
                case 4:
                    switch (position){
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
                // Type 5 repeats bind's page5 table: position p gives page5_p for p from 0 to 8.
                case 5:
                    switch (position){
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
                // Type 6 repeats bind's page6 table: position p gives page6_p for p from 0 to 9.
                case 6:
                    switch (position){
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
                // Type 7 repeats bind's page7 table: position p gives page7_p for p from 0 to 2.
                case 7:
                    switch (position){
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
                    }
                    break;
            }
          // Closes the template picker after the App fields are set. It runs whether or not the
          // settings dialog was opened above.
          watermarkTemplateDialog.dismiss();
        });
    }

    /**
     * The row count comes only from the list. Under a given type, rows past that type's last case
     * can still be shown and selected, but they change only the theme type and style.
     */
    @Override
    public int getItemCount() {
        return this.list.size();
    }
}

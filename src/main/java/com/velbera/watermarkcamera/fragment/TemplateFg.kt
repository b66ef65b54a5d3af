/*
 * Shows a template picker: a horizontal tab strip above a ViewPager2 whose pages are two-column
 * grids of thumbnails, and turns a tapped thumbnail into global settings written through App.
 * initView loads eight category drawable lists and builds a combined list for page 0. It then
 * feeds all nine lists to VP2Adapter so that pager page n shows list n. Tab taps and page swipes
 * both pass through selectPage, which keeps the tab highlight, the pager position and
 * VP2Adapter.selectType in step. A thumbnail tap uses selectType and the tapped position to choose
 * a title text or theme values plus a template id. It then either opens NewCameraActivity and pops
 * this fragment (type 0) or only pops it.
 */
package com.velbera.watermarkcamera.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.activity.NewCameraActivity
import com.velbera.watermarkcamera.adapter.TemplatePageAdapter
import com.velbera.watermarkcamera.adapter.TitleAdapter
import com.velbera.watermarkcamera.databinding.FgTemplateBinding

/**
 * One instance owns the view binding, the launch type and every list behind the pager; all of them
 * are rebuilt on each onCreateView.
 */
class TemplateFg:BaseFragment() {
    /**
     * _binding is assigned in onCreateView, and the binding getter unwraps it with !!, so any use
     * of binding before that call throws NullPointerException.
     */
    private var _binding:FgTemplateBinding?=null
    private val binding get() = _binding!!
    /**
     * Read from the "type" argument and handed to VP2Adapter, where 0 means open the camera after
     * a pick and any other value means only leave this screen.
     */
    private var type = 0
    private var fragmentManager: FragmentManager? = null
    /**
     * Index of the last tapped tab, written by the tab click listener in initTitle.
     */
    private var titlePosition:Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; returning binding.root lets the framework
        // attach it.
        _binding = FgTemplateBinding.inflate(inflater, container, false)
        // The back arrow goes through the same method as a system back press, so both end in the
        // same pop call.
        binding.ivBack.setOnClickListener {
            onBackPressedSupport()
        }
        // arguments must be set, as newInstance does. With no Bundle at all the !! throws. A
        // Bundle without the key makes getInt return 0, which selects the camera-opening
        // behaviour.
        type = arguments?.getInt("type")!!
        // initTitle must run before initView. initView registers the page callback that calls
        // selectPage, and selectPage uses titleAdapter, a lateinit that would still be unset if
        // the order were swapped.
        initTitle()
        initView()
        // Error-level log under the tag type2, used only to trace which type this instance
        // received.
        Log.e("type2",type.toString())
        return binding.root
    }

    /**
     * The nine lists below are filled in initView. list1 to list8 each hold one category in a
     * fixed order, and list0 holds the combined page; the position mapping in VP2Adapter's click
     * handler depends on exactly these orders and sizes.
     */
    private lateinit var titleAdapter: TitleAdapter
    private lateinit var list1: ArrayList<Drawable>
    private lateinit var list2: ArrayList<Drawable>
    private lateinit var list3: ArrayList<Drawable>
    private lateinit var list4: ArrayList<Drawable>
    private lateinit var list5: ArrayList<Drawable>
    private lateinit var list6: ArrayList<Drawable>
    private lateinit var list7: ArrayList<Drawable>
    private lateinit var list8: ArrayList<Drawable>
    private lateinit var list0: ArrayList<Drawable>
    /**
     * Created in initView. selectPage calls into it, so a path reaching selectPage before initView
     * would throw on the uninitialized lateinit.
     */
    private lateinit var vP2Adapter: VP2Adapter
    /**
     * Builds the tab strip from the titleList string array. Tab index n is expected to line up
     * with pager page n and with the when(selectType) branch n.
     */
    private fun initTitle(){
        val rvTitle = binding.rvTitle
        // Horizontal and not reversed, so tab 0 is at the start of the strip.
        rvTitle.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        titleAdapter = TitleAdapter(requireContext())
        titleAdapter.addData(rvTitle.resources.getStringArray(R.array.titleList).toMutableList())
        // A tab tap records and highlights the position, then forwards to selectPage, which moves
        // the pager.
        titleAdapter.setOnItemClickListener(object:OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The tab is highlighted before selectPage runs. A position above 8 still gets
                // highlighted even though the pager does not move.
                titlePosition = position
                titleAdapter.setSelectPosition(position)
                selectPage(position)
            }

        })
        // The adapter is attached only after its data and listener are in place, so the first
        // layout already shows every title and responds to taps.
        rvTitle.adapter = titleAdapter
    }

    /**
     * Moves the pager to the given index and highlights the matching tab. Both tab taps and
     * onPageSelected call it, so it runs twice per tab tap that changes the page. ViewPager2
     * ignores a setCurrentItem for the page it already rests on, so the second pass does not fire
     * another callback and the two callers cannot loop.
     */
    private fun selectPage(position: Int) {
        // Only indices 0 to 8 match a branch, one for each page added to vP2Adapter. Any other
        // value leaves the pager, the tab highlight and selectType untouched.
        when(position){
            0 -> {
                // When this changes the page, ViewPager2 calls onPageSelected, which sets
                // selectType and re-enters this method; the re-entry finds the pager already on
                // page 0 and only repeats the highlight.
                binding.vpTemplate.currentItem = 0
                titleAdapter.setSelectPosition(0)
                // Branches 0 to 2 also write selectType here. For 3 to 8 selectType is written
                // only through onPageSelected, which fires when currentItem actually changes.
                vP2Adapter.setSelectType(0)
            }
            1 -> {
                binding.vpTemplate.currentItem = 1
                titleAdapter.setSelectPosition(1)
                vP2Adapter.setSelectType(1)
            }
            2 -> {
                binding.vpTemplate.currentItem = 2
                titleAdapter.setSelectPosition(2)
                vP2Adapter.setSelectType(2)
            }
            // Trace of a tap on tab 3 while page 1 is shown: currentItem becomes 3,
            // onPageSelected(3) sets selectType to 3 and calls selectPage(3) again, which
            // re-highlights tab 3 and leaves the pager where it is.
            3 -> {
                binding.vpTemplate.currentItem = 3
                titleAdapter.setSelectPosition(3)
            }
            4 -> {
                binding.vpTemplate.currentItem = 4
                titleAdapter.setSelectPosition(4)
            }
            5 -> {
                binding.vpTemplate.currentItem = 5
                titleAdapter.setSelectPosition(5)
            }
            6 -> {
                binding.vpTemplate.currentItem = 6
                titleAdapter.setSelectPosition(6)
            }
            7 -> {
                binding.vpTemplate.currentItem = 7
                titleAdapter.setSelectPosition(7)
            }
            // 8 is the highest index handled, matching the ninth and last list added to
            // vP2Adapter, list8.
            8 -> {
                binding.vpTemplate.currentItem = 8
                titleAdapter.setSelectPosition(8)
            }
        }
    }

    /**
     * Loads every thumbnail drawable eagerly, builds the combined list and wires up the pager. It
     * runs once per onCreateView, so each time the view is recreated every list and adapter is
     * replaced.
     */
    private fun initView() {
        // Fresh lists on every call, so entries from an earlier view are never appended twice.
        list1 = ArrayList()
        list2 = ArrayList()
        list3 = ArrayList()
        list4 = ArrayList()
        list5 = ArrayList()
        list6 = ArrayList()
        list7 = ArrayList()
        list8 = ArrayList()
        list0 = ArrayList()
        // Category 1 has 8 entries, so on the combined page it takes positions 0 to 7, and page 1
        // takes positions 0 to 7.
        list1.add(resources.getDrawable(R.mipmap.template11))
        list1.add(resources.getDrawable(R.mipmap.template1_1))
        list1.add(resources.getDrawable(R.mipmap.template1_2))
        list1.add(resources.getDrawable(R.mipmap.template1_5))
        list1.add(resources.getDrawable(R.mipmap.template1_30))
        list1.add(resources.getDrawable(R.mipmap.template1_31))
        list1.add(resources.getDrawable(R.mipmap.template1_32))
        list1.add(resources.getDrawable(R.mipmap.template1_33))
        // Category 2 has 17 entries and takes combined positions 8 to 24. Adding, removing or
        // reordering an entry here shifts every later combined position, so the page-0 branches
        // must change along with it.
        list2.add(resources.getDrawable(R.mipmap.new_2_0))
        list2.add(resources.getDrawable(R.mipmap.new_2_1))
        list2.add(resources.getDrawable(R.mipmap.new_2_2))
        list2.add(resources.getDrawable(R.mipmap.new_2_3))
        list2.add(resources.getDrawable(R.mipmap.new_2_4))
        list2.add(resources.getDrawable(R.mipmap.new_2_5))
        list2.add(resources.getDrawable(R.mipmap.new_2_6))
        list2.add(resources.getDrawable(R.mipmap.new_2_7))
        list2.add(resources.getDrawable(R.mipmap.new_2_8))
        list2.add(resources.getDrawable(R.mipmap.new2_9))
        list2.add(resources.getDrawable(R.mipmap.new2_10))
        list2.add(resources.getDrawable(R.mipmap.new2_11))
        list2.add(resources.getDrawable(R.mipmap.new2_12))
        list2.add(resources.getDrawable(R.mipmap.new2_13))
        list2.add(resources.getDrawable(R.mipmap.new2_14))
        list2.add(resources.getDrawable(R.mipmap.new2_15))
        list2.add(resources.getDrawable(R.mipmap.new2_16))
        // Category 3 has 9 entries and takes combined positions 25 to 33.
        list3.add(resources.getDrawable(R.mipmap.new3_0))
        list3.add(resources.getDrawable(R.mipmap.new3_1))
        list3.add(resources.getDrawable(R.mipmap.new3_2))
        list3.add(resources.getDrawable(R.mipmap.new3_3))
        list3.add(resources.getDrawable(R.mipmap.new3_4))
        list3.add(resources.getDrawable(R.mipmap.new3_5))
        list3.add(resources.getDrawable(R.mipmap.new3_6))
        list3.add(resources.getDrawable(R.mipmap.new3_7))
        list3.add(resources.getDrawable(R.mipmap.new3_8))
        // Category 4 has 7 entries and takes combined positions 34 to 40.
        list4.add(resources.getDrawable(R.mipmap.new4_0))
        list4.add(resources.getDrawable(R.mipmap.new4_1))
        list4.add(resources.getDrawable(R.mipmap.new4_2))
        list4.add(resources.getDrawable(R.mipmap.new4_3))
        list4.add(resources.getDrawable(R.mipmap.new4_4))
        list4.add(resources.getDrawable(R.mipmap.new4_5))
        list4.add(resources.getDrawable(R.mipmap.new4_6))
        // Category 5 has 9 entries and takes combined positions 41 to 49.
        list5.add(resources.getDrawable(R.mipmap.new5_0))
        list5.add(resources.getDrawable(R.mipmap.new5_1))
        list5.add(resources.getDrawable(R.mipmap.new5_2))
        list5.add(resources.getDrawable(R.mipmap.new5_3))
        list5.add(resources.getDrawable(R.mipmap.new5_4))
        list5.add(resources.getDrawable(R.mipmap.new5_5))
        list5.add(resources.getDrawable(R.mipmap.new5_6))
        list5.add(resources.getDrawable(R.mipmap.new5_7))
        list5.add(resources.getDrawable(R.mipmap.new5_8))
        // Category 6 has 10 entries and takes combined positions 50 to 59.
        list6.add(resources.getDrawable(R.mipmap.new6_0))
        list6.add(resources.getDrawable(R.mipmap.new6_1))
        list6.add(resources.getDrawable(R.mipmap.new6_2))
        list6.add(resources.getDrawable(R.mipmap.new6_3))
        list6.add(resources.getDrawable(R.mipmap.new6_4))
        list6.add(resources.getDrawable(R.mipmap.new6_5))
        list6.add(resources.getDrawable(R.mipmap.new6_6))
        list6.add(resources.getDrawable(R.mipmap.new6_7))
        list6.add(resources.getDrawable(R.mipmap.new6_8))
        list6.add(resources.getDrawable(R.mipmap.new6_9))
        // Category 7 has 14 entries and takes combined positions 60 to 73. Its first three come
        // from one resource family and the other eleven from another, and the click handler sets a
        // title for the first group but theme values for the second.
        list7.add(resources.getDrawable(R.mipmap.new7_0))
        list7.add(resources.getDrawable(R.mipmap.new7_1))
        list7.add(resources.getDrawable(R.mipmap.new7_2))
        list7.add(resources.getDrawable(R.mipmap.template6_6))
        list7.add(resources.getDrawable(R.mipmap.template6_7))
        list7.add(resources.getDrawable(R.mipmap.template6_8))
        list7.add(resources.getDrawable(R.mipmap.template6_9))
        list7.add(resources.getDrawable(R.mipmap.template6_10))
        list7.add(resources.getDrawable(R.mipmap.template6_11))
        list7.add(resources.getDrawable(R.mipmap.template6_12))
        list7.add(resources.getDrawable(R.mipmap.template6_13))
        list7.add(resources.getDrawable(R.mipmap.template6_14))
        list7.add(resources.getDrawable(R.mipmap.template6_15))
        list7.add(resources.getDrawable(R.mipmap.template6_16))
        // Category 8 has 3 entries and takes combined positions 74 to 76, so the combined page
        // holds 8+17+9+7+9+10+14+3 = 77 thumbnails.
        list8.add(resources.getDrawable(R.mipmap.template3_1))
        list8.add(resources.getDrawable(R.mipmap.template3_2))
        list8.add(resources.getDrawable(R.mipmap.template3_6))
        // list0 is still the empty list created above at this point, so the first number logged is
        // 0; the log shows list sizes before the merge.
        Log.e("1111",list0.size.toString()+'+'
            +list1.size.toString()+'+'
            +list2.size.toString()
        )
        // The page-0 click mapping assumes the result holds list1 through list8 in this argument
        // order, each in its own order. The cast throws ClassCastException if merge2 returns a
        // List that is not an ArrayList.
        list0 = TemplatePageAdapter.merge2(
            list1,
            list2,
            list3,
            list4,
            list5,
            list6,
            list7,
            list8
        ) as ArrayList<Drawable>
        // Given the fragment's type and the fragment itself, so item taps can decide whether to
        // open the camera and can pop this fragment.
        vP2Adapter = VP2Adapter(requireContext(),type,this)
         // Each addData call adds one pager page: list0 becomes page 0 and listN becomes page N,
         // the same numbering that selectPage and the when(selectType) branches use.
         vP2Adapter.addData(list0)
        vP2Adapter.addData(list1)
        vP2Adapter.addData(list2)
        vP2Adapter.addData(list3)
        vP2Adapter.addData(list4)
        vP2Adapter.addData(list5)
        vP2Adapter.addData(list6)
        vP2Adapter.addData(list7)
        vP2Adapter.addData(list8)
        // The callback below is registered after the adapter is set; it needs both vP2Adapter and
        // titleAdapter to be initialized before it fires.
        binding.vpTemplate.adapter = vP2Adapter
        // Swipes reach selectPage only through this callback, which keeps the tab highlight
        // following the pager.
        binding.vpTemplate.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This is set before selectPage, so selectType already holds the new page when the
                // tabs are updated.
                vP2Adapter.setSelectType(position)
                selectPage(position)
            }
        })

    }


    /**
     * Calls pop and returns true. The back arrow in the layout also calls this method, so both
     * exits go through the same pop.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Grid adapter for one page's thumbnails, each bound into item_template. VP2Adapter creates a
     * new instance on every page bind.
     */
    class LanguageAdapter(private val mContext: Context,private val type:Int) :
        BaseQuickAdapter<Drawable, BaseViewHolder>(R.layout.item_template){
        /**
         * Starts at 0, so the first setSelectPosition call also rebinds row 0.
         */
        private var selectPosition = 0
        /**
         * Stores the new index and notifies the old and the new row with payload false so both
         * rebind. When old and new are equal, the same row is notified twice.
         */
        fun setSelectPosition(position: Int) {
            val lastSelect = this.selectPosition
            this.selectPosition = position
            notifyItemChanged(lastSelect, false)
            notifyItemChanged(selectPosition, false)
        }
        /**
         * Binds one thumbnail: shows the drawable and hides the ll_goedit row on every bind.
         */
        override fun convert(holder: BaseViewHolder, item: Drawable) {
            val goEdit = holder.getView<LinearLayout>(R.id.ll_goedit)
            val ivTemplate = holder.getView<ImageView>(R.id.iv_template)
            val clBg = holder.getView<ConstraintLayout>(R.id.cl_bg)
            ivTemplate.setImageDrawable(item)
            // INVISIBLE keeps the row's space in the layout, so every cell keeps the same size
            // whether or not the row is shown.
            goEdit.visibility = View.INVISIBLE
        }

    }

    /**
     * Pager adapter in which each item is one page's drawable list, shown as a two-column vertical
     * grid inside item_recyclerview. It also holds the fragment so a tap can leave the screen.
     */
    class VP2Adapter(
        private val mContext: Context, private val type:Int,
        private val resultPage: TemplateFg):BaseQuickAdapter<ArrayList<Drawable>,BaseViewHolder>(R.layout.item_recyclerview){
        /**
         * The pager page last reported by TemplateFg. The item click handler reads this field at
         * tap time, not the value it had when the page was bound.
         */
        private var selectType = 0
        /**
         * Called from onPageSelected for every page and from selectPage for pages 0 to 2.
         */
        fun setSelectType(position: Int) {
            selectType = position
        }

        /**
         * Builds a fresh grid adapter on each bind, so a rebound page starts again with
         * selectPosition 0 and a new click listener.
         */
        override fun convert(holder: BaseViewHolder, item: ArrayList<Drawable>) {
            val rvMain = holder.getView<RecyclerView>(R.id.rv_main)
            // Two columns, vertical, not reversed, so grid cells follow list order row by row,
            // which is what the position-based branches depend on.
            rvMain.layoutManager = GridLayoutManager(mContext,2,LinearLayoutManager.VERTICAL,false)
            // selectType is passed as its value at bind time, while the click handler below reads
            // the field itself when the tap happens.
            val languageAdapter = LanguageAdapter(mContext,selectType)
            // item is the list given to vP2Adapter.addData for this page, so a cell's adapter
            // position equals its index in that list.
            languageAdapter.addData(item)
            rvMain.adapter = languageAdapter
            Log.e("item",selectType.toString())
            rvMain.layoutManager = GridLayoutManager(mContext,2,LinearLayoutManager.VERTICAL,false)
            // A tap marks the cell and resets the theme values to defaults. It then picks settings
            // from selectType and the tapped position, and finally leaves the screen.
            languageAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // The cell is marked before the settings are written, even though the fragment
                    // is popped at the end of this handler.
                    languageAdapter.setSelectPosition(position)
                    Log.e("3333", position.toString())
                    Log.e("position",selectType.toString())
                    // These two calls set defaults. Branches that set only a title text and a
                    // template id leave them at 1000 and 14, and theme branches overwrite them.
                    App.setThemeType(1000)
                    App.setThemestyle(14)
                    // Page 0 shows all categories merged; pages 1-8 show one category each
                    when(selectType){
                        // Page 0 uses combined positions, and each branch repeats the entry for
                        // the same drawable on its own category page. For example, position 30 is
                        // 30 - 25 = index 5 of category 3, so it sets page3_5 and new3_5 exactly
                        // as page 3 position 5 does.
                        0 ->{
                            when(position){
                                // Sets a title text and the template id and keeps the default
                                // theme values 1000 and 14.
                                0 -> {
                                    App.setTitletext(context.getString(R.string.title1))
                                    App.setTemplateId(R.mipmap.template11)
                                }
                                // Positions 1 and 2, here and on page 1, are the only branches
                                // that call App.getContext().setTheme: false for position 1, true
                                // for position 2.
                                1 -> {
                                    App.setThemeType(101)
                                    App.setThemestyle(1)
                                    App.getContext().setTheme(false)
                                    App.setTemplateId(R.mipmap.template1_1)
                                }
                                2 -> {
                                    App.setThemeType(102)
                                    App.setThemestyle(1)
                                    App.getContext().setTheme(true)
                                    App.setTemplateId(R.mipmap.template1_2)
                                }
                                // Positions 3 to 7 set theme type, style and template id but no
                                // title text, so the handler leaves App's title text as it was.
                                3 -> {
                                    App.setThemeType(105)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template1_5)
                                }
                                4->{
                                    App.setThemeType(1002)
                                    App.setThemestyle(12)
                                    App.setTemplateId(R.mipmap.template1_30)
                                }
                                // Positions 5, 6 and 7 share theme type 1001 and differ only in
                                // style: 11, 13 and 10.
                                5->{
                                    App.setThemeType(1001)
                                    App.setThemestyle(11)
                                    App.setTemplateId(R.mipmap.template1_31)
                                }
                                6->{
                                    App.setThemeType(1001)
                                    App.setThemestyle(13)
                                    App.setTemplateId(R.mipmap.template1_32)
                                }
                                7->{
                                    App.setThemeType(1001)
                                    App.setThemestyle(10)
                                    App.setTemplateId(R.mipmap.template1_33)
                                }

                                // Category 2 starts here. Subtracting 8 from the combined position
                                // gives the page-2 index, so position 8 gives page2_0 and new_2_0.
                                8->{
                                    App.setTitletext(context.getString(R.string.page2_0))
                                    App.setTemplateId(R.mipmap.new_2_0)
                                }
                                9->{
                                    App.setTitletext(context.getString(R.string.page2_1))
                                    App.setTemplateId(R.mipmap.new_2_1)
                                }
                                10->{
                                    App.setTitletext(context.getString(R.string.page2_2))
                                    App.setTemplateId(R.mipmap.new_2_2)
                                }
                                11->{
                                    App.setTitletext(context.getString(R.string.page2_3))
                                    App.setTemplateId(R.mipmap.new_2_3)
                                }
                                12->{
                                    App.setTitletext(context.getString(R.string.page2_4))
                                    App.setTemplateId(R.mipmap.new_2_4)
                                }
                                // Example: 13 - 8 = 5, which gives page2_5 and new_2_5, the same
                                // as page 2 position 5.
                                13->{
                                    App.setTitletext(context.getString(R.string.page2_5))
                                    App.setTemplateId(R.mipmap.new_2_5)
                                }
                                14->{
                                    App.setTitletext(context.getString(R.string.page2_6))
                                    App.setTemplateId(R.mipmap.new_2_6)
                                }
                                15->{
                                    App.setTitletext(context.getString(R.string.page2_7))
                                    App.setTemplateId(R.mipmap.new_2_7)
                                }
                                16->{
                                    App.setTitletext(context.getString(R.string.page2_8))
                                    App.setTemplateId(R.mipmap.new_2_8)
                                }
                                // From 17 on, the resource names drop the underscore after new,
                                // but the offset stays 8: 17 - 8 = 9 gives page2_9 and new2_9.
                                17->{
                                    App.setTitletext(context.getString(R.string.page2_9))
                                    App.setTemplateId(R.mipmap.new2_9)
                                }
                                18->{
                                    App.setTitletext(context.getString(R.string.page2_10))
                                    App.setTemplateId(R.mipmap.new2_10)
                                }
                                19->{
                                    App.setTitletext(context.getString(R.string.page2_11))
                                    App.setTemplateId(R.mipmap.new2_11)
                                }
                                20->{
                                    App.setTitletext(context.getString(R.string.page2_12))
                                    App.setTemplateId(R.mipmap.new2_12)
                                }
                                21->{
                                    App.setTitletext(context.getString(R.string.page2_13))
                                    App.setTemplateId(R.mipmap.new2_13)
                                }
                                22->{
                                    App.setTitletext(context.getString(R.string.page2_14))
                                    App.setTemplateId(R.mipmap.new2_14)
                                }
                                23->{
                                    App.setTitletext(context.getString(R.string.page2_15))
                                    App.setTemplateId(R.mipmap.new2_15)
                                }
                                24->{
                                    App.setTitletext(context.getString(R.string.page2_16))
                                    App.setTemplateId(R.mipmap.new2_16)
                                }
                                // Category 3 starts at 8 + 17 = 25, so 25 gives page3_0 and
                                // new3_0.
                                25->{
                                    App.setTitletext(context.getString(R.string.page3_0))
                                    App.setTemplateId(R.mipmap.new3_0)
                                }
                                26->{
                                    App.setTitletext(context.getString(R.string.page3_1))
                                    App.setTemplateId(R.mipmap.new3_1)
                                }
                                27->{
                                    App.setTitletext(context.getString(R.string.page3_2))
                                    App.setTemplateId(R.mipmap.new3_2)
                                }
                                28->{
                                    App.setTitletext(context.getString(R.string.page3_3))
                                    App.setTemplateId(R.mipmap.new3_3)
                                }
                                29->{
                                    App.setTitletext(context.getString(R.string.page3_4))
                                    App.setTemplateId(R.mipmap.new3_4)
                                }
                                30->{
                                    App.setTitletext(context.getString(R.string.page3_5))
                                    App.setTemplateId(R.mipmap.new3_5)
                                }
                                31->{
                                    App.setTitletext(context.getString(R.string.page3_6))
                                    App.setTemplateId(R.mipmap.new3_6)
                                }
                                32->{
                                    App.setTitletext(context.getString(R.string.page3_7))
                                    App.setTemplateId(R.mipmap.new3_7)
                                }
                                33->{
                                    App.setTitletext(context.getString(R.string.page3_8))
                                    App.setTemplateId(R.mipmap.new3_8)
                                }
                                // Category 4 starts at 25 + 9 = 34, so 34 gives page4_0 and
                                // new4_0.
                                34->{
                                    App.setTitletext(context.getString(R.string.page4_0))
                                    App.setTemplateId(R.mipmap.new4_0)
                                }
                                35->{
                                    App.setTitletext(context.getString(R.string.page4_1))
                                    App.setTemplateId(R.mipmap.new4_1)
                                }
                                36->{
                                    App.setTitletext(context.getString(R.string.page4_2))
                                    App.setTemplateId(R.mipmap.new4_2)
                                }
                                37->{
                                    App.setTitletext(context.getString(R.string.page4_3))
                                    App.setTemplateId(R.mipmap.new4_3)
                                }
                                38->{
                                    App.setTitletext(context.getString(R.string.page4_4))
                                    App.setTemplateId(R.mipmap.new4_4)
                                }
                                39->{
                                    App.setTitletext(context.getString(R.string.page4_5))
                                    App.setTemplateId(R.mipmap.new4_5)
                                }
                                40->{
                                    App.setTitletext(context.getString(R.string.page4_6))
                                    App.setTemplateId(R.mipmap.new4_6)
                                }
                                // Category 5 starts at 34 + 7 = 41, so 41 gives page5_0 and
                                // new5_0.
                                41->{
                                    App.setTitletext(context.getString(R.string.page5_0))
                                    App.setTemplateId(R.mipmap.new5_0)
                                }
                                42->{
                                    App.setTitletext(context.getString(R.string.page5_1))
                                    App.setTemplateId(R.mipmap.new5_1)
                                }
                                43->{
                                    App.setTitletext(context.getString(R.string.page5_2))
                                    App.setTemplateId(R.mipmap.new5_2)
                                }
                                44->{
                                    App.setTitletext(context.getString(R.string.page5_3))
                                    App.setTemplateId(R.mipmap.new5_3)
                                }
                                45->{
                                    App.setTitletext(context.getString(R.string.page5_4))
                                    App.setTemplateId(R.mipmap.new5_4)
                                }
                                46->{
                                    App.setTitletext(context.getString(R.string.page5_5))
                                    App.setTemplateId(R.mipmap.new5_5)
                                }
                                47->{
                                    App.setTitletext(context.getString(R.string.page5_6))
                                    App.setTemplateId(R.mipmap.new5_6)
                                }
                                48->{
                                    App.setTitletext(context.getString(R.string.page5_7))
                                    App.setTemplateId(R.mipmap.new5_7)
                                }
                                49->{
                                    App.setTitletext(context.getString(R.string.page5_8))
                                    App.setTemplateId(R.mipmap.new5_8)
                                }
                                // Category 6 starts at 41 + 9 = 50, so 50 gives page6_0 and
                                // new6_0.
                                50->{
                                    App.setTitletext(context.getString(R.string.page6_0))
                                    App.setTemplateId(R.mipmap.new6_0)
                                }
                                51->{
                                    App.setTitletext(context.getString(R.string.page6_1))
                                    App.setTemplateId(R.mipmap.new6_1)
                                }
                                52->{
                                    App.setTitletext(context.getString(R.string.page6_2))
                                    App.setTemplateId(R.mipmap.new6_2)
                                }
                                53->{
                                    App.setTitletext(context.getString(R.string.page6_3))
                                    App.setTemplateId(R.mipmap.new6_3)
                                }
                                54->{
                                    App.setTitletext(context.getString(R.string.page6_4))
                                    App.setTemplateId(R.mipmap.new6_4)
                                }
                                55->{
                                    App.setTitletext(context.getString(R.string.page6_5))
                                    App.setTemplateId(R.mipmap.new6_5)
                                }
                                56->{
                                    App.setTitletext(context.getString(R.string.page6_6))
                                    App.setTemplateId(R.mipmap.new6_6)
                                }
                                57->{
                                    App.setTitletext(context.getString(R.string.page6_7))
                                    App.setTemplateId(R.mipmap.new6_7)
                                }
                                58->{
                                    App.setTitletext(context.getString(R.string.page6_8))
                                    App.setTemplateId(R.mipmap.new6_8)
                                }
                                59->{
                                    App.setTitletext(context.getString(R.string.page6_9))
                                    App.setTemplateId(R.mipmap.new6_9)
                                }
                                // Category 7 starts at 50 + 10 = 60. Its first three entries, 60
                                // to 62, set a title text like the categories before it.
                                60->{
                                    App.setTitletext(context.getString(R.string.page7_0))
                                    App.setTemplateId(R.mipmap.new7_0)
                                }
                                61->{
                                    App.setTitletext(context.getString(R.string.page7_1))
                                    App.setTemplateId(R.mipmap.new7_1)
                                }
                                62->{
                                    App.setTitletext(context.getString(R.string.page7_2))
                                    App.setTemplateId(R.mipmap.new7_2)
                                }
                                // Position 63 is index 3 of category 7 and the first of its
                                // theme-based entries. It sets theme type 606 with style 2 and no
                                // title, and each later position adds one to the theme type, up to
                                // 616 at position 73.
                                63->{
                                    App.setThemeType(606)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_6)
                                }
                                64->{
                                    App.setThemeType(607)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_7)
                                }
                                65->{
                                    App.setThemeType(608)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_8)
                                }
                                66->{
                                    App.setThemeType(609)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_9)
                                }
                                67->{
                                    App.setThemeType(610)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_10)
                                }
                                68->{
                                    App.setThemeType(611)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_11)
                                }
                                69->{
                                    App.setThemeType(612)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_12)
                                }
                                70->{
                                    App.setThemeType(613)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_13)
                                }
                                71->{
                                    App.setThemeType(614)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_14)
                                }
                                72->{
                                    App.setThemeType(615)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_15)
                                }
                                73->{
                                    App.setThemeType(616)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_16)
                                }
                                // Category 8 starts at 60 + 14 = 74. Its three positions set theme
                                // types 201, 202 and 206 with style 2, paired with template3_1,
                                // template3_2 and template3_6.
                                74->{
                                    App.setThemeType(201)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template3_1)
                                }
                                75->{
                                    App.setThemeType(202)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template3_2)
                                }
                                76->{
                                    App.setThemeType(206)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template3_6)
                                }
                            }
                        }

                        // Page 1 has the same eight branches as combined positions 0 to 7, because
                        // category 1 comes first in the merge and needs no offset.
                        1 -> {

                            when(position){
                                0 -> {
                                    App.setTitletext(context.getString(R.string.title1))
                                    App.setTemplateId(R.mipmap.template11)
                                }
                                1 -> {
                                    App.setThemeType(101)
                                    App.setThemestyle(1)
                                    App.getContext().setTheme(false)
                                    App.setTemplateId(R.mipmap.template1_1)
                                }
                                2 -> {
                                    App.setThemeType(102)
                                    App.setThemestyle(1)
                                    App.getContext().setTheme(true)
                                    App.setTemplateId(R.mipmap.template1_2)
                                }
                                3 -> {
                                    App.setThemeType(105)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template1_5)
                                }
                                4->{
                                    App.setThemeType(1002)
                                    App.setThemestyle(12)
                                    App.setTemplateId(R.mipmap.template1_30)
                                }
                                5->{
                                    App.setThemeType(1001)
                                    App.setThemestyle(11)
                                    App.setTemplateId(R.mipmap.template1_31)
                                }
                                6->{
                                    App.setThemeType(1001)
                                    App.setThemestyle(13)
                                    App.setTemplateId(R.mipmap.template1_32)
                                }
                                7->{
                                    App.setThemeType(1001)
                                    App.setThemestyle(10)
                                    App.setTemplateId(R.mipmap.template1_33)
                                }

                            }
                        }
                        // Page 2 positions 0 to 16 equal combined positions 8 to 24; each sets a
                        // title text and template id and keeps the default theme values.
                        2 -> {
                            when(position){
                                0->{
                                    App.setTitletext(context.getString(R.string.page2_0))
                                    App.setTemplateId(R.mipmap.new_2_0)
                                }
                                1->{
                                    App.setTitletext(context.getString(R.string.page2_1))
                                    App.setTemplateId(R.mipmap.new_2_1)
                                }
                                2->{
                                    App.setTitletext(context.getString(R.string.page2_2))
                                    App.setTemplateId(R.mipmap.new_2_2)
                                }
                                3->{
                                    App.setTitletext(context.getString(R.string.page2_3))
                                    App.setTemplateId(R.mipmap.new_2_3)
                                }
                                4->{
                                    App.setTitletext(context.getString(R.string.page2_4))
                                    App.setTemplateId(R.mipmap.new_2_4)
                                }
                                5->{
                                    App.setTitletext(context.getString(R.string.page2_5))
                                    App.setTemplateId(R.mipmap.new_2_5)
                                }
                                6->{
                                    App.setTitletext(context.getString(R.string.page2_6))
                                    App.setTemplateId(R.mipmap.new_2_6)
                                }
                                7->{
                                    App.setTitletext(context.getString(R.string.page2_7))
                                    App.setTemplateId(R.mipmap.new_2_7)
                                }
                                8->{
                                    App.setTitletext(context.getString(R.string.page2_8))
                                    App.setTemplateId(R.mipmap.new_2_8)
                                }
                                9->{
                                    App.setTitletext(context.getString(R.string.page2_9))
                                    App.setTemplateId(R.mipmap.new2_9)
                                }
                                10->{
                                    App.setTitletext(context.getString(R.string.page2_10))
                                    App.setTemplateId(R.mipmap.new2_10)
                                }
                                11->{
                                    App.setTitletext(context.getString(R.string.page2_11))
                                    App.setTemplateId(R.mipmap.new2_11)
                                }
                                12->{
                                    App.setTitletext(context.getString(R.string.page2_12))
                                    App.setTemplateId(R.mipmap.new2_12)
                                }
                                13->{
                                    App.setTitletext(context.getString(R.string.page2_13))
                                    App.setTemplateId(R.mipmap.new2_13)
                                }
                                14->{
                                    App.setTitletext(context.getString(R.string.page2_14))
                                    App.setTemplateId(R.mipmap.new2_14)
                                }
                                15->{
                                    App.setTitletext(context.getString(R.string.page2_15))
                                    App.setTemplateId(R.mipmap.new2_15)
                                }
                                16->{
                                    App.setTitletext(context.getString(R.string.page2_16))
                                    App.setTemplateId(R.mipmap.new2_16)
                                }
                            }
                        }
                        // Page 3 positions 0 to 8 equal combined positions 25 to 33.
                        3 -> {
                            when(position){
                                0->{
                                    App.setTitletext(context.getString(R.string.page3_0))
                                    App.setTemplateId(R.mipmap.new3_0)
                                }
                                1->{
                                    App.setTitletext(context.getString(R.string.page3_1))
                                    App.setTemplateId(R.mipmap.new3_1)
                                }
                                2->{
                                    App.setTitletext(context.getString(R.string.page3_2))
                                    App.setTemplateId(R.mipmap.new3_2)
                                }
                                3->{
                                    App.setTitletext(context.getString(R.string.page3_3))
                                    App.setTemplateId(R.mipmap.new3_3)
                                }
                                4->{
                                    App.setTitletext(context.getString(R.string.page3_4))
                                    App.setTemplateId(R.mipmap.new3_4)
                                }
                                5->{
                                    App.setTitletext(context.getString(R.string.page3_5))
                                    App.setTemplateId(R.mipmap.new3_5)
                                }
                                6->{
                                    App.setTitletext(context.getString(R.string.page3_6))
                                    App.setTemplateId(R.mipmap.new3_6)
                                }
                                7->{
                                    App.setTitletext(context.getString(R.string.page3_7))
                                    App.setTemplateId(R.mipmap.new3_7)
                                }
                                8->{
                                    App.setTitletext(context.getString(R.string.page3_8))
                                    App.setTemplateId(R.mipmap.new3_8)
                                }
                            }
                        }
                        // Page 4 positions 0 to 6 equal combined positions 34 to 40.
                        4 -> {
                            when(position){
                                0->{
                                    App.setTitletext(context.getString(R.string.page4_0))
                                    App.setTemplateId(R.mipmap.new4_0)
                                }
                                1->{
                                    App.setTitletext(context.getString(R.string.page4_1))
                                    App.setTemplateId(R.mipmap.new4_1)
                                }
                                2->{
                                    App.setTitletext(context.getString(R.string.page4_2))
                                    App.setTemplateId(R.mipmap.new4_2)
                                }
                                3->{
                                    App.setTitletext(context.getString(R.string.page4_3))
                                    App.setTemplateId(R.mipmap.new4_3)
                                }
                                4->{
                                    App.setTitletext(context.getString(R.string.page4_4))
                                    App.setTemplateId(R.mipmap.new4_4)
                                }
                                5->{
                                    App.setTitletext(context.getString(R.string.page4_5))
                                    App.setTemplateId(R.mipmap.new4_5)
                                }
                                6->{
                                    App.setTitletext(context.getString(R.string.page4_6))
                                    App.setTemplateId(R.mipmap.new4_6)
                                }
                            }
                        }
                        // Page 5 positions 0 to 8 equal combined positions 41 to 49.
                        5 -> {
                            when(position){
                                0->{
                                    App.setTitletext(context.getString(R.string.page5_0))
                                    App.setTemplateId(R.mipmap.new5_0)
                                }
                                1->{
                                    App.setTitletext(context.getString(R.string.page5_1))
                                    App.setTemplateId(R.mipmap.new5_1)
                                }
                                2->{
                                    App.setTitletext(context.getString(R.string.page5_2))
                                    App.setTemplateId(R.mipmap.new5_2)
                                }
                                3->{
                                    App.setTitletext(context.getString(R.string.page5_3))
                                    App.setTemplateId(R.mipmap.new5_3)
                                }
                                4->{
                                    App.setTitletext(context.getString(R.string.page5_4))
                                    App.setTemplateId(R.mipmap.new5_4)
                                }
                                5->{
                                    App.setTitletext(context.getString(R.string.page5_5))
                                    App.setTemplateId(R.mipmap.new5_5)
                                }
                                6->{
                                    App.setTitletext(context.getString(R.string.page5_6))
                                    App.setTemplateId(R.mipmap.new5_6)
                                }
                                7->{
                                    App.setTitletext(context.getString(R.string.page5_7))
                                    App.setTemplateId(R.mipmap.new5_7)
                                }
                                8->{
                                    App.setTitletext(context.getString(R.string.page5_8))
                                    App.setTemplateId(R.mipmap.new5_8)
                                }
                            }
                        }
                        // Page 6 positions 0 to 9 equal combined positions 50 to 59.
                        6 -> {
                            when(position){
                                0->{
                                    App.setTitletext(context.getString(R.string.page6_0))
                                    App.setTemplateId(R.mipmap.new6_0)
                                }
                                1->{
                                    App.setTitletext(context.getString(R.string.page6_1))
                                    App.setTemplateId(R.mipmap.new6_1)
                                }
                                2->{
                                    App.setTitletext(context.getString(R.string.page6_2))
                                    App.setTemplateId(R.mipmap.new6_2)
                                }
                                3->{
                                    App.setTitletext(context.getString(R.string.page6_3))
                                    App.setTemplateId(R.mipmap.new6_3)
                                }
                                4->{
                                    App.setTitletext(context.getString(R.string.page6_4))
                                    App.setTemplateId(R.mipmap.new6_4)
                                }
                                5->{
                                    App.setTitletext(context.getString(R.string.page6_5))
                                    App.setTemplateId(R.mipmap.new6_5)
                                }
                                6->{
                                    App.setTitletext(context.getString(R.string.page6_6))
                                    App.setTemplateId(R.mipmap.new6_6)
                                }
                                7->{
                                    App.setTitletext(context.getString(R.string.page6_7))
                                    App.setTemplateId(R.mipmap.new6_7)
                                }
                                8->{
                                    App.setTitletext(context.getString(R.string.page6_8))
                                    App.setTemplateId(R.mipmap.new6_8)
                                }
                                9->{
                                    App.setTitletext(context.getString(R.string.page6_9))
                                    App.setTemplateId(R.mipmap.new6_9)
                                }
                            }
                        }
                        // Page 7 positions 0 to 13 equal combined positions 60 to 73. From
                        // position 3 on it sets theme values instead of a title text.
                        7 -> {
                            when(position){
                                0->{
                                    App.setTitletext(context.getString(R.string.page7_0))
                                    App.setTemplateId(R.mipmap.new7_0)
                                }
                                1->{
                                    App.setTitletext(context.getString(R.string.page7_1))
                                    App.setTemplateId(R.mipmap.new7_1)
                                }
                                2->{
                                    App.setTitletext(context.getString(R.string.page7_2))
                                    App.setTemplateId(R.mipmap.new7_2)
                                }
                                // Example: page 7 position 3 gives theme type 606 and template6_6,
                                // the same as combined position 60 + 3 = 63.
                                3->{
                                    App.setThemeType(606)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_6)
                                }
                                4->{
                                    App.setThemeType(607)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_7)
                                }
                                5->{
                                    App.setThemeType(608)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_8)
                                }
                                6->{
                                    App.setThemeType(609)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_9)
                                }
                                7->{
                                    App.setThemeType(610)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_10)
                                }
                                8->{
                                    App.setThemeType(611)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_11)
                                }
                                9->{
                                    App.setThemeType(612)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_12)
                                }
                                10->{
                                    App.setThemeType(613)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_13)
                                }
                                11->{
                                    App.setThemeType(614)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_14)
                                }
                                12->{
                                    App.setThemeType(615)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_15)
                                }
                                13->{
                                    App.setThemeType(616)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template6_16)
                                }
                            }
                        }
                        // Page 8 positions 0 to 2 equal combined positions 74 to 76.
                        8 -> {
                            when(position){
                                0->{
                                    App.setThemeType(201)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template3_1)
                                }
                                1->{
                                    App.setThemeType(202)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template3_2)
                                }
                                2->{
                                    App.setThemeType(206)
                                    App.setThemestyle(2)
                                    App.setTemplateId(R.mipmap.template3_6)
                                }
                            }
                        }
                    }
                    // Both branches pop this fragment after the App values above are written. Only
                    // type 0 first starts NewCameraActivity from mContext, the fragment's context
                    // given to this adapter.
                    if (type==0){
                        // The intent carries no extras; in the shown code the chosen template
                        // reaches the activity only through the App setters above.
                        val intent = Intent(mContext, NewCameraActivity::class.java)
                        ContextCompat.startActivity(mContext, intent,null)
                        resultPage.pop()
                    }else{
                        resultPage.pop()
                    }
                    Log.e("type1",type.toString())


                }
            })
        }


    }

    /**
     * Creating the fragment through newInstance guarantees the "type" argument that onCreateView
     * reads with !!.
     */
    companion object {
        var mFragmentManager: FragmentManager? = null
        /**
         * Example: newInstance(0) builds a picker that opens NewCameraActivity after a pick;
         * newInstance(1) builds one that only pops after a pick.
         */
        fun newInstance(type:Int): TemplateFg {
            val args = Bundle()
            args.putInt("type",type)
            val fragment = TemplateFg()
            fragment.arguments = args
            return fragment
        }
    }

    fun onBack() {
    }
}

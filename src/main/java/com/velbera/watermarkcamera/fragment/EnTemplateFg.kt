/*
 * Shows a paged gallery of template thumbnails and stores the user's pick in App before leaving
 * the screen. onCreateView reads the launch type, builds a horizontal tab strip, then fills a
 * ViewPager2 whose pages are drawable lists: page 0 holds every template, and pages 1 to 7 hold
 * one group each. A tap on a grid cell is looked up by the adapter's selectType and the cell
 * position to get a title string and a mipmap id. Tabs and pages share one index. The order the
 * drawables are loaded in must match the lookup tables in VP2Adapter.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.activity.NewCameraActivity
import com.velbera.watermarkcamera.adapter.TitleAdapter
import com.velbera.watermarkcamera.databinding.FgTemplateBinding

/**
 * Hosts the tab strip and the pager. The eight drawable lists are filled on each onCreateView and
 * handed to VP2Adapter in index order, so the list number, the page index and the tab index are
 * the same number.
 */
class EnTemplateFg :
    BaseFragment() {
    /**
     * Content of page 0: list1 through list7 joined in that order. Positions in this list are what
     * the selectType 0 table in VP2Adapter decodes.
     */
    private lateinit var list0: ArrayList<Drawable>
    /**
     * Holds one drawable, so page 1 shows a single thumbnail and its lookup table handles only
     * position 0.
     */
    private lateinit var list1: ArrayList<Drawable>
    /**
     * Holds 17 drawables, the largest group. In list0 they take positions 1 to 17.
     */
    private lateinit var list2: ArrayList<Drawable>
    private lateinit var list3: ArrayList<Drawable>
    private lateinit var list4: ArrayList<Drawable>
    private lateinit var list5: ArrayList<Drawable>
    private lateinit var list6: ArrayList<Drawable>
    private lateinit var list7: ArrayList<Drawable>
    private var _binding: FgTemplateBinding? = null
    /**
     * Valid only once onCreateView has assigned _binding. Reading it while _binding is null throws
     * through the !!.
     */
    private val binding get() = _binding!!
    private lateinit var vP2Adapter: VP2Adapter
    private var titlePosition = 0
    private lateinit var adapter: TitleAdapter
    /**
     * Launch mode from the arguments. 0 means a pick starts NewCameraActivity and then pops; any
     * other value only pops. VP2Adapter copies it at construction, so it must be read before
     * initView runs.
     */
    private var type = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root view and the container
        // attaches it.
        _binding = FgTemplateBinding.inflate(inflater, container, false)

        // The back arrow goes through onBackPressedSupport, so tapping it and a back press both
        // end in pop().
        binding.ivBack.setOnClickListener { view ->
            onBackPressedSupport()
        }
        // Requires arguments, as newInstance sets them; if arguments is null the !! throws. A
        // Bundle without the "type" key gives 0 from getInt.
        type = arguments?.getInt("type")!!
        // initTitle runs before initView so the TitleAdapter used by selectPage already exists
        // when the pager and its page-change callback are set up.
        initTitle()
        initView()
        Log.e("type2", type.toString())
        return binding.root
    }

    /**
     * Builds the horizontal tab strip from the titleList string array. A tab's position is used
     * directly as a page index, so the array order must follow the order pages are added in
     * initView.
     */
    private fun initTitle() {
        val rvTitle = binding.rvTitle
        rvTitle.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapter = TitleAdapter(requireContext())
        adapter.addData(rvTitle.resources.getStringArray(R.array.titleList).toMutableList())
        // A tab tap highlights the tab and moves the pager. When the page actually changes,
        // onPageSelected then sets selectType for the new page.
        adapter.setOnItemClickListener { _, _, position ->
            titlePosition = position
            adapter.setSelectPosition(position)
            selectPage(position)
        }
        rvTitle.adapter = adapter
    }

    /**
     * Puts the pager, the tab highlight and, for some indexes, VP2Adapter.selectType on one index.
     * It is reached from a tab tap and from onPageSelected. For example, tapping tab 4 moves the
     * pager to 4 and highlights tab 4, and the page change sets selectType to 4 through the
     * callback in initView. Indexes outside 0 to 7 match no branch and change nothing.
     */
    private fun selectPage(position: Int) {
        when (position) {
            0 -> {
                // setCurrentItem with one argument scrolls with animation, so the page-change
                // callback can arrive after this method returns.
                binding.vpTemplate.setCurrentItem(0)
                adapter.setSelectPosition(0)
                vP2Adapter.setSelectType(0)
            }

            1 -> {
                binding.vpTemplate.setCurrentItem(1)
                adapter.setSelectPosition(1)
                vP2Adapter.setSelectType(1)
            }

            2 -> {
                binding.vpTemplate.setCurrentItem(2)
                adapter.setSelectPosition(2)
                vP2Adapter.setSelectType(2)
            }
            // Branches 3 to 7 do not touch selectType. It is set only by onPageSelected, which
            // updates it before calling here.
            3 -> {
                binding.vpTemplate.setCurrentItem(3)
                adapter.setSelectPosition(3)


            }
            4 -> {
                binding.vpTemplate.setCurrentItem(4)
                adapter.setSelectPosition(4)


            }
            5 -> {
                binding.vpTemplate.setCurrentItem(5)
                adapter.setSelectPosition(5)


            }
            6 -> {
                binding.vpTemplate.setCurrentItem(6)
                adapter.setSelectPosition(6)


            }
            7 -> {
                binding.vpTemplate.setCurrentItem(7)
                adapter.setSelectPosition(7)


            }

        }
    }

    /**
     * Loads every thumbnail, builds page 0 by joining the groups, and installs the pager. The
     * order of the add calls in each list is the grid order that the lookup tables in VP2Adapter
     * assume. Inserting or moving a drawable here without changing those tables changes which
     * title and template a tap selects.
     */
    private fun initView() {
        // Fresh lists are made on each call, so a recreated view starts from empty lists rather
        // than adding to the previous ones.
        list1 = ArrayList()
        list2 = ArrayList()
        list3 = ArrayList()
        list4 = ArrayList()
        list5 = ArrayList()
        list6 = ArrayList()
        list7 = ArrayList()
        list0 = ArrayList()

        // All 56 drawables are created here, before the pager adapter exists: 1 in list1, 17 in
        // list2, 9 in list3, 7 in list4, 9 in list5, 10 in list6 and 3 in list7.
        list1.add(resources.getDrawable(R.mipmap.template11))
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
        // list3 gets 9 drawables. In list0 they follow list1's 1 and list2's 17, so they land at
        // positions 18 to 26.
        list3.add(resources.getDrawable(R.mipmap.new3_0))
        list3.add(resources.getDrawable(R.mipmap.new3_1))
        list3.add(resources.getDrawable(R.mipmap.new3_2))
        list3.add(resources.getDrawable(R.mipmap.new3_3))
        list3.add(resources.getDrawable(R.mipmap.new3_4))
        list3.add(resources.getDrawable(R.mipmap.new3_5))
        list3.add(resources.getDrawable(R.mipmap.new3_6))
        list3.add(resources.getDrawable(R.mipmap.new3_7))
        list3.add(resources.getDrawable(R.mipmap.new3_8))
        // list4 gets 7 drawables, positions 27 to 33 in list0.
        list4.add(resources.getDrawable(R.mipmap.new4_0))
        list4.add(resources.getDrawable(R.mipmap.new4_1))
        list4.add(resources.getDrawable(R.mipmap.new4_2))
        list4.add(resources.getDrawable(R.mipmap.new4_3))
        list4.add(resources.getDrawable(R.mipmap.new4_4))
        list4.add(resources.getDrawable(R.mipmap.new4_5))
        list4.add(resources.getDrawable(R.mipmap.new4_6))
        // list5 gets 9 drawables, positions 34 to 42 in list0.
        list5.add(resources.getDrawable(R.mipmap.new5_0))
        list5.add(resources.getDrawable(R.mipmap.new5_1))
        list5.add(resources.getDrawable(R.mipmap.new5_2))
        list5.add(resources.getDrawable(R.mipmap.new5_3))
        list5.add(resources.getDrawable(R.mipmap.new5_4))
        list5.add(resources.getDrawable(R.mipmap.new5_5))
        list5.add(resources.getDrawable(R.mipmap.new5_6))
        list5.add(resources.getDrawable(R.mipmap.new5_7))
        list5.add(resources.getDrawable(R.mipmap.new5_8))
        // list6 gets 10 drawables, positions 43 to 52 in list0.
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
        // list7 gets 3 drawables, the last positions 53 to 55 in list0.
        list7.add(resources.getDrawable(R.mipmap.new7_0))
        list7.add(resources.getDrawable(R.mipmap.new7_1))
        list7.add(resources.getDrawable(R.mipmap.new7_2))
        // Runs before merge2, so list0 is still empty here. With the adds above this logs 0+1+17.
        Log.e("1111", "${list0.size}+${list1.size}+${list2.size}")

        // The join order fixes list0's indexes: list1 at 0, list2 at 1 to 17, list3 at 18 to 26,
        // and so on. The selectType 0 table decodes a tap in exactly this layout.
        list0 = merge2(list1, list2, list3, list4, list5, list6, list7)

        // Receives type and this fragment so that a grid tap can start the camera screen and pop
        // this one.
        vP2Adapter = VP2Adapter(requireContext(), type, this)

        // The page index equals the order of the addData calls: page 0 is list0, and page k is
        // list k for k from 1 to 7.
        vP2Adapter.addData(list0)
        vP2Adapter.addData(list1)
        vP2Adapter.addData(list2)
        vP2Adapter.addData(list3)
        vP2Adapter.addData(list4)
        vP2Adapter.addData(list5)
        vP2Adapter.addData(list6)
        vP2Adapter.addData(list7)

        binding.vpTemplate.adapter = vP2Adapter
        // Swipes and setCurrentItem both arrive here. selectType is updated before selectPage
        // runs, so a tap on the grid is mapped with the new page's index.
        binding.vpTemplate.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vP2Adapter.setSelectType(position)
                selectPage(position)
            }
        })
    }



    /**
     * Returns a new ArrayList holding list1's elements, then those of list2 through list7, in
     * argument order. The input lists are not modified, and an empty input adds nothing. Only
     * references are added, so list0 and the group lists hold the same Drawable instances.
     */
    private fun <T> merge2(
        list1: List<T>,
        list2: List<T>,
        list3: List<T>,
        list4: List<T>,
        list5: List<T>,
        list6: List<T>,
        list7: List<T>
    ): ArrayList<T> {
        //归并后的新集合
        var mergeList = ArrayList<T>(list1)
        mergeList.addAll(list2)
        mergeList.addAll(list3)
        mergeList.addAll(list4)
        mergeList.addAll(list5)
        mergeList.addAll(list6)
        mergeList.addAll(list7)
        return mergeList
    }

    /**
     * Always calls pop() and returns true, which reports the back press as handled. The back arrow
     * in onCreateView calls it as well.
     */
    override fun onBackPressedSupport(): Boolean {

        pop()


        return true
    }




    companion object {
        var mFragmentManager: FragmentManager? = null
        /**
         * Stores type under the "type" key that onCreateView reads. Creating the fragment without
         * this method leaves arguments null, which onCreateView's !! does not accept.
         */
        fun newInstance(type: Int): EnTemplateFg {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = EnTemplateFg()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Pager adapter whose items are whole pages, each a list of drawables shown as a two-column
     * grid. selectType is state shared by all pages. It is written from the fragment and read when
     * a cell is tapped, so a tap is decoded against the page current at tap time, not the page
     * current when the grid was bound.
     */
    class VP2Adapter(
        private val mContext: Context,
        private val type: Int,
        private val resultPage: EnTemplateFg
    ) :
        BaseQuickAdapter<ArrayList<Drawable>, BaseViewHolder>(R.layout.item_recyclerview, null) {
        /**
         * Current page index. It starts at 0, which matches the pager's first page.
         */
        private var selectType = 0

        fun setSelectType(position: Int) {
            selectType = position
        }

        /**
         * Every bind creates a new layout manager and a new LanguageAdapter, so a rebound page
         * loses its highlighted cell and returns to the LanguageAdapter default.
         */
        override fun convert(holder: BaseViewHolder, item: ArrayList<Drawable>) {
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_main)
            // Two columns. A new manager is needed on each bind because a LayoutManager can be
            // attached to only one RecyclerView.
            recyclerView.layoutManager = GridLayoutManager(mContext, 2)
            val languageAdapter = LanguageAdapter(mContext, selectType)
            languageAdapter.addData(item)
            recyclerView.adapter = languageAdapter
            Log.e("item", selectType.toString())
            // Each tap runs in this order: highlight the cell, set the fixed theme type and style,
            // look up the title and template from selectType and position, then navigate. The
            // theme values are set, and navigation happens, even when no branch below matches.
            languageAdapter.setOnItemClickListener { adapter, view, position ->
                languageAdapter.setSelectPosition(position)
                Log.e("3333", position.toString())
                Log.e("position", selectType.toString())
                App.setThemeType(1000)
                App.setThemestyle(14)
                // Two-level lookup: selectType picks the page and position picks the cell. Pages 1
                // to 7 use position as an index into their own list. Page 0 uses an index into the
                // joined list, so each template has two keys. For example, page 3 position 2 and
                // page 0 position 20 both set page3_2 and new3_2.
                when (selectType) {

                    // Page 0 decodes list0 positions: 0 is list1's only entry, 1 to 17 are list2,
                    // 18 to 26 list3, 27 to 33 list4, 34 to 42 list5, 43 to 52 list6, and 53 to 55
                    // list7.
                    0 -> {
                        when (position) {
                            0 -> {

                                App.setTitletext(context.getString(R.string.title1))

                                App.setTemplateId(R.mipmap.template11)
                            }

                            // Positions 1 to 17 map to list2 index p-1. For example, position 10
                            // is index 9, giving page2_9 and new2_9.
                            1 -> {

                                App.setTitletext(context.getString(R.string.page2_0))

                                App.setTemplateId(R.mipmap.new_2_0)
                            }

                            2 -> {

                                App.setTitletext(context.getString(R.string.page2_1))

                                App.setTemplateId(R.mipmap.new_2_1)
                            }

                            3 -> {

                                App.setTitletext(context.getString(R.string.page2_2))

                                App.setTemplateId(R.mipmap.new_2_2)
                            }

                            4 -> {

                                App.setTitletext(context.getString(R.string.page2_3))

                                App.setTemplateId(R.mipmap.new_2_3)
                            }

                            5 -> {

                                App.setTitletext(context.getString(R.string.page2_4))

                                App.setTemplateId(R.mipmap.new_2_4)
                            }

                            6 -> {

                                App.setTitletext(context.getString(R.string.page2_5))

                                App.setTemplateId(R.mipmap.new_2_5)
                            }

                            7 -> {

                                App.setTitletext(context.getString(R.string.page2_6))

                                App.setTemplateId(R.mipmap.new_2_6)
                            }

                            8 -> {

                                App.setTitletext(context.getString(R.string.page2_7))

                                App.setTemplateId(R.mipmap.new_2_7)
                            }

                            9 -> {

                                App.setTitletext(context.getString(R.string.page2_8))

                                App.setTemplateId(R.mipmap.new_2_8)
                            }

                            10 -> {

                                App.setTitletext(context.getString(R.string.page2_9))

                                App.setTemplateId(R.mipmap.new2_9)
                            }

                            11 -> {

                                App.setTitletext(context.getString(R.string.page2_10))

                                App.setTemplateId(R.mipmap.new2_10)
                            }

                            12 -> {

                                App.setTitletext(context.getString(R.string.page2_11))

                                App.setTemplateId(R.mipmap.new2_11)
                            }

                            13 -> {

                                App.setTitletext(context.getString(R.string.page2_12))

                                App.setTemplateId(R.mipmap.new2_12)
                            }

                            14 -> {

                                App.setTitletext(context.getString(R.string.page2_13))

                                App.setTemplateId(R.mipmap.new2_13)
                            }

                            15 -> {

                                App.setTitletext(context.getString(R.string.page2_14))

                                App.setTemplateId(R.mipmap.new2_14)
                            }

                            16 -> {

                                App.setTitletext(context.getString(R.string.page2_15))

                                App.setTemplateId(R.mipmap.new2_15)
                            }

                            17 -> {

                                App.setTitletext(context.getString(R.string.page2_16))

                                App.setTemplateId(R.mipmap.new2_16)
                            }

                            // Positions 18 to 26 are list3 at index p-18. Position 20 gives index
                            // 2.
                            18 -> {

                                App.setTitletext(context.getString(R.string.page3_0))

                                App.setTemplateId(R.mipmap.new3_0)
                            }

                            19 -> {

                                App.setTitletext(context.getString(R.string.page3_1))

                                App.setTemplateId(R.mipmap.new3_1)
                            }

                            20 -> {

                                App.setTitletext(context.getString(R.string.page3_2))

                                App.setTemplateId(R.mipmap.new3_2)
                            }

                            21 -> {

                                App.setTitletext(context.getString(R.string.page3_3))

                                App.setTemplateId(R.mipmap.new3_3)
                            }

                            22 -> {

                                App.setTitletext(context.getString(R.string.page3_4))

                                App.setTemplateId(R.mipmap.new3_4)
                            }

                            23 -> {

                                App.setTitletext(context.getString(R.string.page3_5))

                                App.setTemplateId(R.mipmap.new3_5)
                            }

                            24 -> {

                                App.setTitletext(context.getString(R.string.page3_6))

                                App.setTemplateId(R.mipmap.new3_6)
                            }

                            25 -> {

                                App.setTitletext(context.getString(R.string.page3_7))

                                App.setTemplateId(R.mipmap.new3_7)
                            }

                            26 -> {

                                App.setTitletext(context.getString(R.string.page3_8))

                                App.setTemplateId(R.mipmap.new3_8)
                            }

                            // Positions 27 to 33 are list4 at index p-27.
                            27 -> {

                                App.setTitletext(context.getString(R.string.page4_0))

                                App.setTemplateId(R.mipmap.new4_0)
                            }

                            28 -> {

                                App.setTitletext(context.getString(R.string.page4_1))

                                App.setTemplateId(R.mipmap.new4_1)
                            }

                            29 -> {

                                App.setTitletext(context.getString(R.string.page4_2))

                                App.setTemplateId(R.mipmap.new4_2)
                            }

                            30 -> {

                                App.setTitletext(context.getString(R.string.page4_3))

                                App.setTemplateId(R.mipmap.new4_3)
                            }

                            31 -> {

                                App.setTitletext(context.getString(R.string.page4_4))

                                App.setTemplateId(R.mipmap.new4_4)
                            }

                            32 -> {

                                App.setTitletext(context.getString(R.string.page4_5))

                                App.setTemplateId(R.mipmap.new4_5)
                            }

                            33 -> {

                                App.setTitletext(context.getString(R.string.page4_6))

                                App.setTemplateId(R.mipmap.new4_6)
                            }

                            // Positions 34 to 42 are list5 at index p-34.
                            34 -> {

                                App.setTitletext(context.getString(R.string.page5_0))

                                App.setTemplateId(R.mipmap.new5_0)
                            }

                            35 -> {

                                App.setTitletext(context.getString(R.string.page5_1))

                                App.setTemplateId(R.mipmap.new5_1)
                            }

                            36 -> {

                                App.setTitletext(context.getString(R.string.page5_2))

                                App.setTemplateId(R.mipmap.new5_2)
                            }

                            37 -> {

                                App.setTitletext(context.getString(R.string.page5_3))

                                App.setTemplateId(R.mipmap.new5_3)
                            }

                            38 -> {

                                App.setTitletext(context.getString(R.string.page5_4))

                                App.setTemplateId(R.mipmap.new5_4)
                            }

                            39 -> {

                                App.setTitletext(context.getString(R.string.page5_5))

                                App.setTemplateId(R.mipmap.new5_5)
                            }

                            40 -> {

                                App.setTitletext(context.getString(R.string.page5_6))

                                App.setTemplateId(R.mipmap.new5_6)
                            }

                            41 -> {

                                App.setTitletext(context.getString(R.string.page5_7))

                                App.setTemplateId(R.mipmap.new5_7)
                            }

                            42 -> {

                                App.setTitletext(context.getString(R.string.page5_8))

                                App.setTemplateId(R.mipmap.new5_8)
                            }

                            // Positions 43 to 52 are list6 at index p-43.
                            43 -> {

                                App.setTitletext(context.getString(R.string.page6_0))

                                App.setTemplateId(R.mipmap.new6_0)
                            }

                            44 -> {

                                App.setTitletext(context.getString(R.string.page6_1))

                                App.setTemplateId(R.mipmap.new6_1)
                            }

                            45 -> {

                                App.setTitletext(context.getString(R.string.page6_2))

                                App.setTemplateId(R.mipmap.new6_2)
                            }

                            46 -> {

                                App.setTitletext(context.getString(R.string.page6_3))

                                App.setTemplateId(R.mipmap.new6_3)
                            }

                            47 -> {

                                App.setTitletext(context.getString(R.string.page6_4))

                                App.setTemplateId(R.mipmap.new6_4)
                            }

                            48 -> {

                                App.setTitletext(context.getString(R.string.page6_5))

                                App.setTemplateId(R.mipmap.new6_5)
                            }

                            49 -> {

                                App.setTitletext(context.getString(R.string.page6_6))

                                App.setTemplateId(R.mipmap.new6_6)
                            }

                            50 -> {

                                App.setTitletext(context.getString(R.string.page6_7))

                                App.setTemplateId(R.mipmap.new6_7)
                            }

                            51 -> {

                                App.setTitletext(context.getString(R.string.page6_8))

                                App.setTemplateId(R.mipmap.new6_8)
                            }

                            52 -> {

                                App.setTitletext(context.getString(R.string.page6_9))

                                App.setTemplateId(R.mipmap.new6_9)
                            }

                            // Positions 53 to 55 are list7 at index p-53. There is no branch past
                            // 55, which matches list0's 56 entries.
                            53 -> {

                                App.setTitletext(context.getString(R.string.page7_0))

                                App.setTemplateId(R.mipmap.new7_0)
                            }

                            54 -> {

                                App.setTitletext(context.getString(R.string.page7_1))

                                App.setTemplateId(R.mipmap.new7_1)
                            }

                            55 -> {

                                App.setTitletext(context.getString(R.string.page7_2))

                                App.setTemplateId(R.mipmap.new7_2)
                            }
                        }
                    }

                    // Page 1 has one cell, so only position 0 is handled. It sets the same values
                    // as page 0 position 0.
                    1 -> {
                        when (position) {
                            0 -> {

                                App.setTitletext(context.getString(R.string.title1))

                                App.setTemplateId(R.mipmap.template11)
                            }
                        }
                    }

                    // Page 2 indexes list2 directly: position p here sets what page 0 position p+1
                    // sets.
                    2 -> {
                        when (position) {
                            0 -> {

                                App.setTitletext(context.getString(R.string.page2_0))

                                App.setTemplateId(R.mipmap.new_2_0)
                            }

                            1 -> {

                                App.setTitletext(context.getString(R.string.page2_1))

                                App.setTemplateId(R.mipmap.new_2_1)
                            }

                            2 -> {

                                App.setTitletext(context.getString(R.string.page2_2))

                                App.setTemplateId(R.mipmap.new_2_2)
                            }

                            3 -> {

                                App.setTitletext(context.getString(R.string.page2_3))

                                App.setTemplateId(R.mipmap.new_2_3)
                            }

                            4 -> {

                                App.setTitletext(context.getString(R.string.page2_4))

                                App.setTemplateId(R.mipmap.new_2_4)
                            }

                            5 -> {

                                App.setTitletext(context.getString(R.string.page2_5))

                                App.setTemplateId(R.mipmap.new_2_5)
                            }

                            6 -> {

                                App.setTitletext(context.getString(R.string.page2_6))

                                App.setTemplateId(R.mipmap.new_2_6)
                            }

                            7 -> {

                                App.setTitletext(context.getString(R.string.page2_7))

                                App.setTemplateId(R.mipmap.new_2_7)
                            }

                            8 -> {

                                App.setTitletext(context.getString(R.string.page2_8))

                                App.setTemplateId(R.mipmap.new_2_8)
                            }

                            9 -> {

                                App.setTitletext(context.getString(R.string.page2_9))

                                App.setTemplateId(R.mipmap.new2_9)
                            }

                            10 -> {

                                App.setTitletext(context.getString(R.string.page2_10))

                                App.setTemplateId(R.mipmap.new2_10)
                            }

                            11 -> {

                                App.setTitletext(context.getString(R.string.page2_11))

                                App.setTemplateId(R.mipmap.new2_11)
                            }

                            12 -> {

                                App.setTitletext(context.getString(R.string.page2_12))

                                App.setTemplateId(R.mipmap.new2_12)
                            }

                            13 -> {

                                App.setTitletext(context.getString(R.string.page2_13))

                                App.setTemplateId(R.mipmap.new2_13)
                            }

                            14 -> {

                                App.setTitletext(context.getString(R.string.page2_14))

                                App.setTemplateId(R.mipmap.new2_14)
                            }

                            15 -> {

                                App.setTitletext(context.getString(R.string.page2_15))

                                App.setTemplateId(R.mipmap.new2_15)
                            }

                            16 -> {

                                App.setTitletext(context.getString(R.string.page2_16))

                                App.setTemplateId(R.mipmap.new2_16)
                            }
                        }
                    }

                    // Page 3: position p sets what page 0 position p+18 sets.
                    3 -> {
                        when (position) {

                            0 -> {

                                App.setTitletext(context.getString(R.string.page3_0))

                                App.setTemplateId(R.mipmap.new3_0)
                            }

                            1 -> {

                                App.setTitletext(context.getString(R.string.page3_1))

                                App.setTemplateId(R.mipmap.new3_1)
                            }

                            2 -> {

                                App.setTitletext(context.getString(R.string.page3_2))

                                App.setTemplateId(R.mipmap.new3_2)
                            }

                            3 -> {

                                App.setTitletext(context.getString(R.string.page3_3))

                                App.setTemplateId(R.mipmap.new3_3)
                            }

                            4 -> {

                                App.setTitletext(context.getString(R.string.page3_4))

                                App.setTemplateId(R.mipmap.new3_4)
                            }

                            5 -> {

                                App.setTitletext(context.getString(R.string.page3_5))

                                App.setTemplateId(R.mipmap.new3_5)
                            }

                            6 -> {

                                App.setTitletext(context.getString(R.string.page3_6))

                                App.setTemplateId(R.mipmap.new3_6)
                            }

                            7 -> {

                                App.setTitletext(context.getString(R.string.page3_7))

                                App.setTemplateId(R.mipmap.new3_7)
                            }

                            8 -> {

                                App.setTitletext(context.getString(R.string.page3_8))

                                App.setTemplateId(R.mipmap.new3_8)
                            }
                        }
                    }

                    // Page 4: position p sets what page 0 position p+27 sets.
                    4 -> {
                        when (position) {
                            0 -> {

                                App.setTitletext(context.getString(R.string.page4_0))

                                App.setTemplateId(R.mipmap.new4_0)
                            }

                            1 -> {

                                App.setTitletext(context.getString(R.string.page4_1))

                                App.setTemplateId(R.mipmap.new4_1)
                            }

                            2 -> {

                                App.setTitletext(context.getString(R.string.page4_2))

                                App.setTemplateId(R.mipmap.new4_2)
                            }

                            3 -> {

                                App.setTitletext(context.getString(R.string.page4_3))

                                App.setTemplateId(R.mipmap.new4_3)
                            }

                            4 -> {

                                App.setTitletext(context.getString(R.string.page4_4))

                                App.setTemplateId(R.mipmap.new4_4)
                            }

                            5 -> {

                                App.setTitletext(context.getString(R.string.page4_5))

                                App.setTemplateId(R.mipmap.new4_5)
                            }

                            6 -> {

                                App.setTitletext(context.getString(R.string.page4_6))

                                App.setTemplateId(R.mipmap.new4_6)
                            }

                        }
                    }

                    // Page 5: position p sets what page 0 position p+34 sets.
                    5 -> {
                        when (position) {
                            0 -> {

                                App.setTitletext(context.getString(R.string.page5_0))

                                App.setTemplateId(R.mipmap.new5_0)
                            }

                            1 -> {

                                App.setTitletext(context.getString(R.string.page5_1))

                                App.setTemplateId(R.mipmap.new5_1)
                            }

                            2 -> {

                                App.setTitletext(context.getString(R.string.page5_2))

                                App.setTemplateId(R.mipmap.new5_2)
                            }

                            3 -> {

                                App.setTitletext(context.getString(R.string.page5_3))

                                App.setTemplateId(R.mipmap.new5_3)
                            }

                            4 -> {

                                App.setTitletext(context.getString(R.string.page5_4))

                                App.setTemplateId(R.mipmap.new5_4)
                            }

                            5 -> {

                                App.setTitletext(context.getString(R.string.page5_5))

                                App.setTemplateId(R.mipmap.new5_5)
                            }

                            6 -> {

                                App.setTitletext(context.getString(R.string.page5_6))

                                App.setTemplateId(R.mipmap.new5_6)
                            }

                            7 -> {

                                App.setTitletext(context.getString(R.string.page5_7))

                                App.setTemplateId(R.mipmap.new5_7)
                            }

                            8 -> {

                                App.setTitletext(context.getString(R.string.page5_8))

                                App.setTemplateId(R.mipmap.new5_8)
                            }

                        }
                    }

                    // Page 6: position p sets what page 0 position p+43 sets.
                    6 -> {
                        when (position) {
                            0 -> {

                                App.setTitletext(context.getString(R.string.page6_0))

                                App.setTemplateId(R.mipmap.new6_0)
                            }

                            1 -> {

                                App.setTitletext(context.getString(R.string.page6_1))

                                App.setTemplateId(R.mipmap.new6_1)
                            }

                            2 -> {

                                App.setTitletext(context.getString(R.string.page6_2))

                                App.setTemplateId(R.mipmap.new6_2)
                            }

                            3 -> {

                                App.setTitletext(context.getString(R.string.page6_3))

                                App.setTemplateId(R.mipmap.new6_3)
                            }

                            4 -> {

                                App.setTitletext(context.getString(R.string.page6_4))

                                App.setTemplateId(R.mipmap.new6_4)
                            }

                            5 -> {

                                App.setTitletext(context.getString(R.string.page6_5))

                                App.setTemplateId(R.mipmap.new6_5)
                            }

                            6 -> {

                                App.setTitletext(context.getString(R.string.page6_6))

                                App.setTemplateId(R.mipmap.new6_6)
                            }

                            7 -> {

                                App.setTitletext(context.getString(R.string.page6_7))

                                App.setTemplateId(R.mipmap.new6_7)
                            }

                            8 -> {

                                App.setTitletext(context.getString(R.string.page6_8))

                                App.setTemplateId(R.mipmap.new6_8)
                            }

                            9 -> {

                                App.setTitletext(context.getString(R.string.page6_9))

                                App.setTemplateId(R.mipmap.new6_9)
                            }

                        }
                    }

                    // Page 7: position p sets what page 0 position p+53 sets.
                    7 -> {
                        when (position) {

                            0 -> {

                                App.setTitletext(context.getString(R.string.page7_0))

                                App.setTemplateId(R.mipmap.new7_0)
                            }

                            1 -> {

                                App.setTitletext(context.getString(R.string.page7_1))

                                App.setTemplateId(R.mipmap.new7_1)
                            }

                            2 -> {

                                App.setTitletext(context.getString(R.string.page7_2))

                                App.setTemplateId(R.mipmap.new7_2)
                            }
                        }
                    }

                }


                // Launch type 0 starts NewCameraActivity after the choice is already stored in
                // App, then pops this fragment. Any other type only pops. The values written to
                // App above stay set in both cases.
                if (type == 0) {
                    val intent =
                        Intent(mContext, NewCameraActivity::class.java)
                    ContextCompat.startActivity(mContext, intent, null)
                    resultPage.pop()
                } else {

                    resultPage.pop()
                }

                Log.e("type1", type.toString())
            }


        }
    }



    /**
     * Grid adapter for one page. Each item is a thumbnail drawable bound into item_template, and
     * selectPosition marks the tapped cell.
     */
    class LanguageAdapter(private val mContext: Context, private val type: Int) :
        BaseQuickAdapter<Drawable, BaseViewHolder>(R.layout.item_template, null) {
        /**
         * Starts at 0, so the first cell counts as selected before any tap.
         */
        private var selectPosition = 0
        /**
         * Notifies the old index first and then the new one, so both cells are rebound. For
         * example, tapping cell 3 after cell 0 notifies 0, then 3. Tapping the same cell again
         * notifies that position twice. Both calls pass a payload.
         */
        fun setSelectPosition(position: Int) {
            val index = selectPosition
            selectPosition = position
            notifyItemChanged(index, false)
            notifyItemChanged(selectPosition, false)
        }

        /**
         * Every cell shows its drawable and hides ll_goedit with INVISIBLE, which keeps the hidden
         * view's space in the layout.
         */
        override fun convert(holder: BaseViewHolder, item: Drawable) {
            val goedit = holder.getView<LinearLayout>(R.id.ll_goedit)
            val ivTemplate = holder.getView<ImageView>(R.id.iv_template)
            val clBg = holder.getView<ConstraintLayout>(R.id.cl_bg)

            ivTemplate.setImageDrawable(item)

            goedit.visibility = View.INVISIBLE
        }
    }
}

/*
 * Tab strip that builds its tabs from a ViewPager adapter's page titles and draws its own sliding
 * underline. Each title is split at a hyphen into a title and an optional count label.
 * populateTabs parses the titles into TabItem objects, hands them to the base class and then
 * restyles the tabs. createTabView and updateTabSelection set each tab's size and color by whether
 * it is selected. After every layout, computeTabPositions records each tab's indicator left edge
 * and the distance to the next tab, and onDraw reads these with the scroll position and offset to
 * place a fixed-size bar.
 */
package com.yy.hiyo.user.profile.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.nullIfEmpty
import com.yy.appbase.ui.widget.tablayout.PageSlidingTabLayout
import com.yy.base.utils.ResolutionUtils

class ProfileTabLayout : PageSlidingTabLayout {

    /**
     * A null title or count becomes an empty string, so neither field is ever null.
     */
    class TabItem(title: String? = "", countText: String? = "") : PageSlidingTabLayout.TabItem() {
        val countText: String = countText ?: ""

        init {
            AppMethodBeat.i(73748)
            super.title = title ?: ""
            AppMethodBeat.o(73748)
        }
    }

    /**
     * Each entry is really the indicator's left edge: the tab's center minus half the indicator
     * width. The array holds two zeros until the first layout.
     */
    private var tabCenters = IntArray(2) //存储中点横坐标
    /**
     * Entry i is the distance from tab i's indicator position to tab i+1's, and the last entry
     * stays 0.
     */
    private var tabSpacings = IntArray(2) //存储step横坐标

    private val indicatorWidth: Int = ResolutionUtils.roundDpToPixel(20f)
    private val indicatorHeight: Int = ResolutionUtils.roundDpToPixel(3f)
    /**
     * Kept as a float so the centering subtraction happens before the result is truncated to Int.
     */
    private val halfIndicatorWidth: Float = indicatorWidth * 1f / 2

    private var selectedTextColor = Color.BLACK
    private var unselectedTextColor = Color.BLACK
    private var indicatorPaint: Paint? = null
    private var indicatorColor = 0xffffef16.toInt()
    private var boldTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(73782)
        setWillNotDraw(false)//onDraw可以调用到
        // The paint is created here because onDraw force-unwraps it, so both constructors must do
        // this.
        indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        indicatorPaint!!.style = Paint.Style.FILL_AND_STROKE
        indicatorPaint!!.color = indicatorColor
        setBackgroundColor(Color.parseColor("#ffffff"))
        AppMethodBeat.o(73782)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(73784)
        setWillNotDraw(false)//onDraw可以调用到
        indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        indicatorPaint!!.style = Paint.Style.FILL_AND_STROKE
        indicatorPaint!!.color = indicatorColor
        setBackgroundColor(Color.parseColor("#ffffff"))
        AppMethodBeat.o(73784)
    }

    /**
     * An extra left inset of 5dp, rounded to pixels, that applies only to the first tab when its
     * indicator is centered.
     */
    private fun getFirstMargin(): Int {
        AppMethodBeat.i(73791)
        val margin = ResolutionUtils.roundDpToPixel(5f)
        AppMethodBeat.o(73791)
        return margin
    }

    /**
     * Splits on every hyphen but keeps only the first two pieces: "Posts-12" gives title Posts and
     * count 12, and "A-B-C" drops C. A title with no hyphen, or a null title, becomes a TabItem
     * with no count. The trace exit is called inside apply because the return leaves the method
     * from there.
     */
    private fun parseTabItem(title: CharSequence?): TabItem {
        AppMethodBeat.i(73786)
        val parts = title?.split("-")
        return if (parts != null && parts.size > 1) {
            TabItem(parts[0], parts[1]).apply {
                AppMethodBeat.o(73786)
                return this
            }
        } else {
            TabItem(title as String?).apply {
                AppMethodBeat.o(73786)
                return this
            }
        }
    }

    // TabLayout 重写以下方法，设置自己的布局
    //处理text部分的自定义
    override fun createTabView(position: Int, selected: Boolean): View {
        AppMethodBeat.i(73788)
        val itemView = LayoutInflater.from(context).inflate(R.layout.profile_page_tab_layout, null)
        val titleView = itemView.findViewById<TextView>(R.id.tv_title)
        val countView = itemView.findViewById<TextView>(R.id.tvCount)

        titleView.typeface = boldTypeface
        val margin = itemView.findViewById<View>(R.id.left_space)
        // With no data yet, the tab keeps the layout's default text; otherwise position indexes
        // mDataList and must be in range.
        if (mDataList.isNotEmpty()) {
            val tabItem = mDataList[position]
            titleView.text = tabItem.title
            // The count label is hidden first and shown only for this class's TabItem whose
            // countText nullIfEmpty keeps, so plain base TabItems never show a count.
            countView.visibility = View.GONE
            if (tabItem is TabItem && tabItem.countText.nullIfEmpty() != null) {
                countView.text = tabItem.countText
                countView.visibility = View.VISIBLE
            }
        }
        // 设置初始状态
        if (selected) {
            // Only the selected tab has left_space made visible here; unselected tabs keep
            // whatever visibility the layout declares.
            margin.visibility = View.VISIBLE
            titleView.setTextColor(selectedTextColor)
            titleView.textSize = 18f
        } else {
            titleView.setTextColor(unselectedTextColor)
            titleView.textSize = 14f
        }
        AppMethodBeat.o(73788)
        return itemView
    }

    override fun populateTabs() {
        AppMethodBeat.i(73785)
        // Nothing happens until a ViewPager with an adapter is attached.
        val viewPager = mViewPager
        if (viewPager != null) {
            val adapter = viewPager.adapter
            if (adapter != null) {
                val tabs = mutableListOf<PageSlidingTabLayout.TabItem>()
                for (i in 0 until adapter.count) {
                    val title = adapter.getPageTitle(i)
                    tabs += parseTabItem(title)
                }
                // Tabs are handed over first, then the pager's current item is selected, then
                // every tab is restyled to match that selection.
                setData(tabs)
                setCurrentTab(viewPager.currentItem)
                updateTabSelection()
            }
        }
        AppMethodBeat.o(73785)
    }

    override fun updateTabSelection() {
        AppMethodBeat.i(73790)
        // Each container child must be a view from createTabView, since tv_title and tvCount are
        // used without null checks. The selected tab gets an 18sp fake-bold title and the selected
        // color on both labels; the others get 14sp, no fake bold and the unselected color.
        for (i in 0 until mTabCount) {
            val child = mTabsContainer!!.getChildAt(i)
            val titleView = child.findViewById<TextView>(R.id.tv_title)
            val countView = child.findViewById<TextView>(R.id.tvCount)
            titleView.typeface = boldTypeface
            if (i == mCurrentSelectPosition) {
                // 选中
                titleView.setTextColor(selectedTextColor)
                countView.setTextColor(selectedTextColor)
                titleView.textSize = 18f
                titleView.paint.isFakeBoldText = true
            } else {
                // 未选中
                titleView.setTextColor(unselectedTextColor)
                countView.setTextColor(unselectedTextColor)
                titleView.textSize = 14f
                titleView.paint.isFakeBoldText = false
            }
        }
        AppMethodBeat.o(73790)
    }

    /**
     * Must run after the children are laid out, since it reads their left and right edges.
     */
    fun computeTabPositions() {
        AppMethodBeat.i(73792)
        var i: Int
        var tabCenter: Int
        //获取每个tab的边界
        val tabCount = mTabsContainer!!.childCount
        // Only left and right are filled in; top and bottom stay 0 and are not read.
        val tabBounds = arrayOfNulls<Rect>(tabCount)
        for (index in 0 until tabCount) {
            Rect().apply {
                left = mTabsContainer!!.getChildAt(index).left
                right = mTabsContainer!!.getChildAt(index).right
                tabBounds[index] = this
            }
        }
        //计算每个tab的横坐标中点，为绘制下划线准备
        tabCenters = IntArray(tabCount)
        i = 0
        while (i < tabCount) {
            val bound = tabBounds[i]!!
            if (i == 0) {
                tabCenters[i] = ((bound.right - getFirstMargin()) / 2 + getFirstMargin() - halfIndicatorWidth).toInt()
            } else {
                tabCenter = (bound.right - bound.left) / 2
                tabCenters[i] = (tabCenter + bound.left - halfIndicatorWidth).toInt()
            }

            val leftMargin = if (i == 0) getFirstMargin() else 0
            // Example with a 5px margin and a 20px indicator: tab 0 spanning 0..100 gives 0 + 5 +
            // 95/2 - 10 = 42 (95/2 is 47 in integer math), and tab 1 spanning 100..200 gives 100 +
            // 0 + 50 - 10 = 140.
            tabCenters[i] = (bound.left + leftMargin + (bound.width() - leftMargin) / 2 - halfIndicatorWidth).toInt()
            i++
        }

        tabSpacings = IntArray(tabCenters.size)
        val bounds = tabCenters.toList()
        // The last index has no next tab, so its spacing keeps the default 0; with the example
        // above, tabSpacings is [98, 0].
        for (index in bounds.indices) {
            if (index != bounds.size - 1) {
                tabSpacings[index] = bounds[index + 1] - bounds[index]
            }
        }
        AppMethodBeat.o(73792)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(73794)
        super.onDraw(canvas)
        // Skips drawing when the last layout found no tabs.
        if (tabSpacings.isEmpty()) {
            AppMethodBeat.o(73794)
            return
        }

        // define indicator position
        val indicatorLeft: Int = (tabCenters[mScrollPosition] + tabSpacings[mScrollPosition] * (-this.mPositionOffset)).toInt()
        val indicatorRight = indicatorLeft + indicatorWidth
        // The bar is 20dp wide and 3dp tall, and its top is 45dp from the top of this view
        // whatever the tab height.
        val indicatorTop = ResolutionUtils.roundDpToPixel(45f)
        val indicatorBottom = indicatorHeight + indicatorTop
        canvas.drawRect(indicatorLeft.toFloat(), indicatorTop.toFloat(), indicatorRight.toFloat(), indicatorBottom.toFloat(), indicatorPaint!!) //根据索引画线
        AppMethodBeat.o(73794)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        AppMethodBeat.i(73793)
        // The base class must position the children before computeTabPositions reads their bounds.
        super.onLayout(changed, l, t, r, b)
        // 绘制指示器需要通过onDraw方法，但是我们在onDraw方法里无法知道每个tab的top,left,right,bottom，这只能在onLayout中进行
        computeTabPositions()
        AppMethodBeat.o(73793)
    }
}

/*
 * Shows one tab view per page of a ViewPager inside a horizontally scrolling row, and keeps the
 * selected tab, the scroll position and the listeners in step with the pager. setupViewPager (or
 * setViewPager) has to come first, since the pager field is lateinit and most methods read it.
 * setTabAdapter then builds the tabs from the adapter, and updateTabs later swaps in any views the
 * adapter returns anew and trims extras. Tab taps move the pager, and the pager's page-selected
 * callback updates curTabIdx, notifies the adapter and change listener, and scrolls the tab into
 * view.
 */
package com.yy.appbase.ui.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.YYLinearLayout

class AdaptiveSlidingTabLayout : HorizontalScrollView {

    private lateinit var tabsContainer: LinearLayout
    private var tabAdapter: TabAdapter? = null
    private var tabClickListener: TabClickListener? = null
    private var tabChangeListener: TabChangeListener? = null
    /**
     * Index of the selected tab, or -1 when none; onPageSelected compares against it to skip
     * repeat notifications.
     */
    private var curTabIdx = -1
    private lateinit var viewPager: ViewPager

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(44441)
        initTabsContainer(context, attrs, 0, 0)
        AppMethodBeat.o(44441)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(44442)
        initTabsContainer(context, attrs, defStyleAttr, 0)
        AppMethodBeat.o(44442)
    }

    private fun initTabsContainer(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        AppMethodBeat.i(44444)
        isHorizontalScrollBarEnabled = false
        val linearLayout = YYLinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        linearLayout.layoutParams = layoutParams
        tabsContainer = linearLayout
        addView(tabsContainer)
        AppMethodBeat.o(44444)
    }


    fun getViewPager(): ViewPager {
        AppMethodBeat.i(44438)
        AppMethodBeat.o(44438)
        return viewPager
    }

    fun setViewPager(viewPager: ViewPager) {
        AppMethodBeat.i(44439)
        this.viewPager = viewPager
        AppMethodBeat.o(44439)
    }

    fun setupViewPager(viewPager: ViewPager) {
        AppMethodBeat.i(44445)
        setViewPager(viewPager)
        // Each call registers the listener on the pager again.
        getViewPager().addOnPageChangeListener(pageChangeListener)
        val adapter = viewPager.adapter
        adapter?.let {
            // Seeds the current index so that a later onPageSelected for the same page does not
            // notify again; with no adapter the index is left as it was.
            setCurTabIdx(if (adapter.count > 0) viewPager.currentItem else -1)
        }
        AppMethodBeat.o(44445)
    }

    fun setCurrentTab(index: Int) {
        AppMethodBeat.i(44446)
        // ViewPager reports a changed item to onPageSelected, which updates curTabIdx and notifies
        // listeners; the assignment below then records index directly.
        getViewPager().setCurrentItem(index)
        curTabIdx = index
        AppMethodBeat.o(44446)
    }

    fun setTabAdapter(adapter: TabAdapter) {
        AppMethodBeat.i(44448)
        // Without a pager adapter there is no page count, so the existing tabs and adapter are
        // left unchanged.
        if (getViewPager().adapter == null) {
            AppMethodBeat.o(44448)
            return
        }
        tabsContainer.removeAllViews()
        tabAdapter = adapter
        for (i in 0 until getViewPager().adapter!!.count) {
            val itemView = adapter.createTabView(tabsContainer, i)
            // Order on a tap: the click callback, then the reselect callback when the tab is
            // already current, then the page change, which reaches onPageSelected only if the page
            // differs.
            itemView.setOnClickListener {
                AppMethodBeat.i(44453)
                tabClickListener?.onTabClicked(i)
                if (curTabIdx == i) {
                    tabClickListener?.onTabReselected(i)
                }
                getViewPager().currentItem = i
                AppMethodBeat.o(44453)
            }
            tabsContainer.addView(itemView)
        }
        // The initial switch reports -1 as the old index.
        adapter.onTabSelected(getViewPager().currentItem)
        adapter.onTabSwitched(getViewPager().currentItem, -1)
        AppMethodBeat.o(44448)
    }

    fun getAdapter(): TabAdapter? {
        return tabAdapter
    }

    fun setAdapter(adapter: TabAdapter?) {
        tabAdapter = adapter
    }

    fun setTabChangeListener(listener: TabChangeListener?) {
        tabChangeListener = listener
    }

    companion object {
        /** The change listener of [layout], for the page-change listener that tells it. */
        @JvmStatic
        fun getTabChangeListener(layout: AdaptiveSlidingTabLayout): TabChangeListener? = layout.tabChangeListener
    }

    fun setTabClickListener(listener: TabClickListener?) {
        tabClickListener = listener
    }

    fun getCurTabIdx(): Int {
        return curTabIdx
    }

    fun setCurTabIdx(curTabIdx: Int) {
        this.curTabIdx = curTabIdx
    }

    fun smoothScrollToTab(tabIndex: Int) {
        AppMethodBeat.i(44452)
        val width = width
        val childAt = tabsContainer.getChildAt(tabIndex)
        // An index with no tab view scrolls nothing.
        if (childAt != null) {
            val left = childAt.left + paddingStart
            if (left < scrollX) {
                // Scrolls past the tab by one extra tab width so a neighbour shows too; e.g. left
                // 50, scrollX 120 and width 100 scroll by -170.
                smoothScrollBy(left - scrollX - childAt.width, 0)
            } else {
                val right = childAt.right + paddingEnd
                if (right > width + scrollX) {
                    // Example: viewport 300, scrollX 0, tab right 350 and width 100 scroll by 150.
                    // HorizontalScrollView clamps the result to its content.
                    smoothScrollBy(right - scrollX - width + childAt.width, 0)
                }
            }
        }
        AppMethodBeat.o(44452)
    }

    fun updateTabs(needSetSelected: Boolean=true) {
        AppMethodBeat.i(44449)
        if (getViewPager().adapter != null && tabAdapter != null) {
            val childCount = tabsContainer.childCount
            val count = getViewPager().adapter!!.count
            var i = 0
            while (i < count) {
                // The adapter may return the view already at this index to keep it. Any other
                // instance replaces it and gets a fresh click handler, and it must have no parent,
                // since addView rejects one.
                val itemView = tabAdapter!!.createTabView(tabsContainer, i)
                val curView = tabsContainer.getChildAt(i)
                if (curView != itemView) {
                    tabsContainer.removeView(curView)
                    tabsContainer.addView(itemView, i)
                    val finalItem: Int = i
                    itemView.setOnClickListener {
                        AppMethodBeat.i(44454)
                        tabClickListener?.onTabClicked(finalItem)
                        if (curTabIdx == finalItem) {
                            tabClickListener?.onTabReselected(finalItem)
                        }
                        getViewPager().currentItem = finalItem
                        AppMethodBeat.o(44454)
                    }
                }

                ++i
            }
            // Drops tabs left over from a larger page count.
            if (childCount > count) {
                tabsContainer.removeViews(count, childCount - count)
            }
            if (needSetSelected) {
                tabAdapter!!.onTabSelected(getViewPager().currentItem)
                // Passes the stored index as the old one, which may already equal the current
                // page.
                tabAdapter!!.onTabSwitched(getViewPager().currentItem, curTabIdx)
            }
            AppMethodBeat.o(44449)
            return
        }
        AppMethodBeat.o(44449)
    }


    /**
     * Created by the class initializers before any constructor body runs, so it is ready when
     * setupViewPager registers it.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            AppMethodBeat.i(44443)
            if (position != curTabIdx) {
                curTabIdx = position
                tabAdapter?.onTabSelected(position)
                tabChangeListener?.onTabChanged(position)
            }
            // Scrolling happens even for the page that is already selected.
            smoothScrollToTab(position)
            AppMethodBeat.o(44443)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    interface TabChangeListener {
        fun onTabChanged(tabIdx: Int)
    }

    interface TabClickListener {
        fun onTabClicked(tabIdx: Int) // 点击tab时回调
        fun onTabReselected(tabIdx: Int) // 点击tab时回调，点击位置为当前index
    }


    /**
     * createTabView is called for each page by setTabAdapter and on every updateTabs; the other
     * two callbacks default to doing nothing.
     */
    interface TabAdapter {
        fun onTabSelected(curTabIdx: Int) {}
        fun onTabSwitched(curTabIdx: Int, oldTabIdx: Int) {}
        fun createTabView(container: ViewGroup, position: Int): View
    }

}

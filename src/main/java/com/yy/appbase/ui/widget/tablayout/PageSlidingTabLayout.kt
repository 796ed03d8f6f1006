/*
 * Shows a horizontally scrolling strip of tabs, held in one LinearLayout, and keeps it in step
 * with a ViewPager. setData builds one child view per item through the subclass's createTabView.
 * setViewPager calls populateTabs and attaches a single page-change listener. That listener
 * scrolls the strip as pages move and calls updateTabSelection when a page is selected. A tab
 * click goes through onTabClicked to setCurrentTab, which moves the pager and then notifies the
 * select and click listeners in that order.
 */
package com.yy.appbase.ui.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.log.MLogger

/**
 *classDescription：滑动tab的View，与ViewPager相辅使用, 自定义UI
 */
abstract class PageSlidingTabLayout : HorizontalScrollView {

    /** 整个tab为一个线性布局  */
    protected var mTabsContainer: LinearLayout? = null
    /**
     * Set only in setData, before any tab is added, so every tab gets wrap-content width and
     * match-parent height.
     */
    protected var mDefaultTabLayoutParams: LinearLayout.LayoutParams? = null
    protected var mViewPager: ViewPager? = null
    /**
     * Equals the size of the last non-empty list given to setData; scrollToTabCenter returns early
     * while it is zero.
     */
    protected var mTabCount = 0
    /** 用户滚动跳转的位置  */
    protected var mScrollPosition = 0
    /**
     * Written only by onPageSelected; onTabClicked compares against it, so clicking the tab that
     * is already selected does nothing.
     */
    protected var mCurrentSelectPosition = 0

    /** 当前加载到第几个Tab,从0开始算起  */
    protected var mLastPosition = 0
    /** 当前Tab位移距离  */
    protected var mLastScrollX = 0

    /**
     * Pixels taken off the target scroll position so the current tab is not flush with the left
     * edge; it is not applied at position 0 with no offset.
     */
    protected var mScrollOffset = 52
    /** 从指定位置开始滚动  */
    protected var mCanStartScrollIndex = 0

    /** 偏移量 */
    protected var mPositionOffset = 0f

    //for adapter
    abstract fun populateTabs()
    abstract fun updateTabSelection()

    protected var mDataList: List<TabItem> = ArrayList()
    /**
     * Kept as one instance so setViewPager can remove it before adding it, and repeated calls do
     * not register it twice.
     */
    private val pageChangeListener = PageChangeListener()

    /**
     * Called by setCurrentTab for both programmatic and clicked selections.
     */
    protected var mListener: OnTabClickListener? = null
    /**
     * Called only after a click on a tab other than the selected one, and after mListener.
     */
    protected var mClickListener: OnTabClickListener? = null
    protected var mScrollListener: OnTabScrollListener? = null


    /**
     * Forwards every scroll change to the scroll listener with the current x, whether it comes
     * from scrollToTabCenter or a user fling.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        if (mScrollListener != null) mScrollListener!!.onScrolled(scrollX)
    }

    /**
     * Both constructors do the same setup: the container fills the viewport and does not clip its
     * children, and overscroll and the scrollbar are hidden.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isFillViewport = true
        mTabsContainer = YYLinearLayout(getContext())
        mTabsContainer?.clipChildren = false
        mTabsContainer?.clipToPadding = false
        mTabsContainer?.orientation = LinearLayout.HORIZONTAL
        mTabsContainer?.gravity = Gravity.CENTER_VERTICAL
        mTabsContainer?.setPadding(0, 0, 0, 0)
        overScrollMode = OVER_SCROLL_NEVER

        isHorizontalScrollBarEnabled = false
        addView(
            mTabsContainer,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

    }

    /**
     * The -1 values are MATCH_PARENT for both width and height, the same as in the other
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        isFillViewport = true
        mTabsContainer = YYLinearLayout(getContext())
        mTabsContainer?.clipChildren = false
        mTabsContainer?.clipToPadding = false
        mTabsContainer?.orientation = LinearLayout.HORIZONTAL
        mTabsContainer?.gravity = Gravity.CENTER_VERTICAL
        mTabsContainer?.setPadding(0, 0, 0, 0)
        overScrollMode = OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        addView(mTabsContainer, LinearLayout.LayoutParams(-1, -1))
    }

    open class TabItem {
        var title: String? = ""
        constructor()
    }

    /** 滚动监听 */
    interface OnTabScrollListener {
        /**
         * 滚动事件
         * @param x   X轴偏移量
         */
        fun onScrolled(x: Int)
    }

    /** Tab选中事件监听  */
    interface OnTabClickListener {
        /**
         * Tab选中事件
         * @param position  TabItem 位置
         */
        fun onTabClick(position: Int)
    }

    /**
     * Holds the last position from onPageScrolled or setCurrentTab, so during a drag it is the
     * left one of the two visible pages.
     */
    val currentItem: Int
        get() = mScrollPosition;

    /**
     * get tab count
     */
    val tabCount: Int
        get() = mTabCount

    /**
     * 获取需要的Tab
     * @param position Tab 位置
     * @param selected Tab 是否被选中
     */
    abstract fun createTabView(position: Int, selected: Boolean): View

    /**
     * 设置点击事件
     */
    private fun addTab(position: Int, selected: Boolean) {
        val tabView: View = createTabView(position, selected)
        // Each tab keeps its own index, so the indices hold only while tabs are added in order 0
        // to n-1.
        tabView.setOnClickListener { v -> onTabClicked(this@PageSlidingTabLayout, position, v) }
        mTabsContainer?.addView(tabView, mDefaultTabLayoutParams)

    }

    /** UI更新事件,在setViewPager时接入调用`  */
    fun refreshTabs() {
        populateTabs()
    }

    /** 设置选中的Tab  */
    fun setCurrentTab(position: Int) {
        if (mViewPager != null) {
            mScrollPosition = position
            mViewPager?.currentItem = position
            if (mListener != null) {
                mListener!!.onTabClick(position)
            }
        }
    }

    /**
     * 设置数据源
     * @param h List<TabItem>
     */
    open fun setData(h: List<TabItem>?) {
        // A null or empty list is ignored, which leaves the previous tabs and count in place.
        if (h?.isEmpty() != false) return

        mDataList = h
        // Old tab views are dropped, so repeated calls rebuild the strip instead of appending to
        // it.
        mTabsContainer?.removeAllViews()
        mTabCount = h.size
        mDefaultTabLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        var `as`: Boolean
        var i = 0
        val len = mTabCount
        while (i < len) {
            // Only the first tab is created selected, whatever mCurrentSelectPosition holds.
            `as` = i == 0
            addTab(i, `as`)
            i++
        }
    }


    /** OnTabClickListener接口事件  */
    fun setTabClickListener(listener: OnTabClickListener) {
        this.mClickListener = listener
    }


    /** OnTabClickListener接口事件  */
    open fun setTabSelectListener(listener: OnTabClickListener) {
        this.mListener = listener
    }

    /** 设置滑动监听事件  */
    open fun setOnScrollListener(listener: OnTabScrollListener) {
        this.mScrollListener = listener
    }

    /** 直接设置数据源  */
    open fun setViewPager(viewPager: ViewPager) {
        this.mViewPager = viewPager
        // The pager is stored even without an adapter, but then no tabs are populated and no
        // listener is attached, so the adapter must be set first.
        if (viewPager.adapter == null) {
            MLogger.logInfo("PageSlidingTabLayout", "tabLayout - viewPager为null")
            return
        }
        populateTabs()
        viewPager.removeOnPageChangeListener(pageChangeListener)
        viewPager.addOnPageChangeListener(pageChangeListener)
    }

    //滚动到中心
    private fun scrollToTabCenter(position: Int, positionOffsetPixels: Int) {
        if (mTabCount == 0) {
            return
        }
        // Example: mCanStartScrollIndex 1, tab 1 left 100, tab 3 left 300 and offset 20 give
        // 300+20-100-52 = 168. A position with no child view throws here.
        var newScrollX = mTabsContainer?.getChildAt(position)!!.left + positionOffsetPixels

        if (position >= mCanStartScrollIndex) {
            newScrollX -= mTabsContainer?.getChildAt(mCanStartScrollIndex)!!.left
        } else {
            // 未到可滚动的位置时不滚动
            newScrollX = 0
        }

        // Before the start index the target becomes 0, or -52 when position > 0;
        // HorizontalScrollView.scrollTo clamps it to the scrollable range.
        if (position > 0 || positionOffsetPixels > 0) {
            newScrollX -= mScrollOffset
        }
        // Skips repeated scrollTo calls while the target stays the same.
        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX
            scrollTo(newScrollX, 0)
        }
    }

    //tabs滑动监听，不一定是用户驱动
    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // When the pager settles, the strip snaps to the current item with zero offset,
            // clearing the partial offset left by the last onPageScrolled.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollTabLayout(
                    this@PageSlidingTabLayout,
                    mViewPager?.getCurrentItem() ?: 0,
                    0
                )
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            mScrollPosition = position
            this@PageSlidingTabLayout.mPositionOffset = positionOffset
            // The offset is measured in tab widths, not page pixels: offset 0.5 on a tab 120 px
            // wide gives 60. If the tab is missing, the width 1 makes the distance 0.
            val selectedTabWidth = if (null != mTabsContainer?.getChildAt(position))
                mTabsContainer?.getChildAt(position)!!.width
            else
                1
            val distance = (positionOffset * selectedTabWidth).toInt()
            scrollTabLayout(this@PageSlidingTabLayout, position, distance)
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            mCurrentSelectPosition = position // setCurrentTab will call onPageSelected
            updateTabSelection()
            mLastPosition = position
        }
    }

    companion object {
        /**
         * Static helpers take the layout as an argument; this one only forwards to
         * scrollToTabCenter.
         */
        private fun scrollTabLayout(tabLayout: PageSlidingTabLayout, position: Int, positionOffsetPixels: Int) {
            tabLayout.scrollToTabCenter(position, positionOffsetPixels)
        }

        private fun onTabClicked(tabLayout: PageSlidingTabLayout, position: Int, v: View?) {
            // A click on the selected tab is ignored, so neither listener fires again for it.
            if (tabLayout.mCurrentSelectPosition != position) {
                tabLayout.setCurrentTab(position)
                if (tabLayout.mClickListener != null) {
                    tabLayout.mClickListener!!.onTabClick(position)
                }
            }
        }
    }
}

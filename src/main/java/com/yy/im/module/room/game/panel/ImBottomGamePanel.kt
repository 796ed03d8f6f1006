/*
 * A fixed-height vertical panel with a tab strip over a ViewPager, one page per PageItemData.
 * setPageList supplies the pages and titles. Tab changes reach onPageSelected, which hides the
 * previous GamePage, shows the new one and reports the tab type. currentIndex records which page
 * was last shown and is clamped to the page list. Call setPageList before setCurrentItem, since
 * any position outside the current list falls back to 0.
 */
package com.yy.im.module.room.game.panel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout
import com.yy.appbase.ui.widget.viewpager.YYViewPager
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.im.module.room.game.GameReporter
import com.yy.im.module.room.game.partygame.ImPartyGamePage
import com.yy.im.module.room.game.pkgame.BottomGameTab

/**
 * 房间内底部游戏面板，这里面可以维护多个tab，然后对应各个tab的页面，目前会有游戏列表的页面和游戏内的派对页面
 */

internal class ImBottomGamePanel(context: Context) : YYLinearLayout(context) {

    private val tabLayout: SlidingTabLayout
    private val viewPager: YYViewPager
    private val logTag = "ImBottomGamePanel"
    /**
     * Index of the page that last received onShow; it is the one that gets onHide on the next tab
     * change.
     */
    private var currentIndex = 0 // 记录当前的index
    private val pageItems =
        mutableListOf<PageItemData>() // 当前添加的pageItems[PageItemData]

    /**
     * 游戏面板的默认tab的位置，默认是0
     */
    fun setCurrentItem(pos: Int) {
        // 做一下保护，防止出现非法的操作导致Crash
        currentIndex = if (pos in pageItems.indices) {
            pos
        } else {
            // An out-of-range position falls back to the first tab: pos 3 with two pages gives 0.
            0
        }
        viewPager.currentItem = currentIndex
    }

    init {
        View.inflate(context, R.layout.layout_im_bottom_game_panel, this)
        orientation = VERTICAL
        // Height is fixed at 275 dp, converted to pixels.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(275))
        tabLayout = findViewById(R.id.sliding_tab_layout) as SlidingTabLayout
        viewPager = findViewById(R.id.view_pager) as YYViewPager
        bindTabListener()
    }

    private fun bindTabListener() {
        tabLayout.setOnTabPositionChangedListener { position -> onPageSelected(this, position) }
    }

    /**
     * If the same tab is chosen again, its page only gets onShow again. Otherwise, moving from 0
     * to 1 calls page 0 onHide, then page 1 onShow, and sets currentIndex to 1. The position must
     * be a valid index into pageItems.
     */
    private fun onPageSelected(panel: ImBottomGamePanel, position: Int) {
        MLogger.logInfo(
            panel.logTag,
            "onPageSelected current: ${panel.currentIndex} , position: $position"
        )
        if (panel.currentIndex == position) {
            panel.pageItems[panel.currentIndex].panelPage.onShow()
        } else {
            panel.pageItems[panel.currentIndex].panelPage.onHide()
            panel.pageItems[position].panelPage.onShow()
            panel.currentIndex = position
        }
        //埋点上报
        val tabType = when (panel.pageItems[position].panelPage) {
            is BottomGameTab -> {
                1
            }
            is ImPartyGamePage -> {
                2
            }
            else -> null
        }
        // BottomGameTab is reported as 1 and ImPartyGamePage as 2; other page types are not
        // reported.
        if (tabType != null) {
            GameReporter.reportTabClick(tabType)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun getPageView(index: Int): View? {
        // An out-of-range index returns null instead of throwing.
        return if (index in pageItems.indices) {
            pageItems[index].panelPage.getPage()
        } else {
            null
        }
    }

    @MainThread
    fun setPageList(pageItemDataList: List<PageItemData>) {
        this.pageItems.clear()
        this.pageItems.addAll(pageItemDataList)
        // The new list may be shorter: currentIndex 2 with a one-item list resets to 0.
        if (currentIndex !in pageItems.indices) {
            currentIndex = 0
        }
        val pages = mutableListOf<View>()
        // Titles and page views are filled in the same order, so tab i and page i refer to the
        // same PageItemData.
        val array = arrayOfNulls<String>(pageItemDataList.size)
        pageItems.forEachIndexed { index, pageItemData ->
            array[index] = pageItemData.title
            pages.add(pageItemData.panelPage.getPage())
        }
        // A new adapter is built on each call; the tab layout is bound to the pager only after the
        // adapter is set.
        val adapter = PanelPagerAdapter(pages)
        viewPager.adapter = adapter
        tabLayout.setViewPager(viewPager, array)
    }
}

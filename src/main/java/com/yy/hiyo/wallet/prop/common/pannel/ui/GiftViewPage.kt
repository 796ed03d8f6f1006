/*
 * Extends the app's view pager so that registered listeners hear which tab page, taken from a
 * TabPagerAdapter, is selected. When the user selects a page, the change listener added in
 * setAdapter reports the tab label and then notifies the listeners. dispatchPageSelected lets a
 * caller announce a page directly, without the report, once an adapter is set.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.yy.appbase.data.DataInfo
import com.yy.appbase.ui.adapter.TabPagerAdapter
import com.yy.appbase.ui.widget.viewpager.YYViewPager
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.gift.report.WellatoGiftReport
import java.util.ArrayList

class GiftViewPage(context: Context, attributeSet: AttributeSet) : YYViewPager(context, attributeSet) {

    interface PageSelectListener {
        fun onPageChanged(pageEntity: DataInfo, position: Int)
    }

    private var adapter: TabPagerAdapter? = null
    /**
     * Created on the first addPageListener call; while it is null, selections notify nobody.
     */
    private var pageListeners: ArrayList<PageSelectListener>? = null
    private var currentPosition = 0

    init {
        setOpenPageVisibilityOpt(false)
    }

    fun addPageListener(listener: PageSelectListener) {
        if (pageListeners == null) {
            pageListeners = ArrayList()
        }
        pageListeners!!.add(listener)
    }

    /**
     * Keeps its own reference because the change listener and dispatchPageSelected read items from
     * it; each call adds one more change listener to the pager.
     */
    fun setAdapter(adapter: TabPagerAdapter) {
        super.setAdapter(adapter)
        this.adapter = adapter
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val tabEntity = this@GiftViewPage.adapter!!.getItems()[position]
                WellatoGiftReport.reportTopTabClick(tabEntity.label)
                if (pageListeners != null) {
                    for (l in pageListeners!!) {
                        l.onPageChanged(tabEntity, position)
                    }
                }
                currentPosition = position
            }
        })
    }

    fun dispatchPageSelected(position: Int) {
        // Skips when no adapter is set, the items are empty or the position is past the end; for
        // example, with 3 items a position of 3 returns without notifying anyone.
        if (adapter == null || (adapter!!.getItems()?.size ?: 0) <= position || adapter!!.getItems().isEmpty()) {
            return
        }
        if (pageListeners != null) {
            for (l in pageListeners!!) {
                l.onPageChanged(adapter!!.getItems()[position], position)
            }
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}

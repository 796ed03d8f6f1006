/*
 * Supplies top-level tab views to an adaptive sliding tab layout and mirrors tab switches into the
 * shared tab selection state. tabs and behavior must be set before the layout asks for views or
 * reports a switch, because createTabView dereferences tabs with !! and behavior is lateinit. On a
 * switch it calls the listener, clears every top tab's selected flag and selects the tab at the
 * new position. It then reports a click statistic: the wardrobe report for wardrobe tabs and the
 * shelf report otherwise. Views are cached per position and rebound with the current tab each time
 * they are requested.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.tablayout.AdaptiveSlidingTabLayout
import com.yy.base.utils.ResolutionUtils

class DressTabAdapter(private val onTabChangeListener: (position: Int, lastPosition: Int) -> Unit) :
    AdaptiveSlidingTabLayout.TabAdapter {
    /**
     * Views are cached by position. A cached view is reused even after tabs changes, and only its
     * data is rebound.
     */
    private val tabViews = mutableMapOf<Int, DressMallFirstTabItemView>()

    var tabs: List<TopMallTab>? = null
    lateinit var behavior: IMallLayoutBehavior
    override fun onTabSwitched(position: Int, lastPosition: Int) {
        onTabChangeListener(position, lastPosition)
        // Every top tab is cleared first, so only the new position ends up selected.
        tabs?.forEach {
            val select = behavior.tabStates.resolveTopTabState(it).select
            if (select.selected) {
                select.selected = false
            }
        }
        // An out-of-range position selects nothing and reports nothing.
        tabs?.getOrNull(position)?.let {
            behavior.tabStates.resolveTopTabState(it).select.selected = true
        }
        tabs?.getOrNull(position)?.let {
            if(it is WardrobeTab) {
                MallStatReporter.reportWardrobeTabClick(behavior.isRedPointEnabled(), it.key)
            } else {
                val dressService = ServiceManagerProxy.getService(DressService::class.java) as DressService

                MallStatReporter.reportGoodsShelfOneLevelTabClick(behavior.isRedPointEnabled(),
                    it.key, position, dressService.getDressConfig().extra
                )
            }
        }
    }

    override fun onTabSelected(position: Int) {
        super.onTabSelected(position)
    }

    override fun createTabView(parent: ViewGroup, position: Int): View {
        val tab = tabs!![position]
        return tabViews.getOrPut(position) {
            DressMallFirstTabItemView(parent.context, null, behavior).apply {
                layoutParams = LinearLayout.LayoutParams(
                    WRAP_CONTENT,
                    WRAP_CONTENT
                ).apply {
                    // The first and last tabs get a 3dp outer margin and the others get none, so a
                    // single tab gets both. Margins are set only when a view is first created.
                    val start = if (position == 0) {
                        val padding = 3
                        ResolutionUtils.roundDpToPixel(padding.toFloat())
                    } else {
                        0
                    }
                    val end = if (position + 1 == tabs!!.size) {
                        val padding = 3
                        ResolutionUtils.roundDpToPixel(padding.toFloat())
                    } else {
                        0
                    }
                    setMargins(start, 0, end, 0)
                    gravity = Gravity.CENTER_VERTICAL
                }
            }
        }.apply {
            setData(tab)
        }
    }


    fun getTabView(position: Int): DressMallFirstTabItemView? {
        // Positions outside 0..size give null, and so does any position whose view has not been
        // created yet.
        return if (position in 0..tabViews.size) {
            tabViews[position]
        } else null
    }
}

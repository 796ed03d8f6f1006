/*
 * Supplies sub-tab views to an AdaptiveSlidingTabLayout and forwards tab switches to a callback.
 * Views are cached by index and refreshed from the current tab list each time the layout asks for
 * one.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.yy.appbase.ui.widget.tablayout.AdaptiveSlidingTabLayout
import com.yy.base.utils.ResolutionUtils

class DressMallTabAdapter(
    private val behavior: IMallLayoutBehavior,
    private val tabChangeListener: (index: Int) -> Unit,
) : AdaptiveSlidingTabLayout.TabAdapter {

    private var tabs: List<SubMallTab>? = null
    /**
     * One view per index, reused across createTabView calls so it rebinds to whatever tab is now
     * at that index.
     */
    private val tabViews = mutableMapOf<Int, DressMallSubTabItemView>()

    override fun onTabSwitched(page: Int, pageOffset: Int) {
        // Only the page index is forwarded; pageOffset is ignored.
        tabChangeListener(page)
    }

    override fun createTabView(parent: ViewGroup, index: Int): View {
        // Null when no list is set or the index is past its end; the view then shows an empty
        // name.
        val currentTab = tabs?.getOrNull(index)
        val tabView = tabViews[index] ?: run {
            val tab = DressMallSubTabItemView(parent.context, behavior = behavior)
            tab.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the first tab is inset: index 0 gets a 5 dp left margin, index 1 and later
                // get 0.
                setMargins(if (index == 0) ResolutionUtils.dpToPx(5) else 0, 0, 0, 0)
                gravity = Gravity.CENTER_VERTICAL
            }
            tab
        }.also {
            tabViews[index] = it
        }

        tabView.setData(currentTab)
        return tabView
    }

    fun setTabs(tabs: List<SubMallTab>?) {
        // Only stores the list; existing views pick it up on their next createTabView call.
        this.tabs = tabs
    }
}

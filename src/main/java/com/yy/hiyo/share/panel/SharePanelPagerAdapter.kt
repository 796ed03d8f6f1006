/*
 * Serves SharePanelPage objects to a ViewPager, using each page itself as the item key and
 * matching it by its view. instantiateItem adds the view, calls onShow and marks the page true.
 * destroyItem does the reverse, so pageStates tells SharePanel.onHide which pages are still shown.
 * The owner replaces pages whole and then calls notifyDataSetChanged.
 */
package com.yy.hiyo.share.panel

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * note: 分享面板的适配器
 */

class SharePanelPagerAdapter : PagerAdapter() {
    var pages: List<SharePanelPage> = emptyList()
    /**
     * A page that was never instantiated has no entry here, so looking it up gives null, which its
     * reader treats like false.
     */
    val pageStates: MutableMap<SharePanelPage, Boolean> = mutableMapOf()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        AppMethodBeat.i(39605)
        // The check is by identity, so each page must return the same view object on every call.
        val flat = view === (obj as SharePanelPage).getView()
        AppMethodBeat.o(39605)
        return flat
    }

    override fun getCount(): Int {
        AppMethodBeat.i(39603)
        val count = pages.count()
        AppMethodBeat.o(39603)
        return count
    }

    override fun getPageTitle(position: Int): CharSequence {
        AppMethodBeat.i(39606)
        val pageTitle = pages[position].name()
        AppMethodBeat.o(39606)
        return pageTitle
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        AppMethodBeat.i(39607)
        pages[position].run {
            container.addView(getView())
            onShow()
            pageStates[this] = true
            AppMethodBeat.o(39607)
            return this
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        AppMethodBeat.i(39608)
        (obj as SharePanelPage).apply {
            onHide()
            pageStates[this] = false
            // onHide runs before the view leaves the container, which mirrors the order in
            // instantiateItem.
            container.removeView(getView())
        }
        AppMethodBeat.o(39608)
    }
}

/*
 * Pairs a dress type tab with the items shown under it. showIcon picks the selected or default
 * icon URL from the current selected flag.
 */
package com.duowan.hiyo.dress.innner.business.page.bean

import com.duowan.hiyo.dress.base.bean.DressTypeInfo
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class DressTabItem(val tab: DressTypeInfo, val itemList: List<DressShowItem>) : KvoSource() {
    @KvoFieldAnnotation(name = KVO_SELECTED)
    var selected = false

    fun showIcon(): String {
        return if (selected) tab.selectedUrl else tab.defaultUrl
    }

    companion object {
        private const val KVO_SELECTED = "kvo_selected"
    }
}

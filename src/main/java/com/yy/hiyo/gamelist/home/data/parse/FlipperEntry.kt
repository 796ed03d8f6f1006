/*
 * Item data for a home entry that shows rotating text lines; its view type is fixed at
 * construction, and visibility is decided by GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.discovery.EntItemData

class FlipperEntry(private val viewType: Int) : EntItemData() {

    val flips: List<String>
        get() = flipList

    private val flipList : MutableList<String> = mutableListOf()

    override fun toString(): String {
        return "$viewType, $title, $bgImgUrl, $bgColor, flips ${flips}"
    }

    fun updateFlips(flips: List<String>) {
        // The caller's list is copied here, so when the presenter later refills its cache, these
        // lines stay as they are until the next call.
        flipList.clear()
        flipList.addAll(flips)
        notifyItemDataChange()
    }

    override fun viewType(): Int {
        return viewType
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isItemVisible(this)
    }

}

/*
 * A single-grid coin game item with the fixed view type 20037. GameBeanUtils decides its
 * visibility, and CoinParser passes showArrow as isHorizonScroll.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

class CoinSingleItemData(val isHorizonScroll: Boolean = true) : AGameItemData() {
    init {
        setViewType(20037)
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }
}

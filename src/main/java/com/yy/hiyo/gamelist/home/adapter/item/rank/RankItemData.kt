/*
 * Game entry that carries its rank, its rank change and its grid orientation. It fixes its view
 * type to 20036 at construction and delegates visibility to GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.adapter.item.rank

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * 排行数据
 */
class RankItemData(val rank: Int, val rankChange: Int = 0, val isHorizonGrid: Boolean = true) : AGameItemData() {
    init {
        setViewType(20036)
    }

    public override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }
}

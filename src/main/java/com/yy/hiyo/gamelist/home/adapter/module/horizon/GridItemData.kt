/*
 * Abstract grid item carrying a span setting; its visibility is decided by
 * GameBeanUtils.isItemVisible.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

abstract class GridItemData(
    val gridItemSpan: GridItemSpan
) : AItemData() {


    override fun visible(): Boolean {
        return GameBeanUtils.isItemVisible(this)
    }
}

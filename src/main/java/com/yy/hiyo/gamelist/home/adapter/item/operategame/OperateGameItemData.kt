/*
 * Groups operate-game sub items into one list item whose visibility GameBeanUtils decides; getList
 * returns the constructor list.
 */
package com.yy.hiyo.gamelist.home.adapter.item.operategame

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.HasItemList

data class OperateGameItemData(
        val gameList: List<OperateGameSubItemData>
) : AItemData(), HasItemList<OperateGameSubItemData> {
    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    /**
     * Sub items report this same view type number.
     */
    override fun viewType(): Int {
        return 20063
    }

    override fun getList(): List<OperateGameSubItemData> {
        return gameList
    }
}

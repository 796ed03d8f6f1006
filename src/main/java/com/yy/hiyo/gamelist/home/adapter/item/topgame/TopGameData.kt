/*
 * Item data for the top-game cell: it reports view type 20018 for holder lookup and leaves
 * visibility to GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topgame

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemData

/**
 * 新Top游戏玩法Item数据
 */
class TopGameData : AGameItemData(), ItemData {

    override fun viewType(): Int {
        return 20018
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }
}

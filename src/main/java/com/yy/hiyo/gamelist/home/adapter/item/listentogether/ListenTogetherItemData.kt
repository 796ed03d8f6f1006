/*
 * Data for one listen-together item. The channel id cid doubles as contentId, the item and view
 * types are fixed codes, and visibility is decided by GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.adapter.item.listentogether

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class ListenTogetherItemData(
    val cid: String,
    val coverColor: String,
    val avatar: String,
    val songName: String,
    val playNum: Long
) :
    AItemData() {
    init {
        contentId = cid
    }

    override fun getItemType(): Int = 10009

    override fun viewType(): Int = 20028

    override fun visible(): Boolean = GameBeanUtils.isItemVisible(this)
}

package com.yy.im.module.room.game.partygame

/**
 * Party 游戏列表数据模型，保存游戏 id、封面和名称用于列表展示和事件回传。
 */
data class ImPartyGameItemData(
    val gid: String,
    val cover: String,
    val name: String
)

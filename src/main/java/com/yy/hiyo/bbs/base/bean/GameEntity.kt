package com.yy.hiyo.bbs.base.bean

/**
 * description : 帖子引用的游戏
 */
data class GameEntity(
    val gameId: String = "",   // 游戏id 可能没有
    val otherUid: Long = 0,    //可能没有
    val type: Int = 0,
    val jumpLink: String = ""  // jump_link
)

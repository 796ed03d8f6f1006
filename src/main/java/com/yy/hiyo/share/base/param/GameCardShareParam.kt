package com.yy.hiyo.share.base.param

/**
 * 游戏卡片分享参数
 */

data class GameCardShareParam(
    val otherName: String,
    val otherAvatar: String,
    val bannerType: Int,
    val pkNum: Long,
    val extend: String,
    val uid: Long,
    val gid: String
)

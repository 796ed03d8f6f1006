package com.yy.hiyo.share.base.param

/**
 * 单个个人分享信息
 * @param uid 个人用户id
 * @param avatar 个人用户头像
 * @param nick 个人用户昵称
 * @param sharePlatform 分享平台
 */
data class SharePersonBean(
    val uid: Long,
    val avatar: String,
    val nick: String,
    val sharePlatform: Int
)

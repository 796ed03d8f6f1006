/*
 * Gathers what a post needs: media, text, tag, location, game, target channel ids and @-mentions.
 * locationInfo has no default, so every caller must pass it.
 */
package com.yy.hiyo.bbs.base.bean

/**
 * content, atType and atList are var; cidList and atList are mutable, and changes to them alter
 * equals and hashCode.
 */
data class OriginalPostParam(
    val mPhotoLost: List<Any> = ArrayList(),            // 文件列表可能是媒体文件信息
    val videoInfo: MediaEntity? = null,                 // 视频数据
    var content: String = "",                           // 内容
    val tag: TagBean? = null,                           // 标签
    val locationInfo: LocationEntity,                   // 地理位置
    val fromPage: Int = 0,                              // 来源页面的渠道
    val activityId: String = "",                        // 活动id
    val cidList: ArrayList<String> = arrayListOf(),     // 发送到介质组合channel_id集合
    val gameInfo: GameEntity? = null,                   // 引用游戏
    val sourceType: Int = 0,                            // 来源
    var atType: Int = 0,                                // at 类型
    var atList: ArrayList<AtUserInfo>? = null           // 选取 at 用户列表

) {

}

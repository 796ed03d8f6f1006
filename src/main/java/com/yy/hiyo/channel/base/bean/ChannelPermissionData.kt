/*
 * Holds a channel's feature permissions and limits as a mutable data class. Every field has a
 * false, zero or empty default, so a partly filled instance can still be read. hasLive combines
 * the two room-type flags.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass

/**
 * 注意事项:
 * 频道的基础数据
 */
@DontProguardClass
data class ChannelPermissionData(
    /**
     * 是否有多人视频
     */
    var multiVideoPermission: Boolean = false,
    /**
     * 是否有语音房
     */
    var radioAudioPermission: Boolean = false,
    /**
     * 是否有直播间
     */
    var radioVideoPermission: Boolean = false,
    /**
     * 是否有文字聊天
     */
    var chatPermission: Boolean = false,
    /**
     * 群聊房房主能加入的频道数量上限
     */
    var groupChatMaxCount: Int = 0,
    /**
     * 频道id
     */

    var cid: String = "",
    /**
     * 语聊房房主能加入的频道数量上限
     */
    var groupPartyMaxCount: Int = 0,
    /**
     * 频道封面图
     */
    var cover: String = "",
    /**
     * 频道3dcover
     */
    var cover3dParty: String = "",
    /**
     * 封面是否在打回中
     */
    var isCoverAuditing: Boolean = false,
    /**
     * 修改群名的限制时间
     */
    var modifyChannelNameLimitTime: Int = 0,

    var isOnlyLive: Boolean = false,

    /**
     * 是否可以屏幕共享，默认无权限
     */
    var shareScreenPermission: Boolean = false,

    /**
     * 可创建的频道tab列表
     */
    var createChannelTabList: List<Int> = emptyList()
) {
    /**
     * Uses the non-short-circuit or on the two flags. It is true when either the voice-room or the
     * live-room permission is set, and false only if both are false.
     */
    fun hasLive() = radioAudioPermission or radioVideoPermission
}

/*
 * Live channel bean that passes cid, channelName and pluginId to BaseBbsBean, keeping only
 * liveRoomCover and stream as properties.
 */
package com.yy.hiyo.bbs.base.bean

class LiveChannelBean @JvmOverloads constructor(
    cid: String,
    channelName: String,
    pluginId: String,
    liveId: Long,
    val liveRoomCover: String,//封面
    val stream: String = "",//流地址
    isLandscape: Boolean = false,//是否是横屏直播
    isReplay: Boolean = false,//是否是回放
    expireTime: Long = 0//回放地址过期时间
) : BaseBbsBean(cid, channelName, pluginId) {

}

/*
 * Group channel bean whose cid, channelName and pluginId go to BaseBbsBean; other arguments aren't
 * stored.
 */
package com.yy.hiyo.bbs.base.bean

class GroupChannelBean @JvmOverloads constructor(
    cid: String,
    channelName: String,
    pluginId: String,
    memberList: List<Long>,//成员列表
    maxCount: Int,//群组允许最大人数
    isPublic: Boolean = false//是否是公会
) : BaseBbsBean(cid, channelName, pluginId) {

}

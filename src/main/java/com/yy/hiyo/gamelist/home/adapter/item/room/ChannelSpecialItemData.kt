/*
 * Describes a channel room shown in the special channel module, extending RoomItemData with label,
 * live and cover fields. isLive selects both the view type and the room entry value. Cover mode
 * and per-room cover state are read from ChannelSpecialDataCenter by class, not per instance, so
 * every item sees the same mode and state table. The per-item dataCenter reference is used only to
 * find which room is the cover capture target.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils

class ChannelSpecialItemData : RoomItemData() {

    //标签ID
    var labelId: Int = 0

    //标签内容
    var labelContent: String? = null

    //是否有视频预览
    var isLive: Boolean = false

    var middleWare: String? = null

    var videoCover: String? = null

    //父级数据中心
    var dataCenter: ChannelSpecialDataCenter? = null

    var tabId: Long = 0x00L

    var ownerSex: Int = 0

    var tagContent: String? = null

    override fun viewType(): Int {
        // Live items use view type 20045 and all others use 20044, so flipping isLive after
        // binding changes which view is created.
        return if (isLive) {
            20045
        } else {
            20044
        }
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    override fun getRoomEntry(): Int {
        // The entry value follows the same live split, with 164 for live and 165 otherwise.
        return if (isLive) {
            164
        } else {
            165
        }
    }


    /**
     * 获取特殊封面
     */
    fun getSpecialCover(): String? {
        // Mode 1 returns middleWare, mode 2 returns videoCover, and any other mode returns null,
        // even when both fields are set.
        return when (ChannelSpecialDataCenter.coverMode) {
            1 -> {
                middleWare
            }
            2 -> {
                videoCover
            }
            else -> {
                null
            }
        }
    }

    /**
     * 获取特殊封面类型
     */
    fun getSpecialCoverType(): Int {
        return ChannelSpecialDataCenter.coverMode
    }

    /**
     * 是否为特殊封面采集目标
     */
    fun isSpecialCoverTarget(): Boolean {
        // When dataCenter is unset, roomId is compared against null.
        return roomId == dataCenter?.getCoverRoomId()
    }

    /**
     * 是否处于特殊封面一系列状态
     */
    fun matchSpecialCoverState(vararg states: Int): Boolean {
        // The states are spread into the shared state lookup, keyed by this item's roomId.
        return ChannelSpecialDataCenter.isRoomInStates(roomId, *states)
    }

    /**
     * 如果当前状态为ifState则设置为targetState
     */
    fun setSpecialCoverStateIf(targetState: Int, vararg ifState: Int) {
        // The state changes only if the room is currently in one of ifState, and the change
        // applies to every item that shares this roomId.
        ChannelSpecialDataCenter.setRoomState(roomId, targetState, *ifState)
    }

    override fun toString(): String {
        // Prefixed with the base class name. It prints the base room fields and the label, live
        // and cover fields, but not tabId, dataCenter or middleWare's mode.
        return "RoomItemData{" +
                "roomId='" + roomId + '\''.toString() +
                ", contentId='" + contentId + '\''.toString() +
                ", ownerUid=" + ownerUid +
                ", ownerSex=" + ownerSex +
                ", avatar='" + avatar + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", tagId='" + tagId + '\''.toString() +
                ", tagContent='" + tagContent + '\''.toString() +
                ", playNum=" + playNum +
                ", color='" + color + '\''.toString() +
                ", isFollow=" + isFollow +
                ", roomTagConfig=" + roomTagConfig +
                ", avatarList=" + avatarList +
                ", pluginType=" + pluginType +
                ", entranceIconText='" + entranceIconText + '\''.toString() +
                ", entranceIconUrl='" + entranceIconUrl + '\''.toString() +
                ", labelId: $labelId" +
                ", labelContent:'$labelContent'" +
                ", isLive: $isLive" +
                ", middleWare: '$middleWare'" +
                ", videoCover: '$videoCover'" +
                '}'.toString()
    }
}

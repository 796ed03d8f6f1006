/*
 * Holds group-room panel state as KVO fields: the room mode, a first-open flag, a wait-seat list,
 * the wanted and the actual panel spread flags, and a role-check flag. Only roomMode routes its
 * writes through setValue with its annotation key, while the other scalar flags are plain fields.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class GroupPlayData : KvoSource() {
    companion object

    /**
     * Starts in public screen mode. The setter notifies the panel mode observers.
     */
    @KvoFieldAnnotation(name = "kvo_channel_group_room_panel_mode")
    var roomMode = RoomMode.PUBLIC_SCREEN_MODE
        set(value) {
            setValue("kvo_channel_group_room_panel_mode", value)
        }

    /**
     * 是否频道第一次打开
     */
    @KvoFieldAnnotation(name = "kvo_first_create_channel_group")
    var mFirstCreate = true

    /**
     * The list is bound to this source under the same key as its annotation.
     */
    @KvoFieldAnnotation(name = "kvo_channel_group_wait_seat_list")
    var mWaitSeatList = ObservableList<Any>(this, "kvo_channel_group_wait_seat_list")

    /**
     * 面板的展开不展开与
     */
    @KvoFieldAnnotation(name = "kvo_channel_group_panel_spread_status")
    var mIsPannelSpread = false

    /**
     * 用于记录面板真正的展开或收缩的状态
     * 有了这个字段之后，此前的 mIsPannelSpread 解释为想变成的状态
     */
    @KvoFieldAnnotation(name = "kvo_channel_group_panel_real_status")
    var mIsPanelRealSpread = false

    /**
     * 用于记录身份检查是否成功
     */
    @KvoFieldAnnotation(name = "kvo_channel_group_check_role")
    var hasCheckRole = false
}

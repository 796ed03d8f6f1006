/*
 * Holds the observable data that cp seats bring in; each var hands its new value to setValue under
 * the key in its annotation.
 */
package com.yy.hiyo.cp.base.bean

import biz.UserInfo
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * description：cp上麦带来的数据
 */
class CpSeatData : KvoSource() {

    @KvoFieldAnnotation(name = "kvo_cp_seat_index")
    var cpSeatIndex: MutableMap<Long, Boolean> = mutableMapOf<Long, Boolean>()
        set(value) {
            setValue("kvo_cp_seat_index", value)
        }

    @KvoFieldAnnotation(name = "seatCpUser")
    var list: List<UserInfo> = mutableListOf<UserInfo>()
        set(value) {
            setValue("seatCpUser", value)
        }

    @KvoFieldAnnotation(name = "test")
    var test: String = ""
        set(value) {
            setValue("test", value)
        }

    @KvoFieldAnnotation(name = "jumpUrl")
    var jumpUrl: String = ""
        set(value) {
            setValue("jumpUrl", value)
        }


    /**
     * Clears cpSeatIndex in place instead of assigning a new map, so its setter is not run; list
     * is left unchanged.
     */
    fun reset() {
        test = ""
        jumpUrl = ""
        cpSeatIndex.clear()
    }

    companion object

}

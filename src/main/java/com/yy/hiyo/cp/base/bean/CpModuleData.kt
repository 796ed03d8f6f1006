/*
 * Holds the observable state of a cp module. Each annotated var passes its new value to setValue
 * under the key named in its annotation. The seat data is a nested CpSeatData, and totalList is an
 * ObservableList bound to this source under its own key. clean puts back the count, the seat data,
 * the cp info, the cp flag and the gift list. It leaves isOverAge, hasMore, jumpUrl and totalList
 * as they are.
 */
package com.yy.hiyo.cp.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class CpModuleData : KvoSource() {

    @KvoFieldAnnotation(name = "kvo_cp_count")
    var cpCount: Int = 0
        set(value) {
            setValue("kvo_cp_count", value)
        }

    /**
     * This is a val, so it is never swapped out; clean resets the same instance through reset.
     */
    val cpSeatData: CpSeatData = CpSeatData()

    @KvoFieldAnnotation(name = "kvo_is_over_age")
    var isOverAge: Boolean = true
        set(value) {
            setValue("kvo_is_over_age", value)
        }

    @KvoFieldAnnotation(name = "kvo_cp_gift_list")
    var cpGiftList: List<Int>? = null
        set(value) {
            setValue("kvo_cp_gift_list", value)
        }

    @KvoFieldAnnotation(name = "kvo_totalList")
    val totalList = ObservableList<Any>(this, "kvo_totalList")

    //是否还有更多
    @KvoFieldAnnotation(name = "kvo_hasMore")
    var hasMore: Boolean = true
        set(value) {
            setValue("kvo_hasMore", value)
        }

    @KvoFieldAnnotation(name = "kvo_cp_info")
    var cpInfo: CpBean? = null
        set(value) {
            setValue("kvo_cp_info", value)
        }

    @KvoFieldAnnotation(name = "kvo_is_cp")
    var isCp: Boolean = true
        set(value) {
            setValue("kvo_is_cp", value)
        }

    // 跳转的链接
    @KvoFieldAnnotation(name = "kvo_jump_url")
    var jumpUrl: String = ""
        set(value) {
            setValue("kvo_jump_url", value)
        }

    fun clean() {
        cpCount = 0
        cpSeatData.reset()
        cpInfo = null
        isCp = true
        cpGiftList = null
    }
}

package com.yy.hiyo.relation.base

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * uid is fixed at construction. Each count setter goes through setValue with the name from its own
 * annotation.
 */
class RelationNumInfo(val uid: Long) : KvoSource() {

    /**
     * 粉丝
     */
    @field:KvoFieldAnnotation(name = "fansNum")
    var fansNum: Long = 0L
        set(value) {
            setValue("fansNum", value)
        }

    /**
     * 关注数量
     */
    @field:KvoFieldAnnotation(name = "followNum")
    var followNum: Long = -1L
        set(value) {
            setValue("followNum", value)
        }

    /**
     * 亲密数量
     */
    @field:KvoFieldAnnotation(name = "friendNum")
    var friendNum: Long = 0L
        set(value) {
            setValue("friendNum", value)
        }

    @field:KvoFieldAnnotation(name = "channelNum")
    var channelNum: Long = 0L
        set(value) {
            setValue("channelNum", value)
        }

    companion object
}

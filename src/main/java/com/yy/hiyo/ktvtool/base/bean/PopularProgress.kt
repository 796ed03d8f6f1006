/*
 * Observable state for a popularity progress bar: score, singer, level, its lower and upper
 * bounds, and an H5 link, each published through setValue under its annotation key. The upgrade
 * flag has no custom setter and is only published when notifyUpgrade is called.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * @Description 人气进度条数据架构
 */
class PopularProgress : KvoSource() {

    @KvoFieldAnnotation(name = "kvo_cur_score")
    var curScore: Long = 0L
        set(value) {
            setValue("kvo_cur_score", value)
        }

    @KvoFieldAnnotation(name = "kvo_cur_singer")
    var curSinger: Long = 0L
        set(value) {
            setValue("kvo_cur_singer", value)
        }

    @KvoFieldAnnotation(name = "kvo_add_score")
    var levelUpgrade = false
    /**
     * Posts a kvo_add_score event carrying the current levelUpgrade, so assign that flag first.
     */
    fun notifyUpgrade() {
        notifyEvent(KvoEvent(this, "kvo_add_score", levelUpgrade, true, false))
    }

    @KvoFieldAnnotation(name = "kvo_lower")
    var lower: Long = 0L
        set(value) {
            setValue("kvo_lower", value)
        }

    var notifyAnim = false

    @KvoFieldAnnotation(name = "kvo_upper")
    var upper: Long = 0L
        set(value) {
            setValue("kvo_upper", value)
        }

    @KvoFieldAnnotation(name = "kvo_cur_level")
    var curLevel = 1
        set(value) {
            setValue("kvo_cur_level", value)
        }

    @KvoFieldAnnotation(name = "kvo_jump_h5")
    var jumpH5: String = ""
        set(value) {
            setValue("kvo_jump_h5", value)
        }

    /**
     * The level restarts at 1, and the bounds and score at 0; curSinger, jumpH5 and levelUpgrade
     * keep their values.
     */
    fun reset() {
        notifyAnim = false
        curLevel = 1
        lower = 0
        upper = 0
        curScore = 0
    }

    companion object
}

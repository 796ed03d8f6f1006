package com.duowan.hiyo.dress.innner.business.coupons.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * The user's coupons and how far their loading has come: the coupons first (DRESS_*), then their
 * commodity metadata (META_*), then COMPLETE. Observers bind to "kvo_coupons" and "kvo_stage".
 */
class DressCouponsData : KvoSource() {

    enum class Stage {
        NONE, DRESS_START, DRESS_COMPLETE, META_START, META_COMPLETE, COMPLETE
    }

    @KvoFieldAnnotation(name = "kvo_coupons")
    var coupons: List<DressCouponItem> = emptyList()
        set(value) {
            setValue("kvo_coupons", value)
        }

    @KvoFieldAnnotation(name = "kvo_stage")
    var stage: Stage = Stage.NONE
        set(value) {
            setValue("kvo_stage", value)
        }

    /** How many coupons are new since the last check. */
    var newCount: Long = 0L
}

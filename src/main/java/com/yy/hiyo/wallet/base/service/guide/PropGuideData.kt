/*
 * Holds the prop guide notify shown now plus a FIFO queue of waiting ones. addNotify brings
 * notifies in, updateStep records progress, and nextNotify advances or clears. Both fields are
 * written through setValue under their annotated keys.
 */
package com.yy.hiyo.wallet.base.service.guide

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.itemguide.GuideNotifyUri

class PropGuideData : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "kvo_guideNotify")
    var guideNotify: PropGuideNotify? = null
        set(value) {
            setValue("kvo_guideNotify", value)
        }

    @KvoFieldAnnotation(name = "kvo_viewVisible")
    var isViewVisible: Boolean = false
        set(value) {
            setValue("kvo_viewVisible", value)
        }

    private val guideNotifyCache = mutableListOf<PropGuideNotify>()

    /**
     * True when the current notify is the first-receive guide at step 2 or below.
     */
    private fun isUnusedReceiveGuideNotify(): Boolean {
        return guideNotify?.run {
            notifyId == GuideNotifyUri.UriGuideFirstReceiveNotify.value && guideNotify!!.guideStep <= 2
        } == true
    }

    /**
     * - 当前 notify 为空，或与新 notify id 相同时，直接替换
     * - 当前 notify 步骤为 1，或为未使用的首次领取引导时，新 notify 进入缓存队列
     * - 其余情况直接替换
     */
    fun addNotify(notify: PropGuideNotify) {
        if (guideNotify == null) {
            guideNotify = notify
        } else if (guideNotify!!.notifyId == notify.notifyId) {
            guideNotify = notify
        } else {
            // Such a notify is not interrupted: current id 5 at step 1 plus new id 7 queues 7.
            if (guideNotify!!.guideStep == 1 || isUnusedReceiveGuideNotify()) {
                guideNotifyCache.add(notify)
            } else {
                guideNotify = notify
            }
        }
    }

    fun nextNotify(notifyId: Int) {
        // The queue head is taken whatever notifyId is; the id only matters for clearing when the
        // queue is empty.
        if (guideNotifyCache.isNotEmpty()) {
            guideNotify = guideNotifyCache.removeAt(0)
        } else if (guideNotify != null && notifyId == guideNotify!!.notifyId) {
            guideNotify = null
        }
    }

    /** 更新任务步骤 */
    fun updateStep(notifyId: Int, step: Int) {
        if (guideNotify?.run { this.notifyId == notifyId } == true) {
            // Continuing: updateStep(5, 2) with 7 queued, and 5 not the first-receive guide, makes
            // 7 current; step 1 keeps 5 with the new step.
            if (guideNotifyCache.isNotEmpty() && guideNotifyCache[0].notifyId != notifyId && step != 1 &&
                !isUnusedReceiveGuideNotify()
            ) {
                nextNotify(notifyId)
            } else if (guideNotify != null) {
                guideNotify = PropGuideNotify(guideNotify!!.notifyId, step, guideNotify!!.info)
            }
        }
    }
}

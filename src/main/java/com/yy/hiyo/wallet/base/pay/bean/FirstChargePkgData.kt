/*
 * Keeps the current first-charge offer as an observable KVO field and clears it once a first
 * charge succeeds. The init block registers each instance for FIRST_CHARGE_SUCCESS on the shared
 * NotificationCenter, so an instance listens from construction on. notify then sets the field to
 * null, which publishes the cleared state to observers.
 */
package com.yy.hiyo.wallet.base.pay.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.log.MLogger
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

class FirstChargePkgData : KvoSource(), Notifier {
    /**
     * The annotation repeats KVO_FIRST_CHARGE_ITEM as a literal; both strings must stay equal.
     */
    @KvoFieldAnnotation(name = "kvo_first_charge_item")
    var firstChargeInfo: FirstChargeItem? = null
        set(value) {
            setValue(KVO_FIRST_CHARGE_ITEM, value)
        }

    override fun notify(notification: Notification?) {
        // A null notification or any other id is ignored.
        if (notification?.notificationId == NotificationType.FIRST_CHARGE_SUCCESS) {
            MLogger.logInfo("FirstChargePkgData", "FIRST_CHARGE_SUCCESS")
            firstChargeInfo = null
        }
    }

    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.FIRST_CHARGE_SUCCESS, this)
    }

    companion object {
        const val KVO_FIRST_CHARGE_ITEM = "kvo_first_charge_item"
    }

}

/*
 * Registers each instance for seven notification ids at construction and turns each incoming
 * notification into a typed hook call. notify first hands the notification to the base module,
 * then casts extObj to the expected type, falling back to a default when it is missing or of
 * another type. Subclasses override only the hooks they need; every hook is empty except
 * onLongEvent, which forwards to onDefaultEvent.
 */
package com.yy.appbase.service

import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.notify.NotifyConstants
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType

open class NotificationReceiver(env: ControllerHost) : BaseServiceModule(env) {

    protected val className = this@NotificationReceiver.javaClass.simpleName

    /**
     * Registration runs in the base constructor, before any subclass initializers, so overridden
     * hooks should not assume subclass fields are set yet.
     */
    init {
        NotificationCenter.getInstance().run {
            registerObserver(NotificationType.SHOW_CHANGED, this@NotificationReceiver)
            registerObserver(NotificationType.LONG_EVENT, this@NotificationReceiver)
            registerObserver(NotificationType.FEATURE_CHANGED, this@NotificationReceiver)
            registerObserver(NotificationType.VOICE_CHANGED, this@NotificationReceiver)
            registerObserver(NotificationType.SIMPLE_EVENT, this@NotificationReceiver)
            registerObserver(NotifyConstants.NOTIFY_CODE_13, this@NotificationReceiver)
            registerObserver(NotifyConstants.NOTIFY_CODE_14, this@NotificationReceiver)
        }
    }

    override fun notify(notification: Notification2?) {
        super.notify(notification)
        when (notification?.notificationId) {
            NotificationType.SHOW_CHANGED -> {
                onBooleanChanged(notification?.extObj as? Boolean ?: false)
            }
            NotificationType.LONG_EVENT -> {
                onLongEvent(notification?.extObj as? Long ?: 0L)
            }
            NotificationType.FEATURE_CHANGED -> {
                onLongChanged(notification?.extObj as? Long ?: 0L)
            }
            NotificationType.VOICE_CHANGED -> {
                // A missing or non-Int payload is reported as 5, not 0.
                onIntChanged(notification?.extObj as? Int ?: 5)
            }
            NotificationType.SIMPLE_EVENT -> {
                onEventH()
            }
            NotifyConstants.NOTIFY_CODE_13 -> {
                // These two codes carry no payload; they map to true and false respectively.
                onBooleanEvent(true)
            }
            NotifyConstants.NOTIFY_CODE_14 -> {
                onBooleanEvent(false)
            }
        }
    }

    protected open fun onBooleanChanged(isShow: Boolean) {

    }

    /**
     * Overriding this without calling super skips onDefaultEvent.
     */
    protected open fun onLongEvent(extObj: Long) {
        onDefaultEvent()
    }

    protected open fun onIntChanged(voice: Int) {

    }

    protected open fun onLongChanged(featureId: Long) {

    }

    protected open fun onEventH() {

    }

    protected open fun onBooleanEvent(islive: Boolean) {

    }

    protected open fun onDefaultEvent() {

    }

}

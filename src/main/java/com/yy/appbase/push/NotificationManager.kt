package com.yy.appbase.push

import android.content.Context
import ikxd.msg.PushSourceType

/**
 * Shows and cancels the app's push notifications.
 */
enum class NotificationManager {
    Instance;

    fun showNotification(context: Context, builder: PushNotificationBuilder) {
        showNotification(context, builder.build())
    }

    fun showNotification(context: Context, data: PushNotificationData) {
        PushNotification.create(data).show(context)
    }

    /**
     * Cancels the notification shown for data; its id comes from the same data, so data rebuilt
     * from a clicked push finds it.
     */
    fun cancelNotification(data: PushNotificationData) {
        val notifyId = NotificationIdGenerator.getInstance().generateId(data)
        PushNotification.cancelNotification(NotifyIdInfo(notifyId, data.group.id))
    }

    /**
     * The source that a push names by number; a missing or unreadable one is UNRECOGNIZED, and
     * the payload's own source is used then.
     */
    fun getPushSourceType(pushSource: String?): PushSourceType {
        val value = pushSource?.trim()?.toIntOrNull() ?: return PushSourceType.UNRECOGNIZED
        return PushSourceType.fromValue(value) ?: PushSourceType.UNRECOGNIZED
    }
}

package com.yy.appbase.badger

import android.app.Notification
import android.content.Context
import android.os.Build
import com.yy.base.env.RuntimeContext
import android.app.NotificationManager as SystemNotificationManager

/**
 * The launcher badge of the app's icon: a push about to be posted carries the number of the
 * app's pushes that will then be shown, which launchers show as the badge.
 */
object BadgeHelper {

    /**
     * Sets the badge number on a notification that has none yet; before API 23 the shown
     * notifications can't be counted and the number stays as it is.
     */
    @JvmStatic
    fun appendBadgeExtraDataWhenNeed(notification: Notification) {
        if (notification.number > 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val manager = RuntimeContext.appContext
            ?.getSystemService(Context.NOTIFICATION_SERVICE) as? SystemNotificationManager ?: return
        notification.number = manager.activeNotifications.size + 1
    }
}

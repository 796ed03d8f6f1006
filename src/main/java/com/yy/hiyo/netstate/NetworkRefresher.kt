/*
 * Watches runtime-state notifications and, when RuntimeContext.isTimingActive goes from false to
 * true, resets the notification cache and re-reads whether notifications are enabled on a
 * TaskExecutor thread. register must be called first: it seeds the last-seen state and subscribes
 * this object. The three schedule methods each run one check after a one-second delay.
 */
package com.yy.hiyo.netstate

import com.yy.appbase.permission.audio.PermissionUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.NotificationsUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

class NetworkRefresher : Notifier {
    /**
     * Last observed RuntimeContext.isTimingActive value, seeded by register and compared on each
     * change.
     */
    private var networkAvailable = false

    companion object {
        private fun refreshNetwork() {
            NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
        }

        private fun runRefresh(refresher: NetworkRefresher) {
            refresher.refreshAll()
        }

        private fun applyEnvironment() {
            NotificationsUtils.areNotificationsEnabled(RuntimeContext.appContext)
        }

        private fun checkPermissions() {
            PermissionUtils.checkPermission()
        }

    }

    fun scheduleApplyEnvironment() {
        TaskExecutor.executeDelayed(Runnable { applyEnvironment() }, 1000L)
    }

    fun schedulePermissionCheck() {
        TaskExecutor.executeDelayed(Runnable { checkPermissions() }, 1000L)
    }

    fun scheduleNetworkRefresh() {
        TaskExecutor.executeDelayed(Runnable { refreshNetwork() }, 1000L)
    }

    fun register() {
        this.networkAvailable = RuntimeContext.isTimingActive
        NotificationCenter.getInstance().registerObserver(NotificationType.RUNTIME_STATE_CHANGED, this)
    }

    override fun notify(notification: Notification2?) {
        // Other notification ids and null notifications are ignored.
        if (notification != null && notification.notificationId == NotificationType.RUNTIME_STATE_CHANGED) {
            onNetworkChanged()
        }
    }

    // Refreshes only when the state switches from inactive to active
    private fun onNetworkChanged() {
        val active = RuntimeContext.isTimingActive
        // Traced: previous false and now true gives !(false || false) = true and a refresh; a
        // previous true or a current false gives false.
        if (!(this.networkAvailable || !active)) {
            TaskExecutor.execute3(Runnable { runRefresh(this) })
        }
        // Updated on every notification, so repeated active notifications trigger only one
        // refresh.
        this.networkAvailable = active
    }

    private fun refreshAll() {
        NotificationsUtils.resetNotificationCache()
        NotificationsUtils.areNotificationsEnabled(RuntimeContext.appContext)
    }
}

/*
 * Base listener that reports dress changes for the current account once the user-init notification
 * arrives, passing whether a login was seen first.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

abstract class LoginAwareListener : DressChangeListener, Notifier {
    private var pendingLogin = false

    init {
        // Registration is posted to the main thread after 100 ms rather than done in the
        // constructor. this@LoginAwareListener is needed because plain this here would be the
        // Runnable.
        TaskExecutor.postToMainDelayed(object : Runnable {
            override fun run() {
                NotificationCenter.getInstance()
                    .registerObserver(NotificationType.INVOKE_WND_USER_INIT, this@LoginAwareListener)
            }
        }, 100)
    }

    override fun notify(notification: Notification2) {
        when (notification.notificationId) {
            NotificationType.INVOKE_WND_USER_INIT -> onDressChanged(AccountUtil.getUid(), pendingLogin)
            NotificationType.ON_USER_LOGIN -> pendingLogin = true
        }
    }
}

/*
 * A window for the password screens that tears itself down when the CLOSE_PASSWORD_WINDOW
 * notification arrives. The constructor defaults fetch the ControllerHost through the service
 * manager. init posts the observer registration, notify hides the window and removes it from the
 * window layer and its parent view, and onDetached removes the observer again.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.view.ViewGroup
import com.yy.appbase.extensions.setGone
import com.yy.appbase.service.EmptyWindow
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WindowCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType

open class BasePasswordWindow constructor(
    name: String,
    env: ControllerHost = (ServiceManagerProxy.getService(HasServiceManagerHolder::class.java) as HasServiceManagerHolder)
        .serviceManagerHolder,
    integer: Int? = -1,
    uiCallback: WindowCallback = WindowCallback(env)
) : EmptyWindow(name, env, integer, uiCallback) {

    /**
     * Registration is posted with zero delay, so it runs on a later main-thread pass after the
     * constructor has finished, not inside it.
     */
    init {
        TaskExecutor.postToMainDelayed({
            NotificationCenter.getInstance().registerObserver(NotificationType.CLOSE_PASSWORD_WINDOW, this)
        }, 0)
    }

    override fun notify(notification: Notification) {
        super.notify(notification)

        // Every notification reaches the base class first; only the close notification starts the
        // teardown below.
        if (notification.notificationId == NotificationType.CLOSE_PASSWORD_WINDOW) {
            MLogger.logInfo("AccountSecurity.BasePasswordWindow", "close password window ${getName()}, ${isAttachToWindow()}")
            // Hiding comes first, so the window is no longer visible even if either removal below
            // throws.
            setGone()
            try {
                // The layer removes the window only while it is attached; an exception is logged
                // and teardown still goes on to the parent view.
                if (isAttachToWindow()) {
                    env.getLayer().removeWindow(this, false)
                }
            } catch (e: Exception) {
                MLogger.logError("AccountSecurity.BasePasswordWindow", "close password window ${getName()} error", e)
            }
            // Detach from the parent view; rethrow failures only in debug builds
            if (parent != null && parent is ViewGroup) {
                try {
                    (parent as ViewGroup).removeView(this)
                } catch (e: Exception) {
                    MLogger.logException("removeSelfFromParent", e)
                    // In release builds the failure is only logged and notify returns normally.
                    if (RuntimeContext.isDebuggable()) {
                        throw e
                    }
                }
            }
        }
    }

    override fun onDetached() {
        super.onDetached()
        MLogger.logInfo("AccountSecurity.BasePasswordWindow", "onDetached ${getName()}")
        // Pairs with the registration in init, so the notification center stops delivering to a
        // detached window.
        NotificationCenter.getInstance().unregisterObserver(NotificationType.CLOSE_PASSWORD_WINDOW, this)
    }
}

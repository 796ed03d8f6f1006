/*
 * Cancels every GraceClient request whenever any of three notification types arrives carrying a
 * non-null notification. registerNotify posts the registration of one shared companion observer as
 * a TaskExecutor task, so cancellation works only after that task has run.
 */
package com.yy.appbase.http.duplicator

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.grace.GraceClient

class GraceTrimMemoryWatcher {
    companion object {
        private val notify = Notifier {
            if (it == null) {
                return@Notifier
            }
            GraceClient.cancelAll()
        }
    }

    fun registerNotify() {
        TaskExecutor.post2 {
            NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_TYPE_1, notify)
            NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_TYPE_2, notify)
            NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_TYPE_3, notify)
        }
    }
}

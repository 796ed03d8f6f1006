/*
 * Holds back home data until the home or splash screen has been shown, then publishes it through
 * resultData. Two callbacks on the merged value forward the latest input when readiness turns true
 * with input present, or when input arrives after readiness. Readiness comes from runtime flags,
 * checked at construction and again on a later main-thread turn, and otherwise from notifications.
 */
package com.yy.hiyo.gamelist.home.data

import com.yy.appbase.extension.isTrue
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

class ComposeHomeTask : Notifier {
    private val readyData = ObservableValue<Boolean>()
    private val inputData = ObservableValue<HomeDataCache>()
    private val mergedData = Mediator<HomeDataCache>()
    val resultData: ObservableValue<HomeDataCache> = mergedData

    init {
        mergedData.observe(readyData) {
            if (it.isTrue() && inputData.value != null) {
                mergedData.value = inputData.value
            }
        }
        // Posting null stores it, but ObservableValue notifies only for non-null values, so
        // nothing is forwarded.
        mergedData.observe(inputData) {
            if (readyData.value.isTrue()) {
                mergedData.value = inputData.value
            }
        }
        if(isReady()){
            readyData.value = true
        }else{
            // The zero delay defers the second check until the current main-thread work ends;
            // observers are registered only if it also fails.
            TaskExecutor.postToMainDelayed({
                if(isReady()){
                    readyData.value = true
                }else{
                    registerNotifications()
                }
            },0)
        }
    }

    private fun registerNotifications() {
        NotificationCenter.getInstance().registerObserver(
            NotificationType.HOME_SHOWN,
            this
        )
        NotificationCenter.getInstance().registerObserver(
            NotificationType.SPLASH_SHOWN,
            this
        )
    }

    private fun isReady(): Boolean {
        return RuntimeContext.isHomeShown || RuntimeContext.isSplashShown
    }

    fun postInput(input: HomeDataCache?) {
        inputData.value = input
    }

    override fun notify(notification: Notification2) {
        val id = notification.notificationId
        if (id == NotificationType.HOME_SHOWN
            || id == NotificationType.SPLASH_SHOWN
            || id == NotificationType.SPLASH_FINISHED
            || id == NotificationType.SPLASH_SKIPPED
            || id == NotificationType.STARTUP_FINISHED
        ) {
            if (!readyData.value.isTrue()){
                readyData.value = true
            }
        }
    }
}

/*
 * Delays the redraw of an activity's content root until a splash app-open ad reports it has shown,
 * or until a capped wait runs out. Construction registers the object for NOTIFY_CODE_45.
 * waitAppOpenAd2 then either schedules a timed finish or finishes at once, and both that timer and
 * notify lead into finishWait2. The shared RuntimeContext.isReleaseChannel flag decides whether to
 * wait at all, and it is set to false when the wait ends, just before the root view is
 * invalidated.
 */
package com.yy.hiyo.appopenad

import android.app.Activity
import android.view.View
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier

/**
 * 启动时等待开屏广告：超时或收到广告展示通知后刷新根布局
 */
class WaitSplashAppOpenAd(private val activity: Activity) : Notifier {

    /**
     * Upper bound on the wait: 20 s in debug builds and 5 s otherwise.
     */
    private val maxWaitMillis = if (RuntimeContext.isDebugBuild) 20000L else 5000L
    /**
     * Looked up on first use rather than at construction.
     */
    private val rootView by lazy { activity.findViewById<View>(android.R.id.content) }

    init {
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_45, this)
    }

    fun waitAppOpenAd2() {
        val timeOut = PrefsUtils.getInt("app_open_ad_wait_time", 0)
        MLogger.logInfo(
            TAG,
            "waitAppOpenAd() timeOut = %s ms, maxTimeOut %s, waitAd %s",
            timeOut, maxWaitMillis, RuntimeContext.isReleaseChannel
        )
        // Waits only when the stored time is positive and isReleaseChannel is exactly true, so a
        // null flag skips the wait just like false.
        if (timeOut > 0 && RuntimeContext.isReleaseChannel == true) {
            // Example: a stored 8000 in a non-debug build gives min(8000, 5000) = 5000 ms.
            val time = minOf(timeOut.toLong(), maxWaitMillis)
            TaskExecutor.postToMainDelayed({
                MLogger.logInfo(TAG, "waitAppOpenAd() timeOut, finishWait")
                MLogger.logInfo(TAG, "waitAppOpenAd() timeOut, appOpenAdShowing, showAd")
                // On timeout, RuntimeContext.isInternal decides whether finishWait2 adds its extra
                // 2 s delay before the reset.
                finishWait2(rootView, RuntimeContext.isInternal)
            }, time)
        } else {
            RuntimeContext.isReleaseChannel = false
            finishWait2(rootView, false)
        }
    }

    /**
     * With isWait true, both the flag reset and the invalidate are deferred 2000 ms through
     * FinishWaitRunnable. With false, they happen at once.
     */
    private fun finishWait2(view: View, isWait: Boolean, platformId: Int = 0) {
        MLogger.logInfo(TAG, "finishWait() isWaitAd ${RuntimeContext.isReleaseChannel}, $isWait")
        if (isWait) {
            TaskExecutor.postToMainDelayed(FinishWaitRunnable(view), 2000)
        } else {
            RuntimeContext.isReleaseChannel = false
            view.invalidate()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun notify(notification: Notification2) {
        if (notification.notificationId == NotifyConstants.NOTIFY_CODE_45) {
            MLogger.logInfo(TAG, "notify() APP_OPEN_AD_SHOWED")
            // A missing or non-map extObj becomes an empty map, so isSuccess defaults to false and
            // the wait finishes immediately.
            val data = notification.extObj as? Map<String, Any> ?: emptyMap()
            finishWait2(rootView, data["isSuccess"] as? Boolean ?: false, data["platformId"] as? Int ?: 0)
            // Unregistration is posted with zero delay, so it runs on a later main-thread turn
            // rather than inside this callback.
            TaskExecutor.postToMainDelayed({
                NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_45, this)
            }, 0)
        }
    }

    private class FinishWaitRunnable(private val view: View) : Runnable {
        override fun run() {
            RuntimeContext.isReleaseChannel = false
            view.invalidate()
        }
    }

    companion object {
        private const val TAG = "WaitSplashAppOpenAd"
    }
}

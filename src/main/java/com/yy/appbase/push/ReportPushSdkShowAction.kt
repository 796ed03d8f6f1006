/*
 * Reports an SDK-delivered push as shown, with its SDK style number, and records a show-success
 * metric, but only when the app may post notifications.
 */
package com.yy.appbase.push

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.NotificationsUtils
import com.yy.yylite.commonbase.wellato.WellatoStatis

class ReportPushSdkShowAction(
        private val pushData: PushNotificationData,
        private val pushType: Int
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    private fun runAction() {

        // 判断是否开通通知权限
        if (!NotificationsUtils.areNotificationsEnabled(RuntimeContext.appContext)) return

        WellatoStatis.reportEventDelayed(
            NotificationTrack.createPushEvent(pushData)
                .put("function_id", "show")
                .put("push_sdk_style", pushType.toString())
        )
        // Unlike NotificationTrack.reportPushShow, this path sends no DIY show event.
        NotificationTrack.metricPushShowSuccess(pushData)
    }
}

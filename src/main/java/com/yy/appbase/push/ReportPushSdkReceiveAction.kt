/*
 * Reports an SDK-delivered push as received, tagging it with the SDK style number, and then sends
 * the DIY receive event.
 */
package com.yy.appbase.push

import com.yy.yylite.commonbase.wellato.WellatoStatis

class ReportPushSdkReceiveAction(
        private val pushData: PushNotificationData,
        private val pushType: Int
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    private fun runAction() {

        // Runs on the invoking thread because runOnWorkThread is not used; no receive metric is
        // sent.
        WellatoStatis.reportEventDelayed(
            NotificationTrack.createPushEvent(pushData)
                .put("function_id", "received_push")
                .put("push_sdk_style", pushType.toString())
        )

        NotificationTrack.sendDiyPushReceive(pushData)
    }
}

/*
 * Wraps a builder as a callable that reports a push click when it is invoked later.
 */
package com.yy.appbase.push

import android.content.Context

class ReportPushClickAction(
        private val context: Context,
        private val pushDataParam: PushNotificationBuilder
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    private fun runAction() {
        // build() runs only when the action is invoked, so the builder's state at that moment is
        // what gets reported.
        NotificationTrack.reportPushClick(context, pushDataParam.build())
    }
}

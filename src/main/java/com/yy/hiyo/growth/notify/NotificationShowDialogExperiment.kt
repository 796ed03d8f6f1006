/*
 * A debug-only experiment that shows a notification guide dialog on request. When handleMessage
 * receives a message whose arg1 is 0, WebNotifyProcessor builds a notification from a default
 * NotificationTestExpConfigItem. If that succeeds and a dialog link manager is available, the
 * result is shown in a NotifyGuideDialog. Every other callback does nothing, and
 * handleMessageForResult always returns null.
 */
package com.yy.hiyo.growth.notify

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.Notification2
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog
import com.yy.hiyo.growth.notify.processor.WebNotifyProcessor

class NotificationShowDialogExperiment : AbsExperiment() {
    override fun onRelease() {
        // do nothing
    }

    /**
     * Only code 0 proceeds. A null config or a missing dialog link manager ends the call quietly
     * with no dialog.
     */
    private fun showGuideDialog(code: Int?) {
        AppMethodBeat.i(64286)
        if (code == 0) {
            val parseConfig = WebNotifyProcessor().buildNotification(
                context, GrowthGuideConfig.NotificationTestExpConfigItem(), null)
            if (parseConfig != null) {
                getDialogLinkManager()?.let {
                    NotifyGuideDialog().show(it, parseConfig)
                }
            }
        }
        AppMethodBeat.o(64286)
    }

    override fun handleMessageForResult(msg: Message): Any? {
        AppMethodBeat.i(64284)
        AppMethodBeat.o(64284)
        return null
    }

    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(64281)
        showGuideDialog(msg.arg1)
        AppMethodBeat.o(64281)
    }

    override fun onEvent(notification: Notification2) {
        AppMethodBeat.i(64279)
        AppMethodBeat.o(64279)
    }

    @GrowthExperimentCreator
    class NotificationShowDialogExperimentCreator : ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            AppMethodBeat.i(64265)
            val experiment = NotificationShowDialogExperiment()
            AppMethodBeat.o(64265)
            return experiment
        }

        /**
         * The experiment is created only in debug builds, and the creator asks for no account
         * check.
         */
        override fun checkPrecondition(): Boolean {
            AppMethodBeat.i(64266)
            val b = SystemUtils.isDebug()
            AppMethodBeat.o(64266)
            return b
        }

        override fun needsAccountCheck(): Boolean {
            return false
        }

        override fun checkTargets(): Boolean {
            return true
        }

    }
}

/*
 * Handles alarm broadcasts by routing each intent action to a module refresh, a delayed message
 * dispatch or a local push attempt. Preferences are set up first when not ready, since a receiver
 * can run before the rest of the app has initialised them, and debug builds toast on every
 * receipt. The two message sends run later on the main thread through companion helpers that log
 * any Throwable instead of letting it escape.
 */
package com.yy.hiyo.module.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.yy.appbase.growth.GrowthMsgDef
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.base.constants.GameIdConstants
import com.yy.hiyo.module.controller.ModuleHub
import com.yy.hiyo.module.push.localpush.LocalPushManager

class AlarmBroadcastReceiver : BroadcastReceiver() {

    @RequiresApi
    override fun onReceive(context: Context?, intent: Intent?) {
        MLogger.logInfo("AlarmBroadcastReceiver", "onReceive")

        // Skipped when context is null, which leaves preferences uninitialised.
        if (!PrefsUtils.isReady() && context != null) {
            PrefsUtils.init(context.applicationContext)
        }
        if (RuntimeContext.isDebugBuild) {
            ToastUtils.showToastString(context, "收到定时广播", Toast.LENGTH_LONG)
        }

        // A null intent or an unknown action falls through and nothing is done.
        when (intent?.action) {
            "action_alarm_external_check" -> ModuleHub.refresh()
            "action_alarm_unregistered_push" -> {
                TaskExecutor.postToMainDelayed({ sendUnregisterPushAction() }, 2000)
            }
            "action_alarm_red_point" -> {
                TaskExecutor.postToMainDelayed({ sendRedPointAction() }, 8000)
            }
            "action_alarm_local_push" -> {
                context?.let { LocalPushManager.tryShowLocalPush(it) }
            }
        }
    }

    companion object {

        private fun sendRedPointAction() {
            try {
                MsgDispatcher.getInstance().sendEmpty(GameIdConstants.getSecondId())
            } catch (e: Throwable) {
                MLogger.logError("AlarmBroadcastReceiver", "send ACTION_ALARM_RED_POINT error", e)
            }
        }

        private fun sendUnregisterPushAction() {
            try {
                MsgDispatcher.getInstance().sendEmpty(GrowthMsgDef.UNREGISTER_PUSH_ALARM)
            } catch (e: Throwable) {
                MLogger.logError("AlarmBroadcastReceiver", "send UNREGISTER_PUSH_ALARM error", e)
            }
        }
    }
}

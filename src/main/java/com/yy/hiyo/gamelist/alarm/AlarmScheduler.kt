/*
 * Sets and cancels one-shot wake-up alarms that broadcast an explicit intent to a fixed receiver
 * component. The public calls hand the work to TaskExecutor.execute3, which then runs a private
 * method that builds the PendingIntent and talks to AlarmManager. An alarm is identified by its
 * action string plus requestCode. Scheduling again with the same pair replaces the earlier alarm,
 * and cancelling needs that same pair. The normal path and the low mode differ only on Android M
 * and later, where the low mode fires at an exact time even while the device idles.
 */
package com.yy.hiyo.gamelist.alarm

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.MutableFlagHelper
import com.yy.base.utils.Config

object AlarmScheduler {
    /**
     * AlarmManager.cancel removes alarms whose PendingIntent matches this one by action, component
     * and requestCode, so both values must equal those used when scheduling. Unlike the start
     * paths, there is no try/catch here.
     */
    private fun doCancelAlarm(action: String, context: Context, requestCode: Int) {
        AppMethodBeat.i(11026)
        MLogger.logInfo("AlarmManagerUtils", "cancelAlarm $action")
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent with this identity before creating
        // the one handed to cancel.
        val buildIntent = PendingIntent.getBroadcast(context, requestCode,
                createAlarmIntent(action), MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT))
        Config.getAlarmManager(context).cancel(buildIntent)
        AppMethodBeat.o(11026)
    }

    /**
     * The receiver is set as an explicit component, so the broadcast is addressed to that class
     * alone and the action string only tells alarms apart.
     */
    private fun createAlarmIntent(action: String): Intent {
        AppMethodBeat.i(11025)
        return Intent(action).apply {
            component = ComponentName("com.fentezo.vgpt", "com.yy.hiyo.module.alarm.AlarmBroadcastReceiver")
        }.also {
            AppMethodBeat.o(11025)
        }
    }

    /*忽略电池优化*/
    @SuppressLint("NewApi")
    private fun startAlarmLowMode(context: Context, intervalMillis: Long, requestCode: Int, action: String) {
        // The trigger time is wall-clock now plus intervalMillis, read when this runs, for example
        // 60000 gives a broadcast about one minute later. Because it uses RTC_WAKEUP, changing the
        // device clock shifts when it fires.
        AppMethodBeat.i(11024)
        try {
            val alarmManager = Config.getAlarmManager(context)
            // On M and later, the exact-and-allow-while-idle call lets the alarm fire on time
            // during idle, which is what sets this mode apart from startAlarm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis,
                        PendingIntent.getBroadcast(context, requestCode, createAlarmIntent(action),
                                MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // From KitKat to before M both modes use setExact, because plain set may be
                // deferred there.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis,
                        PendingIntent.getBroadcast(context, requestCode, createAlarmIntent(action),
                                MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                )
            } else {
                // Before KitKat plain set is already exact.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis,
                        PendingIntent.getBroadcast(context, requestCode, createAlarmIntent(action),
                                MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                )
            }
        } catch (e: Throwable) {
            // Any Throwable thrown by AlarmManager or PendingIntent is logged and swallowed, so a
            // failed schedule leaves no alarm and the caller is not told.
            MLogger.logError("AlarmManagerUtils", "startAlarmEvenLowMode error", e)
        }
        AppMethodBeat.o(11024)
    }

    /**
     * Same flow as startAlarmLowMode, except that on M and later setAndAllowWhileIdle may fire
     * late while idle. FLAG_UPDATE_CURRENT keeps one PendingIntent per action and requestCode, so
     * a second call moves the existing alarm instead of adding another.
     */
    @SuppressLint("NewApi")
    private fun startAlarm(context: Context, intervalMillis: Long, requestCode: Int, action: String) {
        AppMethodBeat.i(11022)
        try {
            val alarmManager = Config.getAlarmManager(context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis,
                        PendingIntent.getBroadcast(context, requestCode, createAlarmIntent(action),
                                MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis,
                        PendingIntent.getBroadcast(context, requestCode, createAlarmIntent(action),
                                MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                )
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis,
                        PendingIntent.getBroadcast(context, requestCode, createAlarmIntent(action),
                                MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                )
            }
        } catch (e: Throwable) {
            MLogger.logError("AlarmManagerUtils", "startAlarm error", e)
        }
        AppMethodBeat.o(11022)
    }

    /**
     * Forwards unchanged to startAlarm and is the body of the task posted by scheduleAlarm.
     */
    private fun runStartAlarm(context: Context, intervalMillis: Long, requestCode: Int, action: String) {
        AppMethodBeat.i(11027)
        startAlarm(context, intervalMillis, requestCode, action)
        AppMethodBeat.o(11027)
    }

    /**
     * Forwards unchanged to startAlarmLowMode and is the body of the task posted by
     * scheduleAlarmLowMode.
     */
    private fun runStartAlarmLowMode(context: Context, intervalMillis: Long, requestCode: Int, action: String) {
        AppMethodBeat.i(11028)
        startAlarmLowMode(context, intervalMillis, requestCode, action)
        AppMethodBeat.o(11028)
    }

    /**
     * The cancel runs inside the TaskExecutor.execute3 task, so the alarm may still be set when
     * this returns.
     */
    fun cancelAlarm(context: Context, action: String, requestCode: Int) {
        AppMethodBeat.i(11020)
        TaskExecutor.execute3 {
            doCancelAlarm(action, context, requestCode)
        }
        AppMethodBeat.o(11020)
    }

    /**
     * intervalMillis is relative to when the posted task runs, not to this call.
     */
    fun scheduleAlarm(mContext: Context, action: String, intervalMillis: Long, requestCode: Int) {
        AppMethodBeat.i(11021)
        TaskExecutor.execute3 {
            runStartAlarm(mContext, intervalMillis, requestCode, action)
        }
        AppMethodBeat.o(11021)
    }

    /**
     * Same as scheduleAlarm but takes the exact-while-idle path on M and later.
     */
    fun scheduleAlarmLowMode(mContext: Context, action: String, intervalMillis: Long, requestCode: Int) {
        AppMethodBeat.i(11023)
        TaskExecutor.execute3 {
            runStartAlarmLowMode(mContext, intervalMillis, requestCode, action)
        }
        AppMethodBeat.o(11023)
    }
}

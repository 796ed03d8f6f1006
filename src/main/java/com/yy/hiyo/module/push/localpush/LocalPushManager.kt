/*
 * Keeps a cached list of push entries from the server and shows them as local notifications, one
 * per call in rotating order, within daily and hourly limits. start loads the cached list from
 * file in the background, fetches a new one when the cache is a day old, listens for BIZ_CONNECTED
 * and arms an alarm for 5 minutes later. Each BIZ_CONNECTED event re-arms that alarm for 4 hours
 * later. tryShowLocalPush checks the limits, posts one notification on a worker, raises the
 * persisted daily count and re-arms the alarm. PrefsUtils keys and the in-memory pushDataList
 * carry the state between calls.
 */
package com.yy.hiyo.module.push.localpush

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import com.google.gson.reflect.TypeToken
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.push.NotificationManager
import com.yy.appbase.push.PushNotificationBuilder
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.channel.base.o.SuccessCallback
import com.yy.hiyo.gamelist.alarm.AlarmScheduler
import com.yy.log.MLogger
import java.util.Calendar

object LocalPushManager : Notifier {
    private val localPushDataModel: Lazy<PushDataFetcher> = lazy { PushDataFetcher() }

    private var pushDataList: List<PushDataInfo>? = null
    /**
     * Mirrors the "key_cache_push_show_time" pref. It is reloaded by refreshCachePush, reset to 0
     * on a new day by shouldShowLocalPush and forced to 2 while timing is active.
     */
    private var cachePushShowCount = 0 // 当天已展示的本地push次数

    @RequiresApi
    fun tryShowLocalPush(context: Context) {
        if (!PrefsUtils.isReady()) {
            PrefsUtils.init(context.applicationContext)
        }
        // Reloads the count before the check. Any fetch it starts is asynchronous, so this call
        // still uses the list already in memory.
        refreshCachePush()
        // 触发条件：今天未点击过push，小时数在8到22之间（不含），当天展示次数小于2
        if (shouldShowLocalPush() && !pushDataList.isNullOrEmpty()) {
            // Only the display runs on the worker; the count below is raised at once, even if the
            // list is emptied before the notification is built. For example, a count of 1 becomes
            // 2 here, so later calls today fail the limit.
            TaskExecutor.execute3 { showPushNotification(context) }
            PrefsUtils.putInt("key_cache_push_show_time", ++cachePushShowCount)
        }
        // Re-arms 4 hours ahead whether or not a notification was shown; scheduleNextAlarm skips
        // this while timing is active.
        scheduleNextAlarm(4 * DateUtils.HOUR_IN_MILLIS)
        MLogger.logInfo("LocalPushManager", cachePushShowCount.toString())
    }

    private fun shouldShowLocalPush(): Boolean {
        val hour = DateUtils2.getHourOfDay(System.currentTimeMillis())
        val pushClickTime = PrefsUtils.getLong("key_once_push_click_ts")
        if (DateUtils3.isSameDay(Calendar.getInstance(), pushClickTime)) { // 如果今天点击过push，返回
            return false
        }
        val lastLocalPushTime = PrefsUtils.getLong("key_last_local_push")
        // The daily counter is tied to the last time a notification was shown. If that was
        // yesterday, the count resets to 0.
        if (DateUtils3.isSameDay(Calendar.getInstance(), lastLocalPushTime)) { // 今天已有push，保留计数
            MLogger.logInfo("LocalPushManager", "checkLocalPushShow ")
        } else { // 新的一天push展示次数的计数器清空
            PrefsUtils.putInt("key_cache_push_show_time", 0)
            cachePushShowCount = 0
        }
        // 小时数在8到22之间（不含），次数小于2。
        return (!RuntimeContext.isTimingActive && cachePushShowCount < 2 && hour < 22 && 8 < hour)
    }

    private val dataModel: PushDataFetcher
        get() = localPushDataModel.value

    private fun refreshCachePush() {
        cachePushShowCount = PrefsUtils.getInt("key_cache_push_show_time", 0)
        // Fetches only when the last successful fetch is 24 hours old or more and a user id is
        // present. Errors leave the timestamp unchanged, so the next refresh tries again.
        if (isCachePushExpired() && AccountUtil.getUid() > 0) {
            dataModel.fetchPushList(CachePushCallback())
        }
    }

    /**
     * On success, replaces the in-memory list and file contents, then stamps the fetch time used
     * by isCachePushExpired.
     */
    class CachePushCallback : SuccessCallback<List<PushDataInfo>> {
        override fun onSuccess(newPushList: List<PushDataInfo>?) {
            MLogger.logInfo("LocalPushManager", "updateCachePush onSuccess")
            saveToFile(newPushList)
            PrefsUtils.putLong("key_cache_push", System.currentTimeMillis())
        }
    }

    private fun isCachePushExpired(): Boolean {
        val pushExpiredTime = PrefsUtils.getLong("key_cache_push")
        val currentTime = System.currentTimeMillis()
        // Example: a fetch saved at 10:00 yesterday is still fresh at 09:59 today and is expired
        // from 10:00.
        return currentTime - pushExpiredTime >= 24 * DateUtils.HOUR_IN_MILLIS // 超过24小时更新
    }

    fun start() {
        // Nothing is loaded, registered or scheduled when a crash is being tracked.
        if (RuntimeContext.isCrashTracked()) {
            return
        }
        refreshCachePush()

        loadPushListInBackground()
        NotificationCenter.getInstance().registerObserver(NotificationType.BIZ_CONNECTED, this)
        notifyLocalPush(5 * DateUtils.MINUTE_IN_MILLIS) // 5分钟后触发，网络连上后重新设置
    }

    private fun loadPushListInBackground() {
        TaskExecutor.execute3 {
            readPushListFromFile()
        }
    }

    private fun showPushNotification(context: Context) {
        val currentList = pushDataList
        if (currentList.isNullOrEmpty()) {
            return
        }
        // Wraps a stale index; with 3 entries, a stored index of 3 becomes 0. Storing the index
        // plus 1 below makes the next call show the next entry.
        var pushIndex = PrefsUtils.getInt("key_local_push_index", 0)
        if (pushIndex >= currentList.size) {
            pushIndex = 0
        }
        val pushDataInfo: PushDataInfo? = currentList[pushIndex] // 按顺序展示
        val pushNotificationBuilder = PushNotificationBuilder()
        // Fields go into builder slots that differ from their names: source as title, payload as
        // content, title as subtitle, content as ticker, avatar as summary, uid as timestamp.
        pushNotificationBuilder.setId(pushDataInfo?.pushId ?: 0)
        pushNotificationBuilder.setChannelType("512")
        pushNotificationBuilder.setTitle(pushDataInfo?.pushSource)
        pushNotificationBuilder.setContent(pushDataInfo?.payload)
        pushNotificationBuilder.setSubTitle(pushDataInfo?.pushTitle)
        pushNotificationBuilder.setTicker(pushDataInfo?.pushContent)
        pushNotificationBuilder.setSummary(pushDataInfo?.avatar)
        pushNotificationBuilder.setTimestamp(pushDataInfo?.uid ?: 0)
        NotificationManager.Instance.showNotification(context, pushNotificationBuilder)

        PrefsUtils.putInt("key_local_push_index", pushIndex + 1)
        // This time is what shouldShowLocalPush compares to decide whether to keep today's count.
        PrefsUtils.putLong("key_last_local_push", System.currentTimeMillis())
    }

    override fun notify(param: Notification?) {
        if (param?.id == NotificationType.BIZ_CONNECTED) {
            // Cancels the pending alarm and sets a new one 4 hours out, so repeated connections
            // keep pushing the alarm later.
            notifyLocalPush(4 * DateUtils.HOUR_IN_MILLIS)
        }
    }

    private fun notifyLocalPush(delay: Long) {
        MLogger.logInfo("LocalPushManager", "notify  ${RuntimeContext.isTimingActive}")
        // 先取消已设置的闹钟
        AlarmScheduler.cancelAlarm(RuntimeContext.appContext, "action_alarm_local_push", 11)
        if (RuntimeContext.isTimingActive) {
            // The count of 2 stays stored after timing ends. shouldShowLocalPush clears it only
            // once the last show time is no longer today.
            PrefsUtils.putInt("key_cache_push_show_time", 2)// 把次数改成2不展示
            cachePushShowCount = 2
        } else { // 延迟后发送
            scheduleNextAlarm(delay)
        }
    }

    private fun scheduleNextAlarm(delay: Long) {
        if (!RuntimeContext.isTimingActive) {
            try {
                startAlarm(delay, RuntimeContext.appContext)
            } catch (e: Throwable) {
                MLogger.logError("LocalPushManager", "", e)
            }
        }
    }

    private fun startAlarm(triggerDelayMs: Long, appContext: Context) {
        MLogger.logInfo("LocalPushManager", "realStartAlarm $triggerDelayMs")
        // The action string and id 11 match the ones cancelAlarm uses in notifyLocalPush.
        AlarmScheduler.scheduleAlarm(appContext, "action_alarm_local_push", triggerDelayMs, 11)
    }

    /**
     * Shares the object lock with saveToFile, so this read-and-assign cannot interleave with a
     * fetched list's assignment.
     */
    @Synchronized
    private fun readPushListFromFile() {
        // Holds the stored JSON text under this key, not a file name; the parser reads it below.
        val fileName = FileStorageUtils.getInstance().readString(true, "hago_push_name")
        try {
            val type = object : TypeToken<List<PushDataInfo>>() {}.type
            // On a parse failure the previous in-memory list is kept; so is a list fetched
            // meanwhile (start fetches while this reads), which is newer than the file's.
            pushDataList = pushDataList ?: JsonParser.fromJson(fileName, type)
            MLogger.logInfo("LocalPushManager", "loadFromLocal ${pushDataList?.size}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    private fun saveToFile(newPushList: List<PushDataInfo>?) {
        MLogger.logInfo("LocalPushManager", "saveToFile")
        // The list is set before the write, so a show right after success uses the new entries.
        // The file write runs later on a worker, outside the lock.
        pushDataList = newPushList
        TaskExecutor.execute3 { writePushListToFile(newPushList) }
    }

    private fun writePushListToFile(newPushList: List<PushDataInfo>?) {
        val json = JsonParser.toJson(newPushList, object : TypeToken<List<PushDataInfo>>() {}.type)
        FileStorageUtils.getInstance().saveString(true, json, "hago_push_name")
    }

}

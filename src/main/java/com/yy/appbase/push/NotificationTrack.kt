/*
 * Builds and sends push analytics for receive, show, click and show-again events, plus latency
 * metrics for show and click outcomes. createPushEvent assembles the shared field set from
 * PushNotificationData and runtime state, and each report method adds a function_id on top. The
 * report methods queue their work with runOnWorkThread and then, for pushes from the channel DIY
 * source, send a second event. Show and click also report a timed metric measured from
 * data.receiveTime.
 */
package com.yy.appbase.push

import android.content.Context
import android.text.TextUtils
import com.yy.appbase.extensions.runOnWorkThread
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.NotificationsUtils
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import ikxd.msg.PushSourceType
import java.util.Calendar

/**
 * Reports push receive, show and click events through WellatoStatis. The public report methods do
 * their work on a background thread.
 */
object NotificationTrack {
    /**
     * Adds template and lock-screen fields read from the payload JSON. optInt yields 0 when a key
     * is missing, so temp_id becomes "0" rather than being left out.
     */
    private fun putExtraFields(event: WellatoEvent, data: PushNotificationData): WellatoEvent {
        val param = data.payloadJson
        val pushVal = param.optInt("yycustompushtype")
        val pushValLarge = param.optInt("yycustompushlargetype")
        val cid = param.optJSONObject("pushsdk")
        event.put("temp_id", pushVal.toString())
        event.put("temp_id_large", pushValLarge.toString())
        // lock_screen and top are read from the top level of the payload, but only when a
        // "pushsdk" object is present; otherwise both fields are omitted.
        if (cid != null) {
            event.put("lock_screen", param.optInt("lock").toString())
            event.put("top", param.optInt("top").toString())
        }
        return event
    }

    /**
     * Used by every report in this file and by the SDK actions, so a field added here shows up in
     * all of those events.
     */
    internal fun createPushEvent(data: PushNotificationData): WellatoEvent {
        val event = WellatoEvent.obtain().eventId("20025571")
            .put("push_source", data.pushSource.value.toString())
            .put("notify_state", DisturbSwitchManager.buildSwitchSummary())
            .put(
                "switch_state",
                if (NotificationsUtils.areNotificationsEnabled(RuntimeContext.appContext))
                    "1"
                else
                    "2"
            )
            .put("push_position", data.reportPosition)
            .put("push_id", data.pushId.toString())
            .put("push_style", data.styleType.toString())
            .put("jump_type", data.payloadType.toString())
            .put("localpush_id", data.localPushId.toString())
            .put("app_foreground", if (RuntimeContext.isTimingActive) "1" else "0")
            .put("gid", data.gameId)
            .put("msg_id", data.msgId)
            .put(
                "show_priority",
                if (data.pushPriority is AdaptivePushChannelStrategy) "1" else "0"
            )
            .put("push_type", data.pushType.toString())
            .put("channel_type", data.group.id.toString())
            .put("offline_msg", if (data.isOffline) "1" else "0")
            .put("channel", data.fromChannel)
            .put("show_source", if (data.isShowPush) "local" else "sdk")
        // room_id is sent only when it is non-empty, so empty room ids never reach the event.
        if (data.roomId.isNotEmpty()) {
            event.put("room_id", data.roomId)
        }
        return putExtraFields(event, data)
    }

    /**
     * Gives "" when the payload has no "channel" object or that object has no cid, so the DIY
     * events always get a non-null cid.
     */
    private fun getChannelCid(data: PushNotificationData): String {
        return data.payloadJson.optJSONObject("channel")?.optString("cid", "") ?: ""
    }

    /**
     * Holds a smaller subset of the createPushEvent fields and is attached as extras to the metric
     * reports, not to the analytics events.
     */
    private fun buildPushParams(data: PushNotificationData): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["push_id"] = data.pushId.toString()
        map["push_source"] = data.pushSource.value.toString()
        map["push_style"] = data.styleType.toString()
        map["jump_type"] = data.payloadType.toString()
        map["push_position"] = data.reportPosition
        map["channel"] = data.fromChannel
        map["offline_msg"] = if (data.isOffline) "1" else "0"
        map["push_type"] = data.pushType.toString()
        map["show_source"] = if (data.isShowPush) "local" else "sdk"
        return map
    }

    @JvmStatic
    fun metricPushShowSuccess(data: PushNotificationData?) {
        // A null push is dropped quietly, with nothing reported or logged.
        if (data == null) return
        val uri = if (data.isShowPush) "push_show/customize" else "push_show/sdk"
        // Elapsed milliseconds since the push arrived; for example, receiveTime 1000 and a current
        // time of 1350 give a duration of 350.
        val duration = System.currentTimeMillis() - data.receiveTime
        // A code of "0" marks success; the fail variants send the caller's reason string in this
        // position instead.
        WellatoStatis.reportCodeWithExtra(uri, duration, "0", buildPushParams(data))
        MLogger.info("NotificationTrack", "metric push show uri: $uri success, duration: $duration")
    }

    @JvmStatic
    fun metricPushShowFail(data: PushNotificationData?, reason: String) {
        if (data == null) return
        val uri = if (data.isShowPush) "push_show/customize" else "push_show/sdk"
        val duration = System.currentTimeMillis() - data.receiveTime
        WellatoStatis.reportCodeWithExtra(uri, duration, reason, buildPushParams(data))
        MLogger.info("NotificationTrack", "metric push show uri: $uri fail: $reason, duration: $duration")
    }

    @JvmStatic
    fun metricPushClickSuccess(data: PushNotificationData?) {
        // The uri splits on isShowPush in the same way as the show metrics, using the push_click
        // prefix.
        if (data == null) return
        val uri = if (data.isShowPush) "push_click/customize" else "push_click/sdk"
        val duration = System.currentTimeMillis() - data.receiveTime
        WellatoStatis.reportCodeWithExtra(uri, duration, "0", buildPushParams(data))
        MLogger.info("NotificationTrack", "metric push click uri: $uri success, duration: $duration")
    }

    @JvmStatic
    fun metricPushClickFail(data: PushNotificationData?, reason: String) {
        if (data == null) return
        val uri = if (data.isShowPush) "push_click/customize" else "push_click/sdk"
        val duration = System.currentTimeMillis() - data.receiveTime
        WellatoStatis.reportCodeWithExtra(uri, duration, reason, buildPushParams(data))
        MLogger.info("NotificationTrack", "metric push click uri: $uri fail: $reason, duration: $duration")
    }

    @JvmStatic
    fun metricPushClickPayloadFail(payload: String?, reason: String) {
        // Used when no PushNotificationData exists, so the uri is fixed to the sdk branch, the
        // duration is 0 and the raw payload, which may be null, is the only extra.
        val uri = "push_click/sdk"
        WellatoStatis.reportCodeWithExtra(uri, 0L, reason, mapOf("payload" to payload))
        MLogger.warn("NotificationTrack", "metric push click fail: $reason, payload: $payload")
    }

    private fun sendDiyPushShow(data: PushNotificationData) {
        // Only pushes from the channel DIY source get this second event; every other source skips
        // it.
        if (data.pushSource == PushSourceType.kPushSourceChannelDIYPush) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("60129149")
                    .put("function_id", "push_show")
                    .put("push_id", data.pushId.toString())
                    .put("push_state", "1")
                    .put("cid", getChannelCid(data))
            )
        }
    }

    private fun sendDiyPushClick(data: PushNotificationData) {
        if (data.pushSource == PushSourceType.kPushSourceChannelDIYPush) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("60129149")
                    .put("function_id", "push_click")
                    .put("push_id", data.pushId.toString())
                    .put("push_state", "1")
                    .put("cid", getChannelCid(data))
            )
        }
    }

    /**
     * Internal, not private, because ReportPushSdkReceiveAction also calls it outside the
     * work-thread path.
     */
    internal fun sendDiyPushReceive(data: PushNotificationData) {
        if (data.pushSource == PushSourceType.kPushSourceChannelDIYPush) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("60129149")
                    .put("function_id", "push_receive")
                    .put("push_id", data.pushId.toString())
                    .put("push_state", "1")
                    .put("cid", getChannelCid(data))
            )
        }
    }

    @JvmStatic
    fun reportPushShow(context: Context, data: PushNotificationData) {
        // The order is the general show event, then the DIY event, then the success metric, so a
        // show counts as a success once it is reported.
        runOnWorkThread {
            WellatoStatis.reportEventDelayed(
                createPushEvent(data)
                    .put("function_id", "show")
            )
            sendDiyPushShow(data)
            metricPushShowSuccess(data)
        }
    }

    @JvmStatic
    fun reportPushShowParam(context: Context, pushDataParam: PushNotificationBuilder) {
        runOnWorkThread {
            // build() runs on the work thread, and reportPushShow then queues a second task for
            // the actual reporting.
            reportPushShow(context, pushDataParam.build())
        }
    }

    @JvmStatic
    fun reportPushClick(context: Context, data: PushNotificationData) {
        runOnWorkThread {

            val date = PrefsUtils.getString("date")
            // Set to 0 only when a saved "date" preference exists and falls on today's calendar
            // day; a missing date or any other day gives 1.
            var created = 1

            if (!TextUtils.isEmpty(date)) {
                // 保存的日期是今天则为 0，否则为 1
                val calendarNow: Calendar = Calendar.getInstance()
                created = if (DateUtils3.isSameDay(calendarNow, DateUtils3.parseDateSafe(date, "yyyy-MM-dd").time)) 0 else 1
            }
            // Saves the clicked push id and the click time before reporting, so they are stored
            // even if a later report step fails.
            PrefsUtils.putLong("key_once_push_id", data.pushId)
            PrefsUtils.putLong("key_once_push_click_ts", System.currentTimeMillis())
            WellatoStatis.reportEventDelayed(
                createPushEvent(data)
                    .put("function_id", "push_click")
                    .put("first_login", created.toString())
            )
            // Game-invite clicks also send a separate event that carries only the source and game
            // id.
            if (data.pushSource == PushSourceType.kPushSourceGameInvite) {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20042069")
                        .put("function_id", "game_invite_push_click")
                        .put("push_source", PushSourceType.kPushSourceGameInvite.value.toString())
                        .put("gid", data.gameId)
                )

            }
            sendDiyPushClick(data)
            metricPushClickSuccess(data)
        }
    }

    @JvmStatic
    fun reportPushReceive(context: Context, data: PushNotificationData) {
        // Receive has no metric report, unlike show and click.
        runOnWorkThread {
            WellatoStatis.reportEventDelayed(
                createPushEvent(data)
                    .put("function_id", "received_push")
            )
            sendDiyPushReceive(data)
        }
    }

    @JvmStatic
    fun reportPushShowAgain(data: PushNotificationData) {
        runOnWorkThread {
            // Sends only the general event, with no DIY event and no metric.
            WellatoStatis.reportEventDelayed(
                createPushEvent(data)
                    .put("function_id", "show_again")
            )
        }
    }
}

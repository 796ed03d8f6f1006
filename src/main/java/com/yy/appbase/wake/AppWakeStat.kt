/*
 * Tracks how the app is woken and how long each foreground session lasts, and reports both as
 * analytics events. On first use the singleton registers for activity lifecycle and window
 * callbacks. Resuming an activity opens a session stat with a start time. Pausing saves that stat
 * to prefs and schedules a delayed task that reports and clears it, unless a later resume cancels
 * the task. Incoming intents are sorted into a launch channel and reported at once, and the
 * session keeps the first channel it sees. A stat left in prefs by an earlier process is read on a
 * worker thread and reported once an activity is visible.
 */
package com.yy.appbase.wake

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import com.yy.appbase.extensions.runOnMainThread
import com.yy.base.env.RuntimeContext
import com.yy.base.env.isAppPackage
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.ui.DefaultWindow
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import org.json.JSONObject

/**
 * Being a Kotlin object, the init block runs once, on first access, so the callbacks are
 * registered only after some member is first used.
 */
object AppWakeStat : DefaultWindow.GlobalMonitor, Application.ActivityLifecycleCallbacks {

    /**
     * When true, only onIntentReceived drops intents; onNewIntent still dispatches them.
     */
    private var reportPaused = false

    /**
     * The stat of the current session, or null between sessions; it holds app_stime, and each save
     * adds launch_type, push_id and app_etime.
     */
    private var launchStat: JSONObject? = null

    // stat of the previous session restored from prefs, reported once an activity is shown
    private var pendingLaunchStat: JSONObject? = null
    /**
     * Non-null only while a delayed finishAppSession is pending, so a second pause does not post a
     * second task.
     */
    private var exitTask: Runnable? = null

    /**
     * The first channel reported in this session; later reports leave it alone until
     * finishAppSession resets it to null.
     */
    private var launchType: String? = null
    /**
     * 0 means no push id is known yet.
     */
    private var pushId: Long = 0L

    /**
     * Set on resume and cleared on pause, so a non-empty value means an activity is in the
     * foreground.
     */
    private var currentActivityName: String? = null

    init {
        val context: Context? = RuntimeContext.appContext
        if (context is Application) {
            context.registerActivityLifecycleCallbacks(this)
        } else {
            MLogger.logWarn("AppWakeStat", "application context is not application")
        }
        DefaultWindow.addGlobalMonitor(this)
        // Prefs are read off the main thread; the parsed result is posted back to the main thread.
        TaskExecutor.execute { restoreLastLaunchStat() }
    }

    private fun reportAppLaunchStat(json: JSONObject?) {
        json?.let {
            MLogger.logInfo("AppWakeStat", "report app launch stat: $it")
            val event = WellatoEvent.obtain()
                .eventId("20035569")
                .put("function_id", "app_launch")
            val keys = json.keys()
            // Stored times are strings, which optLong reads back as numbers: app_stime 1000 and
            // app_etime 6000 give app_stay 5000, while a missing app_etime reads as 0 and the
            // negative result is clamped to 0.
            val duration = json.optLong("app_etime") - json.optLong("app_stime")
            val finalDuration = if (duration > 0) duration else 0L
            while (keys.hasNext()) {
                val key = keys.next()
                // Every key is copied as a string, including app_stime and app_etime.
                event.put(key, json.optString(key, ""))
            }
            event.put("app_stay", finalDuration.toString())
            WellatoStatis.reportEventDelayed(event)
        }
    }

    private fun reportForeground(launchType: String) {
        reportLaunchEvent(launchType, true)
    }

    /**
     * The push channel is reported at once; the id arrives later on the main thread, and it is
     * stored only while pushId is still 0 or less.
     */
    private fun reportForegroundForPush(intent: Intent) {
        reportForeground("push")
        fetchPushId(intent) {
            MLogger.logInfo("AppWakeStat", "report launch for push: $it, lastPushId: $pushId")
            if (pushId <= 0L) {
                pushId = it
            }
        }
    }

    /**
     * Runs on every pause and window show, so prefs always hold the latest end time if the process
     * dies before finishAppSession.
     */
    private fun saveLastLaunchStat(appEtime: Long) {
        launchStat?.let {
            val lastType = launchType
            if (lastType == null) {
                // With no channel reported this session, it is recorded as a launcher start.
                it.put("launch_type", "launcher")
            } else {
                it.put("launch_type", lastType)
            }
            it.put("push_id", pushId.toString())
            it.put("app_etime", appEtime.toString())
            PrefsUtils.putString("key_last_app_launch_stat", it.toString())
        }
    }

    private fun restoreLastLaunchStat() {
        try {
            val lastStatJsonString = PrefsUtils.getString("key_last_app_launch_stat")
            MLogger.logInfo("AppWakeStat", "init get last stat json: $lastStatJsonString")
            if (!lastStatJsonString.isNullOrEmpty()) {
                val json = JsonParser.createJsonObject(lastStatJsonString)
                TaskExecutor.postToMainThread { onLastStatRestored(json) }
            }
        } catch (e: Exception) {
            MLogger.logException("AppWakeStat", e)
        }
    }

    /**
     * The callback always runs on the main thread and gets 0 when the payload is missing, empty or
     * cannot be parsed.
     */
    private fun fetchPushId(intent: Intent, callback: (Long) -> Unit) {
        val payloadString = intent.getStringExtra("payload")
        if (payloadString.isNullOrEmpty()) {
            runOnMainThread { callback(0L) }
        } else {
            TaskExecutor.execute { parsePushId(payloadString, callback) }
        }
    }

    private fun parsePushId(payloadString: String, callback: (Long) -> Unit) {
        try {
            val pushJson = JsonParser.createJsonObject(payloadString)
            val pushId = pushJson.optLong("push_id", 0L)
            runOnMainThread { callback(pushId) }
        } catch (e: Exception) {
            MLogger.logError("AppWakeStat", "getPushId error", e)
            runOnMainThread { callback(0L) }
        }
    }

    // the session is reported only after the app has stayed in background for the configured duration
    private fun scheduleExitTask() {
        // The end time is saved even when a task is already pending, so app_etime follows the
        // latest pause.
        saveLastLaunchStat(SystemClock.uptimeMillis())
        if (exitTask == null) {
            exitTask = Runnable { finishAppSession() }
            // The delay comes from prefs and defaults to 30000 ms.
            val delay = PrefsUtils.getLong("key_push_awake_remain_duration", 30000L)
            TaskExecutor.postToMainDelayed(exitTask!!, delay)
            MLogger.logInfo("AppWakeStat", "wait stat exist task, duration: $delay")
        }
    }

    private fun finishAppSession() {
        MLogger.logInfo("AppWakeStat", "stat exit task finish, report app end event")
        exitTask = null
        reportAppLaunchStat(launchStat)
        launchStat = null
        // Writing an empty string makes restoreLastLaunchStat skip it next start, so the session
        // is never reported twice.
        PrefsUtils.putString("key_last_app_launch_stat", "")
        // Resetting these lets the next session record its own first channel and push id.
        launchType = null
        pushId = 0L
    }

    private fun recordAppStart() {
        // A stat restored from an earlier process is reported before the new session starts.
        pendingLaunchStat?.let {
            MLogger.logInfo("AppWakeStat", "app show, report last app end event")
            reportAppLaunchStat(it)
            pendingLaunchStat = null
        }
        // Only created when null, so resuming within the exit delay continues the same session and
        // keeps its original start time.
        if (launchStat == null) {
            val appStime = SystemClock.uptimeMillis()
            MLogger.logInfo("AppWakeStat", "app show, record app start time: $appStime")
            launchStat = JsonParser.createEmptyJsonObject()
            launchStat?.put("app_stime", appStime.toString())
        }
        // A resume cancels the pending finish, so switching activities or a short trip to the
        // background does not end the session.
        exitTask?.let {
            TaskExecutor.removeRunnableOnMainThread(it)
            exitTask = null
        }
    }

    private fun dispatchIntent(intent: Intent) {
        MLogger.logInfo("AppWakeStat", "handleIntent action: ${intent.action}")
        when (intent.action) {
            Intent.ACTION_MAIN -> {
                // A launcher intent may carry an intent_from extra that overrides the channel
                // name.
                reportForeground(intent.getStringExtra("intent_from") ?: "launcher")
            }
            Intent.ACTION_VIEW -> {
                val scheme = intent.scheme
                // Checked in this order: the app's own scheme, then http or https, then the push
                // flag; a VIEW intent matching none of these reports nothing.
                if (isAppPackage(scheme)) {
                    reportForeground("deeplink")
                } else if (StringUtils2.equalsIgnoreCase(scheme, "http") || StringUtils2.equalsIgnoreCase(scheme, "https")) {
                    reportForeground("url_browser")
                } else if (intent.getBooleanExtra("push_intent_flag", false)) {
                    reportForegroundForPush(intent)
                }
            }
            Intent.ACTION_SEND -> {
                // A SEND intent with no MIME type reports nothing, and so does a type other than
                // text or image.
                val type = intent.type ?: return
                if (type.startsWith("text/")) {
                    reportForeground("url_share")
                } else if (type.startsWith("image/")) {
                    reportForeground("image_share")
                }
            }
            "yylitepushinfo" -> reportForegroundForPush(intent)
            else -> reportLaunchEvent("other", false, 0, intent.action ?: intent.dataString ?: "no data")
        }
    }

    private fun reportLaunchEvent(launchType: String, foreground: Boolean, interval: Long = 0, action: String = "") {
        MLogger.logInfo("AppWakeStat", "report launchType: $launchType, lastLaunchType: ${this.launchType}")
        // Only the first channel of a session is kept for the session stat; every call still sends
        // its own event.
        if (this.launchType == null) {
            this.launchType = launchType
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20035569")
                .put("function_id", "app_waked")
                .put("channel", launchType)
                .put("foreground", if (foreground) "1" else "0")
                .put("interval", interval.toString())
                .put("action", action)
        )
    }

    private fun onLastStatRestored(json: JSONObject) {
        pendingLaunchStat = json
        // If an activity is already resumed, the old stat is reported now; otherwise
        // recordAppStart reports it on the next resume.
        if (!currentActivityName.isNullOrEmpty()) {
            MLogger.logInfo("AppWakeStat", "init, report last app end event")
            reportAppLaunchStat(json)
            pendingLaunchStat = null
        }
    }

    fun reportChannelWake(channel: String) {
        // interval is the milliseconds since RuntimeContext.lastResumeTime.
        reportLaunchEvent(channel, false, SystemClock.uptimeMillis() - RuntimeContext.lastResumeTime)
    }

    override fun onWindowShown(window: DefaultWindow?) {
        if (window != null) {
            // Does nothing when no session is open, because saveLastLaunchStat needs launchStat.
            saveLastLaunchStat(SystemClock.uptimeMillis())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        MLogger.logInfo("AppWakeStat", "onActivityDestroyed: ${activity.javaClass.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        MLogger.logInfo("AppWakeStat", "onActivityPaused: ${activity.javaClass.simpleName}")
        // Schedules the exit before clearing the name, so the end time is stored at the moment of
        // the pause.
        scheduleExitTask()
        currentActivityName = null
    }

    override fun onActivityResumed(activity: Activity) {
        MLogger.logInfo("AppWakeStat", "onActivityResumed: ${activity.javaClass.simpleName}")
        currentActivityName = activity.javaClass.simpleName
        recordAppStart()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        MLogger.logInfo("AppWakeStat", "onActivityStarted: ${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        MLogger.logInfo("AppWakeStat", "onActivityStopped: ${activity.javaClass.simpleName}")
    }

    fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            dispatchIntent(intent)
        }
    }

    fun onIntentReceived(intent: Intent?) {
        if (reportPaused) {
            return
        }
        // Unlike onNewIntent, this skips ACTION_MAIN intents and obeys reportPaused.
        if (intent != null && intent.action != Intent.ACTION_MAIN) {
            dispatchIntent(intent)
        }
    }

    fun suspendReport() {
        reportPaused = true
    }

    fun resumeReport() {
        reportPaused = false
    }

}

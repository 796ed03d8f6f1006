/*
 * Runs a growth experiment that posts a local notification to users without an account and manages
 * a fixed unread badge count around it. On ENTER, enterExperiment checks eligibility, may set the
 * badge, and reads the notice state (triggerTime, triggerDone) to either show the push at once or
 * schedule an alarm for the time left; a later MSG_SHOW message calls showUnregisteredPush. The
 * notice state is kept in memory and in prefs, so once triggerDone is saved, later entries,
 * including after a restart, do not show the push again. On LOGIN the badge, alarm and
 * notification are undone and the experiment is recycled; an AB config update re-runs entry if it
 * was rejected before.
 */
package com.yy.hiyo.gamelist.growth

import android.content.Context
import android.content.Intent
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.abtest.ABConfig
import com.yy.appbase.abtest.AbTestItem
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.push.NotificationManager
import com.yy.appbase.push.PushNotificationData
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CountryChecker
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.gamelist.alarm.AlarmScheduler
import com.yy.hiyo.gamelist.desktopredpoint.RedPointManager
import com.yy.hiyo.login.account.AccountModel
import ikxd.msg.PushPayloadType
import ikxd.msg.PushSourceType
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class UnregisteredPushExperiment : AbsExperiment() {

    /**
     * Set only after the notification is posted; handleLogin cancels this exact notification and
     * onRelease clears it.
     */
    private var pushData: PushNotificationData? = null
    /**
     * Assigned only by saveNoticeJson, so until the first save withNoticeJson reloads the state
     * from prefs on every call.
     */
    private var noticeJson: JSONObject? = null
    /**
     * True only when enterExperiment set the badge for group B; handleLogin decrements the badge
     * only in that case.
     */
    private var redPointShown = false
    /**
     * handlePush changes the badge for its own push only after this instance has shown it.
     */
    private var pushShown = false
    /**
     * Lets onABDefineUpdate retry enterExperiment when the AB config arrives after a failed
     * eligibility check.
     */
    private var enterMismatched = false

    private val kvoObserver = KvoBinder(this)

    /**
     * Binding here means onABDefineUpdate gets config changes as soon as the experiment exists;
     * onRelease unbinds.
     */
    init {
        setAbConfig(AbTestConfigs.nologinPushTest)
        kvoObserver.bind(AbTestConfigs.nologinPushTest)
    }

    private fun showUnregisteredPush(context: Context) {
        MLogger.logInfo(TAG, "checkOnAlarm, show notification")
        val payloadJson = JsonParser.createEmptyJsonObject()
        payloadJson.put("push_id", PUSH_ID)
        payloadJson.put("style", 16)
        payloadJson.put("suspend_flag", 1)
        // This payload type is what isUnregisteredPushIntent checks for when an intent arrives.
        payloadJson.put("type", PushPayloadType.kPushPayloadAutoGuestLogin.value)
        val pushData = PushNotificationData(
            PUSH_ID,
            "512",
            PushSourceType.kPushSourceUnregUserSocial,
            payloadJson
        )
        pushData.setContentTexts(
            context.getString(R.string.unregistered_push_content),
            context.getString(R.string.unregistered_push_title),
            "https://static.example/push/unregistered_push.png"
        )
        NotificationManager.Instance.showNotification(context, pushData)
        this.pushData = pushData
        RedPointManager.getInstance().setFixedUnread(1)
        pushShown = true
        // Persisting triggerDone makes enterExperiment skip both showing and scheduling from now
        // on.
        withNoticeJson {
            it.put("triggerDone", true)
            saveNoticeJson(it)
        }
    }

    private fun enterExperiment() {
        // When not eligible only the flag is set, so an AB update can retry entry later.
        if (!isEnterMatched()) {
            MLogger.logInfo(TAG, "enter not match")
            enterMismatched = true
            return
        }
        MLogger.logInfo(TAG, "enter experiment")
        enterMismatched = false
        if (isMatchB()) {
            RedPointManager.getInstance().setFixedUnread(1)
            redPointShown = true
        }

        withNoticeJson {
            val triggerTime = it.optLong("triggerTime", 0)
            if (!it.optBoolean("triggerDone", false)) {
                // Example: triggerTime 1,000,300,000 and now 1,000,120,000 gives delay 180,000 ms
                // and an alarm; if now is already past triggerTime the delay is zero or negative
                // and the push shows immediately.
                val delay = triggerTime - System.currentTimeMillis()
                if (delay <= 0) {
                    showUnregisteredPush(RuntimeContext.appContext)
                } else {
                    startAlarm(RuntimeContext.appContext, delay)
                }
            }
        }
    }

    // Uses the cached notice state, or loads it from prefs off the main thread and delivers it on the main thread
    private fun withNoticeJson(callback: (JSONObject) -> Unit) {
        // The holder carries the loaded object from the background task to the main-thread
        // callback; the loaded object is not stored in noticeJson.
        val obj = Ref.ObjectRef<JSONObject?>()
        obj.element = noticeJson
        if (obj.element != null) {
            callback(obj.element!!)
        } else {
            TaskExecutor.execute {
                val unregisteredPush = PrefsUtils.getString(KEY_UNREGISTERED_PUSH_NOTICE)
                MLogger.logInfo(TAG, "findLastNoticeJson: $unregisteredPush")
                val now = System.currentTimeMillis()
                // With nothing stored, a fresh state is built with triggerTime now + 300,000 ms;
                // it reaches prefs only when saveNoticeJson runs.
                val jo = if (unregisteredPush.isNotEmpty()) {
                    JsonParser.createJsonObject(unregisteredPush)
                } else {
                    JsonParser.createEmptyJsonObject().apply {
                        put("triggerTime", now + 5 * 60 * 1000L)
                        put("triggerDone", false)
                    }
                }
                obj.element = jo
                TaskExecutor.post {
                    obj.element?.run {
                        callback(this)
                    }
                }
            }
        }
    }

    private fun saveNoticeJson(jo: JSONObject) {
        // The cache is updated at once while the prefs write runs on a background thread.
        this.noticeJson = jo
        TaskExecutor.execute {
            PrefsUtils.putString(KEY_UNREGISTERED_PUSH_NOTICE, jo.toString())
        }
    }

    private fun startAlarm(context: Context, delayMs: Long) {
        MLogger.logInfo(TAG, "startAlarm delay: $delayMs")
        // handleLogin passes the same action and code to cancelAlarm, so both must stay in step
        // for the cancel to work.
        AlarmScheduler.scheduleAlarmLowMode(
            context,
            ACTION_ALARM_UNREGISTERED_PUSH,
            delayMs,
            21
        )
    }

    private fun handleLogin(context: Context) {
        MLogger.logInfo(TAG, "handleLogin")
        // Cleanup runs only when eligible, since only then could enterExperiment have set the
        // badge or scheduled anything; recycle runs either way, so a login always ends the
        // experiment.
        if (isEnterMatched()) {
            if (redPointShown) {
                RedPointManager.getInstance().updateFixedUnread(-1)
            }
            AlarmScheduler.cancelAlarm(
                context,
                ACTION_ALARM_UNREGISTERED_PUSH,
                21
            )
            pushData?.run {
                NotificationManager.Instance.cancelNotification(this)
            }
        }
        recycle()
    }

    private fun handlePush(context: Context, msgData: JSONObject?) {
        // A null message, or an obj that was not a JSONObject, is ignored.
        if (msgData == null) {
            return
        }
        try {
            val pushId = msgData.optLong("push_id", 0L)
            val pushSource = msgData.optInt("push_source", 0)
            MLogger.logInfo(TAG, "handlePush pushId: $pushId, pushSource: $pushSource")
            // All three must hold: the source type, this experiment's push id and a push shown by
            // this instance.
            if (pushSource == PushSourceType.kPushSourceUnregUserSocial.value && pushId == PUSH_ID && pushShown) {
                RedPointManager.getInstance().setFixedUnread(-1)
            }
        } catch (e: Exception) {
            MLogger.logError(TAG, "handlePush error", e)
        }
    }

    private fun isEnterMatched(): Boolean {
        // Region or Arabic locale alone makes the user eligible even outside group B.
        val isRegion = CountryChecker.isBrazil() || CountryChecker.isIndonesia() || CountryChecker.isUnitedArabEmirates() || LocaleUtils2.isArabic()
        // Eligible if in group B, if the experiment is active, or if the region check passes.
        return isMatchB() || isActive || isRegion
    }

    private fun isUnregisteredPushIntent(intent: Intent?): Boolean {
        // True only for a "yylitepushinfo" intent whose payload carries the unregistered source
        // and the auto guest login type; a missing or malformed payload gives false.
        if (intent != null && intent.action == "yylitepushinfo") {
            try {
                if (intent.hasExtra("payload")) {
                    val pushPayload = intent.getStringExtra("payload") ?: ""
                    val jo = JsonParser.createJsonObject(pushPayload)
                    val pushSource = jo.optInt("push_source", 0)
                    val type = jo.optInt("type", 0)
                    if (pushSource == PushSourceType.kPushSourceUnregUserSocial.value && type == PushPayloadType.kPushPayloadAutoGuestLogin.value) {
                        return true
                    }
                }
            } catch (e: Exception) {
                MLogger.logError(TAG, "isUnregisteredPushIntent error", e)
            }
        }
        return false
    }

    override fun onEvent(notification: Notification2) {
        // Only ENTER and LOGIN are handled; other notifications are ignored.
        when (notification.notificationId) {
            NotificationType.ENTER -> {
                enterExperiment()
            }
            NotificationType.LOGIN -> {
                handleLogin(RuntimeContext.appContext)
            }
            else -> {
            }
        }
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // The cast yields null for a non-JSONObject obj, which handlePush then ignores.
            GrowthConstants.MSG_PUSH -> {
                handlePush(RuntimeContext.appContext, msg.obj as? JSONObject)
            }
            GrowthConstants.MSG_SHOW -> {
                showUnregisteredPush(RuntimeContext.appContext)
            }
            else -> {
            }
        }
    }

    override fun handleMessageForResult(msg: Message): Any? {
        // Answers intent queries with a Boolean; any other message gets null.
        when (msg.what) {
            GrowthConstants.MSG_INTENT -> {
                return isUnregisteredPushIntent(msg.obj as? Intent)
            }
            else -> return null
        }
    }

    override fun onRelease() {
        MLogger.logInfo(TAG, "onRecycle")
        // Unbinding stops onABDefineUpdate from being called on this instance after release.
        kvoObserver.unbindAll()
        pushData = null
    }

    @KvoMethodAnnotation(name = "test", sourceClass = ABConfig::class, thread = 1)
    fun onABDefineUpdate(event: KvoEvent) {
        // Updates for other tests are skipped, and entry is retried only if the previous attempt
        // was rejected.
        if (event.isIgnorable()) return
        if (event.source<AbTestItem<*>>().testId == getAbConfig()?.testId) {
            MLogger.logInfo(TAG, "onABDefineUpdate")
            if (enterMismatched) {
                enterExperiment()
            }
        }
    }

    companion object {
        private const val TAG = "UnregisteredPush"

        /**
         * Used as the notification id and matched against push_id in handlePush.
         */
        private const val PUSH_ID = 2019L
        private const val ACTION_ALARM_UNREGISTERED_PUSH = "action_alarm_unregistered_push"
        private const val KEY_UNREGISTERED_PUSH_NOTICE = "key_unregistered_push_notice"
    }

    @GrowthExperimentCreator
    class UnregisteredPushExperimentCreator : ExperimentCreator() {

        init {
            setTag(TAG)
        }

        override fun createExperiment(): AbsExperiment {
            return UnregisteredPushExperiment()
        }

        override fun checkPrecondition(): Boolean {
            return true
        }

        override fun checkTargets(): Boolean {
            // Elvis binds tighter than the comparison, so a missing account counts as uuid 0;
            // targets need uuid 0 or below and no previous login type.
            return AccountModel.getInstance().accountInfo?.uuid ?: 0L <= 0
                    && AccountModel.getLastLoginType() <= 0
        }

        override fun needsAccountCheck(): Boolean {
            return false
        }
    }
}

/*
 * Schedules a delayed PK AI invite on a start message, limited per account to a configured number
 * of successful invites in a 24-hour window. handleMessage sends start messages to scheduleInvite
 * and cancel messages to cancelPendingTask. Each schedule loads the count and window start from
 * prefs, resets the count once the window has passed, and then replaces any queued task with a new
 * delayed one. Only a successful server response increases and stores the count and reports the
 * shown event.
 */
package com.yy.game.growth

import android.os.Message
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * 首页停留邀请策略
 */
class HomeStayInviteStrategy(experiment: AbsExperiment) :
    BaseInviteStrategy(experiment) {

    private val strategyName = "homeStayInviteStrategy"
    private var stayCount = 0
    private var lastDate: Long = 0
    private var loaded = false
    private var loadedUid = 0L
    private var pendingTask: Runnable? = null

    /**
     * Read from config on each access; the fallback is 2 when the config is missing or is not a
     * GrowthGuideConfig.
     */
    private val maxTimes: Int
        get() {
            val config = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig
            val stayConfig = config?.config?.getGamePkInvite()
            return stayConfig?.totalTimesWhenHomeStay ?: 2
        }

    /**
     * Seconds, later multiplied by 1000L; for example the default 10 becomes a 10000 ms delay.
     */
    private val intervalSeconds: Int
        get() {
            val config = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig
            val stayConfig = config?.config?.getGamePkInvite()
            return stayConfig?.mainPageDelayTime ?: 10
        }

    private fun cancelPendingTask() {
        pendingTask?.let {
            TaskExecutor.cancelTask(it)
            pendingTask = null
        }
    }

    /**
     * 延迟 N 秒后发邀请请求，受频次限制
     */
    private fun scheduleInvite() {
        // Returns only when the experiment is neither active nor running; either flag alone lets
        // scheduling go on.
        if (!experiment.isActive && !experiment.isRunning) return
        // Prefs are read on the first call and when the account changes; later calls use the in-memory values.
        loadState()

        // lastDate is when the count became 1, not when the latest invite was sent. An unset
        // lastDate of 0 always exceeds 24 hours, so the count resets.
        val timeReset = System.currentTimeMillis() - lastDate > 24 * 60 * 60 * 1000
        if (timeReset) {
            updateInviteCount(true)
        }

        // For example, with maxTimes 2, start messages are ignored after two successful invites
        // until the window passes.
        if (stayCount >= maxTimes) return

        val intervalMs = intervalSeconds * 1000L
        // Cancelling first keeps at most one queued invite, so repeated start messages restart the
        // delay rather than stack requests.
        pendingTask?.let {
            TaskExecutor.cancelTask(it)
            pendingTask = null
        }
        val task = Runnable {
            // The count moves only after a zero response code, so failed or timed-out requests
            // don't use up the quota.
            sendInviteRequest { recordStayInviteShown() }
        }
        pendingTask = task
        TaskExecutor.executeDelayed(task, intervalMs)
    }

    private fun recordStayInviteShown() {
        updateInviteCount(false)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60086763").put("function_id", "home_stay_invite")
        )
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            GrowthConstants.MSG_START_INVITE -> scheduleInvite()
            GrowthConstants.MSG_CANCEL_INVITE -> cancelPendingTask()
        }
    }

    /**
     * Keys end with the uid, so each account keeps its own count and date; loadedUid forces a
     * reload after an account switch.
     */
    fun loadState() {
        val uid = AccountUtil.getUid()
        if (loaded && loadedUid == uid) return
        stayCount = PrefsUtils.getInt("key_game_invite_a_experi_times" + AccountUtil.getUid(), 0)
        lastDate = PrefsUtils.getLong("key_game_invite_a_experi_date" + AccountUtil.getUid(), 0)
        loadedUid = uid
        loaded = true
    }

    /**
     * Only the step to 1 stamps lastDate and starts the window; a reset leaves the stored date as
     * it was.
     */
    fun updateInviteCount(reset: Boolean) {
        stayCount = if (reset) 0 else stayCount + 1
        PrefsUtils.putInt("key_game_invite_a_experi_times" + AccountUtil.getUid(), stayCount)
        if (stayCount == 1) {
            lastDate = System.currentTimeMillis()
            PrefsUtils.putLong("key_game_invite_a_experi_date" + AccountUtil.getUid(), lastDate)
        }
    }
}

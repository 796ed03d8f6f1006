/*
 * Caps and reports invites sent from the game page's back-press flow, keeping per-account counters
 * in PrefsUtils. handleMessage routes two message codes. The hit message adds one to the
 * join-success counter. The callback message rolls over expired 24-hour windows, checks the
 * experiment and join caps from the unified growth config, and calls sendInviteRequest only when
 * both counts are below their caps. loadState must run before any counter is read or changed,
 * because the fields are filled from storage only there.
 */
package com.yy.game.growth

import android.os.Message
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.PrefsUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoReporter

/**
 * @ClassName BackPressedInviteStrategy
 * @Description 游戏页返回时验证实验
 */
class BackPressedInviteStrategy(experiment: AbsExperiment) :
    BaseInviteStrategy(experiment) {

    private val strategyKey: String = "backPressedInviteStrategy"

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            GrowthConstants.MSG_BACK_PRESSED_EXPERIMENT_HIT -> {//返回页命中实验时间
                handleExperimentCheck()
            }
            GrowthConstants.MSG_BACK_PRESSED_GAME_CALLBACK -> {//返回页游戏实验回调
                handleJoinSuccess()
            }
        }
    }

    //返回页命中实验时间
    private fun handleExperimentCheck(){
        // Both handlers return at once unless isMatchB() or isMatchC() is true, so these paths
        // leave the counters untouched outside those groups.
        if (!experiment.isMatchB() && !experiment.isMatchC()){
            return
        }
        loadState()
        // Adds one back-press hit to the join-success counter, or restarts it at 1 with a new date
        // when the last window has expired.
        updateJoinSuccessTimes(false)
    }

    //返回页游戏实验回调
    private fun handleJoinSuccess() {
        if (!experiment.isMatchB() && !experiment.isMatchC()) {
            return
        }
        loadState()
        val currentTime = System.currentTimeMillis()
        // Windows are rolling spans of 86,400,000 ms from the stored date, not calendar days, and
        // a stored date of 0 always counts as expired. Reset to 0 does not move experimentDate;
        // only sendInviteEvent restarts it.
        if(currentTime - experimentDate > 24 * 60 * 60 * 1000)  updateExperimentTimes(true)
        // With isInit true this only clears an expired join counter to 0 and never increments it.
        updateJoinSuccessTimes(true)

        //检查上限是否达到
        //1.当天命中实验次数
        val experimentMaxTimes = getMaxExperimentCount()
        // Stops once hits in the window reach the configured cap, 2 by default: experimentTimes 2
        // with cap 2 ends here.
        if(experimentTimes >= experimentMaxTimes) return
        //2.当天返回页成功游戏次数
        val joinSuccessMaxTimes = getMaxInviteCount()
        if (joinSuccessTimes >= joinSuccessMaxTimes) return

        // sendInviteEvent is passed to sendInviteRequest as the callback, so the experiment count
        // is raised there, not here.
        sendInviteRequest { sendInviteEvent() }
    }

    /**
     * Adds one to experimentTimes, stamping the window start when that makes it 1, then reports
     * the invite event.
     */
    private fun sendInviteEvent() {
        //1.记录命中实验次数，首次记录实验日期
        updateExperimentTimes(inviteSuccess = false)
        //2.上报打点
        val event: WellatoEvent =
            WellatoEvent.obtain().eventId("60086763").put("function_id", "game_cnt_invite")
        WellatoReporter.report(event)
    }

    /**
     * Example with isInit false: a count of 3 stamped 2 hours ago becomes 4; stamped 25 hours ago
     * it becomes 1 and gets a new date.
     */
    private fun updateJoinSuccessTimes(isInit:Boolean) {
        val currentTime = System.currentTimeMillis()
        val overTime = currentTime - joinSuccessDate > 24 * 60 * 60 * 1000
        val times = joinSuccessTimes
        val times_g: Int
        if (isInit) {
            times_g = if ( overTime ) 0 else times
        } else {
            if ( overTime ) {
                times_g = 1
            } else {
                times_g = times + 1
            }
        }
        this.joinSuccessTimes = times_g
        // Storage is written only when the value changed, so a non-expired init call writes
        // nothing.
        if (times_g != times) {
            PrefsUtils.putInt("key_game_invite_join_success_times" + AccountUtil.getUid(), times_g)
        }
        // The window date moves only when counting restarts at 1, never on a reset to 0.
        if (times_g == 1 && !isInit) {
            joinSuccessDate = currentTime
            PrefsUtils.putLong("key_game_invite_join_success_date" + AccountUtil.getUid(), currentTime)
        }
    }

    private fun getMaxExperimentCount(): Int {
        val data = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig
        // Falls back to 2 when the config is not a GrowthGuideConfig or any link in the chain is
        // null.
        return data?.config?.getBackPressedInvite()?.maxExperimentCount ?: 2
    }

    private fun getMaxInviteCount(): Int {
        val data = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig
        return data?.config?.getBackPressedInvite()?.maxInviteCount ?: 5
    }

    /**
     * In-memory copies of the four stored values, valid only for loadedUid once joinLoaded is
     * true.
     */
    private var joinLoaded: Boolean = false
    private var loadedUid = 0L
    private var experimentTimes = 0
    private var experimentDate:Long = 0L
    private var joinSuccessTimes: Int = 0
    private var joinSuccessDate: Long = 0L
    /**
     * Keys carry the uid, so each account keeps its own counters. The store is read again when the
     * account changes.
     */
    fun loadState() {
        val uid = AccountUtil.getUid()
        if (joinLoaded && loadedUid == uid) {
            return
        }
        this.experimentTimes = PrefsUtils.getInt("key_game_invite_b_experi_times" + AccountUtil.getUid(), 0)
        this.experimentDate = PrefsUtils.getLong("key_game_invite_b_experi_date" + AccountUtil.getUid(), 0L)
        this.joinSuccessTimes =
            PrefsUtils.getInt("key_game_invite_join_success_times" + AccountUtil.getUid(), 0)
        this.joinSuccessDate =
            PrefsUtils.getLong("key_game_invite_join_success_date" + AccountUtil.getUid(), 0L)

        loadedUid = uid
        joinLoaded = true
    }

    /**
     * true resets the count to 0 and leaves the old date in place; false adds one, and the date is
     * stored only when the result is 1.
     */
    fun updateExperimentTimes(inviteSuccess: Boolean) {
        val times_g: Int
        if (inviteSuccess) {
            times_g = 0
        } else {
            times_g = experimentTimes+1
            experimentTimes = times_g
        }
        experimentTimes = times_g
        PrefsUtils.putInt("key_game_invite_b_experi_times" + AccountUtil.getUid(), times_g)
        if(times_g == 1) {
            experimentDate = System.currentTimeMillis()
            PrefsUtils.putLong("key_game_invite_b_experi_date" + AccountUtil.getUid(), experimentDate)
        }

    }

}

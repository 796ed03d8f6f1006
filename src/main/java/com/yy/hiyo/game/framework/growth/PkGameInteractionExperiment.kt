/*
 * A growth experiment for PK games that answers the messages passed to it. It decides whether a
 * session hits the experiment: the player joined from home and the app is in an RTL region. Game
 * results are recorded as two pending flags. A later PK_GAME_RETURN_IM request reads and clears
 * those flags into one PkMatchInteractionResult, so each recorded result reaches IM at most once.
 * The nested creator only builds the experiment for RTL regions in debug builds, with an account
 * check.
 */
package com.yy.hiyo.game.framework.growth

import android.os.Message
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.base.env.EnvUtilsKt
import com.yy.base.utils.LocaleUtils2
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.game.state.GameStateHolder
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.game.base.PkMatchInteractionResult
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.GameSessionContext

/**
 * @Description: PK玩法增长实验
 */
class PkGameInteractionExperiment : AbsExperiment() {
    /** 请求IM调整玩法操作标识  */
    private var pendingMatchAction = false

    /** 请求IM弹出PK结果面板操作标识  */
    private var pendingPanelOpen = false

    /** 初始化 */
    init {
        setTag(TAG)
    }

    /**
     * 处理实验事件，待父类调用
     */
    override fun onEvent(notification: Notification2) {}

    /** 初始化消息处理  */
    override fun handleMessage(msg: Message) {
        // Only PK_GAME_INIT is handled here. Every other message code is ignored.
        if (msg.what == GrowthConstants.PK_GAME_INIT) {
            handleInitMessage(msg)
        }
    }

    /** 处理有返回值的消息 */
    override fun handleMessageForResult(msg: Message): Any? {
        // Message codes not listed here get null back.
        when (msg.what) {
            GrowthConstants.PK_GAME_RETURN_IM -> {
                return buildReturnImResult(msg)
            }
            GrowthConstants.PK_GAME_CHECK_HIT -> {
                return isHitFromMessage(msg)
            }
            GrowthConstants.PK_GAME_RESULT -> {
                return handleGameResultMessage(msg)
            }
        }
        return null
    }

    /**
     * 资源释放
     */
    override fun onRelease() {}

    /** 实验命中条件检查，是否命中实验  */
    private fun isHitPkMatchTest(gamePlayContext: GameSessionContext?): Boolean {
        // A hit needs three things: a non-null context, a pkMatchContext whose origin is
        // FROM_HOME, and an RTL region. The first two failures are logged.
        if (gamePlayContext == null) {
            MLogger.logVerbose(TAG, "check hit PkMatchTest fail, gamePlayContext is null")
            return false
        }
        val pkContext = gamePlayContext.pkMatchContext
        if (pkContext == null || pkContext.from != GameContextDef.JoinFrom.FROM_HOME) {
            MLogger.logVerbose(TAG, "check hit PkMatchTest fail, pkContext from: " + pkContext?.from)
            return false
        }
        return LocaleUtils2.isRtlRegion()
    }

    /** 初始化消息处理  */
    private fun handleInitMessage(msg: Message) {
        // msg.obj must be a GameSessionContext. Any other type, or null, counts as a missing
        // context.
        val context = msg.obj
        var gamePlayContext: GameSessionContext? = null
        if (context is GameSessionContext) {
            gamePlayContext = context
        }
        if (gamePlayContext == null) {
            MLogger.logVerbose(TAG, "handleInit fail, gamePlayContext is null")
            return
        }
        val pkContext = gamePlayContext.pkMatchContext
        if (pkContext == null || pkContext.from != GameContextDef.JoinFrom.FROM_HOME) {
            MLogger.logVerbose(TAG, "handleInit fail, context from: " + pkContext?.from)
            return
        }
    }

    /** 处理游戏结果消息  */
    private fun handleGameResultMessage(msg: Message): Boolean {
        // msg.obj is expected to be a GameStateHolder, and its data is the session context used
        // for the hit check. Returns true whenever the session hits, whatever the flag, and false
        // otherwise.
        val flag = msg.obj
        var stateHolder: GameStateHolder? = null
        if (flag is GameStateHolder) {
            stateHolder = flag
        }
        if (isHitPkMatchTest(if (stateHolder != null) stateHolder.data else null)) {
            // The holder is non-null here, because a null holder fails the hit check. A true flag
            // queues the result panel. A false flag queues the match action, and also the panel
            // only when the experiment is enabled. Example: flag false with isEnabled() false sets
            // only pendingMatchAction.
            val success = stateHolder?.flag == true
            if (success) {
                pendingPanelOpen = true
            } else {
                val error = stateHolder?.flag == false
                if (error) {
                    if (isEnabled()) {
                        pendingPanelOpen = true
                    }
                    pendingMatchAction = true
                }
            }
            return true
        }
        return false
    }

    /**
     * 检查消息参数，是否命中实验
     *
     * @param msg 游戏请求消息
     * @return true 命中实验
     */
    private fun isHitFromMessage(msg: Message): Boolean {
        val param = msg.obj
        var gamePlayContext: GameSessionContext? = null
        if (param is GameSessionContext) {
            gamePlayContext = param
        }
        return isHitPkMatchTest(gamePlayContext)
    }

    /**
     * 构建返回给IM的结果信息
     *
     * @param msg 游戏请求消息
     * @return 调整玩法跟结果等信息
     */
    private fun buildReturnImResult(msg: Message): PkMatchInteractionResult? {
        // Outside RTL regions the pending flags are left untouched and null is returned.
        if (LocaleUtils2.isRtlRegion()) {
            var result: PkMatchInteractionResult? = null
            // Each flag is cleared as it is read, so a second call returns null until a new result
            // arrives. Example: both flags set gives one result with action 1 and panelOpenType 3.
            // Neither set gives null.
            if (pendingMatchAction) {
                pendingMatchAction = false
                result = PkMatchInteractionResult()
                result.action = 1
            }
            if (pendingPanelOpen) {
                pendingPanelOpen = false
                if (result == null) {
                    result = PkMatchInteractionResult()
                }
                result.panelOpenType = 3
            }
            return result
        } else {
            MLogger.logInfoIfDebugMode(TAG, "handleReturnIm fail, not match PK_GAME_MATCH_TEST")
            return null
        }
    }

    /** 增长实验创建类  */
    @GrowthExperimentCreator
    class PkGameResultExperimentCreator : ExperimentCreator() {
        override fun needsAccountCheck(): Boolean {
            return true
        }

        override fun createExperiment(): AbsExperiment {
            return PkGameInteractionExperiment()
        }

        /**
         * Targets only RTL regions, matching the check in isHitPkMatchTest.
         */
        override fun checkTargets(): Boolean {
            return LocaleUtils2.isRtlRegion()
        }

        /**
         * The experiment is only created in debug builds.
         */
        override fun checkPrecondition(): Boolean {
            return EnvUtilsKt.isDebugBuild()
        }
    }

    companion object {
        private const val TAG = "PkGameInteractionExperiment"
    }
}

/*
 * After a game result, plays back a computer opponent's reaction: a burst of emoji sends and
 * sometimes a like. Both reach the caller's GrowthCallback as GrowthReward events. handleMessage
 * accepts one GameStats per reset message, keeps the callback weakly and schedules settleResult
 * after the configured result delay. settleResult picks the emoji from the outcome and score, and
 * handleReceiveLike schedules the sends and rolls the like chance. A Wellato event then reports
 * what was chosen. The nested creator ties the experiment to group A of an AB test and asks for an
 * account check.
 */
package com.yy.game.growth

import android.os.Message
import com.yy.log.MLogger as Logger
import com.yy.appbase.abtest.localab.LocalABSelector
import com.yy.appbase.abtest.define.AbTestDefines
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.Notification2 as Notification
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.game.base.bean.GameDef
import com.yy.hiyo.game.framework.bean.EmojiBean
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoReporter
import java.lang.ref.WeakReference
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.growth.ExperimentCreator
import com.yy.hiyo.ids.IdRegistry
import com.yy.base.taskexecutor.TaskExecutor

// 赛后ai数值化人机数据
class GameResultAiExperiment : AbsExperiment() {
    /**
     * Set when a result is accepted and cleared only by MSG_GAME_RESULT_RESET, so at most one
     * result per reset is processed.
     */
    private var dataHandled: Boolean = false
    /**
     * Held weakly; if the callback is collected, pending emoji and like tasks still run but
     * deliver nothing.
     */
    private var hostRef: WeakReference<GrowthCallback>? = null

    /**
     * A win with unequal indexes picks 2 plus nextRandom(2), and a win with equal indexes picks 0.
     * A loss picks 1 and removes the like chance, and any other result picks 0 and keeps it. The
     * report adds 1, so a loss sends receive_emoji "2".
     */
    private fun settleResult(config: GrowthGuideConfig, result: GameDef.GameResult, sendIndex: Int, receiveIndex: Int) {
        val randomInt: Int
        val isPlayerWin: Boolean
        if (result == GameDef.GameResult.GAME_WIN) {
            if (sendIndex != receiveIndex) {
                randomInt = 2 + LocalABSelector.nextRandom(2)
            } else {
                randomInt = 0
            }
            isPlayerWin = true
        } else if (result == GameDef.GameResult.GAME_LOSE) {
            randomInt = 1
            isPlayerWin = false
        } else {
            randomInt = 0
            isPlayerWin = true
        }
        val receiveLike = handleReceiveLike(config, randomInt, isPlayerWin)

        // is_ai_lose is "1" only for GAME_WIN, and is_receive_like shows whether a like was
        // scheduled, not whether it arrived.
        WellatoReporter.report(
            WellatoEvent.obtain().eventId("20023779")
                .put("function_id", "ai_show")
                .put("receive_emoji", "${randomInt + 1}")
                .put("current_score", "$sendIndex-$receiveIndex")
                .put("is_ai_lose", if (result == GameDef.GameResult.GAME_WIN) "1" else "0")
                .put("is_receive_like", if (!receiveLike) "0" else "1")
        )
    }

    /**
     * sendIndexV2 is the emoji id put in every EmojiBean, and hasChance gates the like roll.
     */
    private fun handleReceiveLike(config: GrowthGuideConfig, sendIndexV2: Int, hasChance: Boolean): Boolean {
        try {
            // sendEmojiSeries is read as "min-max", the number of emojis to send. "2-4" gives 2 +
            // nextRandom(3) sends. Two parts with min below 1 or not below max send nothing, and
            // any other shape sends one. A non-numeric part throws and is logged, and the like
            // roll still runs.
            val range = config.config.getAiGameResult().sendEmojiSeries.split("-")
            if (range.size == 2) {
                val min = range[0].toInt()
                val max = range[1].toInt()
                if (min in 1 until max) {
                    val delayIndex = min + LocalABSelector.nextRandom(max - min + 1);
                    val EmojiData = EmojiBean.newBuilder()
                    EmojiData.setId2(sendIndexV2)
                    val emojiData = EmojiData.build();
                    scheduleEmojiSend(this, 0, delayIndex, emojiData)
                }
            } else {
                val EmojiData = EmojiBean.newBuilder()
                EmojiData.setId2(sendIndexV2)
                val emojiData = EmojiData.build();
                scheduleEmojiSend(this, 0, 1, emojiData)
            }
        } catch (ex: Exception) {
            Logger.error("GameResultAiPresenter", "sendEmoji error", ex)
        }

        // The like is scheduled when nextRandom(100) falls below giveLikeProbability: with 30, a
        // draw of 29 passes and 30 fails.
        if (hasChance && LocalABSelector.nextRandom(100) < config.config.getAiGameResult().giveLikeProbability) {
            // Runs after giveLikeDelay, independent of the emoji chain.
            TaskExecutor.postUiDelayed({ notifyHost(this) }, config.config.getAiGameResult().giveLikeDelay)

            return true
        }
        return false
    }

    private fun notifyHost(presenter: GameResultAiExperiment) {
        presenter.hostRef?.get()?.onEvent(
            GrowthReward(
                true,
                null,
                0
            )
        )
    }

    private fun scheduleEmojiSend(
        presenter: GameResultAiExperiment,
        step: Int,
        maxCount: Int,
        emojiData: EmojiBean
    ) {
        // Each step waits 200 ms, sends one emoji, then schedules the next. So maxCount 3 sends at
        // about 200, 400 and 600 ms, and maxCount 0 or less sends nothing.
        if (step >= maxCount) {
            return
        }
        TaskExecutor.postUiDelayed({ sendEmojiStep(presenter, emojiData, step, maxCount) }, 200L)
    }

    private fun sendEmojiStep(
        presenter: GameResultAiExperiment,
        emojiData: EmojiBean,
        step: Int,
        maxCount: Int
    ) {
        // Each emoji goes to the callback as GrowthReward(false, emojiData, 1).
        presenter.hostRef?.get()?.onEvent(
            GrowthReward(
                false,
                emojiData,
                1
            )
        )
        scheduleEmojiSend(presenter, step + 1, maxCount, emojiData)
    }

    private fun onResultData(presenter: GameResultAiExperiment, config: GrowthGuideConfig, data: GameStats) {
        presenter.settleResult(
            config,
            data.result,
            data.count,
            data.total
        )
    }

    override fun handleMessage(msg: Message) {
        if (msg.what == GrowthConstants.MSG_GAME_RESULT_DATA) {
            // Only an ObjectPair whose value is a GameStats is processed; anything else is ignored
            // without a log.
            val objP = msg.obj as? ObjectPair
            val data = objP?.getValue() as? GameStats
            if (data == null) {
                return
            }

            // Results for games that fail isValidGame are dropped without setting dataHandled.
            if (SystemUtils.isValidGame(data.gameId)) {
                if (dataHandled) return
                dataHandled = true
                objP?.callback?.let { hostRef = WeakReference(it) }
                val config = getBusinessConfigOrDefault()
                // The config read here is the one the delayed result work uses; GameStats count
                // and total become sendIndex and receiveIndex.
                TaskExecutor.postUiDelayed({ onResultData(this, config, data) }, config.config.getAiGameResult().gameResultDelay)
            }
        } else if (msg.what == IdRegistry.MSG_GAME_RESULT_RESET) {
            dataHandled = false
        }
    }

    override fun handleMessageForResult(msg: Message): Any? {
        return null
    }

    override fun onEvent(notification: Notification) {
    }

    override fun onRelease() {
    }

    /**
     * Enabled for group A of GAME_RESULT_AI_TEST, with an account check requested and no extra
     * precondition or target filter.
     */
    @GrowthExperimentCreator
    class GameResultAiExperimentCreator : ExperimentCreator() {
        override fun checkPrecondition(): Boolean {
            return true
        }

        override fun createExperiment(): AbsExperiment {
            return GameResultAiExperiment()
        }

        override fun needsAccountCheck(): Boolean {
            return true
        }

        override fun getAbExpectation(): ExperimentCreator.ABExpectation? {
            return ExperimentCreator.ABExpectation(AbTestDefines.GAME_RESULT_AI_TEST.testId, listOf("A"))
        }

        override fun checkTargets(): Boolean {
            return true
        }
    }
}

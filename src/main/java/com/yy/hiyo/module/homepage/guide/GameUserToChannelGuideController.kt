/*
 * Tracks game wins per user and turns them into a one-per-day official IM that guides the user
 * into a channel. A GAME_RESULT notification counts daily wins in PrefsUtils, with keys suffixed
 * by the current uid, either per configured game or in one shared counter for all other games.
 * When the count reaches the model's threshold, the game id and time are saved as a pending
 * trigger. A later guide-check notification sends that trigger only on the same day. Clicking the
 * guide forwards the channel entry and starts a cooldown that blocks further counting. Every
 * notification branch does nothing unless the A/B test is variantA.
 */
package com.yy.hiyo.module.homepage.guide

import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.common.FinishCallback
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.AppSwitchConfig
import com.yy.appbase.unifyconfig.config.CommonConfig
import com.yy.log.MLogger
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.game.base.GameNotificationDef
import com.yy.hiyo.game.base.SimpleGameResultBean
import com.yy.hiyo.game.base.bean.GameDef
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * @FunName 游戏中的用户频道引导
 * @Describe 游戏结果胜利可能引导用户去频道逗留
 */
class GameUserToChannelGuideController(env: ControllerHost) : BaseServiceModule(env) {

    /**
     * This sentinel is stored in place of a game id when the trigger came from an unconfigured
     * game. The check branch turns it back into an empty id before sending.
     */
    private val noneConfigGameId = "NoneConfigGame"

    /**
     * Because of the lazy delegate, the config is read on first access only. Later config changes
     * are not seen, and null falls back to a 7-day freeze below.
     */
    private val commonConfigData: AppSwitchConfig? by lazy {
        (UnifyConfig.getConfigData(BssCode.COMMON_CONFIG) as? CommonConfig)?.config
    }
    private val gameChannelGuideModel: GameChannelGuideModel by lazy { GameChannelGuideModel() }

    /**
     * These keys are getters, so each access uses the uid at that moment and switching accounts
     * switches the stored counters.
     */
    private val allGameSaveTimeKey get() = KEY_ALL_GAME_SAVE_TIME + AccountUtil.getUid()
    private val allGameWinCountKey get() = KEY_ALL_GAME_WIN_COUNT + AccountUtil.getUid()
    /** 游戏与频道引导 在用户点击进入频道之后 再次触发游戏胜利时的冷却期处理 */
    private val gameToChannelFreezeTimeKey get() = KEY_GAME_TO_CHANNEL_FREEZE_TIME + AccountUtil.getUid()
    private val toggleOfficialMsgGameIdKey get() = KEY_TOGGLE_OFFICIAL_MSG_GAME_ID + AccountUtil.getUid()
    private val toggleOfficialMsgTimeKey get() = KEY_TOGGLE_OFFICIAL_MSG_TIME + AccountUtil.getUid()
    private val guideMsgSendTimeKey get() = KEY_GUIDE_MSG_SEND_TIME + AccountUtil.getUid()


    /**
     * Only MSG_GAME_GUIDE_ENTER_CHANNEL_CLICK carrying an EnterParam is handled. It is
     * re-dispatched as MSG_ENTER_CHANNEL with the same object, the cooldown start is stored, and
     * the click is reported with arg1 as the remind type.
     */
    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg?.what == AppConstants.ChannelMessages.MSG_GAME_GUIDE_ENTER_CHANNEL_CLICK) {
            val source = msg.obj as? EnterParam
            source?.let {
                val clickType = msg.arg1
                // A missing or non-String extra is reported as an empty gid.
                val gameId = (it.extra[KEY_GUIDE_GAME_ID] as? String) ?: ""
                val newMsg = Message.obtain()
                newMsg.what = AppConstants.ChannelMessages.MSG_ENTER_CHANNEL
                newMsg.obj = it
                MsgDispatcher.getInstance().sendMessage(newMsg)

                // The freeze check in notify subtracts this timestamp from the current time.
                PrefsUtils.putLong(gameToChannelFreezeTimeKey, System.currentTimeMillis())

                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20035809")
                        .put("function_id", "enter_channel_click")
                        .put("remind_type", "$clickType")
                        .put("gid", gameId)
                )
            }
        }
    }

    override fun notify(notification: Notification2?) {
        super.notify(notification)
        if (notification?.notificationId == GameNotificationDef.GAME_RESULT) {
            // ab实验
            if (AbTestConfigs.channelGameGuide.test != ABVariant.variantA) {
                return
            }

            val gameResultBean = notification.extObj as SimpleGameResultBean
            MLogger.logInfo(
                TAG,
                "GAME_RESULT: ${gameResultBean.result} gameId: ${gameResultBean.gameId} playFrom: ${gameResultBean.playFrom} configData: ${gameChannelGuideModel.gameIds} ${commonConfigData?.gameChannelGuideFreezeDay} ${gameChannelGuideModel.oneGameWin} ${gameChannelGuideModel.otherGameWin}"
            )
            // 胜利的游戏结果才计入触发条件
            if (gameResultBean.result != GameDef.GameResult.GAME_WIN || gameResultBean.gameId.isEmpty()) {
                return
            }
            // This is written before the group-play and cooldown filters, so it records every win
            // with a non-empty id. It is not suffixed by uid.
            PrefsUtils.putString("key_last_win_game_id", gameResultBean.gameId)

            val now = System.currentTimeMillis()
            // 在频道内玩游戏不计入统计
            if (gameResultBean.playFrom == GameContextDef.JoinFrom.FROM_HAGO_GROUP) {
                MLogger.logInfo(
                    TAG,
                    "频道内玩游戏结果不计入统计, gameId: ${gameResultBean.gameId}"
                )
                return
            }
            // 当天已发送过引导消息则不再处理
            if (DateUtils2.isSameDay(PrefsUtils.getLong(guideMsgSendTimeKey, 0), now)) {
                MLogger.logInfo(TAG, "today has send guide msg")
                return
            }
            // 用户点击进入频道后有一段时间的冷却期
            if (DateUtils2.millisToDays(now - PrefsUtils.getLong(gameToChannelFreezeTimeKey, 0)) <= (commonConfigData?.gameChannelGuideFreezeDay ?: 7)) {
                MLogger.logInfo(TAG, "处于一周的冷却期内")
                return
            }

            // 按游戏是否为特定游戏分别统计胜利场次，满足条件时记录待发送的IM消息
            if (gameChannelGuideModel.gameIds.contains(gameResultBean.gameId)) { // 游戏ID为特定的游戏且用户在此游戏中胜利
                // 保存当天和计算该游戏的胜利场次
                if (!DateUtils2.isSameDay(
                        PrefsUtils.getLong(getSaveTimeKey(gameResultBean.gameId), 0),
                        now
                    )
                ) {
                    // The first win on a new day resets the count to 1 and skips the threshold
                    // check. With oneGameWin = 3, wins go 1, then 2 (stored), then 3, which is at
                    // least 3 and marks the trigger.
                    PrefsUtils.putLong(getSaveTimeKey(gameResultBean.gameId), now)
                    PrefsUtils.putInt(getWinCountKey(gameResultBean.gameId), 1)
                    return
                }
                val winCount =
                    PrefsUtils.getInt(getWinCountKey(gameResultBean.gameId), 0) + 1
                if (winCount < gameChannelGuideModel.oneGameWin) {
                    PrefsUtils.putInt(getWinCountKey(gameResultBean.gameId), winCount)
                } else { // 满足该游戏条件
                    PrefsUtils.putString(toggleOfficialMsgGameIdKey, gameResultBean.gameId)
                    PrefsUtils.putLong(toggleOfficialMsgTimeKey, now)
                }
            } else { // 用户在其他游戏内胜利
                // 保存当天和计算所有游戏的胜利场次
                if (!DateUtils2.isSameDay(PrefsUtils.getLong(allGameSaveTimeKey, 0), now)) {
                    PrefsUtils.putLong(allGameSaveTimeKey, now)
                    PrefsUtils.putInt(allGameWinCountKey, 1)
                    return
                }
                val winCount = PrefsUtils.getInt(allGameWinCountKey, 0) + 1
                if (winCount < gameChannelGuideModel.otherGameWin) {
                    PrefsUtils.putInt(allGameWinCountKey, winCount)
                } else { // 满足其他游戏条件
                    PrefsUtils.putString(toggleOfficialMsgGameIdKey, noneConfigGameId)
                    PrefsUtils.putLong(toggleOfficialMsgTimeKey, now)
                }
            }
        } else if (notification?.notificationId == NotificationType.GAME_CONFIG_CHANGED) {
            // ab实验
            if (AbTestConfigs.channelGameGuide.test != ABVariant.variantA) {
                return
            }
            // This refreshes the ids and thresholds that the GAME_RESULT branch compares against.
            gameChannelGuideModel.getGameConfig()
        } else if (notification?.notificationId == NotifyConstants.NOTIFY_GAME_CHANNEL_GUIDE_CHECK) {
            // ab实验
            if (AbTestConfigs.channelGameGuide.test != ABVariant.variantA) {
                return
            }

            // An empty string means nothing is pending, either because no trigger was set or
            // because the last one was already consumed below.
            val toggleGameId = PrefsUtils.getString(toggleOfficialMsgGameIdKey, "")
            if (toggleGameId.isNotEmpty()) {
                val now = System.currentTimeMillis()
                // 仅在满足条件的当天发送引导消息
                if (DateUtils2.isSameDay(PrefsUtils.getLong(toggleOfficialMsgTimeKey, 0), now)) {
                    val gameId = if (toggleGameId == noneConfigGameId) "" else toggleGameId
                    gameChannelGuideModel.sendOfficialImMsg(gameId, object : FinishCallback {
                        override fun onFinish() {
                            MLogger.logInfo(TAG, "sendOfficialImMsg success gameId: $gameId")
                        }
                    })
                    // The send date and the cleared trigger are written right after the request is
                    // issued, not in the callback. As a result, the day is marked as sent even if
                    // the RPC later fails.
                    PrefsUtils.putLong(guideMsgSendTimeKey, now)
                    PrefsUtils.putString(toggleOfficialMsgGameIdKey, "")
                }
            }
        }
    }

    /**
     * The key joins the prefix, the game id and the uid with no separator, so counters are per
     * game and per account.
     */
    private fun getSaveTimeKey(gameId: String): String {
        return "$KEY_SAVE_TIME$gameId${AccountUtil.getUid()}"
    }

    private fun getWinCountKey(gameId: String): String {
        return "$KEY_WIN_COUNT$gameId${AccountUtil.getUid()}"
    }

    /**
     * The KEY_ prefixes are combined with the uid by the getters above. KEY_GUIDE_GAME_ID names
     * the EnterParam extra that handleMessage reads for reporting.
     */
    companion object{
        const val KEY_SAVE_TIME = "KeySaveTime_"
        const val KEY_WIN_COUNT = "KeyWinCount_"
        /** 游戏与频道引导 在用户点击进入频道之后 再次触发游戏胜利时的冷却期处理 */
        const val KEY_GAME_TO_CHANNEL_FREEZE_TIME = "GameToChannelFreezeTime_"
        /** 获取所有游戏的保存时间key */
        const val KEY_ALL_GAME_SAVE_TIME = "KeyAllGameSaveTime_"
        /** 所有游戏的胜利场次 */
        const val KEY_ALL_GAME_WIN_COUNT = "KeyAllGameWinCount_"
        /** 发送引导的IM消息对应的游戏ID */
        const val KEY_TOGGLE_OFFICIAL_MSG_GAME_ID = "KeyToggleOfficialMsgGameId_"
        /** 满足发送引导IM消息条件的时间 */
        const val KEY_TOGGLE_OFFICIAL_MSG_TIME = "KeyToggleOfficialMsgTime_"
        /** 发送引导IM消息的日期 */
        const val KEY_GUIDE_MSG_SEND_TIME = "KeyGuideMsgSendTime_"

        const val KEY_GUIDE_GAME_ID = "key_guide_game_id"

        private const val TAG = "GameUserToChannelGuideController"
    }
}

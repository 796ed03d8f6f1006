/*
 * Turns a game-invite IM message into invite handling rather than a chat entry. parseMsg reads the
 * pk object from the payload and builds a GameMessageModel. For gold games it first runs a coin
 * check, whose success runs the same onInviteResult step that other games run at once.
 * onInviteResult may post an overdue-PK message as NEW_IM_MESSAGE and then hands the model to
 * GameInviteService. When requestAi is set, a delayed check requests an AI invite if the user is
 * neither playing nor in a room, and the shared gameCallback listener cancels that invite on the
 * next game preload.
 */
package com.yy.im.parse.item

import com.yy.im.constants.ImCmdCodes
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.im.GameMessageModel
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.game.base.bean.CheckGoinConifg
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameInviteService
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback
import com.yy.log.MLogger
import ikxd.msg.MsgInnerType
import org.json.JSONException

class GameInviteParser(ctlCallback: ImParseCallback) : BaseMsgParser() {
    val callback: ImParseCallback = ctlCallback
    /**
     * Subtracted from the message send time to give the model's serverTime; see buildGameModel.
     */
    private val timeoutMs = 30 * 1000
    /**
     * Builds the invite model with fixed time-limit type 1, type 0 and a fixed pkId; the receiver
     * is the current account. A null item gives serverTime 0 and fromUserId 0. Example: sendTime
     * 100000 gives serverTime 100000 - 30000 = 70000.
     */
    private fun buildGameModel(gameId: String, item: MsgData?): GameMessageModel {
        val model = GameMessageModel()
        model.gameId = gameId
        model.gameTimeLimitType = 1
        model.type = 0
        model.pkId = "-2222222"
        model.serverTime = if (item == null) 0 else item.sendTime - timeoutMs
        model.fromUserId = if (item != null) item.fromUid else 0L
        model.toUserId = AccountUtil.getUid()
        return model
    }

    /**
     * Acts only on items whose inner type is the PK-overdue value. It builds a local message
     * (inner type 6, push disabled, seq parsed from item.seq) carrying the model and posts it as
     * NEW_IM_MESSAGE via TaskExecutor.post2. Other inner types and a null item do nothing; a
     * JSONException is logged and swallowed.
     */
    private fun handlePkOverdue(item: MsgData?, model: GameMessageModel) {
        try {
            if (item == null) {
                return
            }
            if (item.msgInnerType == MsgInnerType.kMsgInnerPKOverdue.value.toLong()) {
                val builder = ImMessage.create()
                builder.sendTime = item.sendTime
                builder.localTime = item!!.sendTime
                builder.isPushEnabled = false
                builder.seqNum = StringUtils2.toLong(item.seq)
                builder.sessionId = item.sessionId
                builder.msgInnerType = 6
                builder.fromUid = item.fromUid
                builder.gameModel = model
                val bean = builder.build()
                TaskExecutor.post2 { postMessage(bean) }
            }
        } catch (e: JSONException) {
            MLogger.logException(TAG, e)
        }
    }

    /**
     * A single shared listener. The first onPreloadGame after registration cancels the delayed AI
     * invite and unregisters the listener, so it fires once per registration.
     */
    private val gameCallback = object : DefaultGameLifecycleListener() {
        override fun onPreloadGame(context: GameSessionContext) {
            super.onPreloadGame(context)
            callback.cancelAiInvite()
            val gameService = callback.getImService().getService(GameManagerService::class.java)
            if (gameService != null) {
                // Without this the listener would stay registered and cancel AI invites on every
                // later preload.
                gameService.unRegisterGameLifecycle(this)
                MLogger.logInfo(TAG, "unRegisterGameLifecycle")
            }
        }
    }

    /**
     * Requests an AI invite for the sender first; the preload listener registered next cancels the
     * delayed AI invite when a game preloads.
     */
    private fun registerLifecycle(l: Long) {
        callback.requestAiInvite(l)
        val gameService = callback.getImService().getService(GameManagerService::class.java)
        if (gameService != null) {
            gameService.registerGameLifecycle(gameCallback)
        }
    }

    /**
     * Adapts the coin-check EventCallback. onSuccess casts the data to CheckGoinConifg, and only a
     * non-null result with status 1 runs the invite runnable. Errors and other statuses only log,
     * so the invite is then not handled.
     */
    class CoinCheckCallback(private val runnable: Runnable) : EventCallback<Any?> {
        override fun onSuccess(data: Any?, vararg args: Any?) {
            handleResult(data as CheckGoinConifg?, *args)
        }

        override fun onError(errorCode: Int, msg: String, vararg ext: Any) {
            MLogger.logInfo(TAG, "check self coin fail,code:%d, msg:%s", errorCode, msg)
        }

        fun handleResult(
            conifg: CheckGoinConifg?,
            vararg ext: Any?
        ) {
            if (conifg != null) {
                if (conifg.status == 1) {
                    runnable.run()
                }
            }
            MLogger.logInfo(TAG, "check self coin finish,data:%s", conifg)
        }

    }

    /**
     * Always returns an empty ImMessage, even for a null item or a payload without pk, because the
     * work is done through side effects. The first element of splitPayload must be a JSON object
     * holding pk with requestAi and gameid, plus an optional top-level source.
     */
    override fun parseMsg(item: MsgData?): ImMessage? {
        MLogger.logInfo(TAG, "接收到过期游戏邀请沉淀消息")
        if (item != null) {
            val pair = GameMessageParser.splitPayload(item.msg)
            val json = pair.first
            if (json.has("pk")) {
                val pkJson = json.optJSONObject("pk")
                val requestAi = pkJson.optBoolean("requestAi")
                val gameId = pkJson.optString("gameid")
                val model = buildGameModel(gameId, item)
                model.source = json.optInt("source")
                val gameService =
                    callback.getImService().getService(GameInfoService2::class.java)
                if (gameService != null) {
                    MLogger.logInfo(TAG, "requestAi:$requestAi")
                    if (requestAi) {
                        // The delayed in-game check runs on the main thread after 60 * 1000,
                        // whether or not the game info below is found.
                        TaskExecutor.postToMainDelayed({
                            checkInGame(
                                this,
                                item
                            )
                        }, (60 * 1000).toLong())
                    }
                    val gameInfoService =
                        callback.getImService().getService(GameInfoService2::class.java)
                    val gameInfo =
                        gameInfoService.getGameInfoByGid(model.getGameId())
                    // Unknown game id: the invite is only logged and dropped, but an AI check
                    // scheduled above still runs.
                    if (gameInfo == null) {
                        MLogger.logInfo(
                            TAG,
                            "Do not have gameId=%s",
                            model.getGameId()
                        )
                    } else {
                        val isGoldGame = model.isGoldGame()
                        val runnable =
                            Runnable { onInviteResult(model, this, item) }
                        MLogger.logInfo(
                            TAG,
                            "on receive game invite msg,isGoldGame:%b",
                            isGoldGame
                        )
                        // Gold games go through MSG_CHECK_SELF_COIN_ENOUGH with CoinCheckCallback
                        // wrapping the runnable, so onInviteResult runs only once the coin check
                        // reports status 1.
                        if (isGoldGame) {
                            MsgDispatcher.getInstance().dispatch(
                                MessageIds.MSG_CHECK_SELF_COIN_ENOUGH,
                                -1, -1,
                                CheckGoinConifg(
                                    CoinCheckCallback(runnable),
                                    gameInfo,
                                    3
                                )
                            )
                        } else {
                            runnable.run()
                        }
                    }
                }
            }
        }

        return ImMessage.create()
    }

    companion object {
        private const val TAG = "IImMsgParse"

        /**
         * Treats the user as busy when GameManagerService reports playing or a non-empty room id
         * is set. Only when not busy does it request an AI invite for the sender and register the
         * preload listener.
         */
        private fun checkInGame(parser: GameInviteParser, item: MsgData) {
            //判断是否在游戏
            val isInGame =
                parser.callback.getImService().getService(GameManagerService::class.java).isPlaying ||
                        StringUtils2.isNotEmpty(RuntimeContext.getRoomId())
            if (!isInGame) {
                parser.registerLifecycle(item.fromUid)
            }
            MLogger.logInfo(TAG, "isInGameOrVoiceRoom:$isInGame")
        }

        private fun postMessage(bean: ImMessageDBBean) {
            NotificationCenter.getInstance()
                .postNotification(
                    Notification2.createWithExtra(
                        ImCmdCodes.NEW_IM_MESSAGE,
                        bean
                    )
                )
        }

        /**
         * Models from buildGameModel have time-limit type 1, so both checks pass. The overdue-PK
         * message is posted first if the item qualifies, then
         * GameInviteService.sendGameMessage(model, 2) is called when that service is present.
         */
        private fun onInviteResult(
            model: GameMessageModel,
            parser: GameInviteParser,
            item: MsgData?
        ) {
            if (model.gameTimeLimitType == 1
                || model.gameTimeLimitType == 2
            ) {
                parser.handlePkOverdue(item, model)
            }
            MLogger.logInfo(TAG, "通知到上层")
            if (model.gameTimeLimitType == 1
                || model.gameTimeLimitType == 2
            ) {
                if (parser.callback.getImService()
                        .getService(GameInviteService::class.java) != null
                ) {
                    parser.callback.getImService()
                        .getService(GameInviteService::class.java)
                        .sendGameMessage(model, 2)
                }
            }
        }
    }


}

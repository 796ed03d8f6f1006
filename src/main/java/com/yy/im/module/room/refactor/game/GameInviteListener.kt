/*
 * Handles incoming game-invite messages for the chat with targetUid. Messages with a nonzero
 * shadow uid are only logged. Every other message is saved through the message view model, then
 * handled by type on a posted task. A new invite from the chat partner shows a passive invite
 * card. A reject closes the invite and sets state 1, and a cancel closes it and sets state 0. All
 * UI effects go through GameInviteCallback, and the reject and new-invite branches stop when no
 * GameInfo is found for the game id.
 */
package com.yy.im.module.room.refactor.game

import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.teamgame.TeamModeHelper
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.callbacks.GameMessageListener
import com.yy.im.chatim.IMContext
import com.yy.im.module.room.game.callback.GameInviteCallback
import com.yy.log.MLogger

class GameInviteListener(private val imContext: IMContext,
                         private val targetUid: Long,
                         private val callback: GameInviteCallback) : GameMessageListener{

    override fun onMessage(model: GameMessageModel?) {
        if (model == null) return

        if (model.getShadowUid() != 0L) {
            MLogger.logInfo("ImGameInviteListener", "onGameInviteArrived gameId=%s, ai=%s, shadowUserId=%s",
                    model.getGameId(), model.getFromUserId(), model.getShadowUid())
        }else {
            // The message is saved before the type and sender checks, so rejects, cancels and
            // messages from other users are stored too.
            imContext.getMessageVM().saveGameInvite(model)
            MLogger.logInfo("IMViewModel", "onGameInviteArrived gameId=%s, fromUserId=%d", model.getGameId(), model.getFromUserId())

            // Type handling runs later on the posted task, not inside onMessage.
            TaskExecutor.post2 {
                when(model.getType()) {
                    0 -> { // 收到邀请
                        // A null or non-Boolean reply from the dispatcher counts as true, so
                        // invites are shown unless the reply is false.
                        val isReceiveInvite = MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_IF_RECEIVE_GAME_INVITE) as? Boolean ?: true
                        if (isReceiveInvite && model.getFromUserId() == targetUid) {
                            val pkId = model.getPkId()
                            // The template is set before the GameInfo lookup, so it stays set even
                            // when the lookup below ends the task.
                            callback.setGameTemplate(model.getGameTemplate())
                            MLogger.logInfo("ImGameInviteListener", "onGameInviteArrived mReceiveInvitePkId=%s", pkId)

                            // return@post2 ends only the posted task; the invite source, pk id and
                            // card are then skipped.
                            val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(model.getGameId())?:return@post2
                            callback.setInviteSource(pkId, model.getImGameInviteSource())
                            callback.setReceiveInvitePkId(pkId)
                            val extra = hashMapOf<String, Any>("coinGradeType" to model.getCoinGradeType(), "isGold" to model.isGoldGame())
                            // roomId and infoPayload are added only for time-limit type 2; other
                            // types send just coinGradeType and isGold.
                            if (model.getGameTimeLimitType() == 2){
                                extra["roomId"] = model.getRoomId()
                                extra["infoPayload"] = model.getInfoPayload()
                            }

                           val winCount = model.getWinCount()
                            // The mode text is looked up from the game template carried in the
                            // message.
                            showPassiveInvite(gameInfo, pkId, model.getServerTime(), TeamModeHelper.getModeInfoById(gameInfo, model.getGameTemplate()), extra, targetUid, winCount, model.getFrom())
                            imContext.getChatVM().onGameInviteReceived(targetUid)
                            imContext.getMessageVM().showGameInvite(model)
                        }
                    }
                    2 -> { // 对方拒绝
                        MLogger.logInfo("ImGameInviteListener", "onGameInviteArrived PK_REJECT")
                        if (model.getFromUserId() == targetUid) {
                            val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(model.getGameId())
                                    ?: return@post2
                            callback.closeInvite(gameInfo, model.getPkId())
                            // A reject passes 1 here, while a cancel passes 0 in
                            // onInviteCancelled.
                            callback.updateInviteState(1, false, false)
                        }
                    }
                    1 -> { // 对方取消
                        MLogger.logInfo("ImGameInviteListener", "执行游戏取消")
                        if (model.getFromUserId() == targetUid) {
                            onInviteCancelled(model.getPkId())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onClear() {
        MLogger.logInfo("ImGameInviteListener", "游戏不兼容")
    }

    /**
     * A null GameInfo is passed, so closing depends only on the pk id.
     */
    fun onInviteCancelled(s: String?) {
        callback.closeInvite(null, s)
        callback.updateInviteState(0, false, false)
    }

    /**
     * The card is shown before the show event is reported, and the report carries the message's
     * from value.
     */
    fun showPassiveInvite(gameInfo: GameInfo?, pkId: String?, inviteTimestamp: Long, modeInfo: String?, extra: Map<String, Any>?, targetId: Long, winCount: Int, from: Int){
        callback.showReceivedInvite(gameInfo, pkId, inviteTimestamp, modeInfo, extra, targetId, 2, winCount)
        callback.reportInviteEvent("game_passive_invite_show", gameInfo, pkId, from)
    }
}

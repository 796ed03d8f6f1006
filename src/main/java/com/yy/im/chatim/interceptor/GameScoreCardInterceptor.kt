/*
 * Builds a game result card from the round flags and result status held in GameStateManager,
 * appends it to the caller's message list and saves it. The IMMsgCallback hooks only forward to
 * the interface defaults. A card is produced only when showGameScoreCard is called: it reads
 * GameStateManager, then tries to add and store a card through updateGameCardMsg, then resets
 * GameStateManager.
 */
package com.yy.im.chatim.interceptor

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMMsgCallback
import com.yy.im.module.room.GameStateManager
import com.yy.im.module.room.headframe.game.GameEventListener
import com.yy.im.module.room.utils.ImMessageFactory

/**
 * 在消息列表中插入游戏比分卡片
 */
class GameScoreCardInterceptor(
    mvpContext: IMContext,
    private val targetUid: Long,
    callback: GameEventListener
) : IMMsgCallback {

    private val imContext: IMContext = mvpContext

    override fun onMsgsAdded(imList: MutableList<ImMessageItem>, addItem: ImMessageItem) {
        super.onMsgsAdded(imList, addItem)
    }

    override fun onMsgsLoaded(imList: MutableList<ImMessageItem>, update: Boolean) {
        super.onMsgsLoaded(imList, update)
    }

    /**
     * 展示比赛结果
     */
    fun showGameScoreCard(imList: MutableList<ImMessageItem>) {
        // The first and second round flags are passed on as this user's score and the peer's
        // score.
        val myScore = GameStateManager.getFirstRoundFlag()
        val otherScore = GameStateManager.getSecondRoundFlag()
        val selfUid = AccountUtil.getUid()
        // The result status is computed for the pair (self, targetUid). A negative value makes
        // updateGameCardMsg add nothing.
        val state = GameStateManager.getResultStatus(selfUid, targetUid)
        MLogger.logInfo(TAG, "showGameScoreCard state:%d myScore:%d, otherScore:%d", state, myScore, otherScore)
        updateGameCardMsg(state, imList, myScore, otherScore)
        // Reset runs after the card step in every case, whether or not a card was added.
        GameStateManager.reset()
    }

    /**
     * 添加一张游戏结果消息卡片到outList，并保存该消息
     */
    private fun updateGameCardMsg(gameState: Int, outList: MutableList<ImMessageItem>, myScore: Int, otherScore: Int) {
        if (gameState < 0) {
            MLogger.logInfo(TAG, "updateGameCardMsg gameSate: %s", gameState)
            return
        }

        // Returns without a card when the service manager or GameInfoService2 is unavailable.
        val service = ServiceManagerProxy.getServiceManagerOrNull()?.run {
            this.getService(GameInfoService2::class.java)
        } ?: run {
            MLogger.logInfo(TAG, "updateGameCardMsg service null")
            return
        }
        // Chats opened from a PK match result never get a card, even with a valid state.
        if (imContext.msgBundle.fromPkMatchResult) {
            MLogger.logInfo(TAG, "updateGameCardMsg ignore, blockGameResult")
            return
        }
        val avatars = ArrayList<String>(2)


        val list = GameStateManager.getResultUids()
        if (list.contains("$targetUid")) {
            avatars.add(imContext.imUserInfoVM.peerInfo?.avatar ?: "")
        }

        if (list.contains("${AccountUtil.getUid()}")) {
            avatars.add(imContext.imUserInfoVM.myInfo?.avatar ?: "")
        }

        // The game is looked up by the chat's msgBundle gameId. An unknown game ends the method
        // without adding or saving anything.
        val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()
            ?.getService(GameInfoService2::class.java)
            ?.getGameInfoByGid(imContext.msgBundle.gameId)

        if (gameInfo == null) {
            return
        }
        // The current user's uid and score come first, then the target's uid and score, followed
        // by the result state.
        val gameMsg = ImMessageFactory.createGameWinMessage(
            gameInfo.gid, AccountUtil.getUid(), myScore,
            targetUid, otherScore, gameState
        )
        outList.add(gameMsg)
        // The card is saved only after it has been appended to outList. The !! throws
        // NullPointerException if the created message carries no DB bean.
        imContext.imMsgVM.saveMessage(gameMsg.getMessageDBBean()!!)
    }

    companion object {
        private const val TAG = "GameMsgInterceptor"
    }
}

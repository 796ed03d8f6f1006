/*
 * Shows a game invite panel through PanelController and reacts to the three listener callbacks.
 * Depending on the callback, it closes the panel, sends a local game-invite message to the
 * inviter, opens an IM room with the inviter, and reports statistics. show stores the invite in
 * pendingInfo, and all three callbacks read it from there. Nothing clears it, so the callbacks
 * always act on the most recently shown invite. Factory.obtain keeps one shared instance bound to
 * the first controller it receives.
 */
package com.yy.hiyo.module.homepage.noactionuser.game

import android.os.Bundle
import android.os.Message
import com.yy.appbase.im.GameMessageModel
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.module.homepage.noactionuser.GameInviteInfo
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserActiveStatic
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserActiveStatic.WindowType
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener
import com.yy.hiyo.module.homepage.noactionuser.PanelController

class GameStrategyHandler(private val manager: PanelController) : NoActionUserListener {

    /**
     * Before the first show this is null, so the callbacks only log and, in onClose and onRefresh,
     * close the panel.
     */
    private var pendingInfo: GameInviteInfo? = null

    /**
     * Unlike onClose and onRefresh, this path leaves the panel open. It only sends the invite and
     * reports a close.
     */
    override fun onClick() {
        MLogger.logInfo("GameStrategyHandler", "onPanelHideByOutSideClick")
        pendingInfo?.apply {
            sendLocalGameInvite(this)
            NoActionUserActiveStatic.reportClose(gameId, "", "", inviterUid.toString(), WindowType.GAME)
        }
    }

    override fun onClose() {
        MLogger.logInfo("GameStrategyHandler", "onBtnClicked")
        manager.closePanel(true)
        pendingInfo?.apply {
            // Opening the IM room goes through TaskExecutor.post2, while the invite below is sent
            // directly within this call.
            postShowIMRoom(this.inviterUid)
            sendLocalGameInvite(this)
            NoActionUserActiveStatic.reportClick(gameId, "", "", inviterUid.toString(), WindowType.GAME)
        }
    }

    private fun buildMessageModel(data: GameInviteInfo): GameMessageModel {
        // The inviter becomes the recipient of the message, and the game id and name come from the
        // same invite.
        val messageModel = GameMessageModel().apply {
            toUserId = data.inviterUid
            toUserName = data.inviterName
            gameId = data.gameId
            gameName = data.gameName
            from = 1
            type = 0
            content = ""
        }
        return messageModel
    }

    private fun sendLocalGameInvite(data: GameInviteInfo) {
        MLogger.logInfo("GameStrategyHandler", "sendLocalGameInvite")
        // obj carries the model built for the inviter, and MsgDispatcher delivers it under
        // SEND_GAME_INVITE.
        val message = Message.obtain()
        val msg = message.apply {
            what = GameRequestCodes.SEND_GAME_INVITE
            arg1 = 1
            arg2 = 1
            obj = buildMessageModel(data)
        }
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    private fun showIMRoom(uid: Long) {
        val message = Message.obtain()
        val data = Bundle()
        // This uses the same "target_uid" key and IM_ROOM_SHOW id that SocialStrategyHandler uses
        // to open a session.
        data.putLong("target_uid", uid)
        message.data = data
        message.what = MessageIds.IM_ROOM_SHOW
        MsgDispatcher.getInstance().dispatchSync(message)
    }

    private fun postShowIMRoom(uid: Long) {
        TaskExecutor.post2 {
            showIMRoom(uid)
        }
    }

    override fun onRefresh() {
        MLogger.logInfo("GameStrategyHandler", "onCloseClicked")
        manager.closePanel(true)
        pendingInfo?.apply {
            sendLocalGameInvite(this)
            NoActionUserActiveStatic.reportClose(gameId, "", "", inviterUid.toString(), WindowType.GAME)
        }
    }

    fun show(data: GameInviteInfo) {
        pendingInfo = data
        // The view is handed to the controller, and the show is reported only when
        // canInterceptView returns true. Either way, pendingInfo is already updated.
        val view = GameActiveView(manager.getContext(), info = data, callback = this)
        MLogger.logInfo("GameStrategyHandler", "active:$data")
        if (manager.canInterceptView(view)) {
            NoActionUserActiveStatic.reportShow(data.gameId, "", "", data.inviterUid.toString(), WindowType.GAME)
        }
    }

    companion object Factory {
        private var instance: GameStrategyHandler? = null

        /**
         * Returns the stored handler and creates it on the first call. A controller passed on
         * later calls is ignored, so the first PanelController stays in use.
         */
        fun obtain(callback: PanelController): GameStrategyHandler {
            var handler = getInstance()
            if (handler == null) {
                handler = GameStrategyHandler(callback)
                setInstance(handler)
            }
            return handler
        }

        private fun getInstance(): GameStrategyHandler? {
            return instance
        }

        private fun setInstance(mInstance: GameStrategyHandler) {
            this.instance = mInstance
        }
    }
}

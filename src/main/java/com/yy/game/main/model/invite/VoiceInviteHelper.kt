/*
 * Decides when to request a voice-chat invite message for users registered today who play games in
 * modes 1, 4 or 7. Entering and exiting such a game each add to a daily counter. Starting one adds
 * to a per-game counter and, when the per-game count is at most 4 and the daily count is at least
 * 2, posts a request to the main thread after 15 seconds.
 */
package com.yy.game.main.model.invite

import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.room.api.rrec.GetVoiceChatInviteMsgReq
import net.calvovio.room.api.rrec.GetVoiceChatInviteMsgResp

/**
 * 邀请语音房互动引导
 */
internal class VoiceInviteHelper {

    private val delayMillis = 15 * 1000L

    /**
     * Written by recordInviteMode; one entered and exited game in an invite mode adds 2, which
     * alone meets the daily threshold in checkInviteCondition.
     */
    @Volatile
    private var inviteCountToday = 0

    private var inviteCountGame = 0

    private fun isInviteMode(gameMode: Int?): Boolean {
        return gameMode == 1 || gameMode == 4 || gameMode == 7
    }

    private fun checkInviteCondition() {
        MLogger.isDebugEnabled()
        // Example: after one enter/exit pair (daily count 2), the first four starts each schedule
        // a request and the fifth start does not.
        if (inviteCountGame <= 4 && inviteCountToday >= 2) {
            scheduleInvite()
        }
    }

    private fun sendInviteRequest() {
        val request = GetVoiceChatInviteMsgReq.Builder().build()
        ProtoManager.getInstance().sendUrgentRequest(request, object :
                SimpleProtoCallback<GetVoiceChatInviteMsgResp>() {
            // Only failures are handled here; a successful response is not read.
            override fun reportError(error: String?, code: Int) {
                super.reportError(error, code)
                MLogger.isDebugEnabled()
            }
        })
    }

    fun recordInviteMode(gameMode: Int, ) {
        if (isInviteMode(gameMode) && AccountUtil.isRegisteredToday()) {
            inviteCountToday++
        }
    }

    fun onGameStart(game: GameInfo, mode: Int) {
        val gameMode = game.getGameMode()
        MLogger.isDebugEnabled()
        if (isInviteMode(gameMode) && AccountUtil.isRegisteredToday()) {
            inviteCountGame++
            checkInviteCondition()
        }
    }

    fun onGameEnter(game: GameInfo) {
        recordInviteMode(game.gameMode)
    }

    fun onGameExit(game: GameInfo) {
        recordInviteMode(game.gameMode)
    }

    fun scheduleInvite() {
        MLogger.isDebugEnabled()
        TaskExecutor.postToMainDelayed({
            sendInviteRequest()
        }, delayMillis)
    }
}

/*
 * Handles the enter-confirmation dialog for a downloaded game. On OK it reports a statistics event
 * and then starts the game in one of three ways: through the controller's solo-show path, through
 * the controller's openGame, or through a delayed message to the game list service. Cancelling
 * does nothing.
 */
package com.yy.game.main.moudle.source

import android.os.Message
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class EnterConfirmCallback(
    private val info: GameSourceInfo,
    private val gameInfo: GameInfo,
    private val controller: GameSourceController
) :
    OkCancelCallback {
    override fun onOk() {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20035113")
                .put("function_id", "enter_confirm")
                .put("gid", info.gid)
        )
        //solo秀gid的特殊处理
        val currentSoloShowGid = gameInfo.gid
        val soloShowService = ServiceManagerProxy.getService(
            SoloShowService::class.java
        ) as SoloShowService
        // The checks run in order, so a gid that matches the solo-show service's current page id
        // takes this branch even when the game is also flagged is3DParty.
        if (currentSoloShowGid == soloShowService.getCurrentPageId()) {
            controller.openSoloShow()
        } else if (gameInfo.is3DParty){
            controller.openGame(gameInfo.gid)
        }else {
            // This is posted to the main thread after 500 ms instead of being sent right away.
            TaskExecutor.postToMainDelayed({ sendGameEnterMessage(info) }, 500L)
        }
    }

    override fun onCancel() {

    }

    /**
     * Hands a Message whose obj is the gid, with what left at its default, straight to
     * GameListService.handleMessage; nothing is sent if the service lookup returns null.
     */
    private fun sendGameEnterMessage(info: GameSourceInfo) {
        val msg: Message = Message.obtain()
        msg.obj = info.gid
        ServiceManagerProxy.getService(GameListService::class.java)?.handleMessage(msg)
    }

}

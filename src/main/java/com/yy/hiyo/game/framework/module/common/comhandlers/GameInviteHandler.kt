/*
 * Forwards a game's invite request to GameInviteService and reports it to statistics. callApp
 * moves the work onto TaskExecutor.executeTask; reportInvite logs the raw payload, parses a String
 * payload into a GameMsgBean, reports two invite events when parsing succeeds, and then posts
 * sendInviteToService.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.GameMsgBean
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameInviteService
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GameInviteHandler() : IGameCallAppHandler {

    companion object {
        private fun reportInvite(o: Any?) {
            MLogger.logInfo("GameInviteHandler", "reqJson=$o")
            // Payloads that are not a String are only logged; nothing is reported or forwarded for
            // them.
            if (o is String) {
                val gameMsgBean = JsonParser.parseObject(o, GameMsgBean::class.java)
                if (gameMsgBean != null) {
                    val event1 = WellatoEvent.obtain().eventId("20028013").put("function_id", "3").put("gid", gameMsgBean.gameId)
                        .put("act_uid", gameMsgBean.toUserId.toString())
                    WellatoStatis.reportEventDelayed(event1)
                    val event2 = WellatoEvent.obtain().eventId("20042069").put("function_id", "start_game_invite_click")
                        .put("gid", gameMsgBean.gameId)
                        .put("invite_source", "3")
                        .put("invite_type", "1")
                    WellatoStatis.reportEventDelayed(event2)
                }
                // Posted even when parsing returned null, so the service's message listener can
                // receive a null bean.
                TaskExecutor.post {
                    sendInviteToService(gameMsgBean)
                }
            }
        }

        private fun sendInviteToService(bean: GameMsgBean?) {
            ServiceManagerProxy.getService(GameInviteService::class.java).gameMsgListener.onMsgReceived(bean)
        }
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        // The game-side callback is never invoked; this handler sends no reply to the game.
        TaskExecutor.executeTask {
            reportInvite(o)
        }
    }

    override fun getEvent(): CocosProxyType {
        // The handler is reachable through the inviteGame proxy event as well as the hg.gameInvite
        // type.
        return CocosProxyType.inviteGame
    }

    override fun getType(): String {
        return "hg.gameInvite"
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }
}

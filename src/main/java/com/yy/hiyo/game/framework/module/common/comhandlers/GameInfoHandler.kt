/*
 * Answers the game's "hg.getGameInfo" request with a JSON object describing the running game. The
 * values come from the host context's session and its game extra tag. The request must be a
 * String, but its contents are never read. The work runs on a task executor, and the reply goes
 * back through the callback.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.UrlUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameHostContext

class GameInfoHandler(private val iBasePlayGameCallback: GameHostContext) : IGameCallAppHandler {
    private val logTag = "HiddoGroupRportHandler"
    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) {
            // The work runs on a task executor, so the reply arrives asynchronously rather than
            // before callApp returns.
            TaskExecutor.execute {
                val bean = JsonParser.createEmptyJsonObject()
                try {
                    bean.put("gameVersion", iBasePlayGameCallback.session.gameInfo.modulerVer)
                    bean.put("wsType", iBasePlayGameCallback.session.gameInfo.socketType)
                    bean.put("gameId", iBasePlayGameCallback.session.gameInfo.gid)
                    // The domain is taken from the game extra's tag, and a null extra passes null
                    // to UrlUtils.getDomain.
                    bean.put("wsDomin", UrlUtils.getDomain(iBasePlayGameCallback.getGameExtra()?.tag))
                } catch (e: Exception) {
                    // on failure the fields collected so far are still sent back
                } finally {
                    callback.callGame(bean.toString())
                }
            }
        }
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.getGameInfo"
    }

    /**
     * Keeps the interface's default bypass behaviour, unlike the handlers here that return true.
     */
    override fun isBypass(): Boolean {
        return super.isBypass()
    }

    override fun getTypeCallback(): String? {
        return "hg.getGameInfo.callback"
    }

}

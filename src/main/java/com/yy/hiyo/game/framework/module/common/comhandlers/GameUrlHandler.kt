/*
 * Sends the session's game URL back for "hg.getGameUrl", but only when the request string matches
 * the current game's gid.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.bean.GameSessionContext

class GameUrlHandler(private val gamePlayContext: GameSessionContext) : IGameCallAppHandler {
    override fun <E> callApp(e: E, callback: IComGameCallAppCallBack) {
        if (e is String) {
            // A mismatched id or a non-String request gets no callback at all, so the game
            // receives no reply.
            if (StringUtils2.equals2(gamePlayContext.gameInfo.gid, e)) {
                val gameUrl = gamePlayContext.gameUrl
                callback.callGame(gameUrl)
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
        return "hg.getGameUrl"
    }

    /**
     * Returns true instead of using the interface default.
     */
    override fun isBypass(): Boolean {
        return true
    }

    override fun getTypeCallback(): String? {
        return "hg.getGameUrl.callback"
    }
}

/*
 * Answers a game's request for its deep link. It synchronously asks the message dispatcher for the
 * game invite link and replies with a JSON object that holds the link under "deeplink". The
 * getters return the proxy event and string type this handler answers to, each paired with its
 * callback name.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.text.TextUtils
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class GetOuterLinkHandler : IGameCallAppHandler {
    override fun <E : Any?> callApp(
        reqJson: E,
        back: IComGameCallAppCallBack
    ) {
        // The as? cast yields null if the dispatcher returns nothing or a value that is not a
        // String.
        val inviteLink =
            MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_GET_GAME_INVITE_LINK) as? String
        val o = JsonParser.createEmptyJsonObject()
        // A null or empty link is sent as the literal string "null", not a JSON null, so the game
        // receives {"deeplink":"null"}.
        o.put("deeplink", if (TextUtils.isEmpty(inviteLink)) "null" else inviteLink)
        back.callGame(o.toString())
        MLogger.logInfo("GetOuterLinkHandler", "callApp, link====$inviteLink")
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getOuterLinkInfo
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getOuterLinkInfoCallback
    }

    override fun getType(): String {
        return "hg.getDeepLink"
    }

    override fun getTypeCallback(): String {
        return "hg.getDeepLink.callback"
    }
}

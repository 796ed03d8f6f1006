/*
 * callApp parses a String payload as JSON, picks the session id, and maps the "action" field to
 * one WellatoGroupReporter call on the calling thread. No reply is sent, and the event types are
 * null.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameHostContext
import com.yy.yylite.commonbase.wellato.WellatoGroupReporter

/**
 * Begins, ends or flushes a WellatoGroupReporter session on the game's behalf.
 */
class WellatoGroupReportSessionHandler(iBasePlayGameCallback: GameHostContext) : IGameCallAppHandler {
    private val gameCallback: GameHostContext
    override fun getType() = "hg.hiddoGroupReportSession"

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * Payloads that are not Strings are ignored.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            val jsonObj = JsonParser.createJsonObject(data)
            var sessionId = jsonObj.optString("sessionId")
            // An empty or missing sessionId falls back to the player's session, the same rule
            // WellatoGroupReportHandler uses.
            if (sessionId.isEmpty()) {
                sessionId = gameCallback.session.playerSessionId
            }
            // Only "push" (begin), "close" (end) and "flush" do anything. Any other value, or a
            // missing action that optString turns into an empty string, does nothing. Example:
            // {"action":"flush"} with no sessionId flushes the player's session.
            when (jsonObj.optString("action")) {
                "push" -> WellatoGroupReporter.beginSession(sessionId)
                "close" -> WellatoGroupReporter.endSession(sessionId)
                "flush" -> WellatoGroupReporter.flushSession(sessionId)
            }
        }
    }

    init {
        gameCallback = iBasePlayGameCallback
    }

}

/*
 * callApp takes a String payload and runs reportWellatoGroupEvent through execute3. That method
 * parses the payload into a WellatoGroupEvent and builds a WellatoNormalEvent from its name,
 * sub-name and session. It then copies the dimensions and extras, adds each value with its
 * calculation action, and passes the event to WellatoGroupReporter.reportGroupEvent. Nothing is
 * sent back to the game.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.WellatoGroupEvent
import com.yy.hiyo.game.service.GameHostContext
import com.yy.yylite.commonbase.wellato.CalActionDefine
import com.yy.yylite.commonbase.wellato.WellatoGroupReporter
import com.yy.yylite.commonbase.wellato.WellatoNormalEvent

/**
 * Forwards a game's grouped statistics event to WellatoGroupReporter, filling in the player session
 * when the game sends none.
 */
class WellatoGroupReportHandler(iBasePlayGameCallback: GameHostContext) : IGameCallAppHandler {
    private val gameCallback: GameHostContext
    private val logTag = "HiddoGroupRportHandler"
    override fun getType() = "hg.hiddoGroupReport"

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            // Payloads that are not Strings are ignored. `this` is passed in so the method reads
            // gameCallback from the handler it is given.
            TaskExecutor.execute3 { reportWellatoGroupEvent(data, this) }
        }
    }

    private fun reportWellatoGroupEvent(data: Any?, handler: WellatoGroupReportHandler) {
        val event = JsonParser.parseObject(data as String, WellatoGroupEvent::class.java)
        var sessionId = event.sessionId
        // Example: a sessionId of "" is replaced by the host session's playerSessionId, while any
        // non-empty value is kept as sent.
        if (sessionId.isEmpty()) {
            sessionId = handler.gameCallback.session.playerSessionId
        }
        val normalEvent = WellatoNormalEvent(event.eventName, event.eventSubName, sessionId).apply {
            setDimens(event.dimens)
            setClientDimens(event.cilentDimens)
            setExtras(event.extras)
        }
        event.values.forEach { value ->
            try {
                // valueOf needs the exact name of a CalActionDefine constant. A mismatch throws,
                // and so can putValue; either exception is caught below.
                val calAction = CalActionDefine.valueOf(value.calAction)
                normalEvent.putValue(value.key, value.value, calAction)
            } catch (e: Exception) {
                // an unknown calc action drops the whole event
                return
            }
        }
        WellatoGroupReporter.reportGroupEvent(normalEvent)
    }

    init {
        gameCallback = iBasePlayGameCallback
    }

}

/*
 * Reply channel for one Cocos proxy request. It keeps the context type and request id and turns
 * each reply or notification into a GameCocosBridge call, choosing the call from the payload's
 * runtime type. callGame needs event assigned first and uses that event. The notify methods use
 * the event from the AppNotifyGameDefine they receive instead.
 */
package com.yy.hiyo.game.framework.jscall

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.service.GameCocosBridge

class CocosEventCallback constructor(val type: String?, requestId: Long, cocosService: GameCocosBridge) : IComGameCallAppCallBack {
    /**
     * Lateinit: callGame throws UninitializedPropertyAccessException if this was never assigned.
     */
    lateinit var event: CocosProxyType
    var requestId: Long = 0
        private set
    var cocosService: GameCocosBridge
        private set
    
    override fun <T : Any?> callGame(data: T) {
        AppMethodBeat.i(59468)
        // Strings go to sendSignal, other non-null values go to sendEvent, and null is dropped.
        if (data is String) {
            cocosService.sendSignal(type, requestId, event, data as String?)
        } else if (data != null) {
            cocosService.sendEvent(type, requestId, event, data)
        }
        AppMethodBeat.o(59468)
    }

    /**
     * Returns the interface's default id; requestId is not used here.
     */
    override val id: Long
        get() {
            AppMethodBeat.i(59469)
            val id = super.id
            AppMethodBeat.o(59469)
            return id
        }
    init {
        AppMethodBeat.i(59455)
        this.requestId = requestId
        this.cocosService = cocosService
        AppMethodBeat.o(59455)
    }

    override fun <T : Any?> notifyGame(data: T, define: AppNotifyGameDefine, callbackId: Long) {
        AppMethodBeat.i(59461)
        val event = define.getEvent()
        // When the define has no event, nothing is reported.
        if (event != null) {
            cocosService.reportEvent(type, event.event, data, callbackId)
        }
        AppMethodBeat.o(59461)
    }

    override fun <T : Any?> notifyGameWithOutReg(data: T, define: AppNotifyGameDefine, callbackId: Long) {
        AppMethodBeat.i(59459)
        // String payloads become sendRequest and all others, null included, become sendCommand.
        // Both are skipped when the define has no event.
        if (data is String) {
            val event = define.getEvent()
            if (event != null) {
                event.event
                cocosService.sendRequest(
                    type,
                    requestId, define.getEvent(), data as String?, callbackId
                )
            }
        } else {
            val event = define.getEvent()
            if (event != null) {
                event.event
                cocosService.sendCommand(
                    type,
                    requestId, define.getEvent(), data, callbackId
                )
            }
        }
        AppMethodBeat.o(59459)
    }
}

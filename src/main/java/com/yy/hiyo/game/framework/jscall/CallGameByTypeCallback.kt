/*
 * Reply callback for game calls keyed by type. Each outgoing payload goes to a different
 * GameCocosBridge method depending on its runtime type, tagged with the event type given at
 * construction. callGame uses the message type and callback id held on this object, while
 * notifyGame takes both from its arguments. notifyGameWithOutReg behaves exactly like notifyGame.
 */
package com.yy.hiyo.game.framework.jscall

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.log.MLogger

class CallGameByTypeCallback constructor(
    private val eventType: Int,
    private val callGameService: GameCocosBridge
) : IComGameCallAppCallBack {
    /**
     * Must be assigned before callGame runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: String
    /**
     * Stays 0 unless setCallbackId is called, and is exposed through id.
     */
    private var callbackId: Long = 0
    private val logTag: String = "CallGameByType"

    init {
        AppMethodBeat.i(59481)
        AppMethodBeat.o(59481)
    }

    fun setCallbackId(callbackId: Long) {
        this.callbackId = callbackId
    }

    override fun <T : Any?> callGame(data: T) {
        AppMethodBeat.i(59490)
        // Maps go to sendMessageToGame without the id. Strings go to reportLog, and anything else,
        // null included, goes to postMessage; both of these carry the id.
        if (data is Map<*,*>) {
            try {
                callGameService.sendMessageToGame(type, data as Map<String, Any>, eventType)
            } catch (e: Exception) {
                MLogger.logWarn(logTag, "tag:" + eventType + ", e:" + e)
            }
        } else if (data is String) {
            callGameService.reportLog(type, data, eventType, id)
        } else {
            callGameService.postMessage(type, data, eventType, id)
        }
        AppMethodBeat.o(59490)
    }

    override val id: Long
        get() = callbackId

    override fun <T : Any?> notifyGame(data: T, define: AppNotifyGameDefine, callbackId: Long) {
        AppMethodBeat.i(59489)
        if (data is String) {
            callGameService.reportLog(
                define.getType(),
                data, eventType, callbackId
            )
        } else if (data is Map<*,*>) {
            callGameService.sendMessageToGame(
                define.getType(),
                data as Map<String, Any>, eventType
            )
        } else {
            callGameService.postMessage(
                define.getType(),
                data, eventType, callbackId
            )
        }
        AppMethodBeat.o(59489)
    }

    override fun <T : Any?> notifyGameWithOutReg(data: T, define: AppNotifyGameDefine, callbackId: Long) {
        AppMethodBeat.i(59486)
        notifyGame(data, define, callbackId)
        AppMethodBeat.o(59486)
    }
}

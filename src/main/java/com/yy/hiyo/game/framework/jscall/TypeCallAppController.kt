/*
 * Handles game-to-app calls keyed by string type, used for web and Unity games. onInit2 registers
 * a CocosBridgeCallback with the bridge, and onDestroy unregisters it. The bridge asks the
 * callback for the handled type names and for a type's priority. It then delivers calls through
 * onLegacyEvent with a message map, or through onEventResult with a JSON string and request id.
 * Each call is routed to the first handler with that type and answered through a new
 * CallGameByTypeCallback that carries the handler's type callback name.
 */
package com.yy.hiyo.game.framework.jscall

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.GameCallAPPMsgType
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.CocosBridgeCallback
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.log.MLogger

class TypeCallAppController constructor(
    env: ControllerHost?, iCocosProxyService: GameCocosBridge,
    supportHandlers: Array<IGameCallAppHandler>
) : GameJsCallHandler(env, iCocosProxyService, supportHandlers) {
    /**
     * Built once in init and reused, so the same instance is both registered and unregistered.
     */
    private val bridgeCallback: CocosBridgeCallback
    override fun onDestroy() {
        AppMethodBeat.i(59450)
        super.onDestroy()
        iCocosProxyService?.unregisterListener(bridgeCallback)
        AppMethodBeat.o(59450)
    }

    override fun onInit2() {
        AppMethodBeat.i(59446)
        iCocosProxyService?.registerListener(bridgeCallback)
        AppMethodBeat.o(59446)
    }

    /**
     * Rebuilt on each read; handlers with an empty type are left out.
     */
    val types: Array<String>
        get() {
            AppMethodBeat.i(59448)
            val list = ArrayList<String>()
            for (handler in supportHandlers) {
                if (handler.getType().length > 0) {
                    list.add(handler.getType())
                }
            }
            val array = list.toTypedArray()
            AppMethodBeat.o(59448)
            return array
        }

    init {
        AppMethodBeat.i(59444)
        bridgeCallback = object : CocosBridgeCallback {
            override fun getEventNames(): Array<String> {
                AppMethodBeat.i(59426)
                val types = types
                AppMethodBeat.o(59426)
                return types
            }

            override fun queryEventType(type: String?): Int {
                AppMethodBeat.i(59427)
                // Stays -1 when no handler has this type; otherwise the first matching handler's
                // priority is returned.
                var eventType = -1
                for (handler in supportHandlers) {
                    if (handler.getType() == type) {
                        eventType = handler.getPriority()
                        break
                    }
                }
                AppMethodBeat.o(59427)
                return eventType
            }

            override fun onLegacyEvent(type: String, msgObj: Map<String, Any?>, eventType: Int) {
                AppMethodBeat.i(59428)
                if (StringUtils2.isBlank(type)) {
                    MLogger.logWarn("BaseGameCallAppController", "type message empty !!!")
                    AppMethodBeat.o(59428)
                    return
                }
                // callback.type is assigned only when the matching handler returns a non-null type
                // callback name.
                val callback = CallGameByTypeCallback(eventType, iCocosProxyService)
                for (handler in supportHandlers) {
                    if (handler.getType() == type) {
                        handler.getTypeCallback()?.let {
                            callback.type = it
                        }
                        // versioned messages carry their payload as a JSON string
                        if (msgObj.containsKey(GameCallAPPMsgType.VERSION)) {
                            // A versioned message whose version differs from VERSION_NUM reaches
                            // no handler, yet still ends the search.
                            if (msgObj[GameCallAPPMsgType.VERSION] == GameCallAPPMsgType.VERSION_NUM
                            ) {
                                // The callback id is taken from objectId only when it is a Long;
                                // otherwise it stays 0.
                                val id = msgObj["objectId"]
                                if (id is Long) {
                                    callback.setCallbackId(id)
                                }
                                handler.callApp(
                                    msgObj["jsondata"] as String,
                                    callback
                                )
                            }
                        } else {
                            // Unversioned messages are passed to the handler as the raw map.
                            handler.callApp(msgObj, callback)
                        }
                        break
                    }
                }
                AppMethodBeat.o(59428)
            }

            override fun onEventResult(
                type: String, reqJson: String,
                eventType: Int, requestId: Long?
            ) {
                AppMethodBeat.i(59431)
                // requestId must be non-null here, because the `!!` throws NullPointerException
                // for a null id.
                callByTypeAndId(type, reqJson, eventType, requestId!!)
                AppMethodBeat.o(59431)
            }

            // Uses the same handler lookup as onLegacyEvent but passes reqJson straight to
            // callApp.
            fun callByTypeAndId(
                type: String,
                reqJson: String,
                eventType: Int,
                requestId: Long
            ) {
                AppMethodBeat.i(59430)
                // A blank type is only logged, and no callback is created.
                if (StringUtils2.isBlank(type)) {
                    MLogger.logWarn("BaseGameCallAppController", "type message empty !!!")
                } else {
                    val callback = CallGameByTypeCallback(eventType, iCocosProxyService)
                    // Unlike onLegacyEvent, the callback id here always comes from the bridge's
                    // request id.
                    callback.setCallbackId(requestId)
                    for (handler in supportHandlers) {
                        if (handler.getType() == type) {
                            handler.getTypeCallback()?.let {
                                callback.type = it
                            }
                            handler.callApp(reqJson, callback)
                            break
                        }
                    }
                }
                AppMethodBeat.o(59430)
            }
        }
        AppMethodBeat.o(59444)
    }
}

/*
 * Handles game-to-app calls that arrive as Cocos proxy events. onInit2 binds this invoker to every
 * event type the handlers declare, and invokeCocos later dispatches each incoming call to the
 * handler whose event matches. Replies go back through a CocosEventCallback built for each request
 * from the context and request id. onDestroy calls switchProxyType for each of the same event
 * types.
 */
package com.yy.hiyo.game.framework.jscall

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyInvoker
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.CollectionUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.log.MLogger
import java.util.Vector

class CocosEventCallAppController constructor(
    env: ControllerHost?, cocosService: GameCocosBridge?,
    supportHandlers: Array<IGameCallAppHandler>
) : GameJsCallHandler(env, cocosService, supportHandlers), CocosProxyInvoker {
    init {
        AppMethodBeat.i(59406)
        AppMethodBeat.o(59406)
    }
    
    override fun invokeCocos(context: String, requestId: Long, eventType: Int, args: Vector<String>): String {
        AppMethodBeat.i(59413)
        // Only the first argument is used as the request JSON; an empty vector gives an empty
        // string.
        val reqJson = if(args.size > 0) args.get(0) else ""
        val callback = CocosEventCallback(context, requestId, iCocosProxyService)
        MLogger.logInfo(
            "BaseGameCallAppController",
            "context =JScall type = %s,reqJson=%s",
            eventType,
            reqJson
        )
        // The first handler whose event code equals eventType takes the call and the loop stops,
        // so later handlers with the same event are never reached. With no match, no handler is
        // called.
        for (handler in supportHandlers) {
            if (handler.getEvent()?.event == eventType) {
                handler.getEventCallback()?.let {
                    callback.event = it
                }
                handler.callApp(reqJson, callback)
                break
            }
        }
        AppMethodBeat.o(59413)
        // The return value is always empty; any answer goes through the callback instead.
        return ""
    }

    override fun onDestroy() {
        AppMethodBeat.i(59409)
        super.onDestroy()
        val service = gameService
        for (type in events) {
            service.switchProxyType(type)
        }
        AppMethodBeat.o(59409)
    }

    override fun onInit2() {
        AppMethodBeat.i(59408)
        if (!CollectionUtils.isEmptyArray(events)) {
            for (type in events) {
                gameService.bindProxy(type, this)
            }
        }
        AppMethodBeat.o(59408)
    }

    /**
     * Rebuilt on each read from the handlers' events, skipping handlers that return null.
     */
    val events: Array<CocosProxyType>
        get() {
            AppMethodBeat.i(59411)
            val list = ArrayList<CocosProxyType>()
            for (handler in supportHandlers) {
                val event = handler.getEvent()
                if (event == null){
                    continue
                }
                list.add(event)
            }
            val typeList = list.toTypedArray()
            AppMethodBeat.o(59411)
            return typeList
        }
}

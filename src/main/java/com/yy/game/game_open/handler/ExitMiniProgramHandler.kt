/*
 * Handles the game's hg.exitMiniProgram call by parsing its JSON string and passing a boolean
 * confirm flag to the registered exit listener. It sends no reply through the callback and
 * declares no proxy events.
 */
package com.yy.game.game_open.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.game.game_open.GameExitListener
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class ExitMiniProgramHandler : IGameCallAppHandler {

    private var listener: GameExitListener? = null
    fun setListener(listener: GameExitListener?) {
        this.listener = listener
    }
    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        if (param is String) {
            val jsonObject = JsonParser.createJsonObject(param)
            val confirm = jsonObject["confirm"]
            // A missing or non-boolean confirm value, or a param that is not a string, is ignored
            // and the listener is not notified.
            if (confirm is Boolean) {
                listener?.onConfirmResult(confirm)
            }
        }
    }

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null

    override fun getType(): String = "hg.exitMiniProgram"

    override fun getTypeCallback(): String = ""
}

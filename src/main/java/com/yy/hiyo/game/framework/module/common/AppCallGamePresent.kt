/*
 * Pairs each request the app sends to the game with the game's later reply. callGame hands out a
 * new id, stores the caller's callback under it and sends the id with the parsed params through
 * appNotifyGameRouter. The game answers through the "hg.onGameCallback" handler with the same id
 * and a data object, which fires the stored callback once. onDestroy drops any callbacks still
 * waiting.
 */
package com.yy.hiyo.game.framework.module.common

import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter
import com.yy.log.MLogger
import org.json.JSONObject

class AppCallGamePresent : BaseGamePresenter() {

    /**
     * The first id handed out is 10001, because callGame increments before use, so every issued id
     * is positive, which the reply check below relies on.
     */
    private var callbackIdCounter: Long = 10000
    private val callbacks: MutableMap<Long, IAppCallGameCallback> = mutableMapOf()

    @Synchronized
    fun callGame(params: String, baseGameNotify: AppNotifyGameDefine, callback: IAppCallGameCallback) {
        callbackIdCounter += 1
        val id = callbackIdCounter
        callbacks[id] = callback
        val json: JSONObject = JsonParser.createEmptyJsonObject()
        // Under the lock this equals id, so the game echoes back the same key stored in callbacks.
        json.put("callbackId", callbackIdCounter)
        json.put("data", JsonParser.createJsonObject(params))
        appNotifyGameRouter.notifyGame(json.toString(), baseGameNotify)
    }

    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(GameCallbackHandler())
    }

    override fun onDestroy() {
        super.onDestroy()
        callbacks.clear()
    }

    inner class GameCallbackHandler : IGameCallAppHandler {
        /**
         * The game sends its replies under this type name; no reply type or Cocos event is
         * involved, so the other getters return null.
         */
        override fun getType(): String = "hg.onGameCallback"

        override fun getTypeCallback(): String? = null

        override fun getEvent(): CocosProxyType? = null

        override fun getEventCallback(): CocosProxyType? = null

        override fun <E> callApp(value: E, callback: IComGameCallAppCallBack) {
            if (value is String) {
                val json = JsonParser.createJsonObject(value)
                val gameCallbackId = json.getLong("callbackId")
                val data = json.getJSONObject("data")

                // An id of 0 or below, or one with no stored callback, is only logged; a matched
                // callback is removed after it fires, so a repeated reply is logged rather than
                // delivered twice.
                if (gameCallbackId > 0 && callbacks[gameCallbackId] != null) {
                    callbacks[gameCallbackId]?.onCallback(data.toString())
                    callbacks.remove(gameCallbackId)
                } else {
                    MLogger.logWarn(this.simpleClassName, "ONGAME_CALLBACK game call app  gameCallbackId=$gameCallbackId")
                }
            }
        }

    }
}

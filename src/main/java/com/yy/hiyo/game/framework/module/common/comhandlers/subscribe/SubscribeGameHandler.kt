/*
 * Handles a game's request to subscribe to a game account. `subscribeGame` reads `gameId` and an
 * optional `triggerType` from the game's JSON and asks `GameSubAccountService.loadSubAccount` to
 * subscribe. `postResult` then reports code 0 on success, or the service's failure code and
 * message, back to the game as JSON. The type and event getters name the request and reply
 * channels.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.subscribe

import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.common.log.logWarn
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameCallback
import com.yy.hiyo.game.service.GameSubAccountService

class SubscribeGameHandler : IGameCallAppHandler {

    /**
     * Sends `{"code", "msg"}` to the game from a `TaskExecutor` task. The message defaults to
     * empty, which is what the success path uses.
     */
    private fun postResult(code: Int, back: IComGameCallAppCallBack, msg: String? = "") {
        TaskExecutor.execute {
            val json = JsonParser.createEmptyJsonObject()
            json.put("code", code)
            json.put("msg", msg)
            back.callGame(json.toString())
        }
    }

    private fun subscribeGame(jsonString: String, back: IComGameCallAppCallBack) {
        val json = JsonParser.createJsonObject(jsonString)
        // These defaults stand when parsing fails. A blank `gameId` stops the request with no
        // reply, and a source of 0 is used when `triggerType` is absent.
        var gameId = ""
        var enterGameSource = 0

        try {
            gameId = json.getString("gameId")
            // The nested try keeps a parsed `gameId` when only `triggerType` fails. For example,
            // `{"gameId":"g1"}` still subscribes "g1" with source 0.
            try {
                enterGameSource = json.getInt("triggerType")
            } catch (e: Exception) {
                this.simpleClassName.logWarn("parse Param error: $e")
            }
        } catch (e: Exception) {
            this.simpleClassName.logWarn("parse Param error: $e")
        }

        if (StringUtils2.isNotBlank(gameId)) {
            ServiceManagerProxy.getServiceManagerOrNull()?.let { sManager ->
                val service = sManager.getService(GameSubAccountService::class.java)
                // The parsed `triggerType` value is passed as the final argument, after the
                // callback.
                service?.loadSubAccount(gameId, object : GameCallback {
                    override fun onSuccess() {
                        postResult(0, back)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        postResult(code, back, msg)
                    }

                }, enterGameSource)
            }
        }
    }

    /**
     * Payloads that are not Strings are ignored, and no reply is sent.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            subscribeGame(data, callback)
        }
    }

    /**
     * Defers to the interface default.
     */
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.subscribeOfficialMsg
    }

    override fun getType(): String {
        return "hg.subscribeGame"
    }

    override fun getTypeCallback(): String? {
        return "hg.subscribeGame.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.subscribeOfficialMsgCallback
    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }
}

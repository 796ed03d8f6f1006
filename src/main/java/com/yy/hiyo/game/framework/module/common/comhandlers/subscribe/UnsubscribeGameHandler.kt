/*
 * Handles a game's request to unsubscribe from a game account. It first fetches the sub-account
 * info for the given `gameId`. When a membership exists, it asks
 * `GameSubAccountService.updateSubAccount` to change it using the member's sub-account id. Each
 * branch ends by sending a code and message to the game through `postResult`, apart from a blank
 * `gameId` or missing service, which send nothing. A stats event is also reported whenever a
 * membership is found.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.subscribe

import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameCallback
import com.yy.hiyo.game.service.GameSubAccountService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp

class UnsubscribeGameHandler : IGameCallAppHandler {

    /**
     * Sends `{"code", "msg"}` back to the game inside a `TaskExecutor` task. The message defaults
     * to empty.
     */
    private fun postResult(code: Int, back: IComGameCallAppCallBack, msg: String? = "") {
        TaskExecutor.execute {
            val json = JsonParser.createEmptyJsonObject()
            json.put("code", code)
            json.put("msg", msg)
            back.callGame(json.toString())
        }
    }

    private fun unsubscribeGame(jsonString: String, back: IComGameCallAppCallBack) {
        // `gameId` is read without a try, unlike the subscribe handler, and must be non-blank
        // before anything is requested.
        val gameId = JsonParser.createJsonObject(jsonString).getString("gameId")
        if (StringUtils2.isNotBlank(gameId)) {
            ServiceManagerProxy.getServiceManagerOrNull()?.let { sManager ->
                val service = sManager.getService(GameSubAccountService::class.java)
                service?.getSubAccountInfo(gameId, object : EventCallback<GetMySubAccountInfoResp?> {
                    override fun onSuccess(data: GetMySubAccountInfoResp?, vararg ext: Any) {
                        if (data != null) {
                            // A non-default `member` means an account membership exists, so the
                            // update can proceed. Otherwise there is nothing to change.
                            if (!data.member.__isDefaultInstance()) {
                                // The service manager is looked up again inside the callback. If
                                // it is gone by then, no update runs and no reply is sent, though
                                // the event below is still reported.
                                ServiceManagerProxy.getServiceManagerOrNull()?.let { aManager ->
                                    val subService = aManager.getService(GameSubAccountService::class.java)
                                    // The id of the existing membership from the info response is
                                    // what the update call targets.
                                    val subAccountId = data.member.sub_account_id
                                    subService?.updateSubAccount(subAccountId, gameId, object : GameCallback {
                                        override fun onSuccess() {
                                            postResult(0, back)
                                        }

                                        override fun onFailed(code: Int, msg: String?) {
                                            postResult(code, back, msg)
                                        }

                                    })

                                }
                                // This event is reported as soon as the update is started, without
                                // waiting for its result, so it is counted whether the update
                                // later succeeds or fails.
                                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20035553").put("function_id", "official_msg_back_click").put("gid", gameId))
                            } else {
                                // With no membership, the handler replies with code 1000 and an
                                // empty message, and no service call is made.
                                postResult(1000, back)
                            }
                        } else {
                            // A null info response is reported as code -1 with "can not get
                            // account info".
                            postResult(-1, back, "can not get account info")
                        }
                    }

                    // Lookup errors forward the service's code and message as they are, including
                    // a null message.
                    override fun onError(code: Int, msg: String?, vararg ext: Any) {
                        postResult(code, back, msg)
                    }

                })

            }
        }
    }

    /**
     * Only String payloads are processed, and they are parsed as JSON. Other types get no reply.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            unsubscribeGame(data, callback)
        }
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.unSubscribeOfficialMsg
    }

    override fun getType(): String {
        return "hg.unsubscribeGame"
    }

    override fun getTypeCallback(): String? {
        return "hg.unsubscribeGame.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.unSubscribeOfficialMsgCallback
    }
}

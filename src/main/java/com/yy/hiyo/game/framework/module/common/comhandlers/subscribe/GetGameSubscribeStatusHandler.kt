/*
 * Answers a game's request for the subscribe state of a game account. The game's JSON names a
 * `gameId`, and `GameSubAccountService.getSubAccountInfo` fetches the caller's sub-account info
 * for it. The response is reduced to a code and message, which `postResult` sends back to the game
 * as JSON. `getType`, `getTypeCallback`, `getEvent` and `getEventCallback` give the request and
 * reply channel names this handler is bound to.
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
import com.yy.hiyo.game.service.GameSubAccountService
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp
import net.calvovio.base.api.subaccount.PopWindowMode

class GetGameSubscribeStatusHandler : IGameCallAppHandler {

    /**
     * Builds `{"code": code, "msg": msg}` and sends it through `back.callGame` inside a
     * `TaskExecutor` task, not inline in the service callback.
     */
    private fun postResult(code: Int, back: IComGameCallAppCallBack, msg: String) {
        TaskExecutor.execute {
            val json = JsonParser.createEmptyJsonObject()
            json.put("code", code)
            json.put("msg", msg)
            back.callGame(json.toString())
        }
    }

    private fun queryGameSubscribeStatus(jsonString: String, back: IComGameCallAppCallBack) {
        val json = JsonParser.createJsonObject(jsonString)
        val gameId = json.getString("gameId")
        // A blank `gameId` sends no reply. So does a missing service manager or service, because
        // the safe calls skip the request.
        if (StringUtils2.isNotBlank(gameId)) {
            val service = ServiceManagerProxy.getServiceManagerOrNull()
                    ?.getService(GameSubAccountService::class.java)
            service?.getSubAccountInfo(gameId, object : EventCallback<GetMySubAccountInfoResp?> {
                override fun onSuccess(data: GetMySubAccountInfoResp?, vararg ext: Any) {
                    var errmsg: String = ""
                    // These defaults are the reply for the failure branches, which change only the
                    // message. A null response yields code -1 with "can not get account info".
                    var errCode: Int = -1
                    if (data == null) {
                        errmsg = "can not get account info"
                    } else {
                        // A non-default `member` means an account membership exists, which gives
                        // code 1003 with an empty message. `pop_mode` is not checked in that case.
                        if (!data.member.__isDefaultInstance()) {
                            errCode = 1003
                        } else {
                            // With no member, the pop mode decides the reply. For example,
                            // `pop_mode` equal to `PopWindowMode.NOTHING` keeps code -1 with "has
                            // not ab permission", while any other mode gives code 1000 with an
                            // empty message.
                            if (data.pop_mode.value == PopWindowMode.NOTHING.value) {
                                errmsg = "has not ab permission"
                            } else {
                                errCode = 1000
                            }
                        }
                    }
                    postResult(errCode, back, errmsg)
                }

                override fun onError(code: Int, msg: String?, vararg ext: Any) {
                    // Service errors pass their code through unchanged, and a null message becomes
                    // an empty string.
                    postResult(code, back, msg ?: "")
                }

            })
        }
    }

    /**
     * Only a String payload is handled, and it is parsed as JSON. Any other payload type gets no
     * reply.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            queryGameSubscribeStatus(data, callback)
        }
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getGameSubscribeStatus
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getGameSubscribeStatusCallback
    }

    override fun getType(): String {
        return "hg.getGameSubscribeStatus"
    }

    override fun getTypeCallback(): String? {
        return "hg.getGameSubscribeStatus.callback"
    }
}

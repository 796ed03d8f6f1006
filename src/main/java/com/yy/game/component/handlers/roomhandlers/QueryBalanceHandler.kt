/*
 * Answers a game's balance query with a JSON reply built from wallet balance info. callApp checks
 * connectivity first, then requests balance info from PayService. Both the response and any error
 * are put into one reply shape, CallbackResponse, which JsonParser serializes before it is passed
 * to callGame.
 */
package com.yy.game.component.handlers.roomhandlers

import android.widget.Toast
import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceResponse

class QueryBalanceHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    /**
     * Reply body; Gson's SerializedName fixes the JSON keys as code, msg and data.
     */
    @Suppress("unused")
    inner class CallbackResponse {
        @SerializedName("code")
        var code = 0

        @SerializedName("msg")
        var msg = ""

        @SerializedName("data")
        var data: BalanceResponse? = null
    }

    /**
     * Failure reply: data stays null and a null msg becomes an empty string.
     */
    private fun sendError(
        code: Int,
        msg: String?,
        back: IComGameCallAppCallBack
    ) {
        val result = CallbackResponse().also {
            it.code = code
            it.msg = msg ?: ""
        }
        back.callGame(JsonParser.toJson(result))
    }

    /**
     * Success reply: code is 0, msg keeps its empty default, and data carries the balance, which
     * may be null.
     */
    private fun sendBalance(
        response: BalanceResponse?,
        back: IComGameCallAppCallBack
    ) {
        val result = CallbackResponse().also {
            it.code = 0
            it.data = response
        }
        back.callGame(JsonParser.toJson(result))
    }

    override fun <E> callApp(param: E, callback: IComGameCallAppCallBack) {
        // With no network, the user sees a toast and the game gets code -2 with msg "network
        // unavailable"; no balance request is made.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString2(R.string.check_network_and_retry),
                Toast.LENGTH_SHORT
            )
            sendError(-2, "network unavailable", callback)
            return
        }

        // The game's param is ignored here. A null service manager throws at this point, and the
        // error code is narrowed with toInt before it goes into the reply.
        ServiceManagerProxy.getServiceManagerOrNull()!!.getService(PayService::class.java)
            .getBalanceInfo().forceReq()
            .onResponse { it -> sendBalance(it, callback) }
            .onError { _, code, msg -> sendError(code.toInt(), msg, callback) }
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.queryBalance
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onQueryBalanceCallback
    }

    override fun getType(): String {
        return "hg.queryBalance"
    }

    override fun getTypeCallback(): String? {
        return "hg.queryBalance.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }
}

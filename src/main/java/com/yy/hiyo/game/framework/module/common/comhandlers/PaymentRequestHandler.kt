/*
 * Turns a game's hg.requestPayment call into a revenue order and relays the outcome back to the
 * game. callApp accepts only a Map, requestPayment builds OrderParams from its fields plus the
 * host game's gid, and the revenue service opens its purchase view with a PaymentCallback. That
 * callback answers through callGame with a map of errCode and errMsg, and the request and its
 * reply share the same type string.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameHostContext
import com.yy.hiyo.wallet.base.RevenueService
import com.yy.hiyo.wallet.base.revenue.order.OrderParams
import com.yy.hiyo.wallet.base.revenue.order.ProductOrder
import com.yy.hiyo.wallet.base.revenue.order.ResultCallback
import java.util.HashMap

class PaymentRequestHandler(iBasePlayGameCallback: GameHostContext) : IGameCallAppHandler {
    private val gameCallback: GameHostContext

    /**
     * Holds the game's reply channel for one order; each outcome is sent as a map rather than a
     * JSON string.
     */
    class PaymentCallback(private val back: IComGameCallAppCallBack) : ResultCallback<ProductOrder> {
        override fun onSuccess(order: ProductOrder?) {
            onPaymentSuccess(order)
        }

        fun onPaymentSuccess(order: ProductOrder?) {
            MLogger.logInfo("BaseGameCallAppController", "handleRequestPayment success:%s", order)
            val errorCode: MutableMap<String, Any> = HashMap<String, Any>()
            // Success is reported as errCode 0 with errMsg "success"; failures pass the revenue
            // code and message through unchanged.
            errorCode["errCode"] = 0
            errorCode["errMsg"] = "success"
            back.callGame(errorCode)
        }

        override fun onFailed(code: Int, msg: String) {
            MLogger.logInfo("BaseGameCallAppController", "handleRequestPayment fail: code:%d, msg:%s", code, msg)
            val errorCode: MutableMap<String, Any> = HashMap<String, Any>()
            errorCode["errCode"] = code
            errorCode["errMsg"] = msg
            back.callGame(errorCode)
        }
    }

    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is Map<*, *>) {
            try {
                // A missing or non-string transaction_id makes the cast in requestPayment throw;
                // such exceptions are logged here and the game receives no reply.
                requestPayment(data as Map<String, Any>, callback)
            } catch (e: Exception) {
                MLogger.logWarn("RequestPaymentHandler", "e:$e")
            }
        }
    }

    private fun requestPayment(map: Map<String, Any>, back: IComGameCallAppCallBack) {
        val builder = OrderParams.builder()
        // The game's gid serves as both the company id and the game id of the order.
        builder.setCompanyId(gameCallback.getGameInfo2().gid)
        builder.setCompanyOrderId(map["transaction_id"] as String)
        // The other fields go through toString, so an absent key becomes the text "null" rather
        // than an exception.
        builder.setItemId(StringUtils2.toInt(map["item_id"].toString()))
        builder.setOpenId(map["openid"].toString())
        builder.setExtra(map["pageId"].toString())
        builder.setGameId(gameCallback.getGameInfo2().gid)
        val params = builder.build()
        val service = ServiceManagerProxy.getServiceManagerOrNull()
        // If the service manager or the revenue service is null, no view opens and the game never
        // gets a callback.
        service?.getService(RevenueService::class.java)
            ?.createRevenueView(gameCallback.getContext(), params, PaymentCallback(back))
    }

    override fun getType(): String {
        return "hg.requestPayment"
    }

    override fun getTypeCallback(): String? {
        return "hg.requestPayment"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    init {
        this.gameCallback = iBasePlayGameCallback
    }
}

/*
 * Handles the page's sendGift call. It checks for an empty payload and for network access, parses
 * the JSON, builds one seat entry per receiver uid and hands a gift request to the current
 * channel's gift config for payment. The payment outcome reaches the page through
 * GiftSendCallback. Early failures (empty JSON, no network, unknown gift, exception) reply
 * directly with code 0. Services are looked up lazily on first use.
 */
package com.yy.hiyo.wallet.js

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.webjs.RevenueJsMethods
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2
import com.yy.hiyo.wallet.base.revenue.prop.bean.GiftRequestParams
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class SendGiftJsEvent : JsEvent {

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so first access from several threads at
     * once may run the lookup more than once.
     */
    private val giftService: GiftService? by lazy(LazyThreadSafetyMode.NONE) {
        ServiceManagerProxy.getService(GiftService::class.java)
    }

    private val channelService: ChannelManagerService? by lazy {
        ServiceManagerProxy.getService(ChannelManagerService::class.java)
    }

    private val userInfoService: UserInfoService by lazy {
        ServiceManagerProxy.getService(UserInfoService::class.java)
    }

    /**
     * Payload shape for sendGift. If the JSON has no receiverUids, that property stays
     * uninitialised; reading it in sendGift throws, and the try in jsCall catches it and replies
     * with an empty error.
     */
    class SendGiftParam {
        @SerializedName("propsId")
        var propsId = 0
        @SerializedName("count")
        var count = 0
        @SerializedName("receiverUids")
        lateinit var receiverUids: List<Long>
        @SerializedName("from")
        var from = 0
        @SerializedName("actId")
        var actId: String = ""
    }

    /**
     * Bridges the gift service result to the page. The success reply is the same fixed message
     * whatever the result holds, and a failure forwards the service's code and msg unchanged.
     */
    class GiftSendCallback(private val callback: IJsEventCallback?) : GiftRequestCallback<SendGiftResult> {
        override fun onSuccess2(result: SendGiftResult?) {
            if (callback != null) {
                val baseParam = BaseJsParam.successParam("send gift successfully")
                callback.callJs(baseParam)
            }
        }

        override fun onFailed(code: Int, msg: String?) {
            if (callback != null) {
                val baseParam = BaseJsParam.errorParam(code, msg)
                callback.callJs(baseParam)
            }
        }
    }

    override fun method(): JsMethod {
        return RevenueJsMethods.sendGift
    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        if (TextUtils.isEmpty(param)) {
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is empty"))
            return
        }
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString2(R.string.check_network_and_retry),
                0
            )
            callback?.callJs(BaseJsParam.errorParam(0, "network unavailable"))
            return
        }
        try {
            // A null parse result sends no reply at all. Exceptions thrown here, or by sendGift,
            // fall into the catch below.
            JsonParser.parseObject(param, SendGiftParam::class.java)?.let { sendGiftParam ->
                sendGift(sendGiftParam, callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logWarn(TAG, "e: $e")
            // Error code 0 with an empty message, whatever the exception was.
            val baseParam = BaseJsParam.errorParam(0, "")
            callback?.callJs(baseParam)
        }
    }

    private fun sendGift(param: SendGiftParam, callback: IJsEventCallback?) {
        // Null when there is no channel service or no current channel; it is passed on as is to
        // getGiftChannelConfig.
        val roomId = this.channelService?.channelService?.channelId
        // Null both when propsId is unknown and when giftService itself is missing; both cases get
        // the "gift info not found" reply.
        val info = this.giftService?.getGiftItemInfoLegacy(param.propsId)
        if (info == null) {
            MLogger.logInfo(TAG, "sendGift, giftInfo=null")
            callback?.callJs(BaseJsParam.errorParam(0, "gift info not found"))
            return
        }
        // Seat index is the uid's position in the list, so [111, 222] gives seats 0 and 1. A
        // repeated uid gets its own seat.
        val list = ArrayList<SeatUser2>()
        (param.receiverUids).withIndex().forEach { entry ->
            val index = entry.index
            val receiver = entry.value
            val seat = SeatUser2().also {
                it.userInfo = userInfoService.getUserInfo(receiver)
                it.seatIndex = index
            }
            list.add(seat)
        }

        // 103 is used as the source when the page gives none
        val from = if (param.from > 0) param.from else 103
        // Count is passed through as the page sent it. The literal false and "" are the same for
        // every request made here.
        val requestParams =
            GiftRequestParams(list, info, from, param.count, false, "", GiftSendCallback(callback))
        // A non-empty actId replaces the request's name. Otherwise the name keeps whatever the
        // constructor set.
        if (!TextUtils.isEmpty(param.actId)) {
            requestParams.name = param.actId
        }
        // If the gift service or its channel config is missing, the request is dropped and
        // GiftSendCallback never fires, so the page gets no reply.
        this.giftService?.getGiftChannelConfig(roomId)?.onPropPay(requestParams)
    }

    companion object {
        private const val TAG = "SendGiftJsEvent"
    }
}

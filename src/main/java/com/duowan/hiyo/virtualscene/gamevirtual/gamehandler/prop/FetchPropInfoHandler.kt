/*
 * Answers the game's request for one prop's details. It first checks the scene is alive, the JSON
 * is non-empty and the network is up. It then reads the prop id, currency type and gift channel,
 * falling back to defaults, and looks the item up through the lazily fetched GiftService. After
 * the destroyed check, each exit sends one JSON Response2 through the callback: code 0 with data
 * on success, or a negative code with a message on failure.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import android.text.TextUtils
import android.widget.Toast
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.gift.PropInfo
import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.wallet.base.GiftChannel
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import kotlin.LazyThreadSafetyMode

class FetchPropInfoHandler(private val mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {

    override fun isBypass(): Boolean = true

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // A destroyed scene returns without calling the callback, so the game gets no reply.
        if (mvpContext.isDestroyed) {
            MLogger.logWarn("Prop3dVirtualSceneHandler", "load3dProp isDestroy")
            return
        }
        if (TextUtils.isEmpty(reqJson)) {
            sendError(-1, "paramJson is empty", callback)
            return
        }
        //没网络直接不执行后边逻辑
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString(R.string.check_network_and_retry),
                Toast.LENGTH_SHORT
            )
            sendError(-2, "network unavailable", callback)
            return
        }
        // Stays 0 when the request has no propsId key.
        var propsId = 0
        // default currency type when the request gives none
        var currencyType = 1826
        var channel = GiftChannel.PARTY_3D_CHANNEL.channel
        try {
            val jsonObject = JsonParser.createJsonObject(reqJson)
            if (jsonObject.has("propsId")) {
                propsId = jsonObject.optInt("propsId", 0)
            }
            if (jsonObject.has("currencyType"))
                // optInt falls back to 0, and only a positive value replaces the default, so a 0
                // or negative currencyType keeps 1826.
                jsonObject.optInt("currencyType", 0).let {
                    if (it > 0) currencyType = it
                }
            // For {"propsId":5,"giftChannel":-1}, propsId becomes 5, currencyType stays 1826 and
            // the channel falls back to PARTY_3D_CHANNEL.
            if (jsonObject.has("giftChannel")) {
                channel = jsonObject.optInt("giftChannel", 0)
                if (channel <= 0) {
                    channel = GiftChannel.PARTY_3D_CHANNEL.channel
                }
            }
        } catch (e: Exception) {
            // Any exception while parsing or reading the JSON ends the request with code -3.
            MLogger.logWarn("Prop3dVirtualSceneHandler", "load3dPropList param error")
            sendError(-3, "unknow error", callback)
            return
        }

        // The chain is null when the service is missing or the lookup finds no item, and both
        // cases reply -4.
        giftService?.getGiftItemInfo(channel, propsId, currencyType)?.let {
            sendGiftInfo(it, callback)
        } ?: kotlin.run {
            sendError(-4, "props not exist", callback)
        }

    }

    override fun getType(): String {
        return "hg.fetchPropById"
    }

    override fun getTypeCallback(): String? {
        return "hg.fetchPropById.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * A null message is sent as an empty string, and data is left null on errors.
     */
    private fun sendError(errorCode: Int, errorMsg: String?, callback: IComGameCallAppCallBack) {
        val response = Response2().apply {
            code = errorCode
            msg = errorMsg ?: ""
        }
        val sendJson = JsonParser.toJson(response)
        callback.callGame(sendJson)
    }

    private fun sendGiftInfo(giftInfo: GiftItemInfo, callback: IComGameCallAppCallBack) {
        // On success msg is left null and data holds the PropInfo built from the gift item.
        val propsInfo = PropInfo.fromGiftItemInfo(giftInfo)
        val response2 = Response2().apply {
            code = 0
            data = propsInfo
        }
        val sendJson = JsonParser.toJson(response2)
        callback.callGame(sendJson)
    }

    /**
     * The SerializedName values fix the JSON keys the game reads as code, msg and data.
     */
    inner class Response2 {
        @SerializedName("code")
        var code: Int = 0

        @SerializedName("msg")
        var msg: String? = null

        @SerializedName("data")
        var data: PropInfo? = null
    }

    /**
     * The service is looked up once, on first access, without locking, and the result may be null.
     */
    private val giftService by lazy(LazyThreadSafetyMode.NONE){ ServiceManagerProxy.getService(GiftService::class.java) }
}

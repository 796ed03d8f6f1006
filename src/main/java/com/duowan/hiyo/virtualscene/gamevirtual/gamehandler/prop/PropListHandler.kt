/*
 * Answers the game's "hg.fetchPropList" call by loading a gift list and returning it as JSON.
 * handleRequest checks that the scene is alive, that the request text is non-empty and that the
 * network is up. It then reads the optional from, currencyType and giftChannel values and asks
 * Prop3dPresenter to load the list. The presenter's callback sends back either a success reply
 * from sendPropList or an error reply from sendError, each as a serialized PropListResponse
 * through the same IComGameCallAppCallBack.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import android.text.TextUtils
import android.widget.Toast
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.gift.PropInfo
import com.duowan.hiyo.virtualscene.module.Prop3dPresenter
import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.wallet.base.GiftChannel
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback

class PropListHandler(val mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext){

    /**
     * Builds an error reply with the given code, turning a null msg into an empty string. Codes
     * -1, -2 and -3 come from this handler's own checks, and any other code is passed through from
     * the presenter's failure callback.
     */
    private fun sendError(code: Int, msg: String?, callback: IComGameCallAppCallBack) {
        val loadPropListResponse = PropListResponse()
        loadPropListResponse.code = code
        loadPropListResponse.msg = msg ?: ""
        callback.callGame(JsonParser.toJson(loadPropListResponse))
    }

    /**
     * Replies with code 0 and the gifts mapped to PropInfo, leaving msg null; a null giftList is
     * handed to PropInfo.fromGiftItemInfoList as it is.
     */
    private fun sendPropList(giftList: List<GiftItemInfo>?, callback: IComGameCallAppCallBack) {
        val loadPropListResponse = PropListResponse()
        loadPropListResponse.code = 0
        loadPropListResponse.data = PropInfo.fromGiftItemInfoList(giftList)

        callback.callGame(JsonParser.toJson(loadPropListResponse))
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // When the scene is already destroyed the request is only logged, and the game gets no
        // reply at all.
        if (mvpContext.isDestroyed()) {
            MLogger.logWarn("Prop3dVirtualSceneHandler",
                "load3dPropList isDestroy")
        } else {
            when {
                // The checks run in order, so an empty request is reported as -1 even when the
                // network is also down.
                TextUtils.isEmpty(reqJson) -> sendError(-1, "paramJson is empty", callback)
                // 网络不可用，让用户进行网络检查
                NetworkUtils.isNetworkAvailable(RuntimeContext.appContext).not() -> {
                    ToastUtils.showToastString(RuntimeContext.appContext,
                        ResourceUtils.getString(R.string.check_network_and_retry), Toast.LENGTH_SHORT)
                    sendError(-2, "network unavailable", callback)
                }
                else -> {
                    // These defaults apply when a key is absent: from 0, currencyType 1826 and the
                    // PARTY_3D_CHANNEL channel id.
                    var from = 0
                    var currencyType = 1826
                    var channelId = GiftChannel.PARTY_3D_CHANNEL.getChannel()
                    try {
                        val paramJson = JsonParser.createJsonObject(reqJson)
                        if (paramJson.has("from")) {
                            from = paramJson.optInt("from", 0)
                        }
                        if (paramJson.has("currencyType")) {
                            // A key that is present but not numeric reads as 0 through optInt. Any
                            // value of 0 or below then falls back to the default, so currencyType
                            // -5 becomes 1826; from has no such fallback and keeps 0 or a negative
                            // value.
                            currencyType = paramJson.optInt("currencyType",
                                0)
                            // currencyType 不大于 0 时默认使用 1826
                            if (currencyType <= 0) {
                                currencyType = 1826
                            }
                        }
                        if(paramJson.has("giftChannel")) {
                            channelId = paramJson.optInt("giftChannel", 0)
                            if (channelId <= 0) {
                                channelId = GiftChannel.PARTY_3D_CHANNEL.getChannel()
                            }
                        }
                    } catch (e: Exception) {
                        // Only malformed request JSON lands here; the return keeps the presenter
                        // from being called after a -3 reply.
                        MLogger.logWarn("Prop3dVirtualSceneHandler",
                            "load3dPropList param error")
                        sendError(-3, "unknow error", callback)
                        return
                    }
                    val prop3dPresenter =
                        mvpContext.getPresenter(Prop3dPresenter::class.java)
                    // The load runs asynchronously, and both callbacks re-check isDestroyed so
                    // nothing is sent into a scene that was torn down while the load was in
                    // flight.
                    prop3dPresenter.sendGift(from, currencyType,channelId, object: GiftRequestCallback<LoadGiftResult> {
                        override fun onSuccess2(result: LoadGiftResult?) {
                            MLogger.logInfo("Prop3dVirtualSceneHandler",
                                "load3dPropList callApp size: ${result?.giftList?.size}")
                            if(!mvpContext.isDestroyed()) {
                                // 将 javaObj 转为 jsonObj
                                sendPropList(result?.giftList, callback)
                            }
                        }

                        override fun onFailed(code: Int, msg: String?) {
                            MLogger.logInfo("Prop3dVirtualSceneHandler",
                                "load3dPropList callApp fail: $code, msg:$msg")
                            if (!mvpContext.isDestroyed()) {
                                sendError(code, msg, callback)
                            }
                        }

                    })
                }
            }

        }
    }

    override fun getType(): String {
        return "hg.fetchPropList"
    }

    override fun getTypeCallback(): String? {
        return "hg.fetchPropList.callback"
    }

    /**
     * No CocosProxyType event is tied to this handler in either direction.
     */
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }

    /**
     * Shape of the reply: code 0 comes with data filled in, and any other code comes with msg and
     * null data.
     */
    inner class PropListResponse {
        @SerializedName("code")
        var code = 0
        @SerializedName("msg")
        var msg: String? = null
        @SerializedName("data")
        var data: List<PropInfo>? = null
    }

}

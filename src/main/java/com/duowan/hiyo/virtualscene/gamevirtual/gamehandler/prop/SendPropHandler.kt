/*
 * Handles the game's "hg.sendProp" call by sending a gift to a list of users and reporting the
 * outcome as a SendGiftResult JSON reply. handleRequest rejects destroyed scenes, empty requests
 * and an offline network. It then parses the request into SendGiftParam, fills defaults for
 * channel, currency type and source, and passes it to sendGift. sendGift looks up the gift item
 * and the channel's GiftEventListener through GiftService, builds seat users from the uids, and
 * hands a GiftRequestParams to onPropPay, whose callback produces the final reply. A non-empty
 * channel id given to the constructor takes precedence over the user's current channel.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import android.text.TextUtils
import android.widget.Toast
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.wallet.base.GiftChannel
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftEventListener
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2 as SeatUser
import com.yy.hiyo.wallet.base.revenue.prop.bean.GiftRequestParams
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult as SendPropResult

class SendPropHandler(val mvpContext: VirtualSceneMvpContext, private val channelId: String) :
    VirtualSceneCallAppHandler(mvpContext){

    /**
     * Looked up on first use. If GiftService is missing, the gift lookup in sendGift yields null,
     * which ends in a -3 reply.
     */
    private val giftService: GiftService? by lazy(LazyThreadSafetyMode.NONE) {
        ServiceManagerProxy.getService(GiftService::class.java)
    }

    private val userInfoService by lazy {
        ServiceManagerProxy.getService(UserInfoService::class.java)
    }

    private fun sendGift(param: SendGiftParam, callback: IComGameCallAppCallBack){
        // The gift is matched by channel, prop id and currency type together. When nothing
        // matches, the game gets a -3 reply before any payment is attempted.
        val giftInfo = giftService?.getGiftItemInfo(
            param.giftChannel,
            param.propsId,
            param.currencyType
        )

        val sendGiftResult = SendGiftResult()
        if (giftInfo == null) {
            MLogger.logInfo("SendPropHandler", "sendGift, giftInfo=null")
            sendGiftResult.code = -3
            sendGiftResult.msg = "unknow error"
            callback.callGame(JsonParser.toJson(sendGiftResult))
            return
        }

        // The seat index is the uid's position in the request, so uids [7, 9] give seats 0 and 1,
        // and a duplicate uid gets a seat entry of its own.
        val seatUserList = mutableListOf<SeatUser>()
        for ((index, uid) in param.uids.withIndex()) {
            val seatUser = SeatUser()
            seatUser.userInfo = userInfoService.getUserInfo(uid)
            seatUser.seatIndex = index
            seatUserList.add(seatUser)
        }

        // 未指定频道时取当前所在频道
        val channelId =
            if (!TextUtils.isEmpty(this.channelId)) this.channelId
            else ServiceManagerProxy.getService(ChannelManagerService::class.java)!!
                .getChannelService()?.channelId ?: ""
        // An empty constructor channelId falls back to the current channel from
        // ChannelManagerService, or to an empty string when there is none. No listener for that id
        // also ends in a -3 reply.
        val handler: GiftEventListener? = giftService?.getGiftChannelConfig(channelId)
        if (handler == null) {
            MLogger.logInfo("SendPropHandler", "sendGift, handler=null")
            sendGiftResult.code = -3
            sendGiftResult.msg = "unknow error"
            callback.callGame(JsonParser.toJson(sendGiftResult))
            return
        }

        // Bundles the seats, gift, source and count with the callback that answers the game; that
        // callback fills the single sendGiftResult on both success and failure.
        val giftRequestParams = GiftRequestParams(
            seatUserList,
            giftInfo,
            param.from,
            param.count,
            false,
            "",
            object :GiftRequestCallback<SendPropResult>{
                override fun onSuccess2(result: SendPropResult?) {
                    sendGiftResult.code = 0
                    sendGiftResult.msg = "send gift successfully"
                    // The result fields are set even after the scene is destroyed, but the reply
                    // is sent only while the scene is still alive.
                    if(!mvpContext.isDestroyed()) {
                        callback.callGame(JsonParser.toJson(sendGiftResult))
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    sendGiftResult.code = code
                    sendGiftResult.msg = msg ?: ""
                    if(!mvpContext.isDestroyed()) {
                        callback.callGame(JsonParser.toJson(sendGiftResult))
                    }
                }

            }
        )
        // actId replaces the request name only when it is non-empty.
        if(!TextUtils.isEmpty(param.actId)) {
            giftRequestParams.name = param.actId
        }

        handler.onPropPay(
            giftRequestParams
        )
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {

        // As in the list handler, a destroyed scene gets no reply.
        if (mvpContext.isDestroyed()) {
            MLogger.logWarn("SendPropHandler", "send prop handle isDestroy")
        }else{
            val sendGiftResult = SendGiftResult()
            if (TextUtils.isEmpty(reqJson)) {
                sendGiftResult.code = -1
                sendGiftResult.msg = "paramJson is empty"
                callback.callGame(JsonParser.toJson(sendGiftResult))
            } else if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastUtils.showToastString(
                    RuntimeContext.appContext,
                    ResourceUtils.getString(R.string.check_network_and_retry),
                    Toast.LENGTH_SHORT
                )
                sendGiftResult.code = -2
                sendGiftResult.msg = "network unavailable"
                callback.callGame(JsonParser.toJson(sendGiftResult))
            } else{
                // Parsing and the whole sendGift call sit inside this try. Any exception thrown
                // while looking up services or building the request is therefore also reported as
                // -3.
                try {
                    val param = JsonParser.parseObject(reqJson,
                        SendGiftParam::class.java)
                    // Values of 0 or below are replaced: giftChannel becomes PARTY_3D_CHANNEL,
                    // currencyType becomes 1826 and from becomes 102. For example, from 0 becomes
                    // 102, while count and propsId are passed on unchanged.
                    if (param.giftChannel <= 0) {
                        param.giftChannel = GiftChannel.PARTY_3D_CHANNEL.getChannel()
                    }
                    // currencyType 未传或不大于 0 时默认使用 1826
                    if (param.currencyType <= 0) {
                        param.currencyType = 1826
                    }
                    if (param.from <= 0) {
                        param.from = 102
                    }
                    param?.apply {
                        sendGift(param, callback)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    MLogger.logWarn("SendPropHandler", "e: $e")
                    sendGiftResult.code = -3
                    sendGiftResult.msg = "unknow error"
                    callback.callGame(JsonParser.toJson(sendGiftResult))
                    return
                }

            }
        }

    }

    /**
     * Type strings for the send-prop request and its reply.
     */
    override fun getType(): String {
        return "hg.sendProp"
    }

    override fun getTypeCallback(): String? {
        return "hg.sendProp.callback"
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
     * Holds the fields read from the game's JSON. Only from, currencyType and giftChannel can be
     * set from outside, which is what lets handleRequest fill in their defaults.
     */
    class SendGiftParam {
        @SerializedName("propsId")
        var propsId = 0
            private set
        @SerializedName("count")
        var count = 0
            private set
        @SerializedName("uids")
        var uids = listOf<Long>()
            private set
        @SerializedName("from")
        var from = 0
        @SerializedName("actId")
        var actId = ""
            private set
        @SerializedName("isShowCombo")
        private var isShowCombo = false
        @SerializedName("currencyType")
        var currencyType = 0
        @SerializedName("giftChannel")
        var giftChannel = 0
    }

    /**
     * The reply carries code 0 with a fixed success message, or the payment's own code and message
     * on failure. It can also carry -1, -2 or -3 from this handler's checks.
     */
    inner class SendGiftResult {
        @SerializedName("code")
        var code = 0
        @SerializedName("msg")
        var msg = ""
    }
}

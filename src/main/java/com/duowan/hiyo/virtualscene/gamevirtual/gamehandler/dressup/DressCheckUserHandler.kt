/*
 * Handles the game's request to check whether a user has paid and whether the user is new. The
 * request JSON is first checked for emptiness, then network availability is checked. The JSON is
 * then parsed into UserCheckParam and passed to DressService.uploadDress. The PurchaseFlags that
 * come back are copied into a CheckUserResponse and sent to the game as JSON. Each failure path
 * fills the same response with its own negative code and returns early.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import android.text.TextUtils
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.PurchaseFlags
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.google.gson.annotations.SerializedName
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class DressCheckUserHandler(private val mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(
        mvpContext
) {

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // Once the scene context is destroyed, the request is dropped and the game gets no reply.
        if (mvpContext.isDestroyed) {
            MLogger.logWarn("DressCheckUserHandler", "download resource isDestroy")
            return
        }
        MLogger.logInfo("DressCheckUserHandler", "callApp reqJson: $reqJson")

        var msg: String
        val response = CheckUserResponse()
        // Code -1 covers both a null and an empty request, since TextUtils.isEmpty treats them the
        // same.
        if (TextUtils.isEmpty(reqJson)) {
            response.code = -1
            msg = "paramJson is empty"
            response.msg = msg
            callback.callGame(JsonParser.toJson(response))
            return
        }

        // Code -2: the user also sees a toast asking them to check the network, and no service
        // call is made.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastUtils.showToastString(
                    RuntimeContext.appContext, ResourceUtils.getString(R.string.check_network_and_retry), 0
            )

            response.code = -2
            msg = "network unavailable"
            response.msg = msg
            callback.callGame(JsonParser.toJson(response))
            return
        }

        // Any exception thrown while parsing, getting the service or starting the upload becomes
        // code -3 with msg "unknow error".
        try {
            val userCheckParam = JsonParser.parseObject(reqJson, UserCheckParam::class.java)
            ServiceManagerProxy.getService(DressService::class.java)!!
                    .uploadDress(UserCheckParams(userCheckParam.uid, userCheckParam.checkPaid, userCheckParam.checkNew)) { code: Int, m: String?, res: PurchaseFlags ->
                        response.code = code
                        response.msg = m ?: ""
                        response.paid = res.paid
                        response.newUser = res.newUser
                        MLogger.logInfo(
                                "DressCheckUserHandler",
                                "checkUserRes code: " + code + ", msg: " + m + ", paid: " + res.paid + ", newUser: " + res.newUser
                        )
                        callback.callGame(JsonParser.toJson(response))
                    }
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logWarn("DressCheckUserHandler", "e: $e")
            response.code = -3
            response.msg = "unknow error"
            callback.callGame(JsonParser.toJson(response))
        }
    }

    override fun getType(): String {
        return "hg.dressCheckUser"
    }

    override fun getTypeCallback(): String? {
        return "hg.dressCheckUser.callback"
    }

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
     * Request fields, read from the keys uid, check_paid and check_new; a missing key leaves 0 or
     * false.
     */
    inner class UserCheckParam {
        @SerializedName("uid")
        var uid: Long = 0

        @SerializedName("check_paid")
        var checkPaid = false

        @SerializedName("check_new")
        var checkNew = false
    }

    /**
     * Reply shape. For example, code 0 with paid true and new false serializes as code 0, isPaid
     * true, isNew false and msg as received.
     */
    inner class CheckUserResponse {
        @SerializedName("code")
        var code: Int = 0

        @SerializedName("isPaid")
        var paid: Boolean = false

        @SerializedName("isNew")
        var newUser: Boolean = false

        @SerializedName("msg")
        var msg: String = ""
    }
}

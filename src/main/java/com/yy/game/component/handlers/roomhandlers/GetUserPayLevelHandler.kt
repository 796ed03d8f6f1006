/*
 * Answers the game's hg.getUserPayLevel request by parsing a JSON uid, asking the recharge service
 * for that user's level, and replying with a JSON object of code, level and msg. callApp builds
 * one response object and either fills it with a local error code or hands it to
 * UserPayLevelCallback. UserPayLevelCallback fills the object when the recharge service reports
 * back. No CocosProxyType events are declared, so the handler is reached only through its type
 * strings.
 */
package com.yy.game.component.handlers.roomhandlers

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.service.ServiceManager2 as IServiceManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.hiyo.wallet.base.RechargeService2
import com.yy.hiyo.wallet.base.revenue.RevenueCallback

class GetUserPayLevelHandler(playerCallback: GameRoomHost) :
    IGameCallAppHandler {
    init {
        AppMethodBeat.i(57175)
        AppMethodBeat.o(57175)
    }

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(57181)
        MLogger.logInfo("UserPayLevelHandler", "callApp reqJson: $data")
        // Non-String data, including null, becomes an empty string and so takes the code -1 path
        // below.
        val paramJson = data as? String ?: ""
        val response = GetUserPayLevelResponse()
        if (TextUtils.isEmpty(paramJson)) {
            response.code = -1
            response.msg = "paramJson is empty"
            callback.callGame(JsonParser.toJson(response))
            // Each early return calls AppMethodBeat.o with the same number as the entry call, so
            // every i stays paired with an o.
            AppMethodBeat.o(57181)
            return
        }
        // Only exceptions thrown before callApp returns are caught here, such as parse failures.
        // They are answered with code -3.
        try {
            val param = JsonParser.parseObject(paramJson, GetUserPayLevelParam::class.java)
            if (param == null) {
                response.code = -2
                response.msg = "paramJson error"
                callback.callGame(JsonParser.toJson(response))
                AppMethodBeat.o(57181)
                return
            }
            // Example: {"uid":123} parses to uid 123 and requestRecharge(123, ...) runs. A later
            // onSuccess(2) sends code 0 with level 2 and an empty msg.
            val service: IServiceManager? = ServiceManagerProxy.getServiceManagerOrNull()
            if (service != null) {
                val rechargeService: RechargeService2? =
                    service.getService(RechargeService2::class.java)
                if (rechargeService != null) {
                    rechargeService.requestRecharge(
                        param.uid,
                        UserPayLevelCallback(
                            response,
                            callback
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logWarn("UserPayLevelHandler", "e: $e")
            response.code = -3
            response.msg = "unknow error"
            callback.callGame(JsonParser.toJson(response))
        }
        AppMethodBeat.o(57181)
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(57183)
        val priority = super.getPriority()
        AppMethodBeat.o(57183)
        return priority
    }

    override fun getType(): String {
        return "hg.getUserPayLevel"
    }

    override fun getTypeCallback(): String {
        return "hg.getUserPayLevel.callback"
    }

    override fun isBypass(): Boolean {
        AppMethodBeat.i(57185)
        val isBypass = super.isBypass()
        AppMethodBeat.o(57185)
        return isBypass
    }

    /**
     * Reply body shared between callApp and UserPayLevelCallback. code is 0 on success, -1 for
     * empty input, -2 when parsing gives null, -3 on an exception, and otherwise the recharge
     * service's error code.
     */
    inner class GetUserPayLevelResponse {
        @SerializedName("code")
        var code = 0

        @SerializedName("level")
        var level = 0

        @SerializedName("msg")
        var msg: String = ""
    }

    /**
     * A JSON without uid leaves uid at 0, which is still passed to requestRecharge.
     */
    inner class GetUserPayLevelParam {
        @SerializedName("uid")
        var uid: Long = 0
    }

    private class UserPayLevelCallback(
        private val response: GetUserPayLevelResponse,
        private val callback: IComGameCallAppCallBack
    ) : RevenueCallback {
        override fun onError(errorCode: Long, msg: String) {
            AppMethodBeat.i(57161)
            // The Long error code is narrowed with toInt, so values outside the Int range wrap.
            // level stays at 0 on this path.
            response.code = errorCode.toInt()
            response.msg = msg
            callback.callGame(JsonParser.toJson(response))
            MLogger.logWarn("UserPayLevelHandler", "queryUserPayLevel error code= %d", errorCode)
            AppMethodBeat.o(57161)
        }

        override fun onSuccess(type: Int) {
            AppMethodBeat.i(57158)
            response.code = 0
            response.level = type
            callback.callGame(JsonParser.toJson(response))
            AppMethodBeat.o(57158)
        }
    }
}

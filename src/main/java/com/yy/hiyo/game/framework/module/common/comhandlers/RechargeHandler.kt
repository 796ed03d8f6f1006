/*
 * Turns a game's recharge request into an app message and reports the payment result back to the
 * game as JSON. callApp accepts only String actions, and requestRecharge moves the work onto
 * TaskExecutor. There sendRechargeRequest parses the action, fills a Bundle with game, source,
 * position, activity and channel details, and dispatches it as MSG_RECHARGE with a ResultCallback
 * in msg.obj. That callback turns success or failure into JSON via buildJson, carrying code, msg
 * and gameId, plus amount, currency and order fields when success comes with a RechargeInfo.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.ChannelDefine
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.log.MLogger
import org.json.JSONException
import org.json.JSONObject

/**
 * 充值插件 hg.recharge
 * 回调参数：code、msg、gameId，成功时另带 amount、currencyType、currencyAmount、orderId
 */
class RechargeHandler(private val mCallback: GameWindowHost) : IGameCallAppHandler {

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.recharge
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.rechargeCallback
    }

    override fun getType(): String {
        return "hg.recharge"
    }

    override fun getTypeCallback(): String {
        return "hg.recharge.callback"
    }

    /**
     * Builds a JSON object from alternating key and value arguments: ("code", 1, "msg", "ok")
     * loops with i = 0 and 2 and gives {"code":1,"msg":"ok"}. No arguments give "{}", an odd count
     * throws IllegalArgumentException, and a JSONException during put is logged and leaves the
     * result as "{}".
     */
    private fun buildJson(vararg inputs: Any): String {
        AppMethodBeat.i(51890)
        var json = "{}"
        if (inputs.isEmpty()) {
            AppMethodBeat.o(51890)
            return json
        }

        // The AppMethodBeat.o call before the throw keeps each i call paired with an o call on
        // every exit path, as on the early return above.
        if (inputs.size % 2 != 0) {
            val e = IllegalArgumentException("format json params is illegal")
            AppMethodBeat.o(51890)
            throw e
        }

        try {
            val jsonObj = JSONObject()
            for (i in 0 until inputs.size - 1 step 2) {
                jsonObj.put(inputs[i].toString(), inputs[i + 1])
            }
            json = jsonObj.toString()
        } catch (e: JSONException) {
            MLogger.logError("GameRechargeHandler", "formatJson", e)
        }
        AppMethodBeat.o(51890)
        return json
    }

    private fun requestRecharge(action: String, back: IComGameCallAppCallBack) {
        AppMethodBeat.i(51888)
        // Parsing and dispatch run on the executor rather than the caller's thread;
        // sendRechargeRequest receives this handler explicitly because it lives in the companion
        // object.
        TaskExecutor.execute { sendRechargeRequest(action, this, back) }
        AppMethodBeat.o(51888)
    }

    override fun <E> callApp(action: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(51887)
        // Any non-String action is dropped and the game gets no reply.
        if (action is String) {
            requestRecharge(action, callback)
        }
        AppMethodBeat.o(51887)
    }

    companion object {
        private fun sendRechargeRequest(
            action: String,
            handler: RechargeHandler,
            callAppCallBack: IComGameCallAppCallBack
        ) {
            AppMethodBeat.i(51893)
            // The action must be a JSON object string; a malformed one makes this constructor
            // throw JSONException on the executor thread, so no message is sent and no reply
            // reaches the game.
            val json = JSONObject(action)
            val gid = json.optString("gameId")
            var from = 0
            if (json.has("from")) {
                from = json.optInt("from")
            }
            // A missing, zero or negative from falls back to 2, so both {"from": -1} and {} send
            // fromType 2.
            if (from <= 0) {
                from = 2
            }
            val pointX = json.optInt("pointX", 0)
            val pointY = json.optInt("pointY", 0)
            val crystalTab = json.optBoolean("crystalTab", false)

            // Results return only through this object riding in msg.obj, so they depend on
            // whatever handles MSG_RECHARGE calling it. Success is reposted to TaskExecutor before
            // replying, while failure replies on the thread that reports it.
            val resultCallback = object : ResultCallback<RechargeInfo> {
                override fun onSuccess(info: RechargeInfo?) {
                    AppMethodBeat.i(51879)
                    TaskExecutor.execute { notifySuccess(info, handler, gid, callAppCallBack) }
                    AppMethodBeat.o(51879)
                }

                private fun notifySuccess(
                    info: RechargeInfo?,
                    handler: RechargeHandler,
                    gid: String,
                    callAppCallBack: IComGameCallAppCallBack
                ) {
                    AppMethodBeat.i(51877)
                    val extendInfo: String
                    if (info == null) {
                        // A success with no RechargeInfo still reports code 1, with a message
                        // saying the info is missing and without amount, currency or order fields.
                        extendInfo = handler.buildJson(
                            "code", 1, "msg", "success but recharge info is null", "gameId", gid
                        )
                    } else {
                        extendInfo = handler.buildJson(
                            "code", 1, "msg", "success", "gameId", gid,
                            "amount", info.amount,
                            "currencyType", info.currencyType,
                            "currencyAmount", info.currencyAmount,
                            "orderId", info.orderId
                        )
                    }
                    callAppCallBack.callGame(extendInfo)
                    AppMethodBeat.o(51877)
                }

                override fun onFailed(reason: Int, cause: String) {
                    AppMethodBeat.i(51874)
                    val extendInfo = handler.buildJson("code", reason, "msg", cause, "gameId", gid)
                    callAppCallBack.callGame(extendInfo)
                    AppMethodBeat.o(51874)
                }
            }

            val msg = Message.obtain()
            val bundle = Bundle()

            // gid keeps the raw value from the action even when it is empty, while gameId below
            // falls back to the current session's game id, and to an empty string when there is no
            // session.
            bundle.putString("gid", gid)

            var gameId = gid
            if (TextUtils.isEmpty(gameId)) {
                val gameSession = handler.mCallback.getSession()
                gameId = gameSession?.gameInfo?.gid ?: ""
            }
            bundle.putString("gameId", gameId)
            bundle.putInt("fromType", from)

            bundle.putInt("point_x", pointX)
            bundle.putInt("point_y", pointY)

            if (json.has("actId")) {
                val actId = json.optString("actId")
                if (!TextUtils.isEmpty(actId)) {
                    bundle.putString("actId", actId)
                }
            }

            val gameSession = handler.mCallback.getSession()
            val cid = gameSession?.cid
            // Room details are added only when the session has a channel id: roomId then, and
            // plugin_type and is_on_seat only if the service manager, the channel manager service
            // and the channel service for that id all resolve.
            if (!TextUtils.isEmpty(cid)) {
                bundle.putString("roomId", cid)
                var channelService: ChannelService? = null
                val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
                if (serviceManager != null) {
                    val channelManagerService = serviceManager.getService(ChannelManagerService::class.java)
                    if (channelManagerService != null) {
                        channelService = channelManagerService.getChannelServiceById(cid)
                    }
                }
                if (channelService != null) {
                    ChannelDefine.isSpecialChannel(channelService.getPluginManager().getPluginData().mode)
                    bundle.putInt("plugin_type", channelService.getPluginManager().getPluginData().mode)
                    bundle.putBoolean("is_on_seat", channelService.getAuthChecker().isMeInSeat())
                }
            }

            // crystal_tab defaults to false when the action omits crystalTab, just as point_x and
            // point_y default to 0.
            bundle.putBoolean("crystal_tab", crystalTab)

            msg.data = bundle
            msg.what = AppConstants.MSG_RECHARGE
            msg.obj = resultCallback
            MsgDispatcher.getInstance().sendMessage(msg)
            AppMethodBeat.o(51893)
        }
    }
}

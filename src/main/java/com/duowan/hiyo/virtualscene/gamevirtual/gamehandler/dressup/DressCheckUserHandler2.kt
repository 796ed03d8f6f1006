/*
 * Answers the game's "hg.dressCheckRecommendList" call with whether the solo-show service is
 * currently showing. handleRequest builds one DressCheckUserResult. On a failure branch it sets
 * code and msg; on success it attaches a DressCheckUserData. The result goes back through the
 * callback as JSON, except when the MVP context is destroyed, in which case nothing is sent. The
 * request body is only checked for emptiness; its contents are never read.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import android.text.TextUtils
import android.widget.Toast
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.sword.plugin.trace.core.AppMethodBeat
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

class DressCheckUserHandler2
/**
 * @param mvpContext mvp环境
 */
(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    private val virtualSceneMvpContext: VirtualSceneMvpContext

    init {
        AppMethodBeat.i(20199)
        virtualSceneMvpContext = mvpContext
        AppMethodBeat.o(20199)
    }

    override fun getType(): String {
        return "hg.dressCheckRecommendList"
    }

    // Gives "hg.dressCheckRecommendList.callback", the type name with ".callback" appended.
    override fun getTypeCallback(): String? {
        return getType() + ".callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(20203)
        // A destroyed context gets a log line only, and the game receives no reply for this call.
        if (virtualSceneMvpContext.isDestroyed) {
            MLogger.logWarn("DressCheckUserHandler", "isDestroy")
        } else {
            MLogger.logInfo("DressCheckUserHandler", "callApp reqJson: $reqJson")
            val result = DressCheckUserResult()
            // An empty request is rejected with code -1 before the network is checked.
            if (TextUtils.isEmpty(reqJson)) {
                result.code = -1
                result.msg = "paramJson is empty"
                callback.callGame(JsonParser.toJson(result))
                // Closes the trace pair before the early return, so this exit still has an o call
                // matching the i call at entry.
                AppMethodBeat.o(20203)
                return
            }
            // The network check comes before the service lookup, so an offline device never
            // queries SoloShowService.
            if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                try {
                    val data = DressCheckUserData()
                    // On success code stays 0, msg stays empty, and containList mirrors
                    // isShowing(). A failing lookup, cast or call lands in the catch below as code
                    // -3.
                    data.containList = (ServiceManagerProxy.getService(SoloShowService::class.java) as SoloShowService).isShowing()
                    result.data = data
                    callback.callGame(JsonParser.toJson(result))
                } catch (e: Exception) {
                    e.printStackTrace()
                    MLogger.logWarn("DressCheckUserHandler", "e: $e")
                    result.code = -3
                    result.msg = "unknow error"
                    callback.callGame(JsonParser.toJson(result))
                }
                AppMethodBeat.o(20203)
                return
            }
            // Offline: the user sees a toast and the game gets code -2.
            ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString(R.string.check_network_and_retry), Toast.LENGTH_SHORT)
            result.code = -2
            result.msg = "network unavailable"
            callback.callGame(JsonParser.toJson(result))
        }
        AppMethodBeat.o(20203)
    }

    override fun isBypass(): Boolean {
        return true
    }

    // Reply body serialised by Gson; data is set only on the success branch.
    inner class DressCheckUserResult {
        init {
            AppMethodBeat.i(20182)
            AppMethodBeat.o(20182)
        }

        @SerializedName("code")
        var code = 0

        @SerializedName("msg")
        var msg = ""

        @SerializedName("data")
        var data: DressCheckUserData? = null
    }

    // Success payload carrying the single containList flag.
    inner class DressCheckUserData {
        init {
            AppMethodBeat.i(20178)
            AppMethodBeat.o(20178)
        }

        @SerializedName("containList")
        var containList = false
    }
}

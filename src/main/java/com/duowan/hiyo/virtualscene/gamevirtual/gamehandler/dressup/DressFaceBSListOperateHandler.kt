/*
 * Forwards a customization operation from the game to the dress service under the type
 * "hg.customizationOp". handleRequest deserialises the whole request into a
 * DressCustomizationOperationInfo and hands it to setCustomizationOperation. It then replies with
 * a DressFaceBSListOperateResult that carries only code and msg. Unlike the recommend-list check
 * there is no network test: parse and service errors both surface as code -2, and a destroyed
 * context gets no reply.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import android.text.TextUtils
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class DressFaceBSListOperateHandler
/**
 * @param mvpContext mvp环境
 */
(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    private val virtualSceneMvpContext: VirtualSceneMvpContext

    init {
        AppMethodBeat.i(20591)
        virtualSceneMvpContext = mvpContext
        AppMethodBeat.o(20591)
    }

    override fun getType(): String {
        return "hg.customizationOp"
    }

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
        AppMethodBeat.i(20597)
        if (virtualSceneMvpContext.isDestroyed) {
            MLogger.logWarn("DressFaceBSListOperateHandler", "isDestroy")
        } else {
            MLogger.logInfo("DressFaceBSListOperateHandler", "callApp reqJson: $reqJson")
            val result = DressFaceBSListOperateResult()
            // An empty request gets code -1 and is sent back before any parsing.
            if (TextUtils.isEmpty(reqJson)) {
                result.code = -1
                result.msg = "paramJson is empty"
                callback.callGame(JsonParser.toJson(result))
                AppMethodBeat.o(20597)
                return
            }
            try {
                // A parse failure or a throw from the service call is caught below and reported as
                // code -2.
                val info =
                    JsonParser.parseObject(reqJson, DressCustomizationOperationInfo::class.java)
                (ServiceManagerProxy.getService(DressService::class.java) as DressService).setCustomizationOperation(info)
                // Code 0 only tells the game that setCustomizationOperation returned without
                // throwing.
                callback.callGame(JsonParser.toJson(result))
            } catch (e: Exception) {
                e.printStackTrace()
                MLogger.logWarn("DressFaceBSListOperateHandler", "e: $e")
                result.code = -2
                result.msg = "unknow error"
                callback.callGame(JsonParser.toJson(result))
            }
        }
        AppMethodBeat.o(20597)
    }

    override fun isBypass(): Boolean {
        return true
    }

    // Reply body with no data field; code 0 with an empty msg means success.
    inner class DressFaceBSListOperateResult {
        init {
            AppMethodBeat.i(20285)
            AppMethodBeat.o(20285)
        }

        @SerializedName("code")
        var code = 0

        @SerializedName("msg")
        var msg = ""
    }
}

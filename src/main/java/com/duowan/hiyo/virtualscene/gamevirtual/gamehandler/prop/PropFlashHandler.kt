/*
 * Lets the game show or hide the gift panel. reqJson is parsed into FlashParam, and its openFlash
 * flag goes to GiftService.setGiftPanelVisible. Everything runs on the calling thread with no
 * hand-off to TaskExecutor. Replies are FlashResult objects serialized with JsonParser.toJson:
 * code 0 on success, -1 for an empty request, and -3 when parsing or the service call throws. A
 * destroyed scene context gets a log line and no reply.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import android.text.TextUtils
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.google.gson.annotations.SerializedName
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.wallet.base.GiftService

class PropFlashHandler(mvpContext: VirtualSceneMvpContext) :
    VirtualSceneCallAppHandler(mvpContext) {
    private val virtualSceneContext: VirtualSceneMvpContext
    /**
     * A null msg becomes empty text, keeping FlashResult's msg a non-null String.
     */
    private fun sendErrorResult(code: Int, msg: String?, callback: IComGameCallAppCallBack) {
        val result = FlashResult()
        result.setCode(code)
        result.setMsg(msg ?: "")
        callback.callGame(JsonParser.toJson(result))
    }

    /**
     * msg keeps its default empty value, so success sends code 0 with an empty msg.
     */
    private fun sendSuccessResult(callback: IComGameCallAppCallBack) {
        val result = FlashResult()
        result.setCode(0)
        callback.callGame(JsonParser.toJson(result))
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // No callback is made on this path, so the game gets no reply after destruction.
        if (virtualSceneContext.isDestroyed) {
            MLogger.logWarn(TAG, "isDestroy")
            return
        }
        if (!TextUtils.isEmpty(reqJson)) {
            try {
                // Any parse failure, or a failure in the service call on the next line, ends in
                // the -3 reply.
                val flashParam = JsonParser.parseObject(reqJson, FlashParam::class.java)
                ServiceManagerProxy.getServiceManager().getService(GiftService::class.java)
                    .setGiftPanelVisible(flashParam.getOpenFlash())
                sendSuccessResult(callback)
            } catch (e: Exception) {
                e.printStackTrace()
                MLogger.logWarn(TAG, "e: $e")
                sendErrorResult(-3, "unknow error", callback)
            }
        } else {
            sendErrorResult(-1, "paramJson is empty", callback)
        }
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.controlPropFlash"
    }

    override fun getTypeCallback(): String? {
        return "hg.controlPropFlash.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

    /**
     * Request body; only the openFlash key is read, and it feeds setGiftPanelVisible directly.
     */
    inner class FlashParam {
        @SerializedName("openFlash")
        private var openFlash = false
        fun getOpenFlash(): Boolean {
            return openFlash
        }
    }

    /**
     * Reply body serialized under the keys code and msg; error and success replies both build a
     * fresh instance.
     */
    inner class FlashResult {
        @SerializedName("code")
        private var code = 0

        @SerializedName("msg")
        private var msg: String = ""

        fun setCode(code: Int) {
            this.code = code
        }

        fun setMsg(msg: String) {
            this.msg = msg
        }
    }

    companion object {
        private const val TAG = "PropFlashHandler"
    }

    init {
        virtualSceneContext = mvpContext
    }
}

/*
 * Handles the game's gift-animation-finished request for one receiver by turning its JSON into a
 * GiftPanelInfo and passing it to GiftService.addGift. On the main thread the work is handed to
 * GiftAnimTask through TaskExecutor. Off the main thread the same parsing runs inline. The game
 * gets success once the work is dispatched or done, -1 for an empty request and -3 for any
 * exception caught on this thread. A destroyed scene context ends the call with only a log line.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import android.text.TextUtils
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftPanelInfo

class GiftAnimFinishHandler(mvpContext: VirtualSceneMvpContext) :
    VirtualSceneCallAppHandler(mvpContext) {
    /**
     * Set from the constructor in init and read only for the isDestroyed check at the start of
     * each request.
     */
    private val virtualSceneContext: VirtualSceneMvpContext

    private fun sendErrorResult(
        code: Int,
        msg: String,
        callback: IComGameCallAppCallBack
    ) {
        callback.callGame(JsonParam.fail(code, msg))
    }

    private fun sendSuccessResult(callback: IComGameCallAppCallBack) {
        callback.callGame(JsonParam.success(""))
    }

    /**
     * Success is sent as soon as TaskExecutor.execute returns, so on the main thread the game
     * hears success before addGift runs, and errors inside GiftAnimTask never reach the -3 reply.
     */
    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // The callback is not called on this path, so the game gets no reply once the scene is
        // destroyed.
        if (virtualSceneContext.isDestroyed) {
            MLogger.logWarn(TAG, "isDestroy")
            return
        }
        if (!TextUtils.isEmpty(reqJson)) {
            try {
                if (TaskExecutor.isMainThread()) {
                    //子线程处理
                    TaskExecutor.execute(GiftAnimTask(reqJson))
                } else {
                    //当前已经在子线程，不再处理子线程
                    val json = JsonParser.createJsonObject(reqJson)
                    val giftData = json.getJSONObject("giftData")
                    val sendUid = json.optLong("sendUid")
                    val recvUid = json.optLong("recvUid")
                    // giftIds takes a list, so the single recvUid is wrapped; for example recvUid
                    // 42 gives [42].
                    val recvUids = mutableListOf<Long>()
                    recvUids.add(recvUid)
                    if (giftData != null) {
                        // If no GiftService is returned, the ?.let skips the gift work and success
                        // is still reported below.
                        ServiceManagerProxy.getServiceManager().getService(GiftService::class.java)
                            ?.let {
                                // giftData is passed as its JSON text to getGiftById, and the
                                // returned builder seeds the new GiftPanelInfo.
                                val gift =
                                    it.getGiftById(giftData.toString()).builder
                                val giftInfo = GiftPanelInfo(gift)
                                // sendUid is stored in giftId and the receiver list in giftIds
                                // before the info goes to addGift.
                                giftInfo.giftId = sendUid
                                giftInfo.giftIds = recvUids
                                it.addGift(giftInfo)
                            }
                    } else {
                        MLogger.logWarn(TAG, "giftData is empty $reqJson")
                    }
                }
                sendSuccessResult(callback)
            } catch (e: Exception) {
                e.printStackTrace()
                MLogger.logWarn(TAG, "e: $e")
                // -3 covers any exception from parsing, gift lookup or addGift on this thread.
                sendErrorResult(-3, "unknow error", callback)
            }
        } else {
            // An empty request string is answered with -1 and nothing is parsed.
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
        return "hg.gameGiftAnimFinish"
    }

    override fun getTypeCallback(): String? {
        return "hg.gameGiftAnimFinish.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

    companion object {
        /**
         * Logs appear under GamePropAnimFinishHandler, the same tag GiftAnimTask uses, not under
         * this class's name.
         */
        private const val TAG = "GamePropAnimFinishHandler"
    }

    init {
        virtualSceneContext = mvpContext
    }
}

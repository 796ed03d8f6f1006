/*
 * Handles the game's gift-animation-finished request for many receivers and hands a GiftPanelInfo
 * to GiftService.addGift. Receivers come from the recvUids array, and the gift is looked up by
 * name from giftData. On the main thread the work goes to MulGiftAnimTask via TaskExecutor;
 * otherwise it runs inline here. The game gets success once the work is dispatched or done, -1 for
 * an empty request and -3 for exceptions caught on this thread. No reply is sent when the scene
 * context is destroyed.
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

class MulGiftAnimFinishHandler(mvpContext: VirtualSceneMvpContext) :
    VirtualSceneCallAppHandler(mvpContext) {
    /**
     * Set in init and used only for the isDestroyed check before each request.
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
     * Success follows TaskExecutor.execute right away, so on the main thread the reply comes
     * before addGift runs and errors inside MulGiftAnimTask never turn into a -3 reply.
     */
    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // Returns without calling the callback, so a destroyed scene leaves the game unanswered.
        if (virtualSceneContext.isDestroyed) {
            MLogger.logWarn(TAG, "isDestroy")
            return
        }
        if (!TextUtils.isEmpty(reqJson)) {
            try {
                if (TaskExecutor.isMainThread()) {
                    //子线程处理
                    TaskExecutor.execute(MulGiftAnimTask(reqJson))
                } else {
                    //当前已经在子线程，不再处理子线程
                    val json = JsonParser.createJsonObject(reqJson)
                    val giftData = json.getJSONObject("giftData")
                    val sendUid = json.optLong("sendUid")
                    val recvUids = mutableListOf<Long>()
                    // recvUids is optional: [7, 9] gives receivers 7 and 9, while a missing array
                    // leaves the list empty.
                    val array = json.optJSONArray("recvUids")
                    if(array != null) {
                        for(i in 0 until  array.length()) {
                            // An exception from getLong on any element ends in the -3 reply below.
                            recvUids.add(array.getLong(i))
                        }
                    }
                    if (giftData != null) {
                        // With no GiftService the ?.let body is skipped and success is still sent.
                        ServiceManagerProxy.getServiceManager().getService(GiftService::class.java)
                            ?.let {
                                // The lookup is by name, unlike the single-receiver handler's
                                // getGiftById, and it takes giftData's JSON text.
                                val gift =
                                    it.getGiftByName(giftData.toString()).builder
                                val giftInfo = GiftPanelInfo(gift)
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
                // -3 is the reply for any exception from parsing, lookup or addGift on this
                // thread.
                sendErrorResult(-3, "unknow error", callback)
            }
        } else {
            // An empty request gets -1 without any parsing.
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
        return "hg.gameMulGiftAnimFinish"
    }

    override fun getTypeCallback(): String? {
        return "hg.gameMulGiftAnimFinish.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

    companion object {
        /**
         * This tag is also used by MulGiftAnimTask for its warning, so both log under one name.
         */
        private const val TAG = "GameMulPropAnimFinishHandler"
    }

    init {
        virtualSceneContext = mvpContext
    }
}

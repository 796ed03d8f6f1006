/*
 * Runnable that repeats GiftAnimFinishHandler's inline gift parsing on a TaskExecutor thread,
 * started by that handler when a request arrives on the main thread. It reads giftData, sendUid
 * and recvUid, wraps recvUid in a one-element list and passes a GiftPanelInfo to
 * GiftService.addGift.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftPanelInfo

class GiftAnimTask(private val reqJson: String?) : Runnable {
    override fun run() {
        val json = JsonParser.createJsonObject(reqJson)
        // optJSONObject is used here, and a null result goes to the warning branch; nothing in
        // this task replies to the game.
        val giftData = json.optJSONObject("giftData")
        val sendUid = json.optLong("sendUid")
        val recvUid = json.optLong("recvUid")
        val recvUids = mutableListOf<Long>()
        recvUids.add(recvUid)
        if (giftData != null) {
            ServiceManagerProxy.getServiceManager().getService(GiftService::class.java)
                ?.let {
                    val gift =
                        it.getGiftById(giftData.toString()).builder
                    val giftInfo = GiftPanelInfo(gift)
                    giftInfo.giftId = sendUid
                    giftInfo.giftIds = recvUids
                    it.addGift(giftInfo)
                }
        } else {
            MLogger.logWarn("GamePropAnimFinishHandler", "giftData is empty $reqJson")
        }
    }
}

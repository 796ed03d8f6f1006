/*
 * Runnable that repeats MulGiftAnimFinishHandler's inline work on a TaskExecutor thread when the
 * request arrived on the main thread. It collects receivers from recvUids, looks the gift up by
 * name and passes a GiftPanelInfo to GiftService.addGift.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftPanelInfo

class MulGiftAnimTask(private val reqJson: String?) : Runnable {
    override fun run() {
        val json = JsonParser.createJsonObject(reqJson)
        val giftData = json.optJSONObject("giftData")
        val sendUid = json.optLong("sendUid")
        val recvUids = mutableListOf<Long>()
        // If recvUids is absent, the list stays empty and is still passed as giftIds.
        val array = json.optJSONArray("recvUids")
        if(array != null) {
            for(i in 0 until  array.length()) {
                recvUids.add(array.getLong(i))
            }
        }
        if (giftData != null) {
            ServiceManagerProxy.getServiceManager().getService(GiftService::class.java)
                ?.let {
                    val gift =
                        it.getGiftByName(giftData.toString()).builder
                    val giftInfo = GiftPanelInfo(gift)
                    giftInfo.giftId = sendUid
                    giftInfo.giftIds = recvUids
                    it.addGift(giftInfo)
                }
        } else {
            // Only a warning is logged here; the game was already answered by the handler, so no
            // error reaches it.
            MLogger.logWarn("GameMulPropAnimFinishHandler", "giftData is empty $reqJson")
        }
    }
}

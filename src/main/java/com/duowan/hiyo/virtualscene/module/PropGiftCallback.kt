/*
 * Wraps a caller's gift callback so that lists for gift type 1 are trimmed before they are passed
 * on. Successes go through onGiftResult, and failures are forwarded unchanged.
 */
package com.duowan.hiyo.virtualscene.module

import com.yy.appbase.extension.isTrue
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback

class PropGiftCallback(
    private val giftType: Int,
    val callback: GiftRequestCallback<LoadGiftResult>
) : GiftRequestCallback<LoadGiftResult> {
    override fun onSuccess2(data: LoadGiftResult?) {
        onGiftResult(data)
    }

    private fun onGiftResult(data: LoadGiftResult?) {
        // Only type 1 with more than two gifts is trimmed. A null result, other types and lists of
        // 0–2 items pass as they are.
        if (data != null && giftType == 1 && data.giftList.size > 2) {
            var count = 0
            val giftList = ArrayList<GiftItemInfo>()
            // Keeps the first two non-null visible items in order. Example: [A hidden, B visible,
            // C visible, D visible] gives [B, C]; with fewer visible items the list holds 0 or 1.
            for (giftItemInfo in data.giftList) {
                if (count >= 2) {
                    break
                }
                if (giftItemInfo != null && giftItemInfo.isVisible.isTrue()) {
                    giftList.add(giftItemInfo)
                    count++
                }
            }
            // The rebuilt result keeps the original giftExpand and isFromCache.
            val result = LoadGiftResult(
                giftList,
                data.giftExpand, data.isFromCache
            )
            callback.onSuccess2(result)
        } else {
            callback.onSuccess2(data)
        }
    }

    override fun onFailed(code: Int, msg: String?) {
        callback.onFailed(code, msg)
    }

}

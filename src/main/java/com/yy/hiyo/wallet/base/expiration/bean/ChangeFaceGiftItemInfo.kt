/*
 * Wraps a gift with three observable timing values, expiration, expirationSecond and recyTs, each
 * starting at 0L and published through KvoSource.setValue under its own key.
 */
package com.yy.hiyo.wallet.base.expiration.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo

class ChangeFaceGiftItemInfo(val giftInfo: GiftItemInfo) : KvoSource() {

    /**
     * Each key appears both in a field annotation and in that field's setter, so changing one
     * without the other makes them disagree.
     */
    companion object {
        const val KEY_EXPIRATION_SECOND = "key_expiration_second"
        const val KEY_EXPIRATION = "key_expiration"
        const val KEY_RECY_TIME = "key_recy_time"
    }

    // the backing fields are updated through setValue
    @KvoFieldAnnotation(name = KEY_EXPIRATION)
    var expiration: Long = 0L
        set(value) {
            setValue(ChangeFaceGiftItemInfo.KEY_EXPIRATION, value)
        }

    @KvoFieldAnnotation(name = KEY_EXPIRATION_SECOND)
    var expirationSecond: Long = 0L
        set(value) {
            setValue(ChangeFaceGiftItemInfo.KEY_EXPIRATION_SECOND, value)
        }

    // 回收时间节点
    @KvoFieldAnnotation(name = KEY_RECY_TIME)
    var recyTs: Long = 0L
        set(value) {
            setValue(ChangeFaceGiftItemInfo.KEY_RECY_TIME, value)
        }

}

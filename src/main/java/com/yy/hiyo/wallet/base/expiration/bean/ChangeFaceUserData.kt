/*
 * Per-user change-face state holding a list of gift items and the gift in use, each published
 * through KvoSource.setValue.
 */
package com.yy.hiyo.wallet.base.expiration.bean

import com.yy.appbase.kvo.UserInfoKS
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class ChangeFaceUserData(val userInfo: UserInfoKS) : KvoSource() {

    companion object {
        const val KEY_GIFT_USING = "key_gift_using"
        const val KEY_GIFT_EXPIRATION = "key_gift_expiration"
    }

    // the backing fields are updated through setValue
    @KvoFieldAnnotation(name = KEY_GIFT_EXPIRATION)
    var giftList: MutableList<ChangeFaceGiftItemInfo> = mutableListOf()
        set(value) {
            // The list is published under KEY_GIFT_EXPIRATION. Only assigning a new list goes
            // through this setter, while adding to the current list in place does not.
            setValue(KEY_GIFT_EXPIRATION, value)
        }

    /**
     * Starts null until the setter is called.
     */
    @KvoFieldAnnotation(name = KEY_GIFT_USING)
    var using: ChangeFaceGiftItemInfo? = null
        set(value) {
            setValue(KEY_GIFT_USING, value)
        }

}

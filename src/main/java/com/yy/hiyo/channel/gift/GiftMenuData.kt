/*
 * Holds gift menu state as observable KVO fields: an on/off switch and a package gift list. It
 * also keeps a plain long-click report flag. reset puts all three back to their defaults.
 */
package com.yy.hiyo.channel.gift

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.wallet.base.revenue.gift.bean.PackageGiftInfo
import java.util.ArrayList

class GiftMenuData : KvoSource() {
    @KvoFieldAnnotation(name = KVO_SWITCH)
    var switch = false
        set(on) {
            setValue(KVO_SWITCH, on)
        }

    var isReportLongClick = true

    @KvoFieldAnnotation(name = KVO_GIFT_LIST)
    var giftList: List<PackageGiftInfo> = ArrayList()
        set(value) {
            setValue(KVO_GIFT_LIST, value)
        }

    /**
     * Assigns through the setters, so the switch and list changes go through setValue under their
     * keys; isReportLongClick has no annotation and is only set directly.
     */
    fun reset() {
        switch = false
        isReportLongClick = true
        giftList = ArrayList()
    }

    companion object {
        const val KVO_SWITCH = "key_kvo_switch"
        const val KVO_GIFT_LIST = "kvo_gift_list"
    }
}

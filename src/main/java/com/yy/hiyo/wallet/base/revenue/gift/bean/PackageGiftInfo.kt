/*
 * Exposes a package gift's item and count as KVO fields, with expiry fields that are plain,
 * unobserved values.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class PackageGiftInfo(val propId: Int) : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_package_gift_info")
    var giftItemInfo: GiftItemInfo? = null
        set(value) {
            // The setter never assigns field; the value goes to setValue under the annotation's
            // name.
            setValue("kvo_package_gift_info", value)
        }
    @KvoFieldAnnotation(name = "kvo_package_gift_count")
    var count: Int = 0
        set(value) {
            setValue("kvo_package_gift_count", value)
        }

    var expireDate: Long = 0
    var expireCount: Int = 0


    companion object {}
}

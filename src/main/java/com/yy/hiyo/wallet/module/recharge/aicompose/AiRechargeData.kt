/*
 * Holds the product chosen for recharge as a KVO source, so observers of kvo_product_item hear of
 * changes; position starts at -1 and notifies no one.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo

class AiRechargeData : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_product_item")
    var productItemInfo: ProductItemInfo? = null
        set(value) {
            // Written through the KVO source so observers are notified.
            setValue("kvo_product_item", value)
        }
    var position = -1

    companion object
}

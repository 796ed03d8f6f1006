/*
 * Converts between the protocol CouponItem and DressCouponItem. The inbound direction widens
 * numeric fields to Long and attaches a caller-supplied state, while the outbound direction writes
 * back only the key, detail id and expiry.
 */
package com.duowan.hiyo.dress.innner.business.coupons.data

import com.duowan.hiyo.virtualmall.resource.CommodityKey
import net.calvovio.money.api.dressup.CouponItem

infix fun CouponItem.toDressCouponItem(couponState: DressCouponState): DressCouponItem {
    return DressCouponItem(CommodityKey(commodity_id.toLong(), commodity_type.toInt()), coupon_detail_id).apply {
        this.state = couponState
        expireTs = expire_ts.toLong()
        // The label is required because a bare count inside apply would resolve to the
        // DressCouponItem's own count.
        count = this@toDressCouponItem.count.toLong()
    }
}

fun DressCouponItem.toCouponItem(): CouponItem {
    return CouponItem.Builder()
        .commodity_id(key.id)
        .commodity_type(key.category)
        .coupon_detail_id(detailId)
        .expire_ts(expireTs)
        .build()
}

/*
 * Pairs a commodity item with a price as one immutable value.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.hiyo.virtualmall.resource.CommodityItem

data class DressReceiveCommodityItem(
    val price: Long,
    val commodity: CommodityItem
)

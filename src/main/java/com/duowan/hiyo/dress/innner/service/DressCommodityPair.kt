/*
 * Holds a dress-up item together with a commodity item as one value.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem

class DressCommodityPair(
	val dressItem: DressUpItem,
	val commodityItem: CommodityItem,
)

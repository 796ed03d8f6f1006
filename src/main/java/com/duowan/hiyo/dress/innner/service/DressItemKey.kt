/*
 * Identifies a dress item by id and commodity category, treating category 0 as personal decorate.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import commodity.CommodityType

class DressItemKey(id: Long, category: Int) : CommodityKey(
    id,
    if (category == 0) CommodityType.CommodityTypePersonalDecorate.value else category
) {

    constructor(id: Long, category: CommodityType) : this(id, category.value)

    /**
     * True only when both the id and the stored, already normalized category are equal.
     */
    fun matches(dressItem: DressUpItem) = this.id == dressItem.id && this.category == dressItem.category
}

/*
 * Pairs a commodity id with its CommodityItem as read-only properties; construction runs only the
 * traced init block.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat

// dressItem is accepted but not kept
class CommodityRecord(dressItem: DressUpItem, val commodityId: Long, val commodity: CommodityItem) {
    init {
        AppMethodBeat.i(14008)
        AppMethodBeat.o(14008)
    }
}

/*
 * Holds one recommended commodity with its dress resource, price and a payload of any type, shown
 * as one list row.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond

import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.virtualmall.resource.CommodityItem

class RecommendItem(
    val commodity: CommodityItem,
    val resource: DressResourceInfo,
    val price: Long,
    val payload: Any?
)

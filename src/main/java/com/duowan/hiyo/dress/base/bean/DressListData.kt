/*
 * Carries a list of commodity records together with a total count.
 */
package com.duowan.hiyo.dress.base.bean

class DressListData(
    count: Long,
    maxCount: Int,
    val totalCount: Long,
    val dressList: List<CommodityRecord>
)

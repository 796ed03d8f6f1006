/*
 * Success handler for loading commodity config: it indexes the commodities by id, merges each
 * level of every furniture item with its commodity through the repository, then runs cb once all
 * merges are done.
 */
package com.duowan.hiyo.furniture.base.model

import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.duowan.hiyo.virtualmall.resource.CommodityItem

internal class LoadConfigOnSuccess(
    private val furnitureList: List<FurnitureInfo>,
    private val cb: () -> Unit,
    private val repository: FurnitureRepository
) : (List<CommodityItem>) -> Unit {
    override fun invoke(list: List<CommodityItem>) {
        // If two commodities share an id, the later one wins.
        val commodityMap = list.associateBy { it.idKey.id }
        furnitureList.forEach { furnitureInfo ->
            furnitureInfo.levelList.forEach {
                // The commodity passed here is null when none has the level's resId.
                repository.mergeCommodity(
                    furnitureInfo,
                    it,
                    commodityMap[it.resId]
                )
            }
        }
        cb()
    }
}

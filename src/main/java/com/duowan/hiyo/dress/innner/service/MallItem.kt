/*
 * Adds price, schedule, stock, banner, price-option and renewal data to the base mall item.
 * fromNetwork builds an item from a server mall item. The item's category comes from the parent
 * sub-tab when one exists. copy reuses an item's data under a different parent tab and carries
 * over its observable fields. needRemove decides from stock and the down time whether the item
 * should be dropped.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.utils.DateUtils2
import com.yy.log.MLogger
import commodity.CommodityType
import net.calvovio.money.api.dressup.BannerItem
import net.calvovio.money.api.dressup.PriceItem
import net.calvovio.money.api.dressup.RenewInfo

class MallItem(
    override val key: DressItemKey,
    val version: Long,
    //商品信息
    val price: Long,
    val originalPrice: Long,
    val discount: Int = 0,

    val upTimestamp: Long,
    val downTimestamp: Long,

    parentTab: SubMallTab?,
    validSeconds: Long,

    val allStock: Long,
    val banners: List<BannerItem>?,
    val priceList: List<PriceItem>,
    var collected: Boolean,
    var collectTs: Long,
    val renewalInfo: RenewInfo
) : MallBaseItem(key) {

    override var parentTab = parentTab
    var validSeconds = validSeconds
    /**
     * Starts at zero and is not filled from allStock.
     */
    var stock = 0L


    val topAndSubTabTitle: String
        get() {
            // Mount items show their own name. Other items show "top/sub" from the tab chain, with
            // a stray slash trimmed when one side is missing. For example, top "A" with no sub-tab
            // gives "A/", which becomes "A".
            return if (key.category == CommodityType.CommodityTypeMount.value) {
                name
            } else {
                val subTabName = parentTab?.name ?: ""
                "${parentTab?.topTab?.name ?: ""}/$subTabName".removePrefix("/").removeSuffix("/");
            }
        }


    fun needRemove(curStock: Long): Boolean {
        // An allStock of zero never triggers removal by stock. With allStock 5 and curStock 0, the
        // item is removed.
        val stockDisable = allStock > 0L && curStock <= 0L
        // The down time is in seconds, so the clock is divided by 1000. For example, downTimestamp
        // 1000 against 1,001,000 ms gives 1001 > 1000, so the item is removed. A downTimestamp of
        // zero never expires.
        val timeDisable = downTimestamp > 0L && downTimestamp < DateUtils2.currentTimeMillis() / 1000
        val result = stockDisable || timeDisable
        if (result) {
            MLogger.logInfo(
                "FTDressMallItem",
                "needRemove id:${key} stockDisable: $stockDisable, timeDisable: $timeDisable"
            )
        }
        return result
    }

    companion object {
        fun copy(item: MallItem, parentTab: SubMallTab?): MallItem {
            return MallItem(
                item.key,
                item.version,
                item.price,
                item.originalPrice,
                item.discount,
                item.upTimestamp,
                item.downTimestamp,
                parentTab,
                item.validSeconds,
                item.allStock,
                item.banners,
                item.priceList,
                item.collected,
                item.collectTs,
                item.renewalInfo
            ).apply {
                labels = item.labels
                icon = item.icon
                iconType = item.iconType
                this.parentTab = parentTab
                isBuyed = item.isBuyed
                name = item.name
                color = item.color
                // Assigned last, so its setter overwrites the copied icon and name with the
                // commodity item's values, or with empty strings if it is null.
                commodityItem = item.commodityItem
            }
        }

        fun fromNetwork(wrapper: net.calvovio.money.api.dressup.MallItem, parentTab: SubMallTab?, n_category: Int = -1): MallItem {
            val id = wrapper.id
            // The parent tab's category wins. Without a parent tab, n_category is used, which
            // defaults to -1.
            val category = parentTab?.key?.category ?: n_category
            val key = DressItemKey(id, category)
            val version = wrapper.ver
            val price = wrapper.price
            val originalPrice = wrapper.original_price
            // Only discounts from 1 to 99 are kept. For example, 0 or 100 becomes 0, while 85
            // stays 85.
            val discount = if (wrapper.discount in 1..99) {
                wrapper.discount.toInt()
            } else {
                0
            }
            val upTimestamp = wrapper.up_timestamp
            val downTimestamp = wrapper.down_timestamp
            val validSeconds = wrapper.valid_seconds
            val allStock = wrapper.stock
            val banners = wrapper.banners
            val priceItems = wrapper.price_items
            val collected = wrapper.wishing
            val collectTs = wrapper.wish_ts
            val renewalInfo = wrapper.renew.identityRenewInfo()
            val mallItem = MallItem(
                key,
                version,
                price,
                originalPrice,
                discount,
                upTimestamp,
                downTimestamp,
                parentTab,
                validSeconds,
                allStock,
                banners,
                priceItems,
                collected,
                collectTs,
                renewalInfo
            )
            // Labels arrive as numeric ids and are widened to Long. icon, name and commodityItem
            // are left at their defaults here.
            mallItem.labels = wrapper.labels.map { it.toLong() }
            return mallItem
        }

        private fun RenewInfo.identityRenewInfo(): RenewInfo {
            return this
        }

    }
}

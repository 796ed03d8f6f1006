/*
 * Owned dress item with buy and expiry times, linked to its sub-tab.
 */
package com.duowan.hiyo.dress.innner.service

class WardrobeItem(
    override val key: DressItemKey,
    val buyTimeStamp: Long,
    val expireTime: Long,
    override var parentTab: SubMallTab?
) : MallBaseItem(key) {
    companion object {
        /**
         * The category comes from subTab, not from the proto. For example, proto id 12 in a
         * sub-tab of category 3 gives DressItemKey(12, 3), and labels are widened to Long.
         */
        fun fromProto(from: net.calvovio.money.api.dressup.WardrobeItem, subTab: SubMallTab) =
           WardrobeItem(
                DressItemKey(
                    from.id.toLong(),
                     subTab.key.category
                ),
                from.buy_timestamp.toLong(),
                from.expire_at.toLong(),
                subTab
            ).apply { labels = from.labels.map { l -> l.toLong() } }
    }
}

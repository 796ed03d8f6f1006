/*
 * Carries a loaded gift list, its panel tab info and whether it came from cache, with equality
 * over all three.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean

class LoadGiftResult(
    giftList: List<GiftItemInfo>,
    giftExpand: GiftExpandInfo,
    cache: Boolean
) {
    val giftList = giftList

    var giftExpand = giftExpand
        set(value) {
            field = value
        }
    val isFromCache = cache

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadGiftResult) return false

        if (giftList != other.giftList) return false
        // GiftExpandInfo does not override equals, so this compares by reference, not by tab
        // contents.
        if (giftExpand != other.giftExpand) return false
        if (isFromCache != other.isFromCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = giftList.hashCode()
        result = 31 * result + giftExpand.hashCode()
        // Adds the flag as 1 or 0 after the usual 31 multiplier.
        result = 31 * result + if (isFromCache) 1 else 0
        return result
    }

    override fun toString(): String {
        // Prints only the list size, not the gifts.
        return "LoadGiftResult(giftList=${giftList.size}, isFromCache=$isFromCache)"
    }
}

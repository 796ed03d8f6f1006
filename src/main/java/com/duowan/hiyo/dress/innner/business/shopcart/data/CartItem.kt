/*
 * Works out the prices shown for one cart entry. originPrice takes the price-list entry whose id
 * matches the UI's selected price, or falls back to the item's base price. discountPrice applies
 * the first-renewal percentage when it is 100 or less, otherwise it keeps the origin price.
 * reduceCount is the difference between the two, never below zero.
 */
package com.duowan.hiyo.dress.innner.business.shopcart.data

import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.yy.base.event.kvo.KvoSource
import kotlin.math.ceil

data class CartItem(
        val id: DressItemKey,
        val labelId: Long? = null,
        val selected: SelectState = SelectState(),
        val mallItem: MallItem,
        val itemUiState: ItemUiState
) : KvoSource() {

    fun originPrice(): Long {
        return mallItem.priceList.firstOrNull { it.id == itemUiState.selectPrice }?.let { price -> price.price.toLong() }
                ?: mallItem.price
    }

    fun discountPrice(): Long {
        val originPrice = originPrice()
        val renewInfo = mallItem.renewalInfo
        if (renewInfo.first_renew && renewInfo.first_discount.toLong() <= 100) {
            // The product is computed in Long before the division and then rounded up, e.g. 199 at
            // 85 gives 16915 / 100.0 = 169.15, which becomes 170.
            return ceil(originPrice * renewInfo.first_discount.toLong() / 100.0).toLong()
        }
        return originPrice
    }

    fun reduceCount(): Long {
        val reduceAmount = originPrice() - discountPrice()
        if(reduceAmount < 0L){
            return 0L
        }
        return reduceAmount
    }

    override fun toString(): String {
        return "CartItem(id=$id, labelId=$labelId), selectPriceId=${itemUiState.selectPrice}"
    }
}

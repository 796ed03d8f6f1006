/*
 * Adapts DressSendHelper to the ShoppingCartItemsProvider interface, so turning dress item keys
 * into cart items is handed off entirely to the helper's buildCartItems.
 */
package com.duowan.hiyo.dress.innner.business.send

import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartItemsProvider
import com.duowan.hiyo.dress.innner.service.DressItemKey

/**
 * 通过 [DressSendHelper] 将商品转换为 [CartItem]
 */
class CartItemsProvider internal constructor(
    private val helper: DressSendHelper
) : ShoppingCartItemsProvider {

    override fun toCartItems(commodities: List<DressItemKey>): List<CartItem> {
        return helper.buildCartItems(commodities)
    }
}

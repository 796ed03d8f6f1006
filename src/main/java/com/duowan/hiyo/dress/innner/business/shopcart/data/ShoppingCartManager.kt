/*
 * Owns a single ShoppingCartData and fills it from item keys. updateCart turns a key list into
 * CartItems through the ShoppingCartItemsProvider. It then either merges them (addToCart) or
 * replaces the whole cart (onWearDressChanged). Removal and clearing go straight to the data
 * object, and getCartData returns that same instance.
 */
package com.duowan.hiyo.dress.innner.business.shopcart.data

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.yy.log.MLogger

class ShoppingCartManager(
        private val interceptor: ShoppingCartItemsProvider
) {

    private val cartData: ShoppingCartData = ShoppingCartData()

    private fun updateCart(commodities: List<DressItemKey>, replaceAll: Boolean) {
        MLogger.logInfo("ShoppingCartListData", "addToCart 原始数据, $commodities")
        // The provider decides the final entries, so the result can differ from the keys; both are
        // logged.
        val carts: List<CartItem> = interceptor.toCartItems(commodities)
        MLogger.logInfo("ShoppingCartListData", "addToCart 最终数据，replaceAll:${replaceAll}, commodities $commodities, carts $carts")
        cartData.apply {
            if (replaceAll) {
                setCarts(carts)
            } else {
                addToCart(carts)
            }
        }
    }


    fun addToCart(id: DressItemKey) {
        updateCart(listOf(id), false)
    }

    fun clearCart() {
        cartData.clear()
    }

    fun getCartData(): ShoppingCartData {
        return cartData
    }

    fun onWearDressChanged(info: DressUpListInfo?) {
        // A null info counts as nothing worn and is passed on as an empty key list with
        // replaceAll.
        val inHandItem = info?.dressList ?: emptyList()
        MLogger.logInfo("ShoppingCartListData", "onWearDressChanged ${inHandItem.map { it.dressItem.id }}")
        // Each key is made from the dress item's id and category.
        updateCart(inHandItem.map { DressItemKey(it.dressItem.id, it.dressItem.category) }, true)
    }

    fun removeItem(id: DressItemKey) {
        MLogger.logInfo("ShoppingCartListData", "removeFromCart $id")
        cartData.removeFromCart(listOf(id))

    }

    fun removeItems(commodities: List<DressItemKey>) {
        MLogger.logInfo("ShoppingCartListData", "removeFromCart $commodities")
        cartData.removeFromCart(commodities)

    }
}

/*
 * Removal handler that drops the given item keys from the shared cart data, so later reads of the
 * cart no longer include them.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.service.DressItemKey

internal class DressPageBuySelectedInCartRemove(
    private val data: ShoppingCartData,
) : (List<DressItemKey>) -> Unit {
    override fun invoke(p1: List<DressItemKey>) {
        data.removeFromCart(p1)
    }
}

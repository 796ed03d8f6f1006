/*
 * Callback for opening the cart panel. It hands the cart data and the created layout, which may be
 * null, to the page's onBuySelectedInCart.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartLayout
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData

internal class DressPageCreateViewCartCallback(
    private val page: DressPage,
    private val cartData: ShoppingCartData
) :
    (ShoppingCartLayout?) -> Unit {
    override fun invoke(p1: ShoppingCartLayout?) {
        page.onBuySelectedInCart(cartData, p1)
    }
}

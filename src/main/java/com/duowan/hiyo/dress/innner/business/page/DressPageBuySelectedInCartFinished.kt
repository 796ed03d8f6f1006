/*
 * Finish handler for buying the cart's selected items. It ignores the failure list and the asset
 * count, and hides the cart page with animation only when the cart data holds no items. A null
 * cart page makes it do nothing.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartLayout
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import net.calvovio.money.api.dressup.PurchaseResInfo

internal class DressPageBuySelectedInCartFinished(
    private val data: ShoppingCartData,
    private val cartPage: ShoppingCartLayout?,
) : (List<PurchaseResInfo>, Long) -> Unit {

    override fun invoke(failList: List<PurchaseResInfo>, assetsCount: Long) { // finish
        if (data.cartList.isEmpty()) {
            cartPage?.hideWithAnimation()
        }
    }
}

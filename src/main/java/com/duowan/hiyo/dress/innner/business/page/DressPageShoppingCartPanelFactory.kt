/*
 * A factory object that builds a new ShoppingCartPanel on each call.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartPanel

internal object DressPageShoppingCartPanelFactory : () -> ShoppingCartPanel {
    override fun invoke() = ShoppingCartPanel()
}

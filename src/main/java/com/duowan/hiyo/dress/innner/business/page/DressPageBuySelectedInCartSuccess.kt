/*
 * Success handler for buying the selected cart items. It hides the cart page, then collects the
 * mall items of entries whose selected flag is false. It logs them and passes them to updateItems
 * on the DressPageView service.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartLayout
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.PurchaseResInfo

internal class DressPageBuySelectedInCartSuccess(
    private val cartPage: ShoppingCartLayout?,
    private val data: ShoppingCartData,
) : (List<PurchaseResInfo>) -> Unit {

    override fun invoke(p1: List<PurchaseResInfo>) {
        cartPage?.hideWithAnimation()
        val unselect = data.cartList.filterNot {
            it.selected.selected
        }.map { item -> item.mallItem }

        MLogger.logInfo("FTDressPage", "buySelectedInCart success unselect: $unselect")
        // The non-null assertion throws if no DressPageView service is registered.
        ServiceManagerProxy.getService(DressPageView::class.java)!!.updateItems(unselect)
    }
}

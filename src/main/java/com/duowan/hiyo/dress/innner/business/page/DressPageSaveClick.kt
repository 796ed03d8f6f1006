/*
 * Click handler for the save button. It first reports a delayed save-click event with the room
 * key, the extra value and the save source, then branches on the cart data. When hasUnBuyDress is
 * true, it opens the cart panel with a callback that continues into buying and reports a
 * fitting-buy click. Otherwise it marks a pending face-edit back and shows loading in production.
 * It then asks DressPageView to refresh, and DressPageSaveCallback settles the flag and the
 * loading.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.base.bean.WellatoParams
import com.duowan.hiyo.dress.innner.business.mall.widget.FixBuyBtn
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.isProductionEnv
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

internal class DressPageSaveClick(
    private val wellatoParams: WellatoParams,
    private val saveSource: String,
    private val page: DressPage
) : (FixBuyBtn) -> Unit {

    override fun invoke(btn: FixBuyBtn) {
        // A null room key is reported as an empty string.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_save_click")
                .put("room_id", wellatoParams.key ?: "")
                .put("game_id", wellatoParams.extra)
                .put("save_source", saveSource)
        )

        var cartData = page.getCartData()
        if (cartData.hasUnBuyDress) {
            page.getCartPanel().openCart(
                page,
                cartData,
                callback = DressPageCreateViewCartCallback(page, cartData)
            )
            MallStatReporter.reportFittingBuyClick()
        } else {
            // The flag is set before the request so that DressPageSaveCallback can reset it on an
            // error.
            page.setFaceEditPendingBack(true)
            if (isProductionEnv()) {
                page.showLoading()
            }
            ServiceManagerProxy.getService(DressPageView::class.java).requestRefresh(
                DressPageSaveCallback(
                    page
                )
            )
        }
    }
}

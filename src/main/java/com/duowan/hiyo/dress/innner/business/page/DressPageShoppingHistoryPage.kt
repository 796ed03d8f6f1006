/*
 * Shopping history page tied to a DressPage. It takes its window name from the view recycle
 * helper. When hidden, it runs the base hide and then clears the page's reference to itself.
 */
package com.duowan.hiyo.dress.innner.business.page

import android.content.Context
import com.duowan.hiyo.dress.innner.business.history.ShoppingHistoryPage
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class DressPageShoppingHistoryPage(
    private val page: DressPage,
    context: Context
) : ShoppingHistoryPage(context) {
    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)
    override fun onHide() {
        super.onHide()
        page.setShoppingHistoryPage(null)
    }
}

/*
 * Forwards a prop part, content text and result callback to the presenter's sendProp. That drops
 * the request while the presenter is destroyed or has no sender, and then the callback is never
 * called.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult

internal class ShowPreviewPanelCallback(private val presenter: DiyGiftPresenter) : (
    GetPropsPartsResult.PropsPart,
    String,
    GiftRequestCallback<SendGiftResult>
) -> Unit {

    override fun invoke(propsPart: GetPropsPartsResult.PropsPart,content : String,callback: GiftRequestCallback<SendGiftResult>) {
        presenter.sendProp(propsPart,content,callback)
    }
}

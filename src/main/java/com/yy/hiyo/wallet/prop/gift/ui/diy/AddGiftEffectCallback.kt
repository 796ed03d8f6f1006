/*
 * Runs once a gift's resources are downloaded: on the main thread it records the DIY text under
 * the original result's propName and sender uid, then passes the downloaded result to dispatch if
 * it has items, or otherwise advances with next.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

import com.yy.appbase.extensions.runOnMainThread
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult

internal class AddGiftEffectCallback(private val presenter : DiyGiftPresenter,private val result : GiftBroResult,private val text : String) : (GiftBroResult) -> Unit {
    override fun invoke(downloadedResult: GiftBroResult) {
        runOnMainThread(presenter){
            // addDiyInfo returns early when propName or text is empty, so nothing is recorded in
            // that case, but the dispatch-or-next step below still runs.
            presenter.addDiyInfo(result.propName,result.giftBroInfo.senderUid,text)
            // dispatch only when the downloaded result carries sender infos
            if (!downloadedResult.giftBroInfo.items.isNullOrEmpty()) {
                presenter.dispatch(downloadedResult)
            } else {
                presenter.next()
            }
        }
    }
}

/*
 * Calls the finish callback with the result captured at construction; the body matches
 * PreLoadErrorAction.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult

internal class PreLoadFetchAction(private val onFinish : (GiftBroResult) -> Unit,private val result : GiftBroResult) : () -> Unit {
    override fun invoke() {
        onFinish(result)
    }
}

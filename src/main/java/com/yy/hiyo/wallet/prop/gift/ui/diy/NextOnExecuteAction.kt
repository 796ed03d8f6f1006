/*
 * Runs the supplied next action first, then advances the presenter's effect queue.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

internal class NextOnExecuteAction(private val next : () -> Unit, private val presenter: DiyGiftPresenter) : () -> Unit {
    override fun invoke() {
        next()
        presenter.next()

    }
}

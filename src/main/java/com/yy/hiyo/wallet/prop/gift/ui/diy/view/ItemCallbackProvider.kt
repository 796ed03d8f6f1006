/*
 * A factory lambda that returns a new ItemCallback bound to the panel each time it is invoked.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class ItemCallbackProvider(private val panel: DiyGiftEditPanel) : () -> ItemCallback {
    override fun invoke(): ItemCallback {
        AppMethodBeat.i(79510)
        val callback = ItemCallback(panel)
        AppMethodBeat.o(79510)
        return callback
    }

}

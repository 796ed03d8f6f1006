/*
 * A factory lambda that returns a new InputDialogListener bound to the panel on every call; it
 * keeps no state besides the panel.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class InputDialogListenerProvider(private val panel: DiyGiftEditPanel) :
        () -> InputDialogListener {
    override fun invoke(): InputDialogListener {
        AppMethodBeat.i(79533)
        val inputListener = InputDialogListener(panel)
        AppMethodBeat.o(79533)
        return inputListener
    }

}

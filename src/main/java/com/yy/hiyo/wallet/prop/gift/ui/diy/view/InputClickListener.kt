/*
 * A click handler that ignores the clicked view and asks the panel to open its input dialog.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class InputClickListener(private val panel: DiyGiftEditPanel) : (View) -> Unit {
    override fun invoke(it: View) {
        AppMethodBeat.i(79484)
        panel.showInputDialogFor()
        AppMethodBeat.o(79484)
    }

}

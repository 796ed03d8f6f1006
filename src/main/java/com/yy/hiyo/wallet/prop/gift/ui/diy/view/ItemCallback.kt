/*
 * Relays card events to the panel. Binding an item selects its part and records its view as
 * panel.selectedView. Items count as selectable only while no view is recorded.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.wallet.prop.gift.ui.diy.view.item.DiyGiftItemCallback
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult

class ItemCallback(private val panel: DiyGiftEditPanel) : DiyGiftItemCallback {
    override fun bindItem(
            part: GetPropsPartsResult.PropsPart,
            view: View
    ) {
        AppMethodBeat.i(79508)
        panel.selectPart(part)
        panel.selectedView = view
        AppMethodBeat.o(79508)
    }

    override fun isSelectable(): Boolean {
        AppMethodBeat.i(79509)
        // After any bindItem call sets selectedView, this returns false until the panel clears it.
        val flag = panel.selectedView == null
        AppMethodBeat.o(79509)
        return flag
    }

}

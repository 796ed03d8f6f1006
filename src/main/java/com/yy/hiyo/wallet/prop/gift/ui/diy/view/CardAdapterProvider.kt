/*
 * A factory lambda that builds the panel's part-card adapter. Each GetPropsPartsResult.PropsPart
 * item is bound by a CardItemBinder tied to the same panel, and the items are read from
 * panel.getPartList() at the moment of the call.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult
import me.drakeet.multitype.MultiTypeAdapter

internal class CardAdapterProvider(private val panel: DiyGiftEditPanel) : () -> MultiTypeAdapter {
    override fun invoke(): MultiTypeAdapter {
        AppMethodBeat.i(79501)

        val adapter = MultiTypeAdapter()
        adapter.run {
            register(
                    GetPropsPartsResult.PropsPart::class.java,
                    CardItemBinder(
                            panel
                    )
            )
            items = panel.getPartList()
        }

        AppMethodBeat.o(79501)
        return adapter
    }

}

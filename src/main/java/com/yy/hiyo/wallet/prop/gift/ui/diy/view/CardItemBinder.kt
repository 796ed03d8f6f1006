/*
 * Binds PropsPart items to DiyGiftItemViewHolder for the panel's card list; each holder receives
 * the panel's item callback to report back through.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.wallet.prop.gift.ui.diy.view.item.DiyGiftItemViewHolder
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult.PropsPart

class CardItemBinder(private val panel: DiyGiftEditPanel) : BaseItemBinder<PropsPart, DiyGiftItemViewHolder>() {
    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): DiyGiftItemViewHolder {
        AppMethodBeat.i(79491)
        // Delegates to createHolder, so both creation paths build holders the same way.
        val holder = createHolder(inflater, parent)
        AppMethodBeat.o(79491)
        return holder
    }

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): DiyGiftItemViewHolder {
        AppMethodBeat.i(79488)
        // The holder is built from parent alone, and panel.getItemCallback() is called once for
        // each holder created.
        val holder = DiyGiftItemViewHolder(parent, panel.getItemCallback())
        AppMethodBeat.o(79488)
        return holder
    }

}

/*
 * Supplies the recycler adapter with product rows. It inflates the item layout and builds a
 * ProductItemViewHolder that carries the shared callback.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo

class ProductItemBinder(private val callback: AiComposeCallback) :
    BaseItemBinder<ProductItemInfo, ProductItemViewHolder>() {
    /**
     * Passes the work to createViewHolder, so inflation and callback wiring happen in one place.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): ProductItemViewHolder {
        AppMethodBeat.i(70081)
        val vh = createViewHolder(inflater, group)
        AppMethodBeat.o(70081)
        return vh
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ProductItemViewHolder {
        AppMethodBeat.i(70079)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemView = inflater.inflate(R.layout.layout_ai_recharge_item_vh, parent, false)
        val holder = ProductItemViewHolder(itemView, callback)
        AppMethodBeat.o(70079)
        return holder
    }
}

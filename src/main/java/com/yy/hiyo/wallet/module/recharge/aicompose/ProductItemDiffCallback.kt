/*
 * Tells DiffUtil how an old and a new product list differ. Rows are matched by cid, and then four
 * display fields are compared to decide whether a matched row needs rebinding.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import androidx.recyclerview.widget.DiffUtil
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo

class ProductItemDiffCallback(private var oldData: List<ProductItemInfo>, private var newData: List<ProductItemInfo>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        AppMethodBeat.i(70070)
        val size = oldData.size
        AppMethodBeat.o(70070)
        return size
    }

    override fun getNewListSize(): Int {
        AppMethodBeat.i(70072)
        val size = newData.size
        AppMethodBeat.o(70072)
        return size
    }

    /**
     * Two positions count as the same product when their cid values are equal. Other fields may
     * differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        AppMethodBeat.i(70074)
        val sameItem = oldData[oldItemPosition].cid == newData[newItemPosition].cid
        AppMethodBeat.o(70074)
        return sameItem
    }

    /**
     * Only these four fields are compared. If a row's cid matches and these four fields are
     * unchanged, DiffUtil leaves the row unbound, even when another field has changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        AppMethodBeat.i(70076)
        val sameContents = (
            oldData[oldItemPosition].destAmount == newData[newItemPosition].destAmount &&
                oldData[oldItemPosition].srcCurrencySymbol == newData[newItemPosition].srcCurrencySymbol &&
                oldData[oldItemPosition].offersRate == newData[newItemPosition].offersRate &&
                oldData[oldItemPosition].offersType == newData[newItemPosition].offersType
            )
        AppMethodBeat.o(70076)
        return sameContents
    }
}

/*
 * Binds a coupon item to a recycler row. The secondary constructor inflates the card layout
 * without attaching it to the parent, and the primary constructor keeps that binding and uses its
 * root as the row view. The adapter calls setData, which goes through bindData, so the base class
 * stores the item before the card view is filled.
 */
package com.duowan.hiyo.dress.innner.business.coupons.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.MyCouponCardHolderBinding
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder

class DressCouponViewHolder : BaseItemBinder.ViewHolder<DressCouponItem> {
    private val binding: MyCouponCardHolderBinding

    constructor(parent: ViewGroup, vb: MyCouponCardHolderBinding) : super(vb.rootLayout) {
        AppMethodBeat.i(28539)
        binding = vb
        AppMethodBeat.o(28539)
    }

    constructor(group: ViewGroup) : this(
        group, MyCouponCardHolderBinding.inflate(
            LayoutInflater.from(group.context), group, false)
    ) {
        AppMethodBeat.i(28540)
        AppMethodBeat.o(28540)
    }

    /**
     * A null item is still stored by the base class, but the card keeps showing whatever it last
     * displayed.
     */
    fun bindData(item: DressCouponItem?) {
        AppMethodBeat.i(28541)
        super.setData(item)
        item?.let {
            binding.cardView.setData(it);
        }
        AppMethodBeat.o(28541)
    }

    override fun setData(value: DressCouponItem?) {
        AppMethodBeat.i(28542)
        bindData(value as DressCouponItem?)
        AppMethodBeat.o(28542)
    }
}

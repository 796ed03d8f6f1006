/*
 * Renders the "no more" row at the end of the coupon history list, inflating its own binding from
 * the parent's context when none is supplied. setData routes through bindItem to the base setData,
 * so binding adds no behaviour beyond the base holder.
 */
package com.duowan.hiyo.dress.innner.business.coupons.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressCouponNoMoreHolderBinding
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder

/**
 * 描述：优惠券历史列表中“没有更多”的条目
 */
internal class DressCouponNoMoreViewHolder(
    parent: ViewGroup,
    vb: DressCouponNoMoreHolderBinding =
        DressCouponNoMoreHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<DressCouponNoMoreItem>(vb.root) {

    fun bindItem(item: DressCouponNoMoreItem?) {
        AppMethodBeat.i(28204)
        // The explicit super call matters, because calling the overridden setData here would loop
        // back through bindItem without end.
        super.setData(item)
        AppMethodBeat.o(28204)
    }

    override fun setData(data: DressCouponNoMoreItem?) {
        AppMethodBeat.i(28206)
        bindItem(data)
        AppMethodBeat.o(28206)
    }
}

/*
 * Binds one limited-use commodity in the coupon detail list by loading its icon into the row's
 * goods image at a fixed 75dp request size.
 */
package com.duowan.hiyo.dress.innner.business.coupons.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.MyCouponDetailHolderBinding
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils

/**
 * The binding is inflated from the parent's context with attachToRoot false, and its rootLayout
 * becomes the holder's item view.
 */
internal class CouponGoodsHolder(parent: ViewGroup, private val binding: MyCouponDetailHolderBinding = MyCouponDetailHolderBinding.inflate(
    LayoutInflater.from(parent.context), parent,false)) : BaseItemBinder.ViewHolder<CommodityItem>(binding.rootLayout) {

    override fun setData(item: CommodityItem?) {
        super.setData(item)

        // A null item returns after the base call, so the previous icon stays in the view.
        if (item == null) return

        ImageLoader.createRequest(binding.goodsIcon, item.icon).apply {
            val width = ResolutionUtils.roundDpToPixel(75f)
            val height = ResolutionUtils.roundDpToPixel(75f)
            setSize(
                ResolutionUtils.roundDpToPixel(width.toFloat()),
                ResolutionUtils.roundDpToPixel(height.toFloat())
            )
        }.release()

    }
}

/*
 * Shows one received commodity in a list row. The constructor inflates the row from
 * ReceivedCommodityItemBinding against the parent without attaching it, and sets the price font
 * once. setData then hands each item to bind, which fills in the price, icon and name.
 */
package com.duowan.hiyo.dress.innner.business.send.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.base.bean.DressReceiveCommodityItem
import com.duowan.hiyo.dress.binding.ReceivedCommodityItemBinding
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.FontUtils

internal class CommodityHolder(parent: ViewGroup, vb: ReceivedCommodityItemBinding = ReceivedCommodityItemBinding.inflate(
    LayoutInflater.from(parent.context), parent, false)) : BaseItemBinder.ViewHolder<DressReceiveCommodityItem>(vb.root) {

    private val binding: ReceivedCommodityItemBinding

    init {
        AppMethodBeat.i(43889)
        binding = vb
        // The price font does not depend on the item, so it is set once per holder rather than on
        // every bind.
        binding.productPriceTv.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        AppMethodBeat.o(43889)
    }

    /**
     * A null item returns early and leaves the row showing whatever it had before. Otherwise the
     * price is shown through toString, and the commodity icon is loaded at a requested size of 65
     * by 65.
     */
    fun bind(item: DressReceiveCommodityItem?) {
        AppMethodBeat.i(43891)
        item ?: kotlin.run {
            AppMethodBeat.o(43891)
            return
        }

        binding.run {
            productPriceTv.text = item.price.toString()
            productIconIv.let { iconIv ->
                ImageLoader.loadImageWithSize(iconIv,
                    item.commodity.icon,
                    65, 65)
            }

            productNameTv.text = item.commodity.commodityName
        }
        AppMethodBeat.o(43891)
    }

    override fun setData(data: DressReceiveCommodityItem?) {
        AppMethodBeat.i(43892)
        bind(data as DressReceiveCommodityItem?)
        AppMethodBeat.o(43892)
    }
}

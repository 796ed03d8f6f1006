/*
 * Binds one RecommendItem to a list row. The row's views are looked up once when the holder is
 * created, and setData, called by the adapter for each bound item, loads the commodity icon and
 * writes the formatted price.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.util.NumberFormatter
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ResolutionUtils

class RecommendViewHolder(itemView: View) : BaseItemBinder.ViewHolder<RecommendItem>(itemView) {

    private val goodsIcon = itemView.findViewById<RecycleImageView>(R.id.goodsIcon)
    private val priceIcon = itemView.findViewById<ImageView>(R.id.priceIcon)
    private val priceText = itemView.findViewById<TextView>(R.id.priceText)

    init {
        // The font is set once here rather than in setData, because the holder is reused for many
        // items.
        priceText.setHagoNumberFont()
    }

    override fun setData(data: RecommendItem) {
        super.setData(data)
        // Requests the icon at 70 dp square, converted to whole pixels for the device density.
        ImageLoader.loadImageWithSize(goodsIcon, data.commodity.icon, ResolutionUtils.roundDpToPixel(70f), ResolutionUtils.roundDpToPixel(70f))
        priceText.text = NumberFormatter.formatThousands(data.price)
    }
}

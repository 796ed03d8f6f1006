/*
 * Binds a QuarterItemData to a card made of a cover image, a bottom background, a title and a flag
 * icon. Both images get a loading colour taken from the item's background colour, and the cover is
 * loaded at a thumbnail size of a quarter of the screen width. bindData casts its generic argument
 * to QuarterItemData, so any other item type fails at runtime. The size and postfix live in the
 * companion, so they are computed once, on first use, for all holders.
 */
package com.yy.hiyo.gamelist.home.adapter.item.quarter

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.SvgaItemViewHolder
import com.yy.hiyo.gamelist.home.ui.widget.FlagIconWrapper

open class QuarterItemHolder(itemView: View) : SvgaItemViewHolder<AItemData>(itemView) {
    private val flagIconWrapper = FlagIconWrapper(itemView.findViewById<YYPlaceHolderView>(R.id.flagIconHolder))
    private val coverImage: RoundImageView = itemView.findViewById(R.id.icon_card_bg)
    private val titleView: YYTextView = itemView.findViewById(R.id.tv_card)
    private val bottomBgImage: RoundImageView = itemView.findViewById(R.id.bottom_card_bg)

    companion object {
        private val thumbnailPostfix: String
        private val ITEM_WIDTH: Int

        init {
            // For example, a 1080 px wide screen gives a 270 px item and a 270×270 thumbnail
            // postfix.
            ITEM_WIDTH = ResolutionUtils.getScreenWidth(RuntimeContext.appContext) / 4
            thumbnailPostfix = ImageUtils.getThumbnailPostfixPx(ITEM_WIDTH, ITEM_WIDTH, true)
        }
    }

    fun bindQuarterData(data: QuarterItemData) {
        // The base binding runs first, and then the card-specific views are filled.
        super.bindData(data)
        val loadColor = ColorUtils.getCardBgColor(data.bgColor)
        bottomBgImage.setLoadingColor(loadColor)
        coverImage.setLoadingColor(loadColor)
        ImageLoader.loadImage(coverImage, data.squareCover + thumbnailPostfix)
        titleView.text = data.title
        // The 10 dp radii round only the flag's top-left and bottom-right corners.
        flagIconWrapper.bindFlag(data.flagIcon, rightBottomRadius = 10.dp.toFloat(), leftTopRadius = 10.dp.toFloat())
    }

    override fun bindData(data: AItemData) {
        bindQuarterData(data as QuarterItemData)
    }
}

/*
 * Binds a banner-style game card. bind casts the item to BannerGame, lets the base holder fill the
 * shared fields, rebuilds the tag row and loads the badge image. bindIcon loads the square cover
 * at a size scaled from the screen's smaller side.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bannergame

import android.graphics.Color
import android.view.ViewGroup
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.binding.GameCardBinding
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper

class BannerGameHolder(val binding: GameCardBinding) : BaseGameHolder<AGameItemData>(binding.root) {
    /**
     * Scales 80 units of a 360-wide reference to the screen's smaller side, so a 720 px min size
     * gives a 160 px square cover request.
     */
    private val coverSize = 80 * HomeSizeHelper.getScreenMinSize() / 360
    private val imageSuffix = ImageUtils.getQualityParam(28)

    /**
     * Builds one tag chip with a translucent black background and white 10sp text, sized through
     * roundToInt; the end margin spaces chips placed side by side in the flow layout.
     */
    private fun createTagView(text: String): YYTextView {
        return YYTextView(itemView.context).apply {
            setBackgroundColor(0x26000000)
            setRadius(4.roundToInt().toFloat())
            textSize = 10f
            setTextColor(Color.WHITE)
            setPadding(8.roundToInt().toInt(), 2.roundToInt().toInt(), 8.roundToInt().toInt(), 2.roundToInt().toInt())
            this.text = text

            layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = 5.roundToInt().toInt()
            }
        }
    }

    override fun bind(data: AGameItemData) {
        // The cast is unchecked, so any AGameItemData that is not a BannerGame throws
        // ClassCastException here.
        bindGame(data as BannerGame)
    }

    protected fun bindGame(game: BannerGame) {
        super.bind(game)

        val cardBgcolor = ColorUtils.getCardBgColor(game.bgColor)
        binding.bottomCardBg.setLoadingColor(cardBgcolor)

        // Holders are recycled, so chips from the previously bound game must be removed before new
        // ones are added or they would pile up.
        binding.flowLayout.removeAllViewsInLayout()
        // at most two tags are shown; the description is the fallback
        if (!game.tag?.values.isNullOrEmpty()) {
            game.tag?.values?.forEachIndexed { index, gameTag ->
                if (index <= 1 && gameTag != null) {
                    binding.flowLayout.addView(createTagView(gameTag.text))
                }
            }
        } else {
            if (game.desc.isNotEmpty()) {
                binding.flowLayout.addView(createTagView(game.desc))
            }
        }

        // The quality suffix is computed once per holder and appended to every badge URL.
        binding.betaIcon.setImageUrl("${game.tagUrl}${imageSuffix}")
    }

    override fun bindIcon(view: RoundImageView, data: AGameItemData) {
        bindGameCover(view, data as BannerGame)
    }

    protected fun bindGameCover(view: RoundImageView, game: BannerGame) {
        view.setImageUrl("${game.squareCover}${ImageUtils.getResizeParam(coverSize, coverSize, true)}")
    }

}

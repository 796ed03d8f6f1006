/*
 * Inflates the banner card layout and sizes it from the screen's smaller side before wrapping it
 * in a BannerGameHolder; every viewType gets the same holder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bannergame

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.hiyo.gamelist.binding.GameCardBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import com.yy.hiyo.x2c.X2CUtils

class BannerGameHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(group: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createBannerHolder(group, viewType)
    }

    fun createBannerHolder(group: ViewGroup, viewType: Int): BannerGameHolder {
        val bindingView = X2CUtils.inflate(group.context, R.layout.item_home_beta_game, group, false)
        val gameCardBinding = GameCardBinding.bind(bindingView)

        // With a 360 min size this gives itemWidth 310 and coverHeight 80, and iconWidth 89 (310 *
        // 0.29 = 89.9, truncated by toInt).
        val itemWidth = HomeSizeHelper.getScreenMinSize() * 310 / 360
        val coverHeight = (itemWidth * 80 / 310)

        gameCardBinding.bottomCardBg.layoutParams.height = coverHeight
        val itemHeight = coverHeight + 25.roundToInt().toInt()
        val iconWidth = (itemWidth * 0.29).toInt()
        gameCardBinding.iconLayout.layoutParams.width = iconWidth
        gameCardBinding.iconLayout.layoutParams.height = iconWidth

        // The root gets fixed layout params, so each card keeps the computed width and height.
        bindingView.layoutParams = ViewGroup.LayoutParams(itemWidth, itemHeight)
        return BannerGameHolder(gameCardBinding)
    }
}

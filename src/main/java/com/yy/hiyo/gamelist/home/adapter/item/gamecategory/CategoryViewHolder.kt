/*
 * Shows one game category tile and forwards its clicks. The overridden bind and onItemClick take
 * the base AItemData, cast it to GameCategoryItemData and hand off to bindItem and
 * handleItemClick. Those run the base ItemViewHolder behaviour first, then fill the views or call
 * the click callback given to the constructor.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gamecategory

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setImageUrl
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class CategoryViewHolder(
    itemView: View,
    private val onClickAction: (GameCategoryItemData) -> Unit
) : ItemViewHolder<AItemData>(itemView) {

    private val iconView = itemView.findViewById<RecycleImageView>(R.id.icon)
    private val titleView = itemView.findViewById<YYTextView>(R.id.title)

    companion object {
        @Deprecated("size千万不要用600*1066来获取")
        private val thumbnailPostfix: String = ImageUtils.getThumbnailPostfix(30)
    }

    protected fun bindItem(data: GameCategoryItemData) {
        super<ItemViewHolder>.bind(data)
        itemView.background = data.cardBgColor
        // The icon side is 30% of the tile width that the factory set, in integer math; a 300 px
        // wide tile gets a 90 by 90 px icon.
        val iconSize = itemView.layoutParams.width * 3 / 10
        iconView.layoutParams.width = iconSize
        iconView.layoutParams.height = iconSize
        iconView.setImageUrl("${data.iconUrl}${thumbnailPostfix}")
        titleView.text = data.title
    }

    protected fun handleItemClick(data: GameCategoryItemData) {
        super<ItemViewHolder>.onItemClick(data)
        onClickAction(data)
    }

    override fun bind(data: AItemData) {
        bindItem(data as GameCategoryItemData)
    }

    override fun onItemClick(data: AItemData) {
        handleItemClick(data as GameCategoryItemData)
    }

}

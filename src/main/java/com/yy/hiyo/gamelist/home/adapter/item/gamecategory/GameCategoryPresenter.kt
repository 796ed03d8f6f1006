/*
 * Builds category tile holders sized for three columns and turns their clicks into one
 * CATEGORY_CLICK message sent through MsgDispatcher. createHolder inflates the tile, fixes its
 * size and bottom margin, and passes sendClickMessage as the holder's click callback. Every tile
 * click therefore ends in a message carrying a TagGamePageParam.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gamecategory

import android.os.Message
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.select
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper

class GameCategoryPresenter : AItemHolderFactory<ItemViewHolder<*>>() {

    private fun sendClickMessage(data: GameCategoryItemData) {
        // the "more" entry opens the page without a tag
        val jumpId = select("more" == data.tagId, "", data.tagId)
        // The page id is the item id from the base item data, not the tag.
        val pageId = data.itemId
        val msg: Message = Message.obtain()
        msg.what = AppConstants.MessageCodes.CATEGORY_CLICK
        msg.obj = TagGamePageParam(jumpId, pageId)
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createHolder(parent,viewType)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemView = inflateView(parent, R.layout.home_item_category)
        // 50.roundToInt() is taken off the smaller screen side before it is split into three. The
        // height keeps an 80:103 ratio in integer math, so a 309 px width gives a 240 px height.
        val width = (HomeSizeHelper.getScreenMinSize() - 50.roundToInt()) / 3
        val height = width * 80 / 103
        itemView.layoutParams = ViewGroup.MarginLayoutParams(width, height).also {
            it.bottomMargin = ResolutionUtils.roundDpToPixel(8f)
        }
        // The holder itself only runs the base click handling, and the lambda routes the click
        // back here to send the message.
        return CategoryViewHolder(itemView, onClickAction = { sendClickMessage(it) })
    }

}

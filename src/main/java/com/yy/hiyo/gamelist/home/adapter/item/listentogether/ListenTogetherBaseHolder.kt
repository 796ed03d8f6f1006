/*
 * Base holder for listen-together items: it attaches a touch animation to the item view when it is
 * built, and routes each item click through the overridable dispatchClick to the callback passed
 * to the constructor.
 */
package com.yy.hiyo.gamelist.home.adapter.item.listentogether

import android.view.View
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

/**
 * Description: 一起听item的holder基类
 *
 * @param onClickAction 点击回调的操作
 */
open class ListenTogetherBaseHolder(itemView: View, private val onClickAction: (ListenTogetherItemData) -> Unit) :
    ItemViewHolder<AItemData>(itemView) {

    init {
        TouchAnimHelper.attachTouchAnim(itemView)
    }

    /**
     * 分发点击到目标区域
     */
    protected open fun dispatchClick(data: ListenTogetherItemData) {
        onClickAction.invoke(data)
    }

    override fun onItemClick(data: AItemData) {
        // The cast throws ClassCastException if any other AItemData type reaches this holder.
        dispatchClick(data as ListenTogetherItemData)
    }
}

/*
 * Holds the views of one selectable label cell, found once when the holder is created. The label
 * binder in GamePreferSettingWindow can then set the selection highlight, name and icon on every
 * bind without searching the layout again.
 */
package com.yy.hiyo.user.interest.ui

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.user.interest.InterestLabelBean

internal class LabelViewHolder(itemView: View) : BaseItemBinder.ViewHolder<InterestLabelBean>(itemView) {

    /**
     * 选中框
     */
    val selectFrame: YYTextView

    /**
     * 标签图标
     */
    val iconView: RecycleImageView

    /**
     * 标签名称
     */
    val nameView: YYTextView

    /**
     * 背景
     */
    val backgroundView: View

    /**
     * Both the select frame and the background carry the selected state, which the binder sets and
     * flips together.
     */
    init {
        this.selectFrame = itemView.findViewById(R.id.tv_select_frame)
        this.iconView = itemView.findViewById(R.id.riv_label_icon)
        this.nameView = itemView.findViewById(R.id.tv_label_name)
        this.backgroundView = itemView.findViewById(R.id.background)
    }
}

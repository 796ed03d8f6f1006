/*
 * Binds the add-button cell of the custom emoji grid. The cell is made square at a quarter of the
 * screen width less a 15dp inset, and the add view gets equal top and right margins. setData sends
 * everything through bindAddItem, so the base data is stored before the layout is changed.
 */
package com.yy.hiyo.emotion.base.customemoji

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ResolutionUtils

class CustomEmojiAddHolder(itemView: View) : BaseItemBinder.ClickableViewHolder<CustomEmojiAddEntity>(itemView) {

    fun bindAddItem(data: CustomEmojiAddEntity) {
        super.setData(data)
        val screenWidth = ResolutionUtils.getScreenWidth(itemView.context) - ResolutionUtils.roundDpToPixel(15f)
        val itemWidth = screenWidth / 4
        val itemLayoutParam = itemView.layoutParams as ViewGroup.LayoutParams
        itemLayoutParam.width = itemWidth
        itemLayoutParam.height = itemWidth
        itemView.layoutParams = itemLayoutParam
        val addView: View = itemView.findViewById(R.id.mEditAdd)
        val addLayoutParams: FrameLayout.LayoutParams = addView.layoutParams as FrameLayout.LayoutParams
        // The 15dp and 25dp pixel values are taken off the cell width and the rest is halved; for
        // example, a 270px cell with 45px and 75px gives a margin of 75px.
        var margin = (itemWidth - ResolutionUtils.roundDpToPixel(15f) - ResolutionUtils.roundDpToPixel(25f)) / 2
        addLayoutParams.topMargin = margin
        addLayoutParams.rightMargin = margin
        addLayoutParams.marginEnd = margin
        addView.layoutParams = addLayoutParams
    }

    override fun setData(data: CustomEmojiAddEntity?) {
        // The cast is to a non-null type, so a null argument throws instead of binding.
        bindAddItem(data as CustomEmojiAddEntity)
    }
}

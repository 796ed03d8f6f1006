/*
 * Makes a single game row wider, sizing it to a fixed share of the screen's smaller side, and
 * removes the start margin of the icon background. All binding is inherited from
 * SingleGameViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.single

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.SingleItemCallback
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper

internal class WideSingleItemHolder(itemView: View, callback: SingleItemCallback?) : SingleGameViewHolder(itemView, callback) {
    init {
        AppMethodBeat.i(44534)
        val itemWidth = HomeSizeHelper.getScreenMinSize()
        // For example, a smaller side of 1080 px gives 1080 × 0.9166667 = 990 px.
        itemView.layoutParams.width = (itemWidth * 0.9166667f).toInt()
        val iconBg = itemView.findViewById<View>(R.id.icon_card_bg)
        val params = iconBg.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = 0
        iconBg.layoutParams = params
        AppMethodBeat.o(44534)
    }
}

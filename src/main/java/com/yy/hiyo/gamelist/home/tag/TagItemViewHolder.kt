/*
 * Binds a GameTag to a row showing its text, with touch scaling and a click callback.
 */
package com.yy.hiyo.gamelist.home.tag

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.touchfeedback.TouchScaleHelper
import com.yy.base.memoryrecycle.views.YYTextView

class TagItemViewHolder(itemView: View, private val onClickAction: (GameTag) -> Unit) : BaseItemBinder.ViewHolder<GameTag>(itemView) {
    private val tagTextView = itemView.findViewById<YYTextView>(R.id.tagText)

    init {
        TouchScaleHelper.addDefaultScaleTouch(itemView)
    }

    /**
     * The cast throws when data is null.
     */
    override fun setData(data: GameTag?) {
        bind(data as GameTag)
    }

    fun bind(data: GameTag) {
        super.setData(data)
        tagTextView.text = data.text
        // Replaced on each bind, so a recycled row reports its latest tag.
        this.itemView.setOnClickListener { onClickAction(data) }
    }
}

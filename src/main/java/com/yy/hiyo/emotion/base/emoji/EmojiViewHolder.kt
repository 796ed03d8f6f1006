/*
 * Binds an EmojiItem to a 30dp square image and forwards taps on the whole item view to an
 * optional EmojiSelectListener. Data enters through setData or bindData, which store it in the
 * base class; a tap reads it back with getData.
 */
package com.yy.hiyo.emotion.base.emoji

import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ResolutionUtils

/**
 * Shows one emoji icon and reports clicks on it to the listener.
 */
class EmojiViewHolder(itemView: View) : BaseItemBinder.ViewHolder<Any>(itemView) {
    private val imageView: RecycleImageView
    private var listener: EmojiSelectListener? = null

    init {
        AppMethodBeat.i(6556)
        imageView = itemView.findViewById(R.id.emotion)
        // Passing this holder means a tap reports whatever item is bound at that moment.
        itemView.setOnClickListener { v: View -> handleClick(this, v) }
        AppMethodBeat.o(6556)
    }

    private fun handleClick(holder: EmojiViewHolder, view: View) {
        AppMethodBeat.i(6558)
        // With no listener set, taps are ignored.
        if (listener != null) {
            listener!!.onEmojiSelect(holder.getData() as EmojiItem)
        }
        AppMethodBeat.o(6558)
    }

    fun bindData(item: EmojiItem?) {
        AppMethodBeat.i(6557)
        super.setData(item)
        if (item != null) {
            val lp: ViewGroup.LayoutParams = imageView.layoutParams
            // The same dp value is used for both sides, so the view stays square.
            lp.height = ResolutionUtils.roundDpToPixel(30f)
            lp.width = ResolutionUtils.roundDpToPixel(30f)
            imageView.layoutParams = lp
            imageView.setImageResource(item.getIndex())
        }
        AppMethodBeat.o(6557)
    }

    fun setListener(listener: EmojiSelectListener?) {
        this.listener = listener
    }

    override fun setData(data: Any?) {
        AppMethodBeat.i(6559)
        // Passing anything that is not an EmojiItem throws ClassCastException here.
        bindData(data as EmojiItem?)
        AppMethodBeat.o(6559)
    }
}

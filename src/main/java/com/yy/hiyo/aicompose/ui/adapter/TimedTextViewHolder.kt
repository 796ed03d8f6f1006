package com.yy.hiyo.aicompose.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.DateUtils2
import com.yy.hiyo.aicompose.binding.SubtitleItemBinding
import com.yy.hiyo.aicompose.ui.bean.SubtitleItem

/**
 * Shows a SubtitleItem as a row with a start time and trimmed text. Rows alternate between two
 * background colours by position. The time font and the click listener are set once per holder in
 * init, while setData refreshes the content on each bind.
 */
class TimedTextViewHolder(
    parent: ViewGroup,
    private val onClickListener: ItemClickListener,
    private val binding: SubtitleItemBinding = SubtitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<SubtitleItem>(binding.root) {

    interface ItemClickListener {
        fun onItemClick(position: Int, item: SubtitleItem)
    }

    override fun setData(data: SubtitleItem) {
        super.setData(data)
        // Parity picks the shade: positions 0 and 2 get color_1d1d1d, and 1 and 3 get
        // color_232323. The position is read at bind time.
        binding.root.setBackgroundResource(if (bindingAdapterPosition % 2 == 0) R.color.color_1d1d1d else R.color.color_232323)
        // The start time is converted from milliseconds to seconds before formatting, so 90000 ms
        // is passed as 90.
        binding.time.text = DateUtils2.formatSeconds(data.startMs / 1000)
        binding.content.text = data.text.trim()
    }

    init {
        binding.time.setHagoNumberFont()
        // The handler reads data and bindingAdapterPosition only when the row is tapped, so one
        // listener serves every item the holder is rebound to.
        binding.root.setOnClickListener {
            onClickListener.onItemClick(bindingAdapterPosition, data)
        }
    }
}

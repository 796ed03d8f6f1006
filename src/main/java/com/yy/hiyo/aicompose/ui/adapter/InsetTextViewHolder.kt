/*
 * Shows a TextWithInset as a text with a 100dp image beside it and passes taps to an optional
 * SelectionListener. The companion's binder holds one listener and gives it to every holder it
 * creates. Each holder inflates its own layout against the parent without attaching it.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.aicompose.binding.TextInsetItemBinding
import com.yy.hiyo.aicompose.ui.bean.TextWithInset

class InsetTextViewHolder(
    parent: ViewGroup,
    private var listener: SelectionListener? = null,
    private val binding: TextInsetItemBinding = TextInsetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<TextWithInset>(binding.root) {

    override fun setData(data: TextWithInset) {
        super.setData(data)
        binding.text.text = data.text
        // The image is requested at 100dp square in pixels. The add-image drawable is passed as
        // the last argument.
        ImageLoader.loadImageWithSize(binding.image, data.imageUrl, ResolutionUtils.roundDpToPixel(100f), ResolutionUtils.roundDpToPixel(100f), R.drawable.icon_add_image)
        // The click listeners are set again on every bind. A tap on the row reports onDelete and a
        // tap on the image reports onSelect. Both read bindingAdapterPosition when the tap
        // happens, so after items move they report the current index, or NO_POSITION (-1) if the
        // holder is no longer bound.
        binding.root.setOnClickListener { listener?.onDelete(bindingAdapterPosition) }
        binding.image.setOnClickListener { listener?.onSelect(bindingAdapterPosition) }
    }

    companion object {
        fun createBinder(listener: SelectionListener?): BaseItemBinder<TextWithInset, InsetTextViewHolder> {
            return InsetTextBinder(listener)
        }

        private class InsetTextBinder(private val listener: SelectionListener?) :
            BaseItemBinder<TextWithInset, InsetTextViewHolder>() {

            override fun onCreateViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): InsetTextViewHolder {
                return InsetTextViewHolder(parent, listener)
            }
        }
    }
}

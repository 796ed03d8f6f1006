/*
 * Shows one FootageItem as a row: a picture, the item's name as title and its type's title as
 * subtitle. The picture comes from a local drawable when iconRes is set, or otherwise from iconUrl
 * through an ImageLoader request. The companion's binder inflates the layout and creates the
 * holder, and the list then calls setData on each bind.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.aicompose.binding.PremiumVoiceFootageItemBinding
import com.yy.hiyo.aicompose.ui.dialog.FootageItem

class CircleImageItemViewHolder(
    private val binding: PremiumVoiceFootageItemBinding
) : BaseItemBinder.ViewHolder<FootageItem>(binding.root) {

    override fun setData(data: FootageItem) {
        super.setData(data)
        // A nonzero iconRes takes priority even when iconUrl is also present. If iconRes is 0 and
        // iconUrl is null, nothing is loaded into the image view.
        if (data.iconRes != 0) {
            ImageLoader.loadImageResource(binding.image, data.iconRes)
        } else {
            data.iconUrl?.let { corner ->
                ImageLoader.createRequest(binding.image, corner).apply {
                    setSize(ResolutionUtils.roundDpToPixel(120f), ResolutionUtils.roundDpToPixel(120f))
                    setPlaceholderResId(R.drawable.icon_default_footage)
                    release()
                }
            }
        }
        binding.title.text = data.name
        binding.subtitle.text = data.type.title
    }

    companion object {
        fun createBinder(): BaseItemBinder<FootageItem, CircleImageItemViewHolder> {
            return CircleImageItemBinder()
        }

        private class CircleImageItemBinder : BaseItemBinder<FootageItem, CircleImageItemViewHolder>() {

            override fun onCreateViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): CircleImageItemViewHolder {
                // The inflater argument is ignored and a new one is built from the parent's
                // context. No parent is passed, so the root's layout_* attributes are not resolved
                // against the RecyclerView.
                val binding = PremiumVoiceFootageItemBinding.inflate(LayoutInflater.from(parent.context))
                return CircleImageItemViewHolder(binding)
            }
        }
    }
}

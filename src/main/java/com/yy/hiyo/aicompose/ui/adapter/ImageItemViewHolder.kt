/*
 * Binds a FootageItem into a PremiumFootageItemBinding row with an image, a name title and a type
 * subtitle. Its companion exposes a private binder that inflates that layout for each new holder.
 * The layout is the only difference from the circle variant; the binding logic is the same.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.aicompose.binding.PremiumFootageItemBinding
import com.yy.hiyo.aicompose.ui.dialog.FootageItem

class ImageItemViewHolder(
    private val binding: PremiumFootageItemBinding
) : BaseItemBinder.ViewHolder<FootageItem>(binding.root) {

    override fun setData(data: FootageItem) {
        super.setData(data)
        // An iconRes of 0 means there is no bundled drawable, so the code falls back to the URL. A
        // null URL in that case leaves the image view unchanged.
        if (data.iconRes != 0) {
            ImageLoader.loadImageResource(binding.image, data.iconRes)
        } else {
            data.iconUrl?.let { corner ->
                ImageLoader.createRequest(binding.image, corner).apply {
                    // Both sides are requested as 120dp converted to whole pixels. The default
                    // footage drawable is shown until the URL load completes.
                    setSize(ResolutionUtils.roundDpToPixel(120f), ResolutionUtils.roundDpToPixel(120f))
                    setPlaceholderResId(R.drawable.icon_default_footage)
                    release()
                }
            }
        }
        binding.title.text = data.name
        // The subtitle is the display title of the item's type, not a field of the item itself.
        binding.subtitle.text = data.type.title
    }

    companion object {
        fun createBinder(): BaseItemBinder<FootageItem, ImageItemViewHolder> {
            return ImageItemBinder()
        }

        private class ImageItemBinder : BaseItemBinder<FootageItem, ImageItemViewHolder>() {

            override fun onCreateViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ImageItemViewHolder {
                // The view is inflated without a parent and without attaching it. The list
                // attaches the view later.
                val binding = PremiumFootageItemBinding.inflate(LayoutInflater.from(parent.context))
                return ImageItemViewHolder(binding)
            }
        }
    }
}

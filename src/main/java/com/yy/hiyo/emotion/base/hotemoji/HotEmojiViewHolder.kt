/*
 * Binds one hot emoji cell: it loads the emoji image into a rounded image view, sizes the cell as
 * a square a quarter of the screen wide, and passes taps on the click area to a listener set by
 * the list's binder. setData goes through bindItem, so both calls do the same binding.
 */
package com.yy.hiyo.emotion.base.hotemoji

import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.transform.RoundTransform
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils

internal class HotEmojiViewHolder(itemView: View) : BaseItemBinder.ViewHolder<HotEmojiItem>(itemView) {
    private var clickListener: View.OnClickListener? = null
    override fun setData(data: HotEmojiItem) {
        bindItem(data)
    }

    fun bindItem(data: HotEmojiItem) {
        super.setData(data)
        val emojiView: RecycleImageView = itemView.findViewById(R.id.mEmojiView)
        val clickView = itemView.findViewById<View>(R.id.mClickLayout)
        // The listener is read at tap time, so it may be set after binding; a tap with no listener
        // does nothing.
        clickView.setOnClickListener { v ->
            if (clickListener != null) {
                clickListener!!.onClick(v)
            }
        }
        val drawable = ResourceUtils.getDrawable(R.drawable.icon_default_photo)
        val url = data.url
        // Any URL containing "gif" takes the animated path, even when that text appears elsewhere
        // in the URL.
        val isGif = url.contains("gif")
        val loadBuilder = ImageLoader.newLoadBuilder(emojiView, url)
        if (isGif) {
            loadBuilder.setCrossFade(true)
            loadBuilder.setAutoRotate(true)
            loadBuilder.setErrorDrawable(drawable)
            loadBuilder.setPlaceholder(drawable)
            // The animated path passes a raw radius of 3, while the static path converts 3 dp to
            // pixels.
            loadBuilder.setTransformations(RoundTransform(3))
        } else {
            loadBuilder.setErrorDrawable(drawable)
            loadBuilder.setPlaceholder(drawable)
            loadBuilder.setTransformations(RoundTransform(ResolutionUtils.roundDpToPixel(3f)))
        }
        loadBuilder.release()

        // Four square cells per row
        val width = (ResolutionUtils.getScreenWidth(itemView.context) - ResolutionUtils.roundDpToPixel(15f)) / 4
        // The cell must already have layout params; the height is set equal to the width so every
        // cell is square.
        val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = width
        layoutParams.height = width
        itemView.layoutParams = layoutParams
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

}

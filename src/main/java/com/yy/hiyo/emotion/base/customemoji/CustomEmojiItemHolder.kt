/*
 * Binds one saved emoji in the custom emoji grid. The image loads from the item URL with a shared
 * default-photo placeholder and error drawable and rounded corners, and the cell is made square at
 * a quarter of the screen width less a 15dp inset. Clicks on the click layout go to a listener
 * that the owning binder sets after each bind.
 */
package com.yy.hiyo.emotion.base.customemoji

import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.transform.RoundTransform
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import net.calvovio.im.srv.emoji.FavorItem

class CustomEmojiItemHolder(itemView: View) : BaseItemBinder.ViewHolder<FavorItem>(itemView) {

    private var clickListener: View.OnClickListener? = null

    fun bindFavorItem(item: FavorItem) {
        super.setData(item)
        val ivEmoji = itemView.findViewById<RecycleImageView>(R.id.mEmojiView)
        // The listener field is read when the click happens, not when this handler is set, so
        // setting the listener after binding still takes effect.
        itemView.findViewById<View>(R.id.mClickLayout).setOnClickListener {
            clickListener?.onClick(it)
        }
        val errorDrawable = ResourceUtils.getDrawable2(R.drawable.icon_default_photo)
        // A URL counts as animated if "gif" appears anywhere in it, including the path or query.
        val isGif = item.url.contains("gif")
        val imageLoader = ImageLoader.newBuilder(ivEmoji, item.url)
        // The GIF path also turns on cross-fade and auto-rotate, and it passes 3 to RoundTransform
        // directly. The static path passes 3dp converted to pixels.
        if (isGif) {
            imageLoader.setCrossFade(true)
            imageLoader.setAutoRotate(true)
            imageLoader.setErrorDrawable(errorDrawable)
            imageLoader.setPlaceholder(errorDrawable)
            imageLoader.setTransformations(RoundTransform(3))
        } else {
            imageLoader.setErrorDrawable(errorDrawable)
            imageLoader.setPlaceholder(errorDrawable)
            imageLoader.setTransformations(RoundTransform(ResolutionUtils.roundDpToPixel(3f)))
        }
        imageLoader.release()
        // The cell uses the same quarter-width sizing as the add cell, so both kinds of cell line
        // up in the four-column grid.
        val screenWidth = ResolutionUtils.getScreenWidth(itemView.context) - ResolutionUtils.roundDpToPixel(15f)
        val itemWidth = screenWidth / 4
        val itemLayoutParam = itemView.layoutParams as ViewGroup.LayoutParams
        itemLayoutParam.width = itemWidth
        itemLayoutParam.height = itemWidth
        itemView.layoutParams = itemLayoutParam
    }

    override fun setData(data: FavorItem?) {
        bindFavorItem(data as FavorItem)

    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

}

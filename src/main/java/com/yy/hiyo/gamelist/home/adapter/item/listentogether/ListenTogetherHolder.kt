/*
 * Binds one listen-together item. It shows the song name and listener count, paints a rounded
 * background from the item's cover color, and loads the avatar as a blurred cover image. bindData
 * casts the generic item and calls renderItem. boundItem records the last item rendered, so a
 * bitmap that arrives late for a recycled holder is dropped.
 */
package com.yy.hiyo.gamelist.home.adapter.item.listentogether

import android.graphics.Bitmap
import android.view.View
import com.fentezo.vgpt.R
import com.yy.framework.ui.drawable.DrawableUtils
import com.yy.appbase.extensions.setRobotoMediumFont
import com.yy.appbase.ui.widget.image.RoundConerImageView
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.blur.BlurUtils
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class ListenTogetherHolder(itemView: View, onClickAction: (ListenTogetherItemData) -> Unit) :
    ListenTogetherBaseHolder(itemView, onClickAction) {

    private val songNameView: YYTextView = itemView.findViewById(R.id.tv_song_name)
    private val listenCountView: YYTextView = itemView.findViewById(R.id.tv_listen_count)
    private val channelBackground: YYConstraintLayout = itemView.findViewById(R.id.bg_channel)
    private val coverImage: RoundConerImageView = itemView.findViewById(R.id.iv_cover)
    private var boundItem: ListenTogetherItemData? = null

    /**
     * 渲染控制
     */
    protected fun renderItem(itemData: ListenTogetherItemData) {
        // This calls the inherited bindData directly rather than this class's override, which
        // would loop back into renderItem.
        super.bindData(itemData)

        songNameView.text = itemData.songName
        // The count and the localized string are joined with a space; for example, a playNum of
        // 120 gives "120 " followed by the resource text.
        listenCountView.text = "${itemData.playNum} ${ResourceUtils.getString(R.string.item_listen_together_listening)}"
        songNameView.setRobotoMediumFont()
        channelBackground.setBackground(
            DrawableUtils.createRoundRectDrawable(
                8, ColorUtils.parseColor(itemData.coverColor)
            )
        )

        // The avatar loads asynchronously. The cover is cleared first, so a failed load leaves it
        // empty.
        boundItem = itemData
        coverImage.setImageBitmap(null)
        ImageLoader.loadBitmap(
            RuntimeContext.appContext, itemData.avatar,
            object : ImageLoader.BitmapLoadListener {
                override fun onLoadFailed(e: Exception) {}

                override fun onResourceReady(bitmap: Bitmap) {
                    // This is an identity check: if the holder was rebound to another item before
                    // this bitmap arrived, the bitmap is ignored.
                    if (boundItem !== itemData) return
                    val blurBitmap = BlurUtils.blur(bitmap, 51, false)
                    coverImage.setImageBitmap(blurBitmap)
                }
            }
        )
    }

    override fun bindData(data: AItemData) {
        // Any other AItemData type throws ClassCastException here.
        renderItem(data as ListenTogetherItemData)
    }
}

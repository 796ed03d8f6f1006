/*
 * A RecyclerView holder that shows one song channel: its name, listener count and a tinted rounded
 * background chosen by position, plus an avatar cover loaded asynchronously. Clicks go to
 * itemClickListener with the current adapter position. boundData records the last bound item so
 * that a late image callback cannot draw onto a recycled row.
 */
package com.yy.hiyo.channel.listentogether

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.framework.ui.drawable.DrawableUtils
import com.yy.appbase.extensions.setRobotoMediumFont
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.BitmapUtils
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.base.q.ListenTogetherItemBinding
import net.calvovio.room.api.rrec.SongChannel

class SongChannelHolder(val binding: ListenTogetherItemBinding) : RecyclerView.ViewHolder(binding.rootLayout) {

    /**
     * Background palette; bind() cycles through these five entries by list position.
     */
    private val colors = arrayOf("#38D08D", "#42BCFF", "#9586FF", "#FF85A5", "#FFB717")

    var itemClickListener: ((Int) -> Unit)? = null

    private var boundData: SongChannel? = null

    init {
        itemView.setOnClickListener {
            // The click is dropped when no listener is set or when the holder has no valid adapter
            // position, for example while its row is being removed.
            itemClickListener?.let { action ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    action(adapterPosition)
                }
            }
        }
    }

    fun bind(pos: Int, data: SongChannel) {
        binding.tvSongName.text = data.song
        binding.tvListenCount.text = "${data.player_num} ${ResourceUtils.getString2(R.string.item_listen_together_listening)}"
        binding.tvSongName.setRobotoMediumFont()
        // pos % 5 wraps positions onto the five palette entries; for example, pos 7 gives index 2,
        // the same colour as pos 2.
        val roundRectDrawable = DrawableUtils.createRoundRectDrawable(8, ColorUtils.parseColor(colors[pos % 5]))
        binding.bgChannel.background = roundRectDrawable
        // This is set before the load starts so that the callback below can tell whether the
        // holder has been rebound since.
        boundData = data
        ImageLoader.loadBitmap(RuntimeContext.appContext, data.owner_avatar, object : ImageLoader.BitmapLoadListener {
            override fun onResourceReady(bitmap: Bitmap) {
                // If the holder was rebound to another item before the bitmap arrived, the result
                // is discarded. Otherwise it would overwrite the newer item's cover.
                if (boundData !== data) return
                binding.ivCover.setImageBitmap(BitmapUtils.applyAlphaMask(bitmap, 51))
            }

            override fun onLoadFailed(e: Exception) {
            }
        })
    }
}

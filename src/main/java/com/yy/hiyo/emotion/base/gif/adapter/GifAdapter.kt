/*
 * Shows GIF thumbnails in a RecyclerView, each in a 94x60 dp image view built in code. The adapter
 * keeps its own copy of the list, and setGifs replaces that copy on every call. The view holder
 * picks a URL from each GifSet and hands it to ImageLoader with cross-fade, auto-rotate, center
 * crop and rounded corners. One flat-colour drawable from the companion object serves as both
 * placeholder and error image.
 */
package com.yy.hiyo.emotion.base.gif.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.transform.CenterCrop
import com.yy.base.imageloader.transform.RoundTransform
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.emotion.base.gif.bean.GifSet

class GifAdapter : RecyclerView.Adapter<GifAdapter.GifViewHolder>() {
    val gifSets = ArrayList<GifSet>()
    override fun getItemCount(): Int = gifSets.size

    /**
     * With refresh, the list is replaced and every row is redrawn. Otherwise newGifs is taken as
     * the whole list so far, and only the part past the old size is announced as inserted: with 45
     * held and 90 passed, 45 items are inserted at position 45.
     */
    fun setGifs(newGifs: List<GifSet>, refresh: Boolean) {
        if (refresh) {
            gifSets.clear()
            gifSets.addAll(newGifs)
            notifyDataSetChanged()
        } else {
            val oldCount = gifSets.size
            val diff = newGifs.size - oldCount
            gifSets.clear()
            gifSets.addAll(newGifs)
            notifyItemRangeInserted(oldCount, diff)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifViewHolder {
        val imageView = RecycleImageView(parent.context)
        val lp = ViewGroup.LayoutParams(
            ResolutionUtils.roundDpToPixel(94f),
            ResolutionUtils.roundDpToPixel(60f)
        )
        imageView.setLayoutParams(lp)
        return GifViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: GifViewHolder, position: Int) {
        val gifSet = gifSets[position]
        holder.bind(gifSet)
    }

    class GifViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(set: GifSet) {
            val iv = (itemView as RecycleImageView)
            // Prefers the nanoGif URL. If nanoGif is null the gif URL is used, and url stays null
            // when both are null.
            val url = if (set.nanoGif != null) {
                set.nanoGif?.url
            } else {
                set.gif?.url
            }
            val builder = ImageLoader.newBuilder(iv, url)
            builder.setCrossFade(true)
            builder.setAutoRotate(true)
            builder.setErrorDrawable(placeholderDrawable)
            builder.setPlaceholder(placeholderDrawable)
            builder.setTransformations(CenterCrop(), RoundTransform(3))
            builder.release()
        }

    }

    companion object {
        private val placeholderDrawable = ColorDrawable(ColorUtils.parseColor("#f3f3f3"))
    }
}

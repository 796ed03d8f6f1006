/*
 * Shows GIFs as full-width rows 77 dp tall, each inflated from layout_item_gif. The adapter keeps
 * its own copy of the list, and setGifs replaces that copy on every call. On bind, the view holder
 * looks up the click layout and the image view inside the row. It gives the click layout a press
 * selector and loads the chosen GIF URL through ImageLoader with cross-fade, center crop and
 * rounded corners. The placeholder drawable in the companion object is shared by every row.
 */
package com.yy.hiyo.emotion.base.gif.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.transform.CenterCrop
import com.yy.base.imageloader.transform.RoundTransform
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.emotion.base.gif.bean.GifSet

class GifItemAdapter : RecyclerView.Adapter<GifItemAdapter.ItemViewHolder>() {
    val gifSets = ArrayList<GifSet>()
    override fun getItemCount(): Int = gifSets.size

    /**
     * Refresh replaces the list and redraws all rows. Otherwise newGifs must hold the old items
     * plus the new ones, because only the range from the old size onward is announced: with 45
     * held and 60 passed, 15 rows are inserted at position 45.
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


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The width and height from inflation are overwritten here, so every row matches the
        // parent's width and is 77 dp tall.
        val imageView = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_gif, parent, false)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResolutionUtils.roundDpToPixel(77f)
        )
        imageView.layoutParams = layoutParams
        return ItemViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val gifSet = gifSets[position]
        holder.bind(gifSet)
    }

    class ItemViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(set: GifSet) {
            // The background and clickable flag are applied on every bind, so each recycled row
            // has the press feedback without relying on the layout file.
            val clickLayout = itemView.findViewById<View>(R.id.mClickLayout)
            clickLayout.setBackgroundResource(R.drawable.selector_custom_emoji_press)
            clickLayout.isClickable = true
            val iv = itemView.findViewById<RecycleImageView>(R.id.mGifView)
            // Uses the nanoGif URL when nanoGif is present, falls back to gif, and passes null on
            // to the loader if both are null.
            val url = if (set.nanoGif != null) {
                set.nanoGif?.url
            } else {
                set.gif?.url
            }
            val builder = ImageLoader.newBuilder(iv, url)
            builder.setCrossFade(true)
            builder.setAutoRotate(true)
            builder.setErrorDrawable(placeholderDrawable)
            builder.setPlaceholder(GifItemAdapter.placeholderDrawable)
            builder.setTransformations(CenterCrop(), RoundTransform(3))
            builder.release()
        }
    }

    /**
     * Created once for the class and reused by every bind, as both placeholder and error image.
     */
    companion object {
        private val placeholderDrawable = ColorDrawable(ColorUtils.parseColor("#f3f3f3"))
    }
}

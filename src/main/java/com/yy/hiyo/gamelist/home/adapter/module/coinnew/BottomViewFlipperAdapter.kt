/*
 * Supplies the rows of the coin module's carousel flipper. Each row inflates a layout with a round
 * avatar and a text line, loads the avatar from the item's headUrl plus a quality parameter and
 * shows its infoText. setItems swaps the whole list, and the caller must notify the adapter
 * afterwards. Each inflated row keeps a VH in its tag so recycled rows skip the view lookups.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coinnew

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.x2c.X2CUtils

class BottomViewFlipperAdapter(private val context: Context) : BaseAdapter() {

    /**
     * Null until setItems is called; a null list reports a count of zero, so the flipper shows no
     * rows.
     */
    private var items: List<CarouselData>? = null

    /**
     * Only replaces the reference; setViewFlipper calls notifyDataSetChanged right after, and
     * other callers must do the same.
     */
    fun setItems(items: List<CarouselData>?) {
        this.items = items
    }


    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return items?.get(position)
    }

    /**
     * Ids are positions, so they are not stable when the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val uiLine = items?.get(position)
        var view = convertView
        val holder: VH
        // A new row is inflated without a parent and tagged with its holder. A recycled row's tag
        // is cast back to VH, so every convertView must come from this method.
        if (view == null) {
            view = X2CUtils.inflate(context, R.layout.home_coin_viewflipper_item, null)
            val headerImage: CircleImageView = view.findViewById(R.id.header_image)
            val contentText: YYTextView = view.findViewById(R.id.content_tv)
            holder = VH(headerImage, contentText)
            view.tag = holder
        } else {
            holder = view!!.tag as VH
        }
        // Quality parameter 75 is appended to the avatar URL; the default avatar drawable is the
        // placeholder.
        ImageLoader.loadImageWithPlaceholder(holder.headerImage, "${uiLine?.headUrl}${ImageUtils.getQualityParam(75)}",
                R.drawable.icon_avatar_default_female)
        holder.contentText.text = uiLine?.infoText
        return view!!
    }

    inner class VH(headerIv: CircleImageView, contentTv: YYTextView) {
        val headerImage: CircleImageView
        val contentText: YYTextView

        init {
            headerImage = headerIv
            contentText = contentTv
        }
    }

}

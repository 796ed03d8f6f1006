/*
 * Backs a flipping list of messages, where each row pairs an avatar with text whose emoji
 * expressions are rendered at 12dp. The two lists are read at the same position, so avatarUrls
 * must hold at least as many entries as contentList. Rows are recycled through a holder kept in
 * the view's tag.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.emotion.base.emoji.EmojiManager
import com.yy.hiyo.x2c.X2CUtils

class FlipperAdapter(
    context: Context,
    contentList: MutableList<String>?, avatarUrls: MutableList<String>?
) : BaseAdapter() {
    private val context: Context
    private var contentList: MutableList<String>?
    private var avatarUrls: MutableList<String>?

    override fun getCount(): Int {
        // A null content list gives an empty adapter with no rows to build.
        return if (contentList == null) 0 else contentList!!.size
    }

    override fun getItem(position: Int): Any {
        // Returns an empty string rather than null when there is no list.
        return if (contentList == null) "" else contentList!![position] ?: ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = if (contentList == null) null else contentList!![position]
        val avatarUrl = if (avatarUrls == null) null else avatarUrls!![position]
        var viewHolder: ViewHolder
        var convertView: View? = convertView
        // A fresh row is inflated through X2CUtils and its two views are looked up once. They are
        // then cached in the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = X2CUtils.inflate(context, R.layout.party_game_viewflipper_item, null)
            val headerIv = convertView.findViewById<CircleImageView>(R.id.header_image)
            val contentTv = convertView.findViewById<YYTextView>(R.id.content_tv)
            viewHolder = ViewHolder(headerIv, contentTv)
            convertView.tag = viewHolder
        } else {
            val tag = convertView.tag
            if (tag == null) {
                throw NullPointerException("null cannot be cast to non-null type com.yy.hiyo.gamelist.home.adapter.module.partygame.FlipperAdapter.VH")
            } else {
                // Recycled rows reuse the holder stored when they were first inflated.
                viewHolder = tag as ViewHolder
            }
        }
        ImageLoader.loadImage(
            viewHolder.headerIv,
            avatarUrl + ImageUtils.getQualityParam(75),
            R.drawable.icon_avatar_default_female
        )
        // Emoji codes in the text are turned into expression images sized 12dp.
        viewHolder.contentTv.text = EmojiManager.getExpressionString(
            item,
            ResolutionUtils.roundDpToPixel(12f)
        )
        return convertView!!
    }

    inner class ViewHolder(val headerIv: CircleImageView, val contentTv: YYTextView)

    init {
        this.context = context
        this.contentList = contentList
        this.avatarUrls = avatarUrls
    }
}

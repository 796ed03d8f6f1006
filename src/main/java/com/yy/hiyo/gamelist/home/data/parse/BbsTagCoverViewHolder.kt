/*
 * Shows a tag card whose cover comes from the tag's post, falling back to the tag's own image,
 * with the tag text below. bind casts the generic item and forwards to onBindTag, which runs the
 * parent's binding first and then chooses and loads the cover.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.bbs.base.bean.sectioninfo.asImageSection
import com.yy.hiyo.bbs.base.bean.sectioninfo.asVideoSection
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class BbsTagCoverViewHolder(
    itemView: View,
    onClickAction: (BbsTagItemData, Int) -> Unit
) : BbsTagViewHolder(itemView, onClickAction) {

    private val coverImage = itemView.findViewById<RecycleImageView>(R.id.cover_iv)
    private val tagText = itemView.findViewById<YYTextView>(R.id.tag_tv)

    override fun onBindTag(data: BbsTagItemData) {
        super.onBindTag(data)
        val tagBean = data.tagBean

        // The first image's thumbnail is tried first, and the video snapshot is used only when
        // that chain yields null; a blank string is not null, so it skips the snapshot and reaches
        // the tag-image fallback below.
        val url = data.post?.asImageSection()?.getImages()?.firstOrNull()?.getThumbnailUrl()
            ?: data.post?.asVideoSection()?.mSnapThumbnail
        // fall back to the tag image when the post has no usable cover
        val coverUrl = if (url.isNullOrBlank()) data.tagBean.mImage else url

        // The chosen URL is resized to 130 before loading, and the default photo drawable is
        // passed in as the placeholder.
        ImageLoader.loadImage(coverImage, coverUrl.getResizedUrl(130), R.drawable.icon_default_photo)
        tagText.text = tagBean.mText
    }

    override fun bind(data: AItemData) {
        // The cast throws ClassCastException if the adapter binds any other AItemData type to this
        // holder.
        onBindTag(data as BbsTagItemData)
    }
}

/*
 * Binds the video-style post card by looking up its views once at construction and filling them on
 * each bind. bindData casts to BbsPostItemData and hands off to bindVideoView. That method runs
 * the base binding, resets the bottom shadow, loads a resized cover, and toggles the play icon and
 * text from videoPost and postText.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.framework.ui.drawable.DrawableUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class BbsPostItemVideoHolder(
    itemView: View,
    onClickAction: (dataItem: BbsPostItemData) -> Unit
) : BbsPostItemHolder(itemView, onClickAction) {

    private val coverView = itemView.findViewById<RoundImageView>(R.id.cover_iv)
    private val videoPlayView = itemView.findViewById<RecycleImageView>(R.id.video_play_iv)
    private val contentView = itemView.findViewById<YYTextView>(R.id.content_tv)
    private val bottomShadowView = itemView.findViewById<YYLinearLayout>(R.id.bottom_shadow_view)

    override fun bindData(data: AItemData) {
        AppMethodBeat.i(38719)
        bindVideoView(data as BbsPostItemData)
        AppMethodBeat.o(38719)
    }

    protected fun bindVideoView(data: BbsPostItemData) {
        AppMethodBeat.i(38718)
        super.bindData(data)
        bottomShadowView.background = DrawableUtils.getDrawable(R.drawable.shadow_bbs_post_bottom)

        //封面图
        val url = data.postCover.getResizedUrl(130, 162)
        ImageLoader.loadImage(coverView, url)

        //播放图标
        if (data.videoPost) {
            videoPlayView.setVisible()
        } else {
            videoPlayView.setGone()
        }

        //内容
        if (data.postText.isBlank()) {
            contentView.setGone()
        } else {
            contentView.setVisible()
            contentView.text = data.postText
        }
        AppMethodBeat.o(38718)
    }
}

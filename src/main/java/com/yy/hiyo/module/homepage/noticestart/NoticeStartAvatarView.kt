/*
 * Shows one rounded avatar image inflated from notice_start_avatar_layout. setAvatar loads a URL
 * into that image, and NoticeStartShowView uses three of these views as its avatar slots.
 */
package com.yy.hiyo.module.homepage.noticestart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ImageUtils

class NoticeStartAvatarView : YYConstraintLayout {

    private lateinit var avatarView: RoundImageView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val root: View = View.inflate(context, R.layout.notice_start_avatar_layout, this)
        avatarView = root.findViewById(R.id.avatarIv)
    }

    fun setAvatar(avatar: String) {
        // Appends the result of ImageUtils.getQualityParam(75) directly to the URL text before
        // loading, with no separator added here.
        ImageLoader.loadImage(avatarView, avatar + ImageUtils.getQualityParam(75))
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}

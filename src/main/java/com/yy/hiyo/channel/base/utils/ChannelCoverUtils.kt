/*
 * Chooses and loads a channel cover image into a view, falling back to the default channel cover
 * drawable.
 */
package com.yy.hiyo.channel.base.utils

import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ImageUtils

object ChannelCoverUtils {
    private val tag = "ChannelCoverUtils"

    fun loadCover(type: Int, avatar: String?, ownerAvatar: String, view: RecycleImageView?) {
        // The owner's avatar with quality parameter 75 is the default source; type 1 switches to
        // the channel's own avatar.
        var url = ownerAvatar + ImageUtils.getQualityParam(75)

        if (type == 1) {
            // For type 1 with a null or empty avatar, url becomes empty and the default drawable
            // is set directly.
            url = if (avatar.isNullOrEmpty()) {
                ""
            } else {
                avatar + ImageUtils.getQualityParam(75)
            }
        }
        if (url.isEmpty()) {
            view?.setImageResource(R.drawable.ico_default_channel_cover)
        } else {
            // The default drawable doubles as the loader's placeholder or error image.
            ImageLoader.Z(view, url, R.drawable.ico_default_channel_cover)
        }
    }
}

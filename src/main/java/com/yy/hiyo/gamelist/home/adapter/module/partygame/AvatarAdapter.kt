/*
 * Shows one party-game avatar per row item. Each URL is loaded into the avatar image with a
 * quality parameter appended, and a default avatar serves as the placeholder.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ImageUtils

class AvatarAdapter(urls: List<String>) :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_party_game_avatar, urls) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items must be String URLs; any other type makes this cast throw.
        loadAvatar(holder, item as String)
    }

    protected fun loadAvatar(holder: BaseViewHolder, item: String) {
        ImageLoader.loadImage(
            holder.getView<ImageView>(R.id.avatarIv),
            item + ImageUtils.getQualityParam(75),
            R.drawable.icon_avatar_default_male
        )
    }
}

/*
 * Shows one live voice room of the home list as a card with a cover image, the owner avatar, the
 * room name and the online count. setData runs the base binding first, then loads both images at
 * the size from getCoverSize and resizes the card to that size.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.content.Context
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.ui.util.AvatarRes
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.x2c.X2CUtils

/**
 * 游戏首页：直播中的语音房 item view。The room picked as its module's special cover target shows
 * its special cover (middleware or video cover); other rooms show the owner avatar.
 */
class LiveChannelSpecialView(context: Context) : AbsChannelSpecialView(context) {

    init {
        // This init block must stay above the view fields, because Kotlin runs initializers in
        // declaration order and the findViewById calls below find views only after the layout is
        // merged in here.
        X2CUtils.mergeInflate(context, R.layout.layout_home_party_item_special, this)
    }

    private val cvItemBg: CardView = findViewById(R.id.cvItemBg)
    private val ivItemBg: RecycleImageView = findViewById(R.id.ivItemBg)
    private val ivItemAvatar: RecycleImageView = findViewById(R.id.ivItemAvatar)
    private val tvItemName: TextView = findViewById(R.id.tvItemName)
    private val tvItemOnline: TextView = findViewById(R.id.tvItemOnline)

    override fun setData(data: ChannelSpecialItemData) {
        super.setData(data)
        val size = getCoverSize(true, data)
        val resize = ImageUtils.getResizeParam(size.first, size.second, true)
        val defaultId = AvatarRes.getDefaultAvatarRes(data.ownerSex)
        val special = if (data.isSpecialCoverTarget()) data.getSpecialCover() else null
        // Only the module's cover target uses its special cover, and only when that cover is
        // non-empty; in every other case the avatar is used.
        val cover = if (special.isNullOrEmpty()) data.avatar else special
        ImageLoader.loadImageWithDefault(ivItemBg, "$cover$resize", defaultId)
        ImageLoader.loadImageWithDefault(ivItemAvatar, "${data.avatar}$resize", defaultId)
        tvItemOnline.setHagoNumberFont()
        tvItemOnline.text = data.playNum.toString()
        tvItemOnline.setBackgroundResource(R.drawable.bg_home_channel_online_chat)
        tvItemName.text = data.name
        cvItemBg.layoutParams?.let {
            it.width = size.first
            it.height = size.second
        }
        // Assigning the params back makes the card lay out again with the new width and height;
        // when there are no params, the size stays as it was.
        cvItemBg.layoutParams = cvItemBg.layoutParams
    }
}

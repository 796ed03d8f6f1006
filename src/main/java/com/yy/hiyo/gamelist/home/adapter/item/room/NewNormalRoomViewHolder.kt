/*
 * Binds one room tile. It loads the owner's avatar as a square background BG_SIZE pixels on each
 * side, shows the play count in the number font and the room name, and picks the online badge's
 * background from the plugin type. Views are looked up once in init and reused on every bind call.
 * The mark image is made visible once there, and bind never changes it.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.PluginType
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.util.AvatarRes
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class NewNormalRoomViewHolder(itemView: View) : ItemViewHolder<RoomCategoryItemData>(itemView) {

    private val rootView: View
    private val markImage: ImageView
    private val itemBgImage: RecycleImageView
    private val nameText: TextView
    private val onlineText: TextView

    init {
        rootView = itemView.findViewById(R.id.clRoot)
        markImage = itemView.findViewById(R.id.ivMark)
        itemBgImage = itemView.findViewById(R.id.ivItemBg)
        nameText = itemView.findViewById(R.id.tvItemName)
        onlineText = itemView.findViewById(R.id.tvItemOnline)

        // The flag is a constant true, so every tile gets the touch animation.
        TouchAnimHelper.attachTouchAnimIf(itemView, true)

        markImage.visibility = View.VISIBLE
    }

    /**
     * Chat, multi-video, KTV and make-friends types each get their own badge drawable; any other
     * value falls back to the chat drawable. The Long is narrowed with toInt before matching, so a
     * value outside the Int range wraps before it is compared.
     */
    private fun updateOnlineBackground(pluginType: Long) {
        when (pluginType.toInt()) {
            PluginType.PT_CHAT.value -> onlineText.setBackgroundResource(R.drawable.bg_home_channel_online_chat)
            PluginType.PT_MULTIVIDEO.value -> onlineText.setBackgroundResource(R.drawable.bg_home_channel_online_video)
            PluginType.PT_KTV.value -> onlineText.setBackgroundResource(R.drawable.bg_home_channel_online_ktv)
            PluginType.PT_MAKEFRIENDS.value -> onlineText.setBackgroundResource(R.drawable.bg_home_channel_online_date)
            else -> onlineText.setBackgroundResource(R.drawable.bg_home_channel_online_chat)
        }
    }

    override fun bind(data: RoomCategoryItemData) {
        super.bind(data)
        // The default avatar depends on the owner's sex and is passed to the loader as the
        // fallback image.
        val defaultId = AvatarRes.getDefaultAvatarRes(data.ownerSex)
        // The same BG_SIZE is used for width and height, so the requested size is always square.
        val imageUrl = data.avatar + ImageUtils.getResizeParam(BG_SIZE, BG_SIZE, true)
        ImageLoader.loadImage(itemBgImage, imageUrl, defaultId)

        onlineText.setHagoNumberFont()
        onlineText.text = data.playNum.toString()
        // updateOnlineBackground at the end of bind replaces this background, so the later call
        // decides which drawable is shown.
        onlineText.setBackgroundResource(R.drawable.bg_home_channel_online_chat)
        nameText.text = data.name

        // The Int is widened here only to fit the helper's parameter, and the helper narrows it
        // back.
        updateOnlineBackground(data.pluginType.toLong())
    }

    companion object {
        /**
         * Computed on first access and then shared by all holders, for example 100dp at density
         * 2.0 gives about 200 px.
         */
        val BG_SIZE by lazy {
            ResolutionUtils.roundDpToPixel(100f)
        }
    }
}

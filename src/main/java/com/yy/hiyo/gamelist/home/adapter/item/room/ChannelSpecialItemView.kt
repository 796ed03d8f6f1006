/*
 * Binds one voice-room card on the game home page. Construction inflates the layout and looks up
 * each child view; setData then fills the label, the cover and owner avatar, the online count and
 * the name, and sizes the card. The base class supplies the cover size and the single-row test.
 * applyPluginStyle picks the badge and title art from the room's plugin type. setData relies on
 * the inflation done in the constructor, so the views must exist before any data is bound.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.content.Context
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group

import biz.PluginType

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.util.AvatarRes
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.channel.base.ChannelLabelBox
import com.yy.hiyo.x2c.X2CUtils

/**
 * 游戏首页：语音房 item view
 */
class ChannelSpecialItemView(context: Context) : AbsChannelSpecialView(context) {

    // 必须先 inflate 布局，下面的 findViewById 才能找到子 view
    init {
        X2CUtils.mergeInflate(context, R.layout.layout_home_party_item_special, this)
    }

    /**
     * These lookups run during construction, after the init block has inflated the layout, so
     * every id used here must exist in that layout.
     */
    private val cvItemBg: CardView = findViewById<CardView>(R.id.cvItemBg)
    private val ivItemBg: RecycleImageView = findViewById<RecycleImageView>(R.id.ivItemBg)
    private val ivItemType: RecycleImageView = findViewById<RecycleImageView>(R.id.ivItemType)
    private val ivItemAvatar: RecycleImageView = findViewById<RecycleImageView>(R.id.ivItemAvatar)
    private val tvItemLabel: TextView = findViewById<TextView>(R.id.tvItemLabel)
    private val ivItemLabel: RecycleImageView = findViewById<RecycleImageView>(R.id.ivItemLabel)
    private val groupItemLabel: Group = findViewById<androidx.constraintlayout.widget.Group>(R.id.groupItemLabel)
    private val tvItemName: TextView = findViewById<TextView>(R.id.tvItemName)
    private val tvItemOnline: TextView = findViewById<TextView>(R.id.tvItemOnline)

    /**
     * Chooses the online-count background and the title image from the plugin type, and isSingle
     * swaps in the single-row title variant. KTV, make-friends or mic-up, and multi-video or radio
     * each have their own pair, and any other type falls back to the chat art. For example,
     * PT_RADIO with isSingle true gives the online_video background and the multivideo_single
     * title.
     */
    private fun applyPluginStyle(pluginType: Long, isSingle: Boolean) {
        var type = pluginType.toInt()
        if (type == PluginType.PT_KTV.value) {
            // 在线人数
            tvItemOnline.setBackgroundResource(R.drawable.bg_home_channel_online_ktv)
            // 标题
            ivItemType.setImageResource(
                if (isSingle) {
                    R.drawable.bg_home_channel_ktv_single
                } else {
                    R.drawable.bg_home_channel_ktv
                }
            )
        } else if (type == PluginType.PT_MAKEFRIENDS.value || type == PluginType.PT_MICUP.value) {
            // 在线人数
            tvItemOnline.setBackgroundResource(R.drawable.bg_home_channel_online_date)
            // 标题
            ivItemType.setImageResource(
                if (isSingle) {
                    R.drawable.bg_home_channel_date_single
                } else {
                    R.drawable.bg_home_channel_date
                }
            )
        } else if (type == PluginType.PT_MULTIVIDEO.value || type == PluginType.PT_RADIO.value) {
            // 在线人数
            tvItemOnline.setBackgroundResource(R.drawable.bg_home_channel_online_video)
            // 标题
            ivItemType.setImageResource(
                if (isSingle) {
                    R.drawable.bg_home_channel_multivideo_single
                } else {
                    R.drawable.bg_home_channel_multivideo
                }
            )
        } else {
            // 在线人数
            tvItemOnline.setBackgroundResource(R.drawable.bg_home_channel_online_chat)
            // 标题
            ivItemType.setImageResource(
                if (isSingle) {
                    R.drawable.bg_home_channel_chat_single
                } else {
                    R.drawable.bg_home_channel_chat
                }
            )
        }
    }

    override fun setData(data: ChannelSpecialItemData) {
        super.setData(data)
        val labelId = data.labelId
        // The label shows only when both an id and text are present; a labelId of 0, or null or
        // empty content, hides the whole group.
        if (labelId == 0 || data.labelContent.isNullOrEmpty()) {
            groupItemLabel.setGone()
        } else {
            groupItemLabel.setVisible()
            tvItemLabel.text = data.labelContent
            // The label image is looked up by the id alone, separately from the text set above.
            ImageLoader.loadImage(ivItemLabel, ChannelLabelBox.getLabelTextById(labelId))
        }
        // One size pair drives both the image resize parameter and the card's width and height
        // below, so the loaded image is requested at the card's size.
        val size = this.getCoverSize(false, data)
        val defaultId = AvatarRes.getDefaultAvatarRes(data.ownerSex)
        // The resize parameter is appended to the avatar URL, and the same URL feeds both the
        // background and the avatar view, with a default chosen by the owner's sex.
        val url = "${data.avatar}${ImageUtils.getResizeParam(size.first, size.second, true)}"
        ImageLoader.loadImageWithDefault(ivItemBg, url, defaultId)
        ImageLoader.loadImageWithDefault(ivItemAvatar, url, defaultId)
        tvItemOnline.setHagoNumberFont()
        tvItemOnline.text = data.playNum.toString()
        // The chat background is only a default here, because applyPluginStyle below sets the
        // background again for every plugin type, including the fallback.
        tvItemOnline.setBackgroundResource(R.drawable.bg_home_channel_online_chat)
        tvItemName.text = data.name

        val isSingle = isSingleRow(data)
        applyPluginStyle(data.pluginType.toLong(), isSingle)

        // The existing params object is changed in place, so if the card has no params yet the
        // size is not applied.
        cvItemBg.layoutParams?.let {
            it.width = size.first
            it.height = size.second
        }
        // Assigning the same params object back makes the card request a new layout, so the
        // changed width and height take effect.
        cvItemBg.layoutParams = cvItemBg.layoutParams
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}

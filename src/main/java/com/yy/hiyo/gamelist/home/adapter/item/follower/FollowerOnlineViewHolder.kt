/*
 * Binds one online follower card: it sizes the item by view type, styles it by the room's plugin
 * type, and fills in the follower's nick, avatar and play count. It also shows or hides an
 * animated on-seat indicator. `bind` casts to `FollowerOnlineItemData` and runs
 * `bindFollowerData`, which calls the base bind, then `bindChannelStyle`, then `updateSeatStatus`,
 * then reports a show event. `bindChannelStyle` writes `roomType` and `reportFriendsShow` reads
 * it, so styling must come before the report. An attach listener reruns the seat update whenever
 * the view re-enters the window.
 */
package com.yy.hiyo.gamelist.home.adapter.item.follower

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.PluginType
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.loadSvgaUrl
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.theme.ThemeColors
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.SvgaItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlin.LazyThreadSafetyMode

class FollowerOnlineViewHolder(itemView: View) : SvgaItemViewHolder<AItemData>(itemView) {
    /**
     * Also set to 4 for any unmatched plugin type, 5 for multi-video and 6 for radio. It keeps the
     * last bound item's value until the next `bindChannelStyle` call.
     */
    private var roomType = 0 //1:聊天；3:ktv；2:交友,约会;
    private val rootView: View = itemView.findViewById(R.id.clRoot)
    private val bgImage: ImageView = itemView.findViewById(R.id.ivItemBg)
    private val tagText: TextView = itemView.findViewById(R.id.tvItemTag)
    private val onlineText: TextView = itemView.findViewById(R.id.tvItemOnline)
    private val nameText: TextView = itemView.findViewById(R.id.tvItemName)
    private val avatarImage: RecycleImageView = itemView.findViewById(R.id.ivItemAvatar)
    private val shadeImage: ImageView = itemView.findViewById(R.id.ivItemShade)
    private val statusSvga: YYSvgaImageView = itemView.findViewById(R.id.svgaItemStatus)
    private val markImage: ImageView = itemView.findViewById(R.id.ivMark)

    init {
        TouchAnimHelper.attachTouchAnimIf(itemView, true)
        // Set once at construction and never changed by any bind path, so the mark stays visible
        // for every item this holder shows.
        markImage.visibility = View.VISIBLE
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) = Unit
            override fun onViewAttachedToWindow(v: View) {
                // Reads the holder's current data; if nothing is bound yet the nullable cast gives
                // null and the listener returns without touching the views.
                val item = data as FollowerOnlineItemData? ?: return
                updateSeatStatus(item)
            }
        })
    }

    /**
     * Sends `roomType` from the latest `bindChannelStyle` call, plus the room id and the follower
     * uid as a string, in a delayed event.
     */
    private fun reportFriendsShow(data: FollowerOnlineItemData) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "friends_in_room_show")
                .put("room_type",roomType.toString())
                .put("room_id",data.roomId)
                .put("friends_uid", data.followerUid.toString()))
    }

    /**
     * On seat, both views are shown, loops are set to 0 and any running animation is cleared
     * before the SVGA is reloaded. Off seat, the animation is cleared and both views are hidden.
     * This runs on every bind and every window attach, so the same item's SVGA can be loaded
     * repeatedly.
     */
    private fun updateSeatStatus(data: FollowerOnlineItemData) {
        if (data.onSeat) {
            statusSvga.setVisible()
            shadeImage.setVisible()
            statusSvga.setLoops(0)
            statusSvga.clearAnimation()
            statusSvga.loadSvgaUrl("voice_game_room.svga")
        } else {
            statusSvga.clearAnimation()
            shadeImage.setGone()
            statusSvga.setGone()
        }
    }

    /**
     * Input must be `FollowerOnlineItemData`; any other item type fails the cast.
     */
    override fun bind(data: AItemData) =
        bindFollowerData(data as FollowerOnlineItemData)

    /**
     * Each branch sets `roomType`, the background, the avatar shade, the tag color and a square
     * tag icon. The background uses the big variant when `isLargeStyle` is true, except for
     * multi-video. The `when` returns a title string resource.
     */
    private fun bindChannelStyle(data: FollowerOnlineItemData) {
        // Computed once per call through the `roundToInt` extension and used as both width and
        // height of the tag icon in every branch.
        val size = 14.roundToInt()
        val context = itemView.context
        // `pluginType` is converted to `Int` so it can match the `PluginType` values. Any value
        // not listed, including unknown ones, falls through to the game style.
        val drawable = when (data.pluginType.toInt()) {
            PluginType.PT_CHAT.value -> {
                roomType = 1
                bgImage.setImageResource(
                    if (data.isLargeStyle()) R.drawable.bg_follower_online_channel_chat_big
                    else R.drawable.bg_follower_online_channel_chat
                )
                shadeImage.setImageResource(R.drawable.bg_channel_avatar_online_shade_chat)
                tagText.setBackgroundColor(ThemeColors.INSTANCE.getThirdColor())
                ResourceUtils.getDrawable2(R.drawable.ic_channel_type_chat).apply {
                    setBounds(0, 0, size, size)
                }.also {
                    tagText.setCompoundDrawablesRelative(it, null, null, null)
                }
                R.string.home_channel_chat_title
            }
            PluginType.PT_KTV.value -> {
                roomType = 3
                bgImage.setImageResource(
                    if (data.isLargeStyle()) R.drawable.bg_follower_online_channel_ktv_big
                    else R.drawable.bg_follower_online_channel_ktv
                )
                shadeImage.setImageResource(R.drawable.bg_channel_avatar_online_shade_ktv)
                tagText.setBackgroundColor(ThemeColors.INSTANCE.getFifthColor())
                ResourceUtils.getDrawable2(R.drawable.ic_channel_type_ktv).apply {
                    setBounds(0, 0, size, size)
                }.also {
                    tagText.setCompoundDrawablesRelative(it, null, null, null)
                }
                R.string.home_channel_ktv_title
            }
            PluginType.PT_MAKEFRIENDS.value -> {
                roomType = 2
                bgImage.setImageResource(
                    if (data.isLargeStyle()) R.drawable.bg_follower_online_channel_date_big
                    else R.drawable.bg_follower_online_channel_date
                )
                shadeImage.setImageResource(R.drawable.bg_channel_avatar_online_shade_date)
                tagText.setBackgroundColor(ThemeColors.INSTANCE.getFourthColor())
                ResourceUtils.getDrawable2(R.drawable.ic_channel_type_date).apply {
                    setBounds(0, 0, size, size)
                }.also {
                    tagText.setCompoundDrawablesRelative(it, null, null, null)
                }
                R.string.home_channel_date_title
            }
            // Multi-video has a single background with no large variant, and it shares the radio
            // shade and first theme color with `PT_RADIO`.
            PluginType.PT_MULTIVIDEO.value -> {
                roomType = 5
                bgImage.setImageResource(
                    R.drawable.bg_follower_online_channel_multivideo
                )
                shadeImage.setImageResource(R.drawable.bg_channel_avatar_online_shade_radio)
                tagText.setBackgroundColor(ThemeColors.INSTANCE.getFirstColor())
                ResourceUtils.getDrawable2(R.drawable.ic_channel_type_multivideo).apply {
                    setBounds(0, 0, size, size)
                }.also {
                    tagText.setCompoundDrawablesRelative(it, null, null, null)
                }
                R.string.home_channel_multivideo_title
            }
            PluginType.PT_RADIO.value -> {
                roomType = 6
                bgImage.setImageResource(
                    if (data.isLargeStyle()) R.drawable.bg_follower_online_channel_live_big
                    else R.drawable.bg_follower_online_channel_live
                )
                shadeImage.setImageResource(R.drawable.bg_channel_avatar_online_shade_radio)
                tagText.setBackgroundColor(ThemeColors.INSTANCE.getFirstColor())
                ResourceUtils.getDrawable2(R.drawable.ic_channel_type_live).apply {
                    setBounds(0, 0, size, size)
                }.also {
                    tagText.setCompoundDrawablesRelative(it, null, null, null)
                }
                R.string.home_channel_live_title
            }
            else -> {
                // Fallback for every other plugin type: game styling and `roomType` 4.
                roomType = 4
                bgImage.setImageResource(
                    if (data.isLargeStyle()) R.drawable.bg_follower_online_channel_game_big
                    else R.drawable.bg_follower_online_channel_game
                )
                shadeImage.setImageResource(R.drawable.bg_channel_avatar_online_shade_game)
                tagText.setBackgroundColor(ThemeColors.INSTANCE.getSecondColor())
                ResourceUtils.getDrawable2(R.drawable.ic_channel_type_game).apply {
                    setBounds(0, 0, size, size)
                }.also {
                    tagText.setCompoundDrawablesRelative(it, null, null, null)
                }
                R.string.home_channel_game_title
            }
        }
        // `drawable` holds the title string resource returned by the `when`, not an image.
        tagText.text = context.getString(drawable)
    }


    protected fun bindFollowerData(data: FollowerOnlineItemData) {
        super.bind(data)
        // Width follows viewType: 20054 uses middleWidth, 20053 uses smallWidth, and anything else
        // (including 20055 from the large layout) uses largeWidth. The params object is reassigned
        // so the view picks up the change.
        itemView.layoutParams = itemView.layoutParams.apply {
            width = when (data.viewType) {
                20054 -> middleWidth
                20053 -> smallWidth
                else -> largeWidth
            }
        }
        bindChannelStyle(data)
        // Reset on each bind so a recycled view always starts aligned to the start edge.
        nameText.gravity = Gravity.START
        nameText.text = data.followerNick
        // The avatar URL gets a resize suffix built from the avatar view's layout-param width and
        // height. The default profile drawable is passed alongside the URL.
        ImageLoader.loadImage(
            avatarImage,
            data.followerAvatar +
                ImageUtils.getResizeParam(
                    avatarImage.layoutParams.width,
                    avatarImage.layoutParams.height,
                    true
                ), R.drawable.ico_profile_default_avatar
        )
        // The number font is applied on every bind, just before the play count is written as plain
        // text.
        onlineText.setHagoNumberFont()
        onlineText.text = data.playNum.toString()
        updateSeatStatus(data)
        // Runs on every bind, so rebinding or recycling onto the same item reports the show event
        // again.
        reportFriendsShow(data)
    }

    companion object {
        /**
         * Each width is computed on first access with no locking and then cached in the companion.
         * Later changes to screen size are not reflected.
         */
        private val smallWidth: Int by lazy(LazyThreadSafetyMode.NONE) { ResolutionUtils.roundDpToPixel(150f) }
        /**
         * Half of the screen's min size minus `DP_15`, `DP_10` and `DP_15`, using integer
         * division. For example, with a min size of 1080 and `DP_15`=45, `DP_10`=30, the result is
         * (1080−45−30−45)/2 = 480.
         */
        private val middleWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
            (HomeSizeHelper.getScreenMinSize() - AModuleData.DP_15 - AModuleData.DP_10 - AModuleData.DP_15) / 2
        }

        /**
         * The screen's min size minus `DP_15` twice; with the same example numbers, 1080−45−45 =
         * 990.
         */
        private val largeWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
            HomeSizeHelper.getScreenMinSize() - AModuleData.DP_15 - AModuleData.DP_15
        }
    }

}

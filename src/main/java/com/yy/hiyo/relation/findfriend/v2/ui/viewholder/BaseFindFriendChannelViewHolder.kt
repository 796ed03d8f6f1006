/*
 * Binds a find-friend card for a user who is in a channel, a live room or a game. bindData stores
 * the item through setData first, then fills the avatar and nick, builds the coloured description
 * line, starts the avatar wave animation and asks for the official label state. Later steps read
 * the item back through data, so bindData must run before them. The row click reports the bound
 * item's updateTime, and subclasses call enterChannel to join the room described by the same data.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.StateCallback
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.appbase.span.TextAppearanceBuilder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.user.official.HagoOfficialLabel
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.ChannelResources
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardState

open class BaseFindFriendChannelViewHolder<DATA : FriendCardState>(itemView: View) :
    BaseRelationViewHolder<DATA>(itemView) {
    private val avatarView = itemView.findViewById<CircleImageView>(R.id.iv_avatar)
    private val svgaView = itemView.findViewById<YYSvgaImageView>(R.id.iv_svga)
    private val nickView = itemView.findViewById<YYTextView>(R.id.tv_nick)
    private val descView = itemView.findViewById<YYTextView>(R.id.tv_desc)
    private val officialLabel = itemView.findViewById<HagoOfficialLabel>(R.id.hagoOfficialIv)
    private var playingVideoWave = false

    init {
        // The lambda reads data when the click happens, not when the holder is built, so a
        // recycled holder reports whichever item it shows now.
        itemView.setClickListenerWithDuration {
            reportProfile(data.updateTime)
        }
    }

    /**
     * Picks an icon, a label string, trailing text and a label colour from data.buttonText, then
     * builds them into one span line. For example, "ktv" with tip "Room A" gives the ktv icon, the
     * ktv label in the default colour and " Room A" in grey.
     */
    private fun bindLabelText() {
        val type = data.buttonText
        var iconRes = 0
        var textRes = 0
        var content = ""
        var color = "#00C96A"
        when (type) {
            "chat" -> {
                iconRes = R.drawable.icon_find_friend_in_chat
                textRes = R.string.tips_find_friend_chat_label
                content = data.tip
            }
            "ktv" -> {
                iconRes = R.drawable.icon_find_friend_in_ktv
                textRes = R.string.tips_find_friend_ktv_label
                content = data.tip
            }
            "radio_video" -> {
                iconRes = R.drawable.icon_find_friend_in_live
                textRes = R.string.tips_find_friend_live_label
                content = data.tip
                color = "#FFC102"
            }
            else -> {
                // any other type is a game id
                val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)
                    ?.getGameInfoByGid(data.buttonText)
                // Becomes true when the game's name matches the name of any entry in the
                // in-voice-room game list, which switches the label to the party-game text.
                var isPlayingPartyGame = false
                ServiceManagerProxy.getService(GameInfoService2::class.java)?.getInVoiceRoomGameInfoList()?.let { list ->
                    list.forEach {
                        if (it.gname == gameInfo?.gname) {
                            isPlayingPartyGame = true
                        }
                    }
                }
                iconRes = R.drawable.icon_find_friend_in_game
                textRes = if (isPlayingPartyGame) {
                    R.string.tips_find_friend_party_game_label
                } else {
                    R.string.tips_find_friend_game_label
                }
                // An unknown gid leaves content empty, so the grey part of the line is a single
                // space.
                content = gameInfo?.gname ?: ""
            }
        }
        // The icon is 14dp square with 5dp padding, and both text parts are size 12. The finished
        // spannable reaches descView through onUpdate.
        ChainSpan.create()
            .appendIconWithAction(
                iconRes,
                SpanSize.create(
                    ResolutionUtils.roundDpToPixel(14f),
                    ResolutionUtils.roundDpToPixel(14f)
                ),
                SpanStyle.create().setPadding(ResolutionUtils.roundDpToPixel(5f))
            )
            .appendStringRes(
                textRes, TextAppearanceBuilder.create()
                    .setTextColor(ColorUtils.parseColor(color))
                    .setTextSize(12)
                    .build()
            )
            .appendFormat(
                " $content", TextAppearanceBuilder.create()
                    .setTextColor(ColorUtils.parseColor("#999999"))
                    .setTextSize(12)
                    .build()
            )
            .onUpdate { spannable -> descView.text = spannable }
            .build()
    }

    private fun loadSvgaResource() {
        // Rebinding a holder whose same wave is already playing leaves it running instead of
        // restarting it.
        val isVideoWave = data.buttonText == "radio_video"
        if (svgaView.isAnimating() && isVideoWave == playingVideoWave) {
            return
        }
        // Records which wave was started, so that a holder moving between a video card and a
        // channel card restarts with the other resource.
        playingVideoWave = isVideoWave
        val resource = if (isVideoWave) {
            ChannelResources.followAvatarInVideoWave
        } else {
            ChannelResources.followAvatarInChannelWave
        }
        DyResLoader.loadSvgaWithFlag(svgaView, resource, true)
    }

    /**
     * onReady hides the label and onVisibilityChanged shows or hides it. The safe call leaves
     * layouts without the label view untouched.
     */
    private fun observeOfficialState(uid: Long) {
        ServiceManagerProxy.getService(UserInfoService::class.java)
            .fetchHonor(uid, object : StateCallback {
                override fun onVisibilityChanged(visibility: Boolean) {
                    officialLabel?.visibility = if (visibility) View.VISIBLE else View.GONE
                }

                override fun onReady() {
                    officialLabel?.visibility = View.GONE
                }
            })
    }

    /**
     * Builds the enter parameters from data.avatarUrl with entry 177, the PLAY_WITH_FRIENDS entry
     * type and back-to-list off, then requests the enter and reports the click with
     * data.updateTime.
     */
    protected fun enterChannel() {
        val builder = EnterParam.of(data.avatarUrl)
        builder.setEntry(177)
        builder.setEntryInfo(EntryInfo(FirstEntType.PLAY_WITH_FRIENDS))
        builder.setBackToList(false)
        ServiceManagerProxy.getService(ChannelEnterService::class.java)?.enterChannel(builder.build())
        FindFriendWellatoReporter.reportEnterButtonClick(data.updateTime)
    }

    open fun bindData(item: DATA) {
        // Must come first, because bindLabelText and loadSvgaResource read the new item through
        // data rather than through item.
        super.setData(item)
        ImageLoader.loadImage(
            avatarView,
            item.title.getResizedUrl(48),
            R.drawable.icon_avatar_default_male
        )
        nickView.text = item.subtitle
        bindLabelText()
        loadSvgaResource()
        // updateTime is the id passed to the honor lookup.
        observeOfficialState(item.updateTime)
    }
}

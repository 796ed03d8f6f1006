/*
 * Binds a find-friend card for a user in a game: the avatar comes from title, the nick from
 * subtitle, and a fixed one-line span gives the game icon, the game label and the game's name.
 * Unlike the channel holder, it registers no click listener and starts no animation.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.appbase.span.TextAppearanceBuilder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardInfo

open class BaseFindFriendGameViewHolder<DATA : FriendCardInfo>(itemView: View) :
    BaseRelationViewHolder<DATA>(itemView) {
    private val avatarView = itemView.findViewById<CircleImageView>(R.id.iv_avatar)
    private val nickView = itemView.findViewById<YYTextView>(R.id.tv_nick)
    private val descView = itemView.findViewById<YYTextView>(R.id.tv_desc)

    /**
     * setData runs first, so that base-class code reading data sees this item.
     */
    open fun bindData(item: DATA) {
        super.setData(item)
        ImageLoader.loadImage(
            avatarView,
            item.title.getResizedUrl(48),
            R.drawable.icon_avatar_default_male
        )
        nickView.text = item.subtitle
        // avatarUrl is used as the game id. When the service or the game is missing, the name is
        // empty and the grey part becomes a single space.
        val gameName = ServiceManagerProxy.getService(GameInfoService2::class.java)
            ?.getGameInfoByGid(item.avatarUrl)?.gname ?: ""
        // Always shows the game icon and label in the same colour, whatever the game, because
        // there is no party-game branch here.
        ChainSpan.create()
            .appendIconWithAction(
                R.drawable.icon_find_friend_in_game,
                SpanSize.create(
                    ResolutionUtils.roundDpToPixel(14f),
                    ResolutionUtils.roundDpToPixel(14f)
                ),
                SpanStyle.create().setPadding(ResolutionUtils.roundDpToPixel(5f))
            )
            .appendStringRes(
                R.string.tips_find_friend_game_label, TextAppearanceBuilder.create()
                    .setTextColor(ColorUtils.parseColor("#00C96A"))
                    .setTextSize(12)
                    .build()
            )
            .appendFormat(
                " $gameName", TextAppearanceBuilder.create()
                    .setTextColor(ColorUtils.parseColor("#999999"))
                    .setTextSize(12)
                    .build()
            )
            .onUpdate { spannable -> descView.text = spannable }
            .build()
    }
}

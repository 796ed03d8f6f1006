/*
 * Binds a card for a followed user who is in a channel, and its enter button joins that channel.
 * Binding goes through the base class's bindData and then reports an impression for the card. A
 * tap on the enter view calls the base class's enterChannel.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardState

/**
 * Des: 已关注用户所在的频道
 */
class FollowingUserChannelViewHolder(itemView: View) :
    BaseFindFriendChannelViewHolder<FriendCardState.FriendCardStateFirst>(itemView) {

    private val enterView = itemView.findViewById<YYTextView>(R.id.tv_enter)

    init {
        enterView.setClickListenerWithDuration {
            enterChannel()
        }
    }

    companion object Companion {

        /**
         * Returns a new binder on each call. The binder inflates item_find_friend_channel_friend
         * with attachToRoot set to false, so the list decides when the row is added to its parent.
         */
        fun createBinder(): BaseItemBinder<FriendCardState.FriendCardStateFirst, FollowingUserChannelViewHolder> {
            return FollowingUserChannelBinder()
        }

    }

    class FollowingUserChannelBinder :
        BaseItemBinder<FriendCardState.FriendCardStateFirst, FollowingUserChannelViewHolder>() {

        override fun createHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): FollowingUserChannelViewHolder {
            return FollowingUserChannelViewHolder(
                inflater.inflate(
                    R.layout.item_find_friend_channel_friend,
                    parent,
                    false
                )
            )
        }
    }

    override fun setData(data: FriendCardState.FriendCardStateFirst) {
        super.bindData(data)
        // The reported position is one-based, so the first row reports 1. The last argument is 3
        // only when buttonText is exactly "radio_video", and 2 otherwise. The boolean before it is
        // always true for this card.
        FindFriendWellatoReporter.reportFriendsUserShow(
            adapterPosition + 1, data.updateTime, data.showInvitePermission, data.showContactPermission, data.showFacebookPermission,
            data.showZaloPermission, true, if(data.buttonText == "radio_video") 3 else 2
        )
    }

}

/*
 * Binds a card for a followed user who is currently in a game, with a play button. The base
 * class's bindData fills the card, and then an impression is reported with a fixed card type. A
 * play tap opens a chat and sends two click reports. The item must already be bound when the
 * button is tapped, because the handler casts data to the game card type.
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
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardInfo

/**
 * Des: 已关注用户，正在游戏中
 */
class FollowingUserGameViewHolder(itemView: View) :
    BaseFindFriendGameViewHolder<FriendCardInfo.FriendCardInfoFirst>(itemView) {

    private val playView = itemView.findViewById<YYTextView>(R.id.tv_play)

    companion object Companion {

        // Returns a new binder on each call. The binder inflates
        // item_find_friend_following_user_game.
        fun createBinder(): BaseItemBinder<FriendCardInfo.FriendCardInfoFirst, FollowingUserGameViewHolder> {
            return FollowingUserGameBinder()
        }

    }

    init {
        // Opens the chat first and then sends the reports. It passes updateTime both as the chat
        // argument and as the reported value. Both flags are always true here, whereas the plain
        // followed-user card passes its selection state and false.
        playView.setClickListenerWithDuration {
            openChat((data as FriendCardInfo.FriendCardInfoFirst).updateTime)
            FindFriendWellatoReporter.reportPlayButtonClick(
                (data as FriendCardInfo.FriendCardInfoFirst).updateTime,
                true, true
            )
            FindFriendWellatoReporter.reportOnlineFriendsClick()
        }
    }

    class FollowingUserGameBinder :
        BaseItemBinder<FriendCardInfo.FriendCardInfoFirst, FollowingUserGameViewHolder>() {

        override fun createHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): FollowingUserGameViewHolder {
            return FollowingUserGameViewHolder(
                inflater.inflate(
                    R.layout.item_find_friend_following_user_game,
                    parent,
                    false
                )
            )
        }
    }

    override fun setData(data: FriendCardInfo.FriendCardInfoFirst) {
        super.bindData(data)
        // The last argument is fixed at 4. The channel card reports 2 or 3, and the plain
        // followed-user card reports 0 or 1.
        FindFriendWellatoReporter.reportFriendsUserShow(
            adapterPosition + 1, data.updateTime, data.showInvitePermission, data.showContactPermission, data.showFacebookPermission,
            data.showZaloPermission, true, 4
        )
    }

}

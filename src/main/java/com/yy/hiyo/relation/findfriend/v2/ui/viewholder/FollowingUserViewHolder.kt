/*
 * Binds a card for a followed user, with a play button and an official label. setData fills the
 * card through the base class's bindData. It then reports an impression that depends on the
 * selection state, and then starts a fetch whose callback shows or hides the official label. A
 * play tap opens a chat and reports the click with the card's selection state. The label's
 * visibility is changed only by that fetch callback.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.StateCallback
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.user.official.HagoOfficialLabel
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardDetail

/**
 * Des: 已关注用户
 */
class FollowingUserViewHolder(itemView: View) :
    BaseNormalUserViewHolder<FriendCardDetail.FriendCardDetailFirst>(itemView) {

    private val playView = itemView.findViewById<YYTextView>(R.id.tv_play)

    private val officialLabel = itemView.findViewById<HagoOfficialLabel>(R.id.hagoOfficialIv)

    companion object Companion {

        // Returns a new binder on each call. The binder inflates item_find_friend_following_user.
        fun createBinder(): BaseItemBinder<FriendCardDetail.FriendCardDetailFirst, FollowingUserViewHolder> {
            return FollowingUserBinder()
        }

    }

    init {
        // Reads data at tap time, so it uses whatever item is currently bound. The third report
        // flag is always false here, while the game card passes true.
        playView.setClickListenerWithDuration {
            openChat((data as FriendCardDetail.FriendCardDetailFirst).updateTime)
            FindFriendWellatoReporter.reportPlayButtonClick(
                (data as FriendCardDetail.FriendCardDetailFirst).updateTime,
                (data as FriendCardDetail.FriendCardDetailFirst).isSelected,
                false
            )
            FindFriendWellatoReporter.reportOnlineFriendsClick()
        }
    }

    class FollowingUserBinder :
        BaseItemBinder<FriendCardDetail.FriendCardDetailFirst, FollowingUserViewHolder>() {

        override fun createHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): FollowingUserViewHolder {
            return FollowingUserViewHolder(
                inflater.inflate(
                    R.layout.item_find_friend_following_user,
                    parent,
                    false
                )
            )
        }
    }


    /**
     * Asks the user-info service for honor state. onVisibilityChanged shows the label when the
     * result is visible and removes it from layout when it is not. onReady always hides it. The
     * safe calls leave the label untouched if the layout has no hagoOfficialIv view.
     */
    private fun loadOfficialStatus(userId: Long) {
        val userService = ServiceManagerProxy.getService(UserInfoService::class.java)
        userService.fetchHonor(userId, object : StateCallback {
            override fun onVisibilityChanged(isVisible: Boolean) {
                officialLabel?.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            override fun onReady() {
                officialLabel?.visibility = View.GONE
            }
        })
    }

    override fun setData(data: FriendCardDetail.FriendCardDetailFirst) {
        super.bindData(data)
        // The last argument is 1 for a selected card and 0 otherwise. The position is one-based.
        FindFriendWellatoReporter.reportFriendsUserShow(
            adapterPosition + 1, data.updateTime, data.showInvitePermission, data.showContactPermission, data.showFacebookPermission,
            data.showZaloPermission, true, if(data.isSelected) 1 else 0
        )
        // Runs on every setData, including a rebind of the same item. It uses the card's
        // updateTime as the userId argument.
        loadOfficialStatus(data.updateTime)
    }

}

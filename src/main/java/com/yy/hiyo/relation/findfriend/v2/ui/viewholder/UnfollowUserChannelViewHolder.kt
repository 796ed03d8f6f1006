/*
 * Drives the follow button on a find-friend channel card. Tapping follows the user, or enters the
 * channel through the base class's enterChannel once the user is followed. bindChannelData looks
 * up the RelationInfo keyed by the item's updateTime and binds a KvoBinder to it, so
 * onFollowStatusChanged switches the label between enter and follow as the relation changes. It
 * then reports the card as shown. The observer stays bound until onViewDetach unbinds it, and
 * createBinder builds holders from item_find_friend_unfollow_user_channel.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.relation.base.RelationService
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardState
import net.calvovio.room.srv.follow.EPath

class UnfollowUserChannelViewHolder(itemView: View) : BaseFindFriendChannelViewHolder<FriendCardState.FriendCardStateSecond>(itemView) {

    private val followButton: YYTextView = itemView.findViewById(R.id.tv_follow)

    /**
     * Holds the binding to the current item's RelationInfo so that changes to its relation field
     * reach onFollowStatusChanged; released in onViewDetach.
     */
    private val followStatusObserver = KvoBinder(this)

    init {
        followButton.setClickListenerWithDuration { toggleFollow() }
    }

    private fun toggleFollow() {
        // Looks the relation up again at tap time; if the service or the info is missing, the tap
        // does nothing.
        val relationInfo = ServiceManagerProxy.getService(RelationService::class.java)
            ?.getRelationInfo((data as FriendCardState.FriendCardStateSecond).updateTime)
            ?: return

        // When the user is already followed, the tap enters the channel instead of following
        // again, which matches the enter label.
        if (relationInfo.isFollow) {
            enterChannel()
        } else {
            // The label is not changed here; it changes only when a RelationInfo update reaches
            // onFollowStatusChanged.
            ServiceManagerProxy.getService(RelationService::class.java)
                ?.requestFollow(relationInfo.uid, EPath.PATH_FROM_PLAY_WITH_FRIENDS.value, null, null)
            FindFriendWellatoReporter.reportFollowClick((data as FriendCardState.FriendCardStateSecond).updateTime)
        }
    }

    /**
     * Runs for each change of the bound RelationInfo's relation field, so the label tracks follow
     * state without a rebind.
     */
    @KvoMethodAnnotation(name = "relation", sourceClass = RelationInfo::class, thread = 1)
    fun onFollowStatusChanged(event: KvoEvent) {
        val info = event.source<RelationInfo>()
        followButton.text = ResourceUtils.getString2(if (info.isFollow) R.string.btn_find_friend_enter else R.string.string_follow)
    }

    override fun onViewDetach() {
        super.onViewDetach()
        // Drops every KVO binding so a detached holder no longer receives relation updates.
        followStatusObserver.unbindAll()
    }

    override fun setData(data: FriendCardState.FriendCardStateSecond) {
        bindChannelData(data as FriendCardState.FriendCardStateSecond)
    }

    fun bindChannelData(item: FriendCardState.FriendCardStateSecond) {
        super.bindData(item)

        // A missing service or relation info returns early, which skips both the observer binding
        // and the show report.
        val info = ServiceManagerProxy.getService(RelationService::class.java)?.getRelationInfo(item.updateTime) ?: return
        followStatusObserver.bind(info)

        // The position is reported 1-based (adapterPosition 0 gives 1); the last argument is 3
        // when buttonText equals radio_video, otherwise 2.
        FindFriendWellatoReporter.reportFriendsUserShow(
            adapterPosition + 1,
            item.updateTime,
            item.showInvitePermission,
            item.showContactPermission,
            item.showFacebookPermission,
            item.showZaloPermission,
            info.isFollow,
            if (item.buttonText == "radio_video") 3 else 2
        )
    }

    companion object {
        fun createBinder(): BaseItemBinder<FriendCardState.FriendCardStateSecond, UnfollowUserChannelViewHolder> {
            return object : BaseItemBinder<FriendCardState.FriendCardStateSecond, UnfollowUserChannelViewHolder>() {
                override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): UnfollowUserChannelViewHolder {
                    return UnfollowUserChannelViewHolder(
                        inflater.inflate(R.layout.item_find_friend_unfollow_user_channel, parent, false)
                    )
                }
            }
        }
    }
}

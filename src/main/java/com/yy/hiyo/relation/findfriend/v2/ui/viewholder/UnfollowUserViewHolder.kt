/*
 * Renders one FriendCardDetailSecond card with a follow button; it mirrors the game-section holder
 * but derives its report values from data.isSelected. setData fetches the RelationInfo keyed by
 * data.updateTime, binds it to kvoSubscription and logs a show event. onFollowStatusChanged
 * relabels the button when the relation field fires, and onViewDetach unbinds. Each click re-reads
 * the follow state and either opens chat or requests a follow.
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
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardDetail
import net.calvovio.room.srv.follow.EPath

class UnfollowUserViewHolder(itemView: View) : BaseNormalUserViewHolder<FriendCardDetail.FriendCardDetailSecond>(itemView) {

    companion object {
        fun createBinder(): BaseItemBinder<FriendCardDetail.FriendCardDetailSecond, UnfollowUserViewHolder> {
            return object : BaseItemBinder<FriendCardDetail.FriendCardDetailSecond, UnfollowUserViewHolder>() {
                override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): UnfollowUserViewHolder {
                    return UnfollowUserViewHolder(
                        inflater.inflate(
                            R.layout.item_find_friend_unfollow_user,
                            parent,
                            false
                        )
                    )
                }
            }
        }
    }

    private val followButton: YYTextView = itemView.findViewById(R.id.tv_follow)
    /**
     * Subscription to the current row's RelationInfo, set in setData and released in onViewDetach.
     */
    private val kvoSubscription = KvoBinder(this)

    init {
        followButton.setClickListenerWithDuration {
            toggleFollow()
        }

    }

    // Already following: open the chat; otherwise follow the user.
    private fun toggleFollow() {
        // Fetched at click time, so a follow made since binding sends this click to chat; without
        // the service or the info, nothing happens.
        val relationInfo = ServiceManagerProxy.getService(RelationService::class.java)?.getRelationInfo(data.updateTime) ?: return
        if (relationInfo.isFollow) {
            openChat(data.updateTime)
            // isSelected is passed on as given and the third flag is false, where the game holder
            // passes true and true.
            FindFriendWellatoReporter.reportPlayButtonClick(data.updateTime, data.isSelected, false)
        } else {
            // No callbacks are passed; the new state reaches the button through the KVO event
            // handled below.
            ServiceManagerProxy.getService(RelationService::class.java)?.requestFollow(
                relationInfo.uid,
                EPath.PATH_FROM_PLAY_WITH_FRIENDS.value, null, null
            )
            FindFriendWellatoReporter.reportFollowClick(data.updateTime)
        }
    }

    override fun setData(data: FriendCardDetail.FriendCardDetailSecond) {
        super.setData(data)
        // An early return here skips both the KVO bind and the show report.
        val info = ServiceManagerProxy.getService(RelationService::class.java)?.getRelationInfo(data.updateTime) ?: return
        kvoSubscription.bind(info)

        // Example: a selected row at adapterPosition 2 reports position 3 and a final 1, while an
        // unselected row sends 0.
        FindFriendWellatoReporter.reportFriendsUserShow(
            adapterPosition + 1,
            data.updateTime,
            data.showInvitePermission,
            data.showContactPermission,
            data.showFacebookPermission,
            data.showZaloPermission,
            info.isFollow,
            if (data.isSelected) 1 else 0)
    }

    @KvoMethodAnnotation(name = "relation", sourceClass = RelationInfo::class, thread = 1)
    fun onFollowStatusChanged(event: KvoEvent) {
        // The label comes from the event's RelationInfo, which setData bound for this row.
        val relationInfo = event.source<RelationInfo>()
        followButton.text = ResourceUtils.getString(
            if (relationInfo.isFollow) R.string.btn_find_friend_play
            else R.string.string_follow
        )
    }

    override fun onViewDetach() {
        super.onViewDetach()
        kvoSubscription.unbind()
    }

}

/*
 * Renders one FriendCardInfoSecond card in the game section, with a follow button whose label
 * tracks the live follow state. setData looks up the RelationInfo keyed by data.updateTime, binds
 * it to kvoSubscription so onFollowStatusChanged relabels the button on change, and logs a show
 * event; onViewDetach drops the binding. Each click re-reads the state and either opens chat or
 * requests a follow.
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
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardInfo
import net.calvovio.room.srv.follow.EPath

class UnfollowUserGameViewHolder(itemView: View) : BaseFindFriendGameViewHolder<FriendCardInfo.FriendCardInfoSecond>(itemView) {

    companion object {
        fun createBinder(): BaseItemBinder<FriendCardInfo.FriendCardInfoSecond, UnfollowUserGameViewHolder> {
            return object : BaseItemBinder<FriendCardInfo.FriendCardInfoSecond, UnfollowUserGameViewHolder>() {
                override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): UnfollowUserGameViewHolder {
                    return UnfollowUserGameViewHolder(
                        inflater.inflate(
                            R.layout.item_find_friend_unfollow_user_game,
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
     * Bound to the row's RelationInfo in setData and unbound in onViewDetach.
     */
    private val kvoSubscription = KvoBinder(this)

    init {
        followButton.setClickListenerWithDuration {
            toggleFollow()
        }

    }

    // Already following: open the chat; otherwise follow the user.
    private fun toggleFollow() {
        // The state is read at click time rather than cached from setData, so the branch sees the
        // latest follow status; with no service or no info, the click does nothing.
        val relationInfo = ServiceManagerProxy.getService(RelationService::class.java)?.getRelationInfo(data.updateTime) ?: return
        if (relationInfo.isFollow) {
            openChat(data.updateTime)
            // Both flags are fixed to true here, where the non-game holder passes data.isSelected
            // and false.
            FindFriendWellatoReporter.reportPlayButtonClick(data.updateTime, true, true)
        } else {
            // Follows relationInfo.uid with no callbacks, so the button text changes through the
            // KVO event rather than here.
            ServiceManagerProxy.getService(RelationService::class.java)?.requestFollow(
                relationInfo.uid,
                EPath.PATH_FROM_PLAY_WITH_FRIENDS.value, null, null
            )
            FindFriendWellatoReporter.reportFollowClick(data.updateTime)
        }
    }


    @KvoMethodAnnotation(name = "relation", sourceClass = RelationInfo::class, thread = 1)
    fun onFollowStatusChanged(event: KvoEvent) {
        // Reads isFollow from the event source, so the label follows the bound info rather than
        // data.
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

    override fun setData(data: FriendCardInfo.FriendCardInfoSecond) {
        super.setData(data)
        val info = ServiceManagerProxy.getService(RelationService::class.java)?.getRelationInfo(data.updateTime) ?: return
        kvoSubscription.bind(info)

        // Position is one-based: adapterPosition 0 reports 1. The last argument is fixed at 4 for
        // this holder.
        FindFriendWellatoReporter.reportFriendsUserShow(
            adapterPosition + 1,
            data.updateTime,
            data.showInvitePermission,
            data.showContactPermission,
            data.showFacebookPermission,
            data.showZaloPermission,
            info.isFollow,
            4)
    }

}

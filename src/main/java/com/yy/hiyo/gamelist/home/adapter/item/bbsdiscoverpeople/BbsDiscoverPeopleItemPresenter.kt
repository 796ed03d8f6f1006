/*
 * Builds the holders for the discover-people cards and turns their listener callbacks into
 * actions: removing a card, following or unfollowing a user, or opening a profile, channel or
 * post. Every holder created here gets the same listener instance, so all cards go through the
 * same handlers. Each callback first calls DiscoverPeopleShowLimiter.INSTANCE.recordShow(0), then
 * does its action, then queues a delayed statistics event. Card removal and follow results go up
 * through the item data's dispatchEventToParent, and BbsDiscoverPeopleModuleHolder receives them.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople

import android.os.Bundle
import android.os.Message
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.bean.PostListData
import com.yy.hiyo.bbs.base.bean.TitledUserData
import com.yy.hiyo.bbs.base.bean.UserData2
import com.yy.hiyo.bbs.base.service.DiscoverPeopleService
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.relation.base.RelationService
import com.yy.hiyo.relation.base.common.FollowerUtils
import com.yy.hiyo.user.base.profilesource.ProfileReportBean
import com.yy.hiyo.x2c.X2CUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class BbsDiscoverPeopleItemPresenter : AItemHolderFactory<BbsDiscoverPeopleItemHolder>() {

    /**
     * Fetched once, on first use; the result may be null, so every use here goes through a
     * null-safe call.
     */
    private val relationService by lazy { ServiceManagerProxy.getService(RelationService::class.java) }

    /**
     * The position each callback gets is passed unchanged into the parent events, and the module
     * holder uses it as an index into its item list.
     */
    private val listener = object : DiscoverPeopleListener {
        override fun onItemShown(data: BbsDiscoverPeopleItemData, position: Int) {
            DiscoverPeopleShowLimiter.INSTANCE.recordShow(0)
            // Removes the card locally and tells DiscoverPeopleService before the statistics event
            // is queued.
            removeItem(data, position)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20036879").put("function_id", "followtab_recommenduser_closebtn_click")
                    .put("token", data.discoverUserItem.token).put("other_uid", data.discoverUserItem.user.uid.toString())
                    .put("source", "5")
            )
        }

        override fun onItemClicked(data: BbsDiscoverPeopleItemData, position: Int) {
            DiscoverPeopleShowLimiter.INSTANCE.recordShow(0)
            // The enter type "43" picks the follow path and is also reported as follow_enter_type.
            handleFollowEvent(data, position, "43")
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823").put("function_id", "follow_click")
                    .put("follow_enter_type", "43")
                    .put("follow_uid", data.discoverUserItem.user.uid.toString())
                    .put("token", data.discoverUserItem.token).put("source", "5")
            )
        }

        override fun onItemClosed(data: BbsDiscoverPeopleItemData) {
            DiscoverPeopleShowLimiter.INSTANCE.recordShow(0)
            // Opens the profile of the card's user rather than removing the card.
            showProfile(data.discoverUserItem.user.uid)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20036879").put("function_id", "followtab_recommenduser_avatar_click")
                    .put("token", data.discoverUserItem.token)
                    .put("other_uid", data.discoverUserItem.user.uid.toString())
                    .put("re_uid", data.discoverUserItem.user.uid.toString())
                    .put("source", "5")
                    .put("uid_type", data.discoverUserItem.type.toString()).put("post_pg_source", "23")
            )
        }

        override fun onMoreClicked(data: BbsDiscoverPeopleItemData) {
            DiscoverPeopleShowLimiter.INSTANCE.recordShow(0)
            // What happens next depends on the runtime type of discoverUserItem; see
            // handleCardClick.
            handleCardClick(data)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BbsDiscoverPeopleItemHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val view = X2CUtils.inflate(parent.context, R.layout.home_page_bbs_discover_people_item, parent, false)
        return BbsDiscoverPeopleItemHolder(view).also {
            it.listener = listener
        }
    }

    /**
     * Toggles the follow state, and returns without doing anything when the service or its
     * relation info is null. Only the follow request has a callback, and that callback dispatches
     * DiscoverPeopleStateEvent so the module holder can scroll on; unfollowing sends no event.
     */
    private fun handleFollowEvent(data: BbsDiscoverPeopleItemData, position: Int, enterType: String) {
        val uid = data.discoverUserItem.user.uid
        val relationInfo = relationService?.getRelationInfo(uid) ?: return
        if (relationInfo.isFollow) {
            relationService?.requestUnfollow(relationInfo.uid, null, null)
        } else {
            val pathType = FollowerUtils.mapEnterTypeToPath(enterType)
            relationService?.requestFollow(relationInfo.uid, pathType, {
                // 关注回调，通知父模块
                data.dispatchEventToParent(DiscoverPeopleStateEvent(position))
            }, null)
        }
    }

    private fun handleCardClick(data: BbsDiscoverPeopleItemData) {
        // Stays 4 only when the else branch opens the profile; a post card reports 1 and either
        // channel-type card reports 2.
        var jumpTo = 4
        val discoverUserItem = data.discoverUserItem
        // Branches are checked in order, so the first type that matches decides the target.
        when (discoverUserItem) {
            is PostListData -> {
                jumpTo = 1
                openPostDetail(discoverUserItem)
            }
            is TitledUserData -> {
                jumpTo = 2
                // The title string is passed as the channel id.
                joinChannel(discoverUserItem.title)
            }
            is UserData2 -> {
                jumpTo = 2
                // The name string is passed as the channel id.
                joinChannel(discoverUserItem.name)
            }
            else -> {
                showProfile(data.discoverUserItem.user.uid)
            }
        }

        // Reported after navigation starts, with jump_to set to the branch that was taken.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20036879").put("function_id", "followtab_recommenduser_card_click")
                .put("token", data.discoverUserItem.token)
                .put("other_uid", data.discoverUserItem.user.uid.toString())
                .put("source", "5")
                .put("re_uid", data.discoverUserItem.user.uid.toString())
                .put("uid_type", data.discoverUserItem.type.toString()).put("post_pg_source", "23")
                .put("jump_to", jumpTo.toString())
        )
    }

    /**
     * Sends SHOW_PROFILE with arg1 and arg2 set to -1, plus a bean with the default show source
     * and source 0.
     */
    private fun showProfile(uid: Long) {
        val data = ProfileReportBean().apply {
            this.uid = uid
            showSource = ProfileReportBean.ShowSource.DEFAULT_SOURCE
            source = 0
        }
        MsgDispatcher.getInstance().dispatch(MsgWhat.SHOW_PROFILE, -1, -1, data)
    }

    private fun removeItem(data: BbsDiscoverPeopleItemData, position: Int) {
        // 删除视图
        data.dispatchEventToParent(DiscoverPeoplePositionEvent(position))
        val uid = data.discoverUserItem.user.uid
        // Runs after the parent event, so the card has already been removed from the module when
        // the service is told; this getService result is used without a null check.
        ServiceManagerProxy.getService(DiscoverPeopleService::class.java).onUserChanged(uid)
    }

    /**
     * Builds the enter parameters with entry 119, join source "73" and back-to-list off; if the
     * service is missing, no channel is entered.
     */
    private fun joinChannel(channelId: String) {
        val param = EnterParam.of(channelId).apply {
            setEntry(119)
            setJoinMemberFrom("73")
            setBackToList(false)
        }.build()
        ServiceManagerProxy.getService(ChannelEnterService::class.java)?.enterChannel(param)
    }

    private fun openPostDetail(postList: PostListData) {
        // Only the first post is opened; an empty list returns before any message is sent.
        val post = postList.posts.getOrNull(0) ?: return
        val message = Message.obtain()
        message.what = AppConstants.MessageConstants.MSG_OPEN_BBS_POST_DETAIL
        val b = Bundle()
        b.putString("bbs_post_detail_postid", post.postId)
        b.putInt("bbs_post_detail_from", 8)
        b.putString("bbs_post_detail_token", postList.token)
        // The post id, the from value 8 and the list token travel as bundle extras on the message.
        message.data = b
        MsgDispatcher.getInstance().sendMessage(message)
    }
}

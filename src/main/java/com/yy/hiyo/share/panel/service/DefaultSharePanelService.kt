/*
 * Keeps the share panel's state in four data holders (panel, friend, group and recent pages) and
 * changes them in response to panel calls, mostly inside blocks run on the main thread. The recent
 * list follows a small status cycle: loadData moves it to LOADING and fetches the first page, and
 * dismiss moves an IDLE list to LOADING_MORE and fetches the next page. Each recent callback acts
 * only if the status still matches the request it belongs to, so a response that finds another
 * status is dropped. Friend and group loads share a gate that refreshes at most once per 300000 ms
 * (five minutes) unless the list is empty or the last load did not end in IDLE. onShow fills the
 * page list once, and onHide clears every selection flag and returns to RECENT.
 */
package com.yy.hiyo.share.panel.service

import com.fentezo.vgpt.R
import com.squareup.wire.AndroidMessage
import com.yy.appbase.invite.InviteModel
import com.yy.appbase.service.InviteService
import com.yy.appbase.service.ServiceManager2
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.share.panel.SharePanelPageId
import com.yy.hiyo.share.panel.friend.FriendItem
import com.yy.hiyo.share.panel.recent.RecentItem
import common.Page
import net.calvovio.channel.srv.edge.GetRecentRecUserReq
import net.calvovio.channel.srv.edge.GetRecentRecUserRes

/**
 * The manager is kept only so sendShare can look up InviteService.
 */
class DefaultSharePanelService(manager: ServiceManager2) : SharePanelService2 {

    /**
     * Each holder is created once, and the getters return these same instances, so anyone holding
     * one sees every in-place change made below.
     */
    private val panelData = SharePanelData()
    private val friendPageData = SharePanelFriendPageData()
    private val groupPageData = SharePanelGroupPageData()
    private val recentPageData = SharePanelRecentPageData()
    override fun getPanelData() = panelData
    override fun getFriendPageData() = friendPageData
    override fun getGroupPageData() = groupPageData
    override fun getRecentPageData() = recentPageData
    private val serviceManager = manager

    /**
     * Runs the block right away on the main thread, otherwise posts it there.
     */
    private fun runOnUIThread(block: () -> Unit) {
        // On the main thread the block runs inline, so the showPage calls inside onShow and onHide
        // set the page id before their own block finishes.
        if (TaskExecutor.isMainThread()) {
            block()
        } else {
            TaskExecutor.postToMainThread(Runnable { block() })
        }
    }

    override fun selectTab(index: Int) {
    }

    override fun selectFriend(userId: Long) {
        // Runs on the caller's thread and marks every entry with a matching id, duplicates
        // included. The item is written back to its own index so the list records a set at that
        // slot even though the object was changed in place.
        for ((index, item) in friendPageData.friendList.withIndex()) {
            if (item.id == userId) {
                item.invited = true
                friendPageData.friendList[index] = item
            }
        }
    }

    override fun selectGroup(groupId: Long) {
        // Although the method is named for groups, it matches ids against the recent list and sets
        // selected there.
        for ((index, item) in recentPageData.recentList.withIndex()) {
            if (item.id == groupId) {
                item.selected = true
                recentPageData.recentList[index] = item
            }
        }
    }

    override fun search(groupId: String) {
        runOnUIThread {
            for ((index, item) in groupPageData.groupList.withIndex()) {
                // Exact string equality against each group title; if nothing matches the list is
                // left as is, and earlier selections are not cleared.
                if (item.title == groupId) {
                    item.isSelected = true
                    groupPageData.groupList[index] = item
                }
            }
        }
    }

    override fun refreshRecent() {
        runOnUIThread {
            // Replaces the platform list with an empty one; nothing is fetched here.
            panelData.panelSharePlatformList.setAll(emptyList())
        }
    }

    override fun loadData() {
        runOnUIThread {
            // A call that finds the list already LOADING does nothing, so two first-page requests
            // never overlap.
            if (recentPageData.recentRequestStatus == RequestStatus.IDLE ||
                recentPageData.recentRequestStatus == RequestStatus.LOADING_MORE ||
                recentPageData.recentRequestStatus == RequestStatus.ERROR) {
                val now = System.currentTimeMillis()
                // ERROR or LOADING_MORE always reloads; IDLE reloads only if the list is empty or
                // five minutes have passed. Example: loaded at 1,000,000 ms with items, a call at
                // 1,200,000 is skipped (1,300,000 > now), and a call at 1,300,000 reloads. Moving
                // from LOADING_MORE to LOADING makes the pending next-page response be dropped by
                // its status check.
                if (recentPageData.recentRequestStatus != RequestStatus.IDLE || recentPageData.recentList.isEmpty()
                        || recentLoadTime + 300000 <= now) {
                    recentLoadTime = now
                    recentPageData.recentRequestStatus = RequestStatus.LOADING

                    MLogger.logInfo("DefaultSharePanelInnerS", "loading recent list")
                    // First page, with snapshot 0, offset 0 and 20 items; RecentRefreshCallback
                    // replaces the whole list.
                    ProtoManager.getInstance().sendUrgentRequest(GetRecentRecUserReq.Builder().page(Page.Builder().snap(0L).offset(0L).limit(20L).build()).build(), RecentRefreshCallback())
                }
            }
        }
    }

    override fun showPage(pageId: SharePanelPageId) {
        runOnUIThread {
            panelData.panelCurrentPageId = pageId
        }
    }

    override fun onShow() {
        runOnUIThread {
            if (panelData.panelPageIdList.isEmpty()) {
                // Filled only when empty, so showing the panel again neither duplicates the tabs
                // nor resets the current page.
                panelData.panelPageIdList.addAll(listOf(SharePanelPageId.RECENT, SharePanelPageId.FRIEND, SharePanelPageId.GROUP))
                showPage(SharePanelPageId.RECENT)
            }
        }
    }

    override fun onHide() {
        runOnUIThread {
            // Clears the selected flags in the recent list, the invited flags in the friend list
            // and the isSelected flags in the group list, writing each changed item back to its
            // index.
            for ((index, item) in recentPageData.recentList.withIndex()) {
                if (item.selected) {
                    item.selected = false
                    recentPageData.recentList[index] = item
                }
            }
            for ((index, item) in friendPageData.friendList.withIndex()) {
                if (item.invited) {
                    item.invited = false
                    friendPageData.friendList[index] = item
                }
            }
            for ((index, item) in groupPageData.groupList.withIndex()) {
                if (item.isSelected) {
                    item.isSelected = false
                    groupPageData.groupList[index] = item
                }
            }
            showPage(SharePanelPageId.RECENT)
        }
    }

    override fun dismiss() {
        runOnUIThread {
            // Only an IDLE list asks for more, which also blocks this call during a first-page
            // load. It reuses the saved snapshot and offset, and RecentRecUserCallback appends the
            // result.
            if (recentPageData.recentRequestStatus == RequestStatus.IDLE) {
                recentPageData.recentRequestStatus = RequestStatus.LOADING_MORE

                ProtoManager.getInstance().sendUrgentRequest(GetRecentRecUserReq.Builder().page(Page.Builder().snap(recentPageData.recentDataSnapshot).offset(recentPageData.recentDataListOffset).limit(20L).build()).build(), RecentRecUserCallback())
            }
        }
    }

    override fun reportExposure() {
        runOnUIThread {
            // Uses the same five-minute gate as the other lists, but here it only records the time
            // and sets the group status to LOADING.
            if (groupPageData.groupRequestStatus != RequestStatus.LOADING) {
                val now = System.currentTimeMillis()
                if (groupPageData.groupRequestStatus != RequestStatus.IDLE || groupPageData.groupList.isEmpty() || groupLoadTime + 300000 <= now) {
                    groupLoadTime = System.currentTimeMillis()
                    groupPageData.groupRequestStatus = RequestStatus.LOADING

                }
            }
        }
    }

    override fun sendShare() {
        runOnUIThread {
            // Friend refresh goes through InviteService with FriendRefreshCallback, which fills
            // the friend list and sets the final status.
            if (friendPageData.friendRequestStatus != RequestStatus.LOADING) {
                val now = System.currentTimeMillis()
                if (friendPageData.friendRequestStatus != RequestStatus.IDLE || friendPageData.friendList.isEmpty() || friendLoadTime + 300000 <= now) {
                    MLogger.logInfo("DefaultSharePanelInnerS", "refreshFriendList")
                    friendLoadTime = System.currentTimeMillis()
                    friendPageData.friendRequestStatus = RequestStatus.LOADING

                    serviceManager.getService(InviteService::class.java).sendInvite(FriendRefreshCallback(), "")
                }
            }
        }
    }

    /**
     * Starting at 0 means 0 + 300000 <= now on the first call, so the first gate check always
     * passes.
     */
    private var recentLoadTime = 0L
    private var friendLoadTime = 0L
    private var groupLoadTime = 0L

    /**
     * 最近列表刷新的回调
     */
    inner class RecentRefreshCallback : SimpleProtoCallback<GetRecentRecUserRes>("DefaultSharePanelInnerS") {
        /**
         * onResponse and handleResponse both lead to the same handler, so one response is handled
         * the same way whichever entry point the proto layer calls.
         */
        override fun onResponse(`object`: GetRecentRecUserRes, errorCode: Long, errorDesc: String?) {
            handleRecentResponse(`object` as GetRecentRecUserRes, errorCode, errorDesc)
        }

        override fun handleResponse(message: GetRecentRecUserRes, errorCode: Long, errorDesc: String?) {
            handleRecentResponse(message as GetRecentRecUserRes, errorCode, errorDesc)
        }

        fun handleRecentResponse(res: GetRecentRecUserRes, errorCode: Long, errorDesc: String?) {
            super.handleResponse(res, errorCode, errorDesc)
            // A response that no longer finds LOADING, for example after another path changed the
            // status, is ignored.
            if (recentPageData.recentRequestStatus != RequestStatus.LOADING) return
            if (!isValidCode(errorCode)) {
                // 错误场景下清空本地数据
                clearRecentList()
                return
            }
            // Null users give an empty list, and missing fields become 0L, an empty string or
            // false.
            val userList = res.users?.map { user ->
                RecentItem(user?.user?.uid ?: 0L,
                        user?.user?.avatar ?: "",
                        user?.user?.nick ?: "",
                        user.reason ?: "",
                        user.online ?: false)
            } ?: emptyList()
            with(recentPageData) {
                recentList.setAll(userList)
                // The snapshot is kept so the next-page request in dismiss pages over the same
                // result set.
                recentDataSnapshot = res.page.snap
                recentDataListOffset = res.page.offset
                recentDataListTotal = res.page.total
                // Example: offset 20 with total 45 gives true, and offset 45 with total 45 gives
                // false.
                recentListHasMore = recentDataListOffset < recentDataListTotal
                recentRequestStatus = RequestStatus.IDLE
            }
        }

        override fun reportError(reason: String?, code: Int) {
            super.reportError(reason, code)
            if (recentPageData.recentRequestStatus != RequestStatus.LOADING) return
            // Ending in ERROR lets the next loadData pass both of its gates and retry at once.
            clearRecentList()
        }

        private fun clearRecentList() {
            with(recentPageData) {
                recentList.clear()
                recentDataSnapshot = 0L
                recentDataListOffset = 0L
                recentDataListTotal = 0L
                recentListHasMore = false
                recentRequestStatus = RequestStatus.ERROR
            }
        }

    }

    inner class RecentRecUserCallback : SimpleProtoCallback<GetRecentRecUserRes>("DefaultSharePanelInnerS") {

        override fun onResponse(o: GetRecentRecUserRes, errorCode: Long, errorDesc: String?) {
            handleRecentResponse(o as GetRecentRecUserRes, errorCode, errorDesc)
        }

        override fun handleResponse(message: GetRecentRecUserRes, errorCode: Long, errorDesc: String?) {
            handleRecentResponse(message as GetRecentRecUserRes, errorCode, errorDesc)
        }

        fun handleRecentResponse(res: GetRecentRecUserRes, errorCode: Long, errorDesc: String?) {
            super.handleResponse(res, errorCode, errorDesc)
            // Only a LOADING_MORE status accepts this page. If loadData has switched the status to
            // LOADING, the response is dropped.
            if (recentPageData.recentRequestStatus != RequestStatus.LOADING_MORE) return
            if (!isValidCode(errorCode)) {
                // 只用重置标记位即可
                recentPageData.recentRequestStatus = RequestStatus.IDLE
                return
            }
            val userList = res.users?.map { user ->
                RecentItem(user?.user?.uid ?: 0L,
                        user?.user?.avatar ?: "",
                        user?.user?.nick ?: "",
                        user.reason ?: "",
                        user.online ?: false)
            } ?: emptyList()
            with(recentPageData) {
                // Items are appended, and the snapshot stays as the first page set it.
                recentList.addAll(userList)
                recentDataListOffset = res.page.offset
                recentDataListTotal = res.page.total
                recentListHasMore = recentDataListOffset < recentDataListTotal
                recentRequestStatus = RequestStatus.IDLE
            }
        }

        override fun reportError(reason: String?, code: Int) {
            super.reportError(reason, code)
            if (recentPageData.recentRequestStatus != RequestStatus.LOADING_MORE) return
            // A failed next page leaves the list as it was and only makes further paging possible
            // again.
            recentPageData.recentRequestStatus = RequestStatus.IDLE
        }

    }

    inner class FriendRefreshCallback : InviteService.InviteCallback {

        override fun onInvitesLoaded(inviteModels: List<InviteModel>?) {
            // A null model list gives an empty friend list, which still replaces the current one.
            val list = inviteModels?.map { inviter ->
                // the source name shown in the hint is cut to at most 12 characters
                val sourceName = inviter.model.alias?.let { if (it.length > 12) it.substring(0, 12) else it } ?: ""
                FriendItem(
                        inviter.model.uid,
                        inviter.model.avatar,
                        inviter.model.nick,
                        when (inviter.model.type) {
                            0L -> ResourceUtils.getFormattedString(R.string.xx_on_fb, sourceName)
                            1L -> ResourceUtils.getFormattedString(R.string.xx_on_contact, sourceName)
                            7L -> {
                                ResourceUtils.getString2(R.string.short_tips_follow_each_people)
                            }
                            else -> {
                                ""
                            }
                        },
                        if (inviter.model.isOnline) {
                            if (inviter.model.isGamePlaying) {
                                FriendItem.FriendOnlineStatus.InGameStatus
                            } else {
                                if (inviter.model.isInTeam) {
                                    FriendItem.FriendOnlineStatus.InTeamStatus
                                } else {
                                    FriendItem.FriendOnlineStatus.OnlineStatus
                                }
                            }
                        } else {
                            FriendItem.FriendOnlineStatus.OfflineStatus
                        })
            } ?: emptyList()
            // The whole list is replaced, not merged, and this runs on whatever thread
            // InviteService calls back on.
            friendPageData.friendList.setAll(list)
            friendPageData.friendRequestStatus = RequestStatus.IDLE
        }

        override fun onCancelled() {
            MLogger.logWarn("DefaultSharePanelInnerS", "refreshFriendList onError")
            // Clearing the list and setting ERROR makes the next sendShare pass its gate and
            // reload.
            friendPageData.friendList.setAll(emptyList())
            friendPageData.friendRequestStatus = RequestStatus.ERROR
        }
    }

}

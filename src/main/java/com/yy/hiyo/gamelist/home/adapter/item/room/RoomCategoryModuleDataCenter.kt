/*
 * Fetches room lists for the home page's room-category module from the server and writes them into
 * the RoomCategoryModuleData given to setData. setData stores that data on the main thread and
 * schedules a request two seconds later. The response is turned into RoomCategoryItemData rows for
 * each category, and then finishCategoryList is called. The same delayed path is reused to fetch
 * again when a failed channel entry concerns a listed room, or when the network comes back after a
 * failed request. categoryData, requestSucceeded and pendingRequest are shared across these paths.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.util.Pair
import biz.PluginType

import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.channel.ChannelEventIds
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback

import net.calvovio.channel.srv.mgr.ECode
import net.calvovio.room.api.rrec.ChatRoomList
import net.calvovio.room.api.rrec.GetBatchChannelList4ChatRoomReq
import net.calvovio.room.api.rrec.GetBatchChannelList4ChatRoomRes
import net.calvovio.room.api.rrec.RoomTabItem

class RoomCategoryModuleDataCenter : Notifier {
    private val TAG = "RoomCategoryModuleDataCenter"

    /**
     * This is null until the first response or error arrives. It becomes false after an error or
     * an invalid response code, and false is the only state in which a network-state event
     * triggers a new request.
     */
    private var requestSucceeded: Boolean? = null

    /**
     * This is non-null while a delayed request is waiting, and it is used to merge repeated
     * triggers into a single request.
     */
    private var pendingRequest: Runnable? = null
    private var categoryData: RoomCategoryModuleData? = null

    /**
     * Registration is posted to the main thread instead of being done inline, so events sent
     * before that post runs are not received.
     */
    init {
        TaskExecutor.postToMainDelayed({
            NotificationCenter.getInstance().registerObserver(ChannelEventIds.EXIT_EVENT, this)
            NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_STATE, this)
        }, 0)
    }

    /**
     * When either the category list or the map is empty, nothing is sent and requestSucceeded
     * keeps its previous value; otherwise maxCount is sent as the request's count.
     */
    private fun requestCategoryData(data: RoomCategoryModuleData) {
        if (!data.categoryList.isNullOrEmpty() && !data.categoryMap.isNullOrEmpty()) {
            val req = GetBatchChannelList4ChatRoomReq.Builder()
                .categorys(data.categoryList)
                .count(data.maxCount.toLong())
                .build()
            ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetBatchChannelList4ChatRoomRes>() {
                override fun reportError(reason: String?, code: Int) {
                    MLogger.logWarn(TAG, "requestRoomCategoryData error: $code, reason: $reason")
                    requestSucceeded = false
                }

                override fun handleResponse(res: GetBatchChannelList4ChatRoomRes, seq: Long, reason: String?) {
                    // The result of isValidCode decides success, and the room lists are applied
                    // only in that case.
                    if (isValidCode(seq)) {
                        requestSucceeded = true
                        val responseMap: Map<Int, ChatRoomList> = res.channels
                        updateCategoryFromResponse(data, responseMap)
                    } else {
                        requestSucceeded = false
                    }
                }
            })
        } else {
            MLogger.logWarn(TAG, "requestRoomCategoryData request ignore, categoryMap is empty")
        }
    }

    /**
     * The response map is keyed by category id, and ids missing from categoryMap are skipped.
     * finishCategoryList runs only when the map has at least one entry.
     */
    private fun updateCategoryFromResponse(data: RoomCategoryModuleData, map: Map<Int, ChatRoomList>?) {
        if (map.isNullOrEmpty()) {
            MLogger.logVerbose(TAG, "updateCategory responseMap is empty")
        } else {
            map.forEach { (categoryId, channels) ->
                val categoryDataItem = data.categoryMap[categoryId]
                if (categoryDataItem == null) {
                    MLogger.logVerbose(TAG, "updateCategory pass category: $categoryId has no serverList")
                } else {
                    val roomList = mutableListOf<RoomCategoryItemData>()
                    // A new list replaces the old one before it is filled, so a category that
                    // comes back with no rooms ends with an empty list and hasMore false.
                    categoryDataItem.roomList = roomList
                    var col = 0
                    // Because of the null checks below, only the first room's plugin type sets
                    // tab, and later rooms never change it.
                    var tab: Int? = null
                    val chs: List<RoomTabItem> = channels.chs ?: listOf()
                    chs.forEach { roomItem ->
                        val roomData = RoomCategoryItemData()
                        roomList.add(roomData)
                        roomData.moduleData = categoryDataItem

                        // 直接赋值相同字段
                        roomData.roomId = roomItem.id
                        roomData.ownerUid = roomItem.owner
                        roomData.ownerSex = roomItem.sex.toInt()
                        roomData.tagId = roomItem.content_tag_id.toString()
                        roomData.playNum = roomItem.player_num
                        roomData.name = roomItem.name
                        roomData.onSeatNum = roomItem.on_seat_num.toInt()
                        roomData.allSeatNum = roomItem.all_seat_num.toInt()
                        // The seat avatars are joined with girls first, then boys.
                        val girlList: List<String> = roomItem.girls_avatar_on_seat ?: listOf()
                        val boyList: List<String> = roomItem.boys_avatar_on_seat ?: listOf()
                        roomData.avatarList = girlList + boyList
                        // The cover is chosen as follows: an empty anchor_avatar gives url; an
                        // anchor_avatar with pking true also gives url; otherwise anchor_avatar is
                        // used.
                        roomData.avatar = if (roomItem.anchor_avatar.isNullOrEmpty()) {
                            roomItem.url
                        } else {
                            if (roomItem.pking) {
                                roomItem.url
                            } else {
                                roomItem.anchor_avatar
                            }
                        }
                        // This single fallback entry uses the avatar chosen above, before the game
                        // background override below. For game rooms without seat avatars it
                        // therefore keeps the anchor or room picture, and it is an empty string
                        // when avatar is null.
                        if (roomData.avatarList.isNullOrEmpty()) {
                            roomData.avatarList = listOf(roomData.avatar ?: "")
                        }
                        roomData.pluginType = roomItem.plugin_type.toLong()
                        roomData.isFollow = roomItem.is_followed
                        roomData.entranceIconText = roomItem.entrance_icon_msg
                        roomData.entranceIconUrl = roomItem.entrance_icon_url
                        roomData.contentId = roomItem.id

                        // viewType 20057: 普通房，20058: 多人视频房，20059: 游戏房
                        when {
                            // Each branch sets the view type that RoomCategoryViewHolderFactory
                            // switches on. PT_CHAT, PT_KTV, PT_MAKEFRIENDS and PT_RADIO share
                            // 20057, and only PT_MULTIVIDEO gets 20058.
                            roomItem.plugin_type == PluginType.PT_CHAT.value -> {
                                roomData.viewType = 20057
                                if (tab == null) {
                                    tab = 8
                                }
                            }
                            roomItem.plugin_type == PluginType.PT_KTV.value -> {
                                roomData.viewType = 20057
                                if (tab == null) {
                                    tab = 10
                                }
                            }
                            roomItem.plugin_type == PluginType.PT_MAKEFRIENDS.value -> {
                                roomData.viewType = 20057
                                if (tab == null) {
                                    tab = 9
                                }
                            }
                            roomItem.plugin_type == PluginType.PT_MULTIVIDEO.value -> {
                                roomData.viewType = 20058
                                if (tab == null) {
                                    tab = 12
                                }
                            }
                            roomItem.plugin_type == PluginType.PT_RADIO.value -> {
                                roomData.viewType = 20057
                                if (tab == null) {
                                    tab = 5
                                }
                            }
                            else -> {
                                // Every other plugin type is shown as a game room. Its cover
                                // prefers game_item_background_pic, then
                                // game_channel_background_pic, and otherwise keeps the avatar
                                // chosen earlier.
                                when {
                                    !roomItem.game_item_background_pic.isNullOrEmpty() -> {
                                        roomData.avatar = roomItem.game_item_background_pic
                                    }
                                    !roomItem.game_channel_background_pic.isNullOrEmpty() -> {
                                        roomData.avatar = roomItem.game_channel_background_pic
                                    }
                                }
                                roomData.viewType = 20059
                                if (tab == null) {
                                    tab = 2
                                }
                            }
                        }

                        // All rooms sit in row 0, and columns count up from 0 in response order;
                        // for example, three rooms get columns 0, 1 and 2.
                        roomData.moduleRow = 0
                        roomData.moduleColumn = col++
                    }
                    // With no rooms, tab is still null and falls back to 1.
                    categoryDataItem.toTab = tab ?: 1
                    categoryDataItem.hasMore = roomList.isNotEmpty()
                }
            }
            data.finishCategoryList()
        }
    }

    private fun scheduleDelayedRequest() {
        // While a request is pending this returns, so any number of triggers within the 2000 ms
        // window produce one request. That request reads categoryData only when it fires, so the
        // latest setData is the one used.
        if (pendingRequest != null) return
        pendingRequest = Runnable {
            runDelayedRequest()
        }
        TaskExecutor.postToMainDelayed(pendingRequest!!, 2000)
    }

    private fun runDelayedRequest() {
        // The pending marker is cleared before sending, so triggers from this point on can
        // schedule a fresh request. If no data was ever set, nothing is sent.
        pendingRequest = null
        categoryData?.let {
            requestCategoryData(it)
        }
    }

    fun setData(data: RoomCategoryModuleData) {
        // Posting keeps the write to categoryData on the main thread, the same thread the delayed
        // request is posted to.
        TaskExecutor.postToMainDelayed({
            categoryData = data
            scheduleDelayedRequest()
        }, 0)
    }

    override fun notify(notification: Notification2?) {
        when (notification?.notificationId) {
            ChannelEventIds.EXIT_EVENT -> {
                // 进入频道失败时，若该房间在当前列表中则重新拉取
                (notification?.extObj as? Pair<*, *>)?.let {
                    val roomId = it.first as? String
                    val code = (it.second as? Long ?: 0L).toInt()
                    MLogger.logInfo(TAG, "onNotify REQUEST_ENTER_CHANNEL_RESULT code: $code, roomId: $roomId")
                    if (roomId.isNullOrEmpty()) return@let
                    // Only these entry-failure codes lead to a new request; any other code leaves
                    // the list as it is.
                    if (code == ECode.ONLINE_LIMIT.value ||
                        code == ECode.LOCKED.value ||
                        code == ECode.KICK_OFF_FROZE.value ||
                        code == ECode.CHANNEL_NOT_EXISTS.value ||
                        code == ECode.OWNER_NO_IN_ROOM.value ||
                        code == ECode.ONLY_ARROW_MEMBER_ENTER.value ||
                        code == ECode.BLACK_LIST_NOT_ALLOW.value) {
                        categoryData?.categoryMap?.forEach { (_, moduleData) ->
                            moduleData.roomList?.let { roomList ->
                                if (roomList.any { it.roomId == roomId }) {
                                    scheduleDelayedRequest()
                                    // forEach is inline, so this return leaves notify entirely and
                                    // the scan stops at the first category that holds the room.
                                    return
                                }
                            }
                        }
                    }
                }
            }
            NotificationType.NETWORK_STATE -> {
                // A new request is made only when the network is available and the last attempt
                // failed; null (no answer yet) or true does not retry.
                if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext) && requestSucceeded == false) {
                    scheduleDelayedRequest()
                }
            }
        }
    }
}

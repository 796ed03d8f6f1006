package com.yy.hiyo.user.base.profilesource

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import java.io.Serializable

/**
 * Java serialization writes every field, so extObject and postInfo must hold serializable values.
 */
class ProfileReportBean : Serializable {
    /**
     * 活动Id
     */
    var actId: String? = null

    var extObject: Any? = null

    /**
     * 是否是视频模式
     */
    var isVideoMode = false

    var postInfo: BasePostInfo? = null

    var postTab = false
    var source = 0

    /**
     * -1 matches no ShowSource code, so fromGame, fromBBS and fromChannel return false until a
     * source is set.
     */
    var showSource: Int? = -1

    var uid: Long? = 0L
    var hadShowTip: Boolean? = false
    var gid: String? = ""
    var channelId: String? = ""
    /**
     * Copied from uid once at construction, so it starts as 0L and does not follow later changes
     * to uid.
     */
    var hidLocation: Long? = uid

    var discoverTabBlockType: Int? = 0
    var discoverTabBlockItemIndex: Int? = 0
    fun fromGame(): Boolean {
        AppMethodBeat.i(8327)
        // A null showSource gives false.
        val bool = showSource != null && showSource == Game
        AppMethodBeat.o(8327)
        return bool
    }

    fun fromBBS(): Boolean {
        AppMethodBeat.i(8328)
        val bool = showSource != null && showSource == Bbs
        AppMethodBeat.o(8328)
        return bool
    }

    fun fromChannel(): Boolean {
        AppMethodBeat.i(8329)
        val bool = showSource != null && showSource == Channel
        AppMethodBeat.o(8329)
        return bool
    }

    /**
     * Codes are not contiguous: 11 to 13 are absent, so a new code must not reuse any
     * listed value.
     */
    companion object ShowSource {
        // 默认
        val DEFAULT_SOURCE = 0

        // 和好友一起玩
        val PlayWithFriends = 1

        // 发现频道
        val DiscoverPeople = 2

        // 游戏频道
        val Game = 3

        // 泛channel
        val Channel = 4

        // 资料卡搜索
        val Search = 5

        // 聊天列表
        val ChatList = 6

        // 聊天页面
        val Chat = 7

        // bbs
        val Bbs = 8

        // 好友
        val Friends = 9

        // 活动
        val Activity = 10

        val BbsNearBy = 14

        val BbsLike = 15

        // like-me list
        val LikeMeList = 16

        // bbs single post detail page
        val BbsPostDetail = 17

        // who has seen me
        val WhoHasSeenMe = 19

        // team match
        val TeamMatch = 18

        // room game match
        val RoomGameMatch = 20

        val DiscoverPeopleAvatar = 21

        val DiscoverPeopleArrow = 22

        val DiscoverPeopleGame = 23

        val DiscoverPeopleSpace = 24

        // 【详情页】向左滑动查看资料卡
        val PostDetailLeftSwipe = 25

        // 添加好友页面
        val AddNewFriends = 26

        // facebook朋友
        val FacebookFriends = 27

        // 手机联系人及其他联系人朋友
        val ContactsFriends = 28

        // zalo朋友
        val ZaloFriends = 29

        // 组队列表
        val TeamUpList = 30

        // 历史记录页
        val HistoryRecordPage = 31

        /**
         * 首页 发现列表
         */
        val HomeDiscoverTab = 32
        val CP = 33

        // 从上一个资料卡打开
        val PreviousProfile = 34

        // bbs 广场、关注、话题、视频、标签
        val BbsSquare = 35
        val BbsFollowing = 36
        val BbsTopic = 37
        val BbsVideo = 38
        val BbsTag = 39

        // 打开时不入返回栈
        val SkipBackStack = 40

        // 黑名单
        val BlackList = 41

        fun likeMeList(): Int = LikeMeList

        fun teamMatch(): Int = TeamMatch
    }
}

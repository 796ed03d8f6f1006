/*
 * Holds the mutable display state of one recommended channel card: owner, seat and player counts,
 * avatar lists, labels, game state and styling, each defaulted so a card can be filled in field by
 * field. Subclasses supply only the id. Equality and hashing depend on the id, with equality also
 * checking the owner uid, so cards can be deduplicated or looked up in hashed collections.
 */
package com.yy.appbase.recommend.bean

import com.yy.appbase.unifyconfig.config.GroupChatClassificationData

import java.util.ArrayList

import com.duowan.hiyo.virtualmall.resource.CommodityKey
import net.calvovio.room.api.rrec.FamilyUserInfo
import net.calvovio.room.api.rrec.GameConveneStatus
import net.calvovio.room.api.rrec.GameStatus
import net.calvovio.room.api.rrec.GangupRoomInfo
import net.calvovio.room.api.rrec.RoomTabItemExtra
import net.calvovio.room.api.rrec.RoomTabItemStyle

/**
 * Being sealed, every subclass is known at compile time, so a `when` over channel kinds can be
 * exhaustive.
 */
sealed class BaseChannel {

    /**
     * The id drives equals and hashCode, so it must not change while the card sits in a hashed set
     * or map.
     */
    abstract val id: String
    var name: String = ""
    var ownerUid: Long = 0L
    var label = 0
    var textLabel = 0
    var pking = false
    var ownerNick: String = ""
    var ownerAvatar: String = ""
    var ownerBirthday: String = ""
    var anchorAvatar: String = ""
    var playerNum: Long = 0L
    var allPlayerNum: Long = 0L
    var color: CommodityKey? = null
    var city: String = ""
    var cityIcon: String = ""
    var channelVersion = 0
    var pluginType = 0
    var isRadio = false
    var isVideoPkConnected = false
    var activeLabel = 0
    var ownerGender: Long = 0L
    var totalSeatNum = 0
    var freeSeatNum = 0
    var onSeatNum = 0
    var allGameSeatNum = 0
    var onGameSeatNum = 0
    var text: String = ""
    var isDeepLinkFlag = false
    var isSameState = false
    var video = false
    var friendMsg: String = ""
    var friendAvatar: String = ""
    var tabCatId = -1
    var contentTagId: Long = 0L

    var channelAvatar: String = ""

    var roomShowType = 0

    var firstType: Int = 0
    var secondType: Int = 0
    var eventTracking: Int = 0

    var radioRtc = 0

    var cardLabelId = 0
    var cardLabelMsg: String? = null
    var channelOnlineCount: Long = 0L
    var cmemberJoined: Long = 0L
    var cmemberTotal: Long = 0L
    var distance: Long = 0L
    var familyUserInfo: FamilyUserInfo? = null
    var fromColdStart = false
    var gangupRoomInfo: GangupRoomInfo? = null
    var isJoined = false
    var isScreenLiving = false
    var isUserLinkMic = false
    var ktvData: KtvData? = null
    var micConnectUid: Long = 0L
    var ownerCountry: String? = null
    var pluginLabelId = 0
    var pluginLabelMsg: String? = null
    var recomTagId: Long = 0L
    var roomTabItemExtra: RoomTabItemExtra? = null
    var style = 0
    var token: String? = null

    /**
     * These lists are val, so the reference is fixed; callers refill them with clear/add rather
     * than assigning a new list.
     */
    val avatarList: MutableList<String> = ArrayList()
    val memberAvatars: MutableList<String> = ArrayList()
    val friendAvatarList: MutableList<String> = ArrayList()
    var contentTagName: String = ""
    var micConnectAvatar: String = ""
    val boysOnSeatAvatar: MutableList<String> = ArrayList()
    val girlsOnSeatAvatar: MutableList<String> = ArrayList()
    val avatarOnGameSeat: MutableList<String> = ArrayList()
    val cmemberAvatars: MutableList<String> = ArrayList()
    var gameHeadPic: String = ""
    var gameBackgroundPic: String = ""
    var gameBackground: String = ""
    var carouselType = -1
    var source: String = ""
    /**
     * The style and status defaults store the enums' int values, not the enum objects, so
     * comparisons elsewhere must use `.value`.
     */
    var roomStyle = RoomTabItemStyle.GAME_TAB_STYLE.value
    var gameStatus = GameStatus.GAME_STATUS_NONE.value
    var gameConveneStatus = GameConveneStatus.GAME_CONVENE_STATUS_NONE.value
    var channelLevel: Long = -1L

    /**
     * Two channels of any subclass are equal only when both id and ownerUid match; for example, id
     * "a" with owner 1 does not equal id "a" with owner 2. Non-channel arguments fall back to
     * Any's identity check and so compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BaseChannel) {
            return this.id == other.id && this.ownerUid == other.ownerUid
        }
        return super.equals(other)
    }

    /**
     * Hashing uses the id alone, which stays consistent with equals because equal channels always
     * share an id; same-id channels with different owners just land in one bucket.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Prints only a subset of fields for logging; most fields, including the avatar lists, are
     * left out.
     */
    override fun toString(): String {
        return "Channel(id='$id', name='$name', label=$label, ownerUid=$ownerUid, playerNum=$playerNum, pluginType=$pluginType, cardLabelMsg=$cardLabelMsg, cardLabelId=$cardLabelId, pluginLabelMsg=$pluginLabelMsg,pluginLabelId=$pluginLabelId,contentTagId=$contentTagId)isSameState=$isSameState) textLabel=$textLabel"
    }

    var topTabType: Int = 0

    var backgroundColor: String = ""

    var tagId: String = ""

    var classificationData: GroupChatClassificationData? = null

    var isCityChannel: Boolean = false

    //是否是官方的频道
    var isOfficialChannel: Boolean = false

    //是否是固定的频道
    var isFixedChannel: Boolean = false

    /**
     * 频道背景图
     */
    var groupBgUrl: String = ""

    var brief: String = ""

    var middlewareInfo: String = ""
}

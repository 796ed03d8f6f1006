/*
 * Holds one bulletin-board post or comment as a mutable, serializable record: creator profile,
 * tags, counters, location, channel-sharing state and several optional extension payloads. Nearly
 * every property is nullable or has a default, so an instance can be filled in piecemeal after
 * construction. Replies and quality comments are themselves BasePostInfo, so one post can carry a
 * tree of nested posts. The two computed tag properties read only the first entry of mTags. The
 * nested data classes group related extras and implement Serializable, like the outer class, so
 * they can be serialized along with it.
 */
package com.yy.hiyo.bbs.base.bean.postinfo

import biz.PluginInfo
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.recommend.bean.RecommendParams
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.bbs.base.bean.TagBean
import java.io.Serializable
import net.calvovio.bbs.srv.mgr.AlbumInfo
import net.calvovio.bbs.srv.mgr.ChannelAct

/**
 * Open so subclasses can add fields on top of this shared post shape; it is handed around as a
 * BbsItem.
 */
open class BasePostInfo : BbsItem, Serializable {
    var token: String? = null

    var postId: String? = null
    var rootId: String? = null
    var parentId: String? = null
    var postType: Int? = null
    /**
     * Defaults to 3 rather than null, unlike the other status fields, so a freshly built instance
     * already carries a publish status.
     */
    var publishStatus: Int? = 3 //发布状态
    var creatorUid: Long? = null
    var creatorNick: String? = null
    var creatorAvatar: String? = null
    var creatorCountry: String? = null
    var creatorTagBoardRank: Int? = null
    var creatorBirthday: String? = null
    var creatorLastLoginTime: Long? = null
    var creatorSex: Int? = null
    var creatorVip: String? = null

    var mTags: ArrayList<TagBean>? = null
    var existStatus: Int? = null
    var latitude: Float? = null
    var longitude: Float? = null
    var location: String? = null
    var createTime: Long? = null
    var modifyTime: Long? = null
    var replyCnt: Long? = null
    var likeCnt: Long? = null
    /**
     * Stored as a String while replyCnt and likeCnt are Long, so any arithmetic or comparison on
     * views needs parsing first.
     */
    var viewCnt: String? = null
    var liked: Boolean = false
    var relation: RelationInfo? = null
    /**
     * Each element is a full BasePostInfo; toString embeds this list, so printing a post also
     * prints every nested reply.
     */
    var replys: ArrayList<BasePostInfo>? = null //子评论
    var showCommentLine: Boolean = false
    var extData: ExtraData2? = null

    /**
     * An empty string, not null, stands for "no activity"; toString prints this value under the
     * label namespace.
     */
    var activityId: String = ""
    var jumpUrl: String = ""
    var canJumpToLocation: Boolean = true //是不否允许跳转到地图区域, 默认true

    /**
     * Plain Int defaulting to 0, so unlike source it can never be null.
     */
    var requestSource = 0
    var title: String? = null
    var visibility: Int = 0

    var source: Int? = null
    var optDetail: OperationDetail2? = null

    /**
     * 发帖分享频道相关信息
     */
    var shareChannelId: String = ""
    /**
     * Defaults to true, so the shared-channel display is on unless a caller switches it off.
     */
    var isShareChannelShowOff: Boolean = true
    var sharedChannel: PostChannelInfo? = null

    var isQualityComment = false
    /**
     * Holds posts of the same type; toString does not print it, nor title, source or
     * sharedChannel.
     */
    var qualityComments: List<BasePostInfo>? = null
    var listTopicId: String? = null
    var distance: String? = null
    var familyCid: String? = null
    var cid: String? = null
    //点赞头像
    var likedUsers: List<UserInfoKS>? = null
    //是否为二次发帖
    var mIsSecondPost: Boolean = false

    var mCertificationName: String? = null
    var mCertificationIcon: String? = null
    var mCertificationJump: String? = null
    var mIsSecondPostShowGuildAnimIng: Boolean = false

    var ktvData: RecommendParams? = null //ktv入口
    var familyGroupData:FamilyGroupData? = null//家族入口


    var pluginInfo: PluginInfo? = null

    var extUserData: ExtUserData? = null
    var albumList: List<AlbumInfo>? = null
    var channelAct: ChannelAct? = null


    // tagAid of the first tag, or "" when there is none
    val postTagActid: String
        get() = mTags?.getOrNull(0)?.mAid ?: ""

    // mId of the first tag, or "" when there is none
    val tagId: String
        get() = mTags?.getOrNull(0)?.mId ?: ""

    /**
     * Prints a fixed subset of fields, including token, in declaration-like order; fields added
     * later do not appear unless appended here.
     */
    override fun toString(): String {
        return "BasePostInfo{" +
                "postId=" + postId +
                ", rootId=" + rootId +
                ", parentId=" + parentId +
                ", postType=" + postType +
                ", publishStatus=" + publishStatus +
                ", creatorUid=" + creatorUid +
                ", creatorNick=" + creatorNick +
                ", creatorAvatar=" + creatorAvatar +
                ", mTags=" + mTags +
                ", existStatus=" + existStatus +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", location=" + location +
                ", createTime=" + createTime +
                ", modifyTime=" + modifyTime +
                ", replyCnt=" + replyCnt +
                ", likeCnt=" + likeCnt +
                ", viewCnt=" + viewCnt +
                ", liked=" + liked +
                ", replys=" + replys +
                "), namespace=" + activityId +
                ", jumpUrl=" + jumpUrl +
                ", token=" + token +
                ", optDetail=" + optDetail +
                '}'
    }

    /**
     * All four values are fixed at construction, so the generated equals and hashCode compare
     * every one of them.
     */
    data class ExtUserData(val isMusicMaster: Boolean, val musicCount: Long, val likeCount: Long, val online: Boolean) : Serializable
    /**
     * imageUrl, text and isTop are fixed, while the three channel and tag flags are var and can be
     * flipped on an existing instance; the custom toString prints the label ExtraData.
     */
    data class ExtraData2(val imageUrl: String, val text: String, val isTop: Boolean, var isChannelPostTop: Boolean, var isChannelPostDigest: Boolean, var isTagPostDigest: Boolean) : Serializable {
        override fun toString(): String {
            return "ExtraData(imageUrl=" + imageUrl +
                    ", text=" + text +
                    ", isTop=" + isTop +
                    ", isChannelPostTop=" + isChannelPostTop +
                    ", isChannelPostDigest=" + isChannelPostDigest +
                    ", isTagPostDigest=" + isTagPostDigest +
                    ")"
        }
    }
    /**
     * Immutable after construction; its toString prints the label OperationDetail and lists both
     * category lists in full.
     */
    data class OperationDetail2(
            val source: Int,
            val markTime: Long,
            val tonality: String,
            val firstCategory: List<String>,
            val secondCategory: List<String>,
            val distributionStatus: String,
            val isWhiteUser: Boolean) : Serializable {
        override fun toString(): String {
            return "OperationDetail{source=" + source +
                    ", markTime=" + markTime +
                    ", tonality=" + tonality +
                    ", firstCategory=" + firstCategory +
                    ", secondCategory=" + secondCategory +
                    ", distributionStatus=" + distributionStatus +
                    ",isWhiteUser=" + isWhiteUser +
                    "}"
        }
    }

    /**
     * 发帖分享的频道信息
     * <p/>
     *
     * @param channelName 频道名
     */
    data class PostChannelInfo(
            val channelName: String, //频道名称
            val memberUids: List<Long>, //成员uid列表
            val channelStatus: Int, //频道状态
            val onlineNum: Int, //频道在线人数
            val pluginType: Int,//频道插件类型
            val pluginId: String,//频道pluginId
            val coverUrl: String,
            val songTitle: String,
            val singerName: String,
            val liveStreamUrl: String,
            val channelOwnerUid: Long,
            val isCarousel: Boolean
    ) : Serializable

    /**
     * members is a Long count kept separate from usersAvatar, so the count need not match the
     * number of avatars supplied.
     */
    data class FamilyGroupData (val avatar:String,val name:String,val text: String,val usersAvatar:List<String>,val members:Long) : Serializable


}

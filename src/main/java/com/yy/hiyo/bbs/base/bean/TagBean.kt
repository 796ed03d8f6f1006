/*
 * Holds one tag's data as a serializable bean that is filled once from a Builder. Callers start
 * with newBuilder(), chain with-methods that record values in the builder and return it, then call
 * build(). The private constructor then runs the init block, which copies the builder's values
 * into the bean. Afterwards every bean field is still a public var and can be changed directly.
 * isTagMode reads mode as a bit set, getTagAid picks between two activity id fields, and toString
 * prints either a full dump or only the id.
 */
package com.yy.hiyo.bbs.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.SystemUtils
import java.io.Serializable
import kotlin.jvm.JvmStatic
import kotlin.math.max
import net.calvovio.base.tag.TagMode

/**
 * The constructor is private, so a TagBean comes from Builder.build(). Being Serializable, it
 * carries every field, including the thumbnail bytes and both id lists.
 */
class TagBean private constructor(builder: Builder) : Serializable {
    //tag的唯一id
    var mId: String = ""
        set(value) {
            field = value
        }
    //标签名字
    var mText: String = ""
        set(value) {
            field = value
        }
    //标签图片
    var mImage: String = ""
        set(value) {
            field = value
        }
    //标签描述
    var mDesc: String = ""
        set(value) {
            field = value
        }
    //标签状态
    var mStatus = 0
    //标签对应的话题id
    var mTopicId: String = ""
        set(value) {
            field = value
        }
    //是否可用
    var isAvailable = false
    var isOperation = false
    var isOperationalTag = false
    //标签对应的活动id
    var mAid: String = ""
        set(value) {
            field = value
        }
    //标签图标的链接
    var mIcon: String = ""
        set(value) {
            field = value
        }
    var mActionIcon: String = ""
        set(value) {
            field = value
        }
    //标签跳转的链接
    var mJumpUrl: String = ""
        set(value) {
            field = value
        }
    //标签所在的群
    var mGid: String = ""
        set(value) {
            field = value
        }
    //标签的类型
    var mType = 0
    //标签的创建者
    var mCreator: Long = 0
    //标签是否为新发现
    var mNewPost = 0
    //标签粉丝数量
    var mFansNum: Long = 0
    //标签帖子总数
    var mTotalPost: Long = 0
    //标签是否关注
    var mIsFollowing = false

    //标签是否可以被分享
    var mCanBeShare = false

    //标签状态
    var mPass = 0

    /**
     * Written by init as the larger of the builder's postCount2 and useCount2, so it is never
     * below useCount at build time.
     */
    @Deprecated("")
    var postCount: Long = 0

    //标签使用总人数
    var useCount = 0
    var specialIds: MutableList<String> = ArrayList()
        set(value) {
            field = value
        }
    var categoryIds: MutableList<String> = ArrayList()
        set(value) {
            field = value
        }

    var token: String = ""
        set(value) {
            field = value
        }

    var universalJumpUrl: String = ""
        set(value) {
            field = value
        }

    /**
     * Bit flags tested by isTagMode; the init block copies it from the builder's mode2.
     */
    var mode: Long = 0
    var mBlurThumbnail: ByteArray? = null
    //移动端热门标签定义
    var mHot = false
    var createPostIcon: String = ""
        set(value) {
            field = value
        }
    var mTvName: String = ""
        set(value) {
            field = value
        }
    var mActivityTemplateName: String = ""
        set(value) {
            field = value
        }
    var mActivityJumpUrl: String = ""
        set(value) {
            field = value
        }
    var mActivityId: String = ""
        set(value) {
            field = value
        }
    //是否在信息流做曝光
    var mIsFeedShow = false

    /**
     * Returns true only when every bit of model.value is also set in mode. For example, mode 5
     * (binary 101) matches a value of 4 (100) but not 6 (110), because 5 and 6 gives 4, not 6. A
     * model value of 0 always matches.
     */
    fun isTagMode(model: TagMode): Boolean {
        return (mode and model.value.toLong()) == model.value.toLong()
    }

    /**
     * Prefers mActivityId and falls back to mAid only when CollectionUtils.isEmptyText reports
     * mActivityId as empty, so a non-empty activity id set through withActivityId hides mAid.
     */
    fun getTagAid(): String {
        return if (CollectionUtils.isEmptyText(mActivityId)) this.mAid else mActivityId
    }

    override fun toString(): String {
        // When SystemUtils.F() returns true, most scalar fields are printed. mGid, mode, the id
        // lists, token, the URLs other than mJumpUrl, the thumbnail and the activity template
        // fields are left out. Otherwise only mId is returned, so log lines then show just the id.
        return if (SystemUtils.F()) {
            "TagBean(mId='$mId', mText='$mText', mImage='$mImage', mDesc='$mDesc', mStatus=$mStatus, mTopicId='$mTopicId', isAvailable=$isAvailable, isOperation=$isOperation, isOperationalTag=$isOperationalTag, mAid='$mAid', mIcon='$mIcon', mActionIcon='$mActionIcon', mJumpUrl='$mJumpUrl', mType=$mType, mCreator=$mCreator, mNewPost=$mNewPost, mFansNum=$mFansNum, mTotalPost=$mTotalPost, mIsFollowing=$mIsFollowing, mCanBeShare=$mCanBeShare, mPass=$mPass, postCount=$postCount, useCount=$useCount, mHot=$mHot, mActivityId=${mActivityId}, mIsFeedShow=$mIsFeedShow)"
        } else {
            mId
        }
    }

    /**
     * Clears the new-post flag by setting it to 0; nothing else changes.
     */
    fun setVisited() {
        mNewPost = 0
    }

    /**
     * Each field has a private setter, so only methods in this class can write it. The
     * with-methods below cover a subset. Fields with no with-method, such as status, fansNum,
     * token2 or isHot, reach the bean at their defaults and can only be changed through the bean's
     * own vars after build().
     */
    class Builder() {
        var id: String = ""
            private set
        var text: String = ""
            private set
        var image: String = ""
            private set
        var desc: String = ""
            private set
        var status = 0
            private set
        var topicId: String = ""
            private set
        var isAvailable2: Boolean = false
            private set
        var isOperation2: Boolean = false
            private set
        var isOperationalTag2: Boolean = false
            private set
        var aid: String = ""
            private set
        var icon: String = ""
            private set
        var actionIcon: String = ""
            private set
        var jumpUrl: String = ""
            private set
        var postCount2: Long = 0
            private set
        var useCount2 = 0
            private set
        var gid: String = ""
            private set
        var type = 0
            private set
        var creator: Long = 0
            private set
        var newPost = 0
            private set
        var fansNum: Long = 0
            private set
        var totalPost: Long = 0
            private set
        var isFollowing = false
            private set
        var isCanBeShare = false
            private set
        var pass = 0
            private set
        var mode2: Long = 0
            private set
        var specialIds2: MutableList<String> = ArrayList()
            private set
        var categoryIds2: MutableList<String> = ArrayList()
            private set
        var token2: String = ""
            private set
        var universalJumpUrl2: String = ""
            private set
        var createPostIcon2: String = ""
            private set
        var blurThumbnail: ByteArray? = null
            private set
        var tvName: String = ""
            private set
        var activityTemplateName: String = ""
            private set
        var activityJumpUrl: String = ""
            private set
        var activityId: String = ""
            private set
        var isHot = false
            private set
        var isFeedShow = false
            private set

        /**
         * Each with-method stores its argument and returns this, so calls chain. Calling the same
         * method twice keeps the last value.
         */
        fun withId(id: String): Builder {
            AppMethodBeat.i(11099)
            this.id = id
            AppMethodBeat.o(11099)
            return this
        }

        fun withText(text: String): Builder {
            AppMethodBeat.i(11100)
            this.text = text
            AppMethodBeat.o(11100)
            return this
        }

        fun withImage(image: String): Builder {
            AppMethodBeat.i(11101)
            this.image = image
            AppMethodBeat.o(11101)
            return this
        }

        fun withDesc(desc: String): Builder {
            AppMethodBeat.i(11102)
            this.desc = desc
            AppMethodBeat.o(11102)
            return this
        }

        fun withTopicId(id: String): Builder {
            AppMethodBeat.i(11103)
            this.topicId = id
            AppMethodBeat.o(11103)
            return this
        }

        fun withAvailable(isAvailable: Boolean): Builder {
            isAvailable2 = isAvailable
            return this
        }

        fun withOperationalTag(isOperationalTag: Boolean): Builder {
            isOperationalTag2 = isOperationalTag
            return this
        }

        fun withAid(mAid: String): Builder {
            AppMethodBeat.i(11104)
            this.aid = mAid
            AppMethodBeat.o(11104)
            return this
        }

        fun withIcon(mIcon: String): Builder {
            AppMethodBeat.i(11105)
            this.icon = mIcon
            AppMethodBeat.o(11105)
            return this
        }

        fun withActionIcon(mActionIcon: String): Builder {
            AppMethodBeat.i(11106)
            this.actionIcon = mActionIcon
            AppMethodBeat.o(11106)
            return this
        }

        fun withJumpUrl(mJumpUrl: String): Builder {
            AppMethodBeat.i(11107)
            this.jumpUrl = mJumpUrl
            AppMethodBeat.o(11107)
            return this
        }

        fun withGid(gid: String): Builder {
            AppMethodBeat.i(11108)
            this.gid = gid
            AppMethodBeat.o(11108)
            return this
        }

        /**
         * Replaces the whole bit set rather than adding bits, so pass the combined flags in a
         * single call.
         */
        fun withMode(mode: Long): Builder {
            mode2 = mode
            return this
        }

        /**
         * Accepts null, which leaves the bean's mBlurThumbnail null. The array is stored by
         * reference, so later changes to its bytes show in every bean built from this builder.
         */
        fun withBlurThumbnail(blurThumbnail: ByteArray?): Builder {
            this.blurThumbnail = blurThumbnail
            return this
        }

        fun withTvName(tvName: String): Builder {
            AppMethodBeat.i(11120)
            this.tvName = tvName
            AppMethodBeat.o(11120)
            return this
        }

        fun withActivityTemplateName(name: String): Builder {
            AppMethodBeat.i(11115)
            this.activityTemplateName = name
            AppMethodBeat.o(11115)
            return this
        }

        fun withActivityJumpUrl(url: String): Builder {
            AppMethodBeat.i(11114)
            this.activityJumpUrl = url
            AppMethodBeat.o(11114)
            return this
        }

        /**
         * A non-empty value here makes getTagAid on the built bean return this id instead of aid.
         */
        fun withActivityId(activityId: String): Builder {
            AppMethodBeat.i(11117)
            this.activityId = activityId
            AppMethodBeat.o(11117)
            return this
        }

        fun withFollowing(isFollowing: Boolean): Builder {
            this.isFollowing = isFollowing
            return this
        }

        fun withType(type: Int): Builder {
            this.type = type
            return this
        }

        fun withFeedShow(isFeedShow: Boolean): Builder {
            this.isFeedShow = isFeedShow
            return this
        }

        /**
         * Each call creates a new bean from the builder's current values. The builder can be
         * reused, but beans built from it share its id lists and thumbnail array.
         */
        fun build(): TagBean {
            AppMethodBeat.i(11121)
            val tagBean = TagBean(this)
            AppMethodBeat.o(11121)
            return tagBean
        }
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can write TagBean.newBuilder() without going
         * through Companion.
         */
        @JvmStatic
        fun newBuilder(): Builder {
            AppMethodBeat.i(11363)
            val builder = Builder()
            AppMethodBeat.o(11363)
            return builder
        }
    }

    /**
     * Placed after every property declaration, so it runs after their default initializers and the
     * builder's values replace those defaults. If it were moved above the declarations, their
     * initializers would reset the fields to "", 0 or false.
     */
    init {
        AppMethodBeat.i(11369)
        mId = builder.id
        mText = builder.text
        mImage = builder.image
        mDesc = builder.desc
        mStatus = builder.status
        mTopicId = builder.topicId
        isAvailable = builder.isAvailable2
        isOperation = builder.isOperation2
        isOperationalTag = builder.isOperationalTag2
        mAid = builder.aid
        mIcon = builder.icon
        mActionIcon = builder.actionIcon
        mJumpUrl = builder.jumpUrl
        // Takes the larger of the two counts. For example, postCount2 0 and useCount2 7 give 7.
        // With the builder shown, both stay 0, so the result is 0.
        postCount = max(builder.postCount2, builder.useCount2.toLong())
        useCount = builder.useCount2
        mType = builder.type
        mCreator = builder.creator
        mNewPost = builder.newPost
        mFansNum = builder.fansNum
        mTotalPost = builder.totalPost
        mIsFollowing = builder.isFollowing
        mCanBeShare = builder.isCanBeShare
        mPass = builder.pass
        mGid = builder.gid
        mode = builder.mode2
        // The builder's list objects are assigned, not copied, so adding to specialIds or
        // categoryIds on one bean also changes the builder and any other bean built from it.
        specialIds = builder.specialIds2
        categoryIds = builder.categoryIds2
        universalJumpUrl = builder.universalJumpUrl2
        token = builder.token2
        mBlurThumbnail = builder.blurThumbnail
        mTvName = builder.tvName
        mActivityTemplateName = builder.activityTemplateName
        mActivityJumpUrl = builder.activityJumpUrl
        mActivityId = builder.activityId
        createPostIcon = builder.createPostIcon2
        mHot = builder.isHot
        mIsFeedShow = builder.isFeedShow
        AppMethodBeat.o(11369)
    }
}

/*
 * Turns the server's bbs PostInfo messages into the client's BasePostInfo models.
 * convertPostInfoWithToken is the entry point: it calls convertPost, which calls parseSections to
 * decode each JSON section and buildPostInfo to pick the concrete subclass, then copies the post's
 * own and creator fields. The entry point then adds counts, liked users, relation, extra data,
 * family and shared-channel data, converting replies and top comments recursively. The object
 * holds no state of its own. Its entry points are annotated WorkerThread, and in debug builds a
 * call on the main thread only logs a warning.
 */
package com.yy.hiyo.bbs.base

import androidx.annotation.WorkerThread
import biz.UserInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.extensions.orEmpty
import com.yy.appbase.recommend.bean.RecommendParams
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.bbs.base.bean.TagBean
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.bean.postinfo.CommentReplyPostInfo
import com.yy.hiyo.bbs.base.bean.postinfo.CommentReplyReplyPostInfo
import com.yy.hiyo.bbs.base.bean.postinfo.CommentTextPostInfo
import com.yy.hiyo.bbs.base.bean.postinfo.PostDetailNotVideoTypeItemInfo
import com.yy.hiyo.bbs.base.bean.postinfo.PostDetailVideoTypeItemInfo
import com.yy.hiyo.bbs.base.bean.postinfo.UnknowPostInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PkUserSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.BaseSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.ActivitySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PartySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.ImageSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.KtvSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PostImage
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.VideoSectionInfo
import com.yy.hiyo.relation.base.RelationService
import net.calvovio.bbs.srv.entity.Post
import net.calvovio.bbs.srv.entity.PostSecType
import net.calvovio.bbs.srv.entity.PostSection
import net.calvovio.bbs.srv.entity.PostType
import net.calvovio.bbs.srv.mgr.KTVData
import net.calvovio.bbs.srv.mgr.OperationDetail
import net.calvovio.bbs.srv.mgr.PostInfo

/**
 * Description : post数据转换类
 */
@WorkerThread
object BbsPostInfoFactory {

    /**
     * Passes an empty token. Replies and top comments are converted through here too, so those
     * nested items never inherit the parent's token.
     */
    @WorkerThread
    fun convertPostInfo(bbsPostInfo: PostInfo): BasePostInfo {
        return convertPostInfoWithToken(bbsPostInfo, "")
    }

    @WorkerThread
    fun convertPostInfoWithToken(bbsPostInfo: PostInfo, token: String): BasePostInfo {
        // Only logs, in debug builds on the main thread; the conversion still runs on whatever
        // thread called it.
        warnLargeDataOnMainThread()
        // convertPost must run before the steps below, because they read fields it fills, such as
        // creatorUid for the relation and familyCid for the family block.
        val post = bbsPostInfo.post
        //动态Info转换
        val info = convertPost(post, bbsPostInfo.post_type)
        //动态信息转换
        info.postType = bbsPostInfo.post_type
        info.replyCnt = bbsPostInfo.reply_count
        info.likeCnt = bbsPostInfo.like_count
        // likedUsers is set only when liked_items has at least one entry; a null or empty list
        // leaves the model's default untouched.
        if (bbsPostInfo.liked_items?.isNotEmpty() == true) {
            info.likedUsers = ServiceManagerProxy.getService(UserInfoService::class.java).toUserInfoList(bbsPostInfo.liked_items)
        }
        info.viewCnt = bbsPostInfo.view_count
        info.liked = bbsPostInfo.liked
        info.distance = bbsPostInfo.distance
        // The relation is looked up only when convertPost found a creator uid, and it may still
        // come back null when no service manager or RelationService is available.
        info.creatorUid?.toLong()?.let {
            info.relation = getRelation(it)
        }

        info.cid = bbsPostInfo.cid
        info.pluginInfo = bbsPostInfo.plugin_info
        //评论信息
        info.replys = ArrayList()
        // Each reply goes through the full conversion, so a reply's own replies and top comments
        // are converted too. The list is always non-null and simply stays empty when there are no
        // replies.
        bbsPostInfo.replys?.forEach {
            info.replys!!.add(convertPostInfo(it))
        }
        // A missing image URL or text is stored as an empty string, so readers of extData need no
        // null checks on those two fields.
        bbsPostInfo.extra_data?.let { data ->
            info.extData = (
                BasePostInfo.ExtraData2(
                    data.img_url ?: "",
                    data.text ?: "",
                    data.top_post,
                    data.channel_top_post,
                    data.channel_top_digest,
                    data.tag_top_digest
                )
            )
        }
        // The musician and like counts are widened to Long, and the rest are copied as they are.
        bbsPostInfo.extra_user_data?.let { data ->
            info.extUserData = (
                BasePostInfo.ExtUserData(
                    data.is_musician,
                    data.music_count.toLong(),
                    data.like_count.toLong(),
                    data.online_status
                )
            )
        }
        bbsPostInfo.ktv_data?.let { data ->
            info.ktvData = convertKtvData(data)
        }

        // An operation detail that reports itself as a default instance is skipped, so optDetail
        // stays unset rather than holding empty placeholder values.
        bbsPostInfo.operation_detail?.let { detail ->
            if (!detail.__isDefaultInstance()) {
                info.optDetail = (
                    BasePostInfo.OperationDetail2(
                        detail.source,
                        detail.mark_time,
                        detail.tonality,
                        getFirstCategories(detail),
                        getSecondCategories(detail),
                        detail.distribution_status,
                        detail.is_white_user
                    )
                )
            }
        }
        info.token = token
        // A missing top-comment flag counts as false.
        info.isQualityComment = bbsPostInfo.is_top_comment ?: false
        // Each top comment is converted with an empty token; when top_comments is null,
        // qualityComments becomes an empty list instead of null.
        val comments = bbsPostInfo.top_comments?.let {
            val postInfos = ArrayList<BasePostInfo>()
            for (postInfo in it) {
                postInfos.addAll(listOf(convertPostInfo(postInfo)))
            }
            postInfos
        }
        info.qualityComments = comments ?: emptyList()
        // Family group data needs both a non-blank familyCid, taken from post.cid in convertPost,
        // and a family whose name is not blank.
        if (StringUtils2.isNotBlank(info.familyCid)) {
            val group = bbsPostInfo.family
            if (group != null && !StringUtils2.isBlank(group.name)) {
                // At most three member avatars are kept. With 5 users only the first three avatars
                // are stored; with 2 users both are.
                info.familyGroupData = (
                    BasePostInfo.FamilyGroupData(
                        group.avatar,
                        group.name,
                        group.text,
                        (if (group.users.size > 3) group.users.subList(
                            0,
                            3
                        ) else group.users).map { it.avatar },
                        group.members.toLong()
                    )

                )
            }
        }
        info.channelAct = bbsPostInfo.channel_act
        val channelShare = bbsPostInfo.channel_share
        // An owner of 0 means no channel is shared, so sharedChannel is left unset. Otherwise the
        // show-off argument is 1 when the post is not marked show-off and 0 when it is.
        if (channelShare.owner != 0L) {
            info.sharedChannel = (
                BasePostInfo.PostChannelInfo(
                    channelShare.channel_name,
                    channelShare.uids,
                    if (!bbsPostInfo.post.is_channel_show_off) 1 else 0,
                    channelShare.online_num.toInt(),
                    channelShare.plugin_type.toInt(),
                    channelShare.plugin_pid,
                    channelShare.cover,
                    channelShare.song_name,
                    channelShare.song_nick,
                    channelShare.stream_info,
                    channelShare.owner.toLong(),
                    channelShare.is_carousel
                )
            )
        }

        return info

    }

    /**
     * Builds the subclass from the sections first, then copies post and creator fields onto it. An
     * unknown section type still gets all these fields, on an UnknowPostInfo.
     */
    private fun convertPost(post: Post, postType: Int): BasePostInfo {
        val info =
            parseSections(post.sections, postType, post.post_id) //解析Post中的Sections,并填充PostInfo中的各个体
        info.postId = post.post_id
        info.rootId = post.root_id
        info.parentId = post.parent_id
        info.creatorUid = post.creator_userinfo.uid
        info.creatorNick = post.creator_userinfo.nick
        info.creatorAvatar = post.creator_userinfo.avatar
        info.creatorBirthday = post.creator_userinfo.birthday
        info.creatorSex = post.creator_userinfo.sex.toLong().toInt()
        info.creatorCountry = post.creator_userinfo.country
        info.creatorLastLoginTime = post.creator_userinfo.last_login_time
        // The vip value is copied only when the ext map exists and has that key.
        post.creator_userinfo.ext?.let {
            if (it.containsKey("vip")) {
                info.creatorVip = post.creator_userinfo.ext["vip"]
            }
        }
        // The tag board rank is read from the same ext map, and only when the key is present.
        post.creator_userinfo.ext?.let {
            if (it.containsKey("tag_board")) {
                info.creatorTagBoardRank = it["tag_board"]?.toInt()
            }
        }

        // One TagBean is built per server tag, in the server's order, and the list is sized up
        // front to the tag count.
        val tagBeans = ArrayList<TagBean>(post.tags.size)
        for (tag in post.tags) {
            val builder = TagBean.newBuilder()
            builder.withId(tag.tid)
            builder.withAvailable(tag.default_)
            builder.withText(tag.text)
            builder.withDesc(tag.desc)
            builder.withImage(tag.image)
            builder.withTopicId(tag.topic_id)
            builder.withOperationalTag(tag.operationalTag)
            builder.withAid(tag.aid)
            builder.withIcon(tag.icon)
            builder.withActionIcon(tag.act_img)
            builder.withGid(tag.gid)
            builder.withJumpUrl(tag.jump_url)
            builder.withType(tag.type.toInt())
            builder.withMode(tag.mode.toLong())
            // A blur thumbnail is passed as a byte array only when the tag has one; otherwise the
            // builder gets null.
            builder.withBlurThumbnail(tag.blur_thumb?.toByteArray())
            builder.withFollowing(tag.is_followed)
            builder.withTvName(tag.hago_tv_name)
            builder.withActivityId(tag.activity_template_id)
            builder.withActivityTemplateName(tag.activity_template_name)
            builder.withActivityJumpUrl(tag.activity_jump_url)
            builder.withFeedShow(tag.is_feed_show)
            tagBeans.add(builder.build())
        }
        info.mTags = tagBeans

        info.title = post.title
        info.existStatus = post.status
        info.longitude = post.lng
        info.latitude = post.lat
        info.location = post.location
        info.createTime = post.created_time
        info.modifyTime = post.modify_time
        info.visibility = post.visibility.toInt()
        // The reply-at user is copied only when the built model is a CommentReplyPostInfo or a
        // subtype of it, and is ignored for other post types.
        if (info is CommentReplyPostInfo) {
            info.replyUid = post.reply_at_userinfo.uid.toLong()
            info.replyNick = post.reply_at_userinfo.nick
        }
        info.activityId = post.namespace.orEmpty()
        info.source = post.source

        // Each of the three helpers reads only the creator's first certification entry, and each
        // parses it from JSON again on its own.
        info.mCertificationIcon = getCertificationIcon(post.creator_userinfo)
        info.mCertificationName = getCertificationTitle(post.creator_userinfo)
        info.mCertificationJump = getCertificationJumpUrl(post.creator_userinfo)
        info.familyCid = post.cid
        info.shareChannelId = post.channel_share_cid
        info.isShareChannelShowOff = post.is_channel_show_off
        return info
    }

    /**
     * Returns null when certifications are null or empty; otherwise returns the icon value from
     * the first entry.
     */
    private fun getCertificationIcon(info: UserInfo): String? {
        return if (info.certifications?.isNotEmpty() == true) JsonParser.createJsonObject(info.certifications[0])
            .optString("icon") else null
    }

    private fun getCertificationTitle(info: UserInfo): String? {
        return if (info.certifications?.isNotEmpty() == true) JsonParser.createJsonObject(info.certifications[0])
            .optString("title") else null
    }

    private fun getCertificationJumpUrl(info: UserInfo): String? {
        return if (info.certifications?.isNotEmpty() == true) JsonParser.createJsonObject(info.certifications[0])
            .optString("jump_url") else null
    }

    /**
     * Copies the categories into a new ArrayList, as the OperationDetail2 constructor here is
     * given ArrayLists.
     */
    private fun getFirstCategories(detail: OperationDetail): ArrayList<String> {
        val list = ArrayList<String>()
        detail.first_category.forEach {
            list.add(it)
        }
        return list
    }

    private fun getSecondCategories(detail: OperationDetail): ArrayList<String> {
        val list = ArrayList<String>()
        detail.second_category.forEach {
            list.add(it)
        }
        return list
    }

    /**
     * A null input gives null. song_id is mapped to firstValue, song_name to secondValue, and
     * rank, widened to Long, is passed to setDelay.
     */
    private fun convertKtvData(data: KTVData?): RecommendParams? {
        if (data == null) return null
        val params = RecommendParams()
        params.secondValue = data.song_name
        params.firstValue = data.song_id
        params.setDelay(data.rank.toLong())
        return params
    }

    /**
     * Each step is null-safe, so a missing service manager or RelationService yields null instead
     * of an exception.
     */
    private fun getRelation(uid: Long): RelationInfo? {
        return ServiceManagerProxy.getServiceManagerOrNull()?.getService(RelationService::class.java)
            ?.getRelationInfo(uid)
    }

    // section map keys: 1 text, 2 image, 3 video, 5 ktv, 7 banner, 8 family party, 9 channel party
    fun parseSections(sectionList: List<PostSection>, postType: Int, postId: String): BasePostInfo {
        // Collects at most one decoded section per map key and then hands the map to
        // buildPostInfo, which casts each key back to its section class.
        val secMap = HashMap<Int, BaseSectionInfo>(sectionList.size)
        for (section in sectionList) {
            var sectionInfo: BaseSectionInfo? = null
            // The key starts at 1 so a text section needs no assignment; every other branch sets
            // its own key.
            var type: Int = 1
            // Any section type not handled below ends the whole parse at once and returns an
            // UnknowPostInfo with an empty text section, dropping the sections already decoded.
            when (section.type) {
                PostSecType.POST_SEC_TYPE_TEXT.value -> {
                    sectionInfo = fromJson(section.content, TextSectionInfo::class.java)
                }

                PostSecType.POST_SEC_TYPE_IMAGES.value -> {
                    // Null or empty image content and an unparsable list both leave sectionInfo
                    // null, so the image section is skipped.
                    if (!section.content.isNullOrEmpty()) {
                        val list = parseList(section.content, PostImage::class.java)
                        if (list != null) {
                            val imageSectionInfo = ImageSectionInfo()
                            sectionInfo = imageSectionInfo
                            imageSectionInfo.setImages(ArrayList(list))
                        }
                    }
                    type = 2
                }

                PostSecType.POST_SEC_TYPE_VEDIO.value -> {
                    type = 3
                    val videoSectionInfo = fromJson(section.content, VideoSectionInfo::class.java)
                    if (videoSectionInfo != null) {
                        // The blur thumbnail is attached only when the video JSON decoded, and
                        // only if the section carries one.
                        section.blur_thumb?.let {
                            videoSectionInfo.mBlurSnap = it.toByteArray()
                        }
                        sectionInfo = videoSectionInfo
                    }
                }

                PostSecType.POST_SEC_TYPE_SHARE.value -> {
                    type = 5
                    sectionInfo = fromJson(section.content, KtvSectionInfo::class.java)
                }

                PostSecType.POST_SEC_TYPE_BANNER.value -> {
                    type = 7
                    sectionInfo = fromJson(section.content, PkUserSectionInfo::class.java)
                }

                PostSecType.POST_SEC_FAMILY_PARTY.value -> {
                    type = 8
                    sectionInfo = fromJson(section.content, PartySectionInfo::class.java)
                }

                PostSecType.POST_SEC_CHANNEL_ACT.value -> {
                    type = 9
                    sectionInfo = fromJson(section.content, ActivitySectionInfo::class.java)
                }
                else -> {
                    // unknown section type: the whole post is unknown
                    return UnknowPostInfo(TextSectionInfo())
                }
            }
            // A section whose content failed to decode is skipped and does not stop the rest of
            // the sections from being parsed.
            if (sectionInfo == null) {
                // 解析结果为空
                continue
            }
            // Duplicates are kept by the last one seen: with two text sections a warning is logged
            // and the second one replaces the first.
            if (secMap[type] != null) {
                MLogger.w(
                    "BbsPostInfoFactory",
                    "find duplicate section, type: $type, postId: $postId"
                )
            }
            secMap[type] = sectionInfo
        }
        // An empty section list reaches here as an empty map, so every section passed on to the
        // constructor is null.
        return buildPostInfo(secMap, postType)
    }

    private fun buildPostInfo(
        map: HashMap<Int, BaseSectionInfo>,
        postType: Int
    ): BasePostInfo {
        // Each cast relies on parseSections storing only that class under that key; changing a key
        // in one method means changing it in the other.
        val textSection = map[1] as TextSectionInfo?
        val imageSection = map[2] as ImageSectionInfo?
        val videoSection = map[3] as VideoSectionInfo?
        val ktvSection = map[5] as KtvSectionInfo?
        val bannerSectionInfo = map[7] as PkUserSectionInfo?
        val familyPartySectionInfo = map[8] as PartySectionInfo?
        val channelPartySectionInfo = map[9] as ActivitySectionInfo?

        return when (postType) {
            // The three comment and reply post types use only the text section, and the other
            // sections are dropped.
            PostType.POST_TYPE_COMMENT.value -> {
                CommentTextPostInfo(textSection)
            }
            PostType.POST_TYPE_REPLY.value -> {
                CommentReplyPostInfo(textSection)
            }
            PostType.POST_TYPE_REPLY_REPLY.value -> {
                CommentReplyReplyPostInfo(textSection)
            }
            else -> {
                // For every other post type, whether a video section exists picks the model class.
                // Both classes receive the same seven sections.
                if (videoSection != null) {
                    PostDetailVideoTypeItemInfo(textSection, videoSection, imageSection, ktvSection, bannerSectionInfo, familyPartySectionInfo, channelPartySectionInfo)
                } else {
                    PostDetailNotVideoTypeItemInfo(textSection, videoSection, imageSection, ktvSection, bannerSectionInfo, familyPartySectionInfo, channelPartySectionInfo)
                }
            }
        }
    }

    /**
     * A parse exception is logged along with the raw JSON and turned into null, which callers
     * treat as a section to skip.
     */
    private fun <T> fromJson(json: String?, typeClass: Class<T>): T? {
        return try {
            JsonParser.parseObject(json, typeClass)
        } catch (e: Exception) {
            MLogger.e("BbsPostInfoFactory", "fromJson json: %s", e, json)
            null
        }
    }

    /**
     * Unlike fromJson, a failure here returns null without logging, and this method is public.
     */
    fun <T> parseList(json: String?, typeClass: Class<T>): List<T>? {
        return try {
            JsonParser.parseList(json, typeClass)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Both conditions must hold, so release builds and background threads never log this warning.
     */
    private fun warnLargeDataOnMainThread() {
        if (RuntimeContext.isDebugMode() && TaskExecutor.isMainThread()) {
            MLogger.w("BbsPostInfoFactory", "post 数据很大，需要在 子线程解析数据")
        }
    }
}

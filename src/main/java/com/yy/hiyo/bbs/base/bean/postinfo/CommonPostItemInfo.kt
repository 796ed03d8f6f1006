/*
 * Post detail model holding up to seven optional sections, four of them exposed through the
 * Has*SectionInfo interfaces. The video section is sized from the banner section's type once, at
 * construction. The shared-channel room section is not stored; each call rebuilds it from the
 * inherited sharedChannel and shareChannelId, picking a live or group channel bean by plugin id.
 */
package com.yy.hiyo.bbs.base.bean.postinfo

import com.yy.hiyo.bbs.base.bean.GroupChannelBean
import com.yy.hiyo.bbs.base.bean.LiveChannelBean
import com.yy.hiyo.bbs.base.bean.sectioninfo.ActivitySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.HasImageSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.HasKtvSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.HasTextSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.HasVideoSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.ImageSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.KtvSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PartySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PkUserSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.RoomSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.VideoSectionInfo

/**
 * @Description: 帖详情的bean
 */
open class CommonPostItemInfo(
    var textSection: TextSectionInfo? = null,
    var videoSection: VideoSectionInfo? = null,
    var imageSection: ImageSectionInfo? = null,
    var ktvSection: KtvSectionInfo? = null,
    var bannerSection: PkUserSectionInfo? = null,
    var familyPartySection: PartySectionInfo? = null,
    var channelPartySection: ActivitySectionInfo? = null
) : BasePostInfo(),
    HasTextSectionInfo, HasVideoSectionInfo,
    HasImageSectionInfo, HasKtvSectionInfo {

    override fun getTextSectionInfo(): TextSectionInfo? = textSection

    override fun getVideoSectionInfo(): VideoSectionInfo? = videoSection

    override fun getImageSectionInfo(): ImageSectionInfo? = imageSection

    override fun getKtvSectionInfo(): KtvSectionInfo? = ktvSection
    /**
     * These three getters are open and not part of any implemented interface, so subclasses may
     * override them.
     */
    open fun getBannerSectionInfo(): PkUserSectionInfo? = bannerSection
    open fun getFamilyPartySectionInfo(): PartySectionInfo? = familyPartySection
    open fun getChannelPartySectionInfo(): ActivitySectionInfo? = channelPartySection

    init {
        // Runs once after the constructor properties are set. A null banner passes a null type, a
        // null video skips the call, and later reassigning either var does not re-size.
        videoSection?.initVideoSize(bannerSection?.type)
    }

    open fun getShareChannelSectionInfo(): RoomSectionInfo? {
        val channel = sharedChannel ?: return null
        // Needs a non-null channel and a non-blank id; an id made only of spaces returns null just
        // as an empty one does.
        val channelId = shareChannelId.takeIf { it.isNotBlank() } ?: return null

        // Only the "radio" plugin gives a live bean, mapping owner uid to liveId and carousel to
        // isReplay; any other plugin id gives a group bean with members and online count.
        val channelBean = if (channel.pluginId == "radio") {
            LiveChannelBean(
                cid = channelId,
                channelName = channel.channelName,
                pluginId = channel.pluginId,
                liveId = channel.channelOwnerUid,
                liveRoomCover = channel.coverUrl,
                stream = channel.liveStreamUrl,
                isReplay = channel.isCarousel
            )
        } else {
            GroupChannelBean(
                cid = channelId,
                channelName = channel.channelName,
                pluginId = channel.pluginId,
                memberList = channel.memberUids,
                maxCount = channel.onlineNum
            )
        }
        return RoomSectionInfo(channelBean)
    }
}

/*
 * Video post detail item with no members of its own: all seven sections go straight to
 * CommonPostItemInfo, so behaviour is the parent's and only the type marks it as video.
 */
package com.yy.hiyo.bbs.base.bean.postinfo

import com.yy.hiyo.bbs.base.bean.sectioninfo.ActivitySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.ImageSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.KtvSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PartySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PkUserSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.VideoSectionInfo

/**
 * familySection fills the parent's bannerSection, whose type the parent uses to size the video
 * section.
 */
class PostDetailVideoTypeItemInfo(
    textSection: TextSectionInfo?,
    videoSection: VideoSectionInfo?, imageSection: ImageSectionInfo?, ktvSection: KtvSectionInfo?,
    familySection: PkUserSectionInfo?,
    familyPartySection: PartySectionInfo?,
    channelPartySection: ActivitySectionInfo?
) : CommonPostItemInfo(
    textSection,
    videoSection,
    imageSection,
    ktvSection,
    familySection,
    familyPartySection,
    channelPartySection
)

/*
 * Non-video post detail item that adds no members: it forwards every section unchanged to
 * CommonPostItemInfo, so it differs from the video item only by its type.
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
 * A video section is still accepted and sized by the parent's init; familySection becomes the
 * parent's bannerSection.
 */
class PostDetailNotVideoTypeItemInfo(
    textSection: TextSectionInfo?,
    videoSection: VideoSectionInfo?, imageSection: ImageSectionInfo?,
    ktvSection: KtvSectionInfo?,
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

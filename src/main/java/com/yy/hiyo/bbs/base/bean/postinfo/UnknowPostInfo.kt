/*
 * Post holding only an optional text section, returned through HasTextSectionInfo; null means no
 * text.
 */
package com.yy.hiyo.bbs.base.bean.postinfo

import com.yy.hiyo.bbs.base.bean.sectioninfo.HasTextSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo

/**
 * Description:未知类型
 */
class UnknowPostInfo(var textSection: TextSectionInfo?) : BasePostInfo(), HasTextSectionInfo {

    override fun getTextSectionInfo(): TextSectionInfo? = textSection
}

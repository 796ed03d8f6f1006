/*
 * Extension lookups that return a post's image, KTV, text or video section when the post
 * implements the matching Has interface, and null otherwise. Each getter uses a safe cast, so a
 * post without that section gives null instead of throwing. The as functions simply forward to
 * these properties.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo

//帖子是否存在图片
val BasePostInfo.imageSection: ImageSectionInfo?
    get() {
        AppMethodBeat.i(12531)
        // For a post without the interface, the safe cast gives null, and the trace exit call
        // still runs before the value is returned.
        val result = (this as? HasImageSectionInfo)?.imageSectionInfo
        AppMethodBeat.o(12531)
        return result
    }

val BasePostInfo.ktvSection: KtvSectionInfo?
    get() {
        AppMethodBeat.i(12532)
        val result = (this as? HasKtvSectionInfo)?.ktvSectionInfo
        AppMethodBeat.o(12532)
        return result
    }

//帖子是否存在文本
val BasePostInfo.textSection: TextSectionInfo?
    get() {
        AppMethodBeat.i(12530)
        val result = (this as? HasTextSectionInfo)?.textSectionInfo
        AppMethodBeat.o(12530)
        return result
    }

val BasePostInfo.videoSection: VideoSectionInfo?
    get() {
        AppMethodBeat.i(12533)
        val result = (this as? HasVideoSectionInfo)?.videoSectionInfo
        AppMethodBeat.o(12533)
        return result
    }

// The same lookups in function form, as Java and the list parsers call them.
fun BasePostInfo.asTextSection(): TextSectionInfo? = textSection

fun BasePostInfo.asImageSection(): ImageSectionInfo? = imageSection

fun BasePostInfo.asVideoSection(): VideoSectionInfo? = videoSection

fun BasePostInfo.asKtvSection(): KtvSectionInfo? = ktvSection

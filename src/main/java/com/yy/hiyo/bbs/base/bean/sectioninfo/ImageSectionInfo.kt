/*
 * Holds a post's image list and the display sizes that PostImageLayout computes for it. Setting
 * the images first runs the layout and keeps the list of sizes it returns. It then fills in a
 * missing thumbnail address on each laid-out image by adding a size postfix to its URL. The cover
 * size and content height from the layout go to setters that discard them.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.span.SpanSize
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.bbs.bussiness.post.PostImageLayout

class ImageSectionInfo : BaseSectionInfo() {
    private var images: ArrayList<PostImage>? = null
    private var thumbnailSizes: ArrayList<SpanSize>? = null
    private fun processImages(source: List<PostImage>?) {
        AppMethodBeat.i(12486)
        generateThumbnails(source)
        AppMethodBeat.o(12486)
    }

    private fun generateThumbnails(source: List<PostImage>?) {
        AppMethodBeat.i(12489)
        val size = source?.size ?: 0
        if (size > 0) {
            //计算帖子内容的图片布局
            val postImageLayout = PostImageLayout(source)
            postImageLayout.calculate()
            setThumbnailSizes(postImageLayout.getLayoutSizes())
            setCoverSize(postImageLayout.getCoverSize())
            setContentHeight(postImageLayout.getContentHeight())
            // The layout gives at most six sizes, so with seven or more images only the first six
            // get a thumbnail filled in, and the index check on source below always passes for
            // these indexes.
            thumbnailSizes?.forEachIndexed { index, thumbnailSize ->
                val resolution: String = ImageUtils.getThumbnailPostfixPx(
                    thumbnailSize.width,
                    thumbnailSize.height,
                    true
                )
                if ((source?.size ?: 0) > index) {
                    val pic = source!![index]
                    // A thumbnail that is already non-empty is kept; the PostImage objects in the
                    // caller's list are changed in place.
                    if (pic.mThumbnail == null || pic.mThumbnail!!.isEmpty()) {
                        pic.mThumbnail = pic.mUrl + resolution
                    }
                }
            }
        }
        AppMethodBeat.o(12489)
    }

    fun getImages(): ArrayList<PostImage>? {
        return images
    }

    fun getThumbnailSizes(): ArrayList<SpanSize>? {
        return thumbnailSizes
    }

    fun setImages(images: ArrayList<PostImage>?) {
        AppMethodBeat.i(12485)
        // Thumbnails are worked out before the list is stored, so getImages returns images whose
        // thumbnail fields are already filled.
        processImages(images)
        this.images = images
        AppMethodBeat.o(12485)
    }

    fun setCoverSize(coverSize: SpanSize?) {
        // 封面尺寸不在此保存
    }

    fun setThumbnailSizes(thumbnailSizes: ArrayList<SpanSize>?) {
        this.thumbnailSizes = thumbnailSizes
    }

    fun setContentHeight(contentHeight: Int) {
        // 内容高度不在此保存
    }

}

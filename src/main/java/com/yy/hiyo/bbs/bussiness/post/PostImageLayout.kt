/*
 * Computes display sizes for a post's image grid from the number of images and the first image's
 * width and height. calculate runs buildLayout, which picks a layout method for that count; the
 * method returns one SpanSize per cell and also stores a grid height in columnStep. buildCoverSize
 * then reads columnStep, while computeContentHeight works on its own from the screen short side.
 * Below, W means shortSide minus twice post_left_margin and G means post_grid_margin, both as
 * returned by ResourceUtils.getDimensionPixelSize2. Worked examples use W = 1000 and G = 10.
 */
package com.yy.hiyo.bbs.bussiness.post

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.span.SpanSize
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.bbs.base.bean.sectioninfo.PostImage
import kotlin.math.roundToInt

class PostImageLayout(private val images: List<PostImage>?) {
    /**
     * One SpanSize per grid cell in image order, at most six entries; null until calculate has
     * run.
     */
    private var layoutSizes: ArrayList<SpanSize>? = null
    /**
     * Width W and height columnStep as left by the last layout method; null until calculate.
     */
    private var coverSize: SpanSize? = null
    /**
     * Zero until calculate, and stays zero for an empty image list.
     */
    private var contentHeight: Int = 0
    // 图片布局区域的高度
    private var columnStep = 0

    /**
     * Height set aside for the images, from the screen short side S and the first image. No images
     * gives 0. One image gives S when it is square or a side is 0, round(S*1.25) when it is
     * portrait and round(S*h/w) when it is landscape. Two or more images give S or round(1.25*S),
     * depending on the first image's orientation, plus 12dp in pixels. With S = 1080, a single
     * 1920x1080 image gives 608 and a single 1080x1920 image gives 1350.
     */
    private fun computeContentHeight(): Int {
        AppMethodBeat.i(13636)
        if (CollectionUtils.isEmptyCollection(images)) {
            // The exit trace call is repeated here so that the early return still pairs with the
            // entry call.
            AppMethodBeat.o(13636)
            return 0
        }
        val count = images?.size ?: 0
        var result = ScreenHelper.getInstance().shortSide
        // A missing dimension on the first image counts as 0, which keeps a single image at S.
        val imageHeight = images?.get(0)?.mHeight ?: 0
        val imageWidth = images?.get(0)?.mWidth ?: 0
        if (count == 1) {
            if (imageHeight != imageWidth && imageHeight != 0 && imageWidth != 0) {
                val screenWidth = result.toFloat()
                //竖图高度取1.25倍，横图按原比例
                result = if (imageHeight > imageWidth) {
                    (screenWidth * 1.25f).roundToInt()
                } else {
                    (screenWidth * 1.0f * imageHeight / imageWidth).roundToInt()
                }
            }
        } else {
            // 单独处理两张以上图片布局
            val scale = if (imageHeight <= imageWidth) 1.0f else 1.25f
            result =
                (scale * result).roundToInt() + ResolutionUtils.roundDpToPixel(
                    12.0f
                )
        }
        AppMethodBeat.o(13636)
        return result
    }

    /**
     * Chooses the layout by image count. For one to four images, every cell is sized from the
     * first image's width and height alone. Each chosen method also overwrites columnStep, which
     * buildCoverSize reads next.
     */
    private fun buildLayout(): ArrayList<SpanSize> {
        AppMethodBeat.i(13637)
        var result = ArrayList<SpanSize>()
        images?.let {
            // A null or empty list returns an empty result and leaves columnStep unchanged, so on
            // a new instance the cover height stays 0.
            val first = it.firstOrNull() ?: return@let
            val width = first.mWidth
            val height = first.mHeight

            when (it.size) {
                0 -> {
                    // 没有图片
                }
                1 -> {
                    result = ArrayList(1)
                    result.add(layoutSingleImage(width, height))
                }
                2 -> {
                    result = ArrayList(2)
                    // Both cells refer to the same SpanSize instance.
                    val layout = layoutTwoImages(width, height)
                    result.add(layout)
                    result.add(layout)
                }
                3 -> {
                    result = layoutThreeImages(width, height)
                }
                4 -> {
                    result = layoutFourImages(width, height)
                }
                5 -> {
                    result = layoutFiveImages()
                }
                else -> {
                    // Six or more images get the six-cell layout, so images after the sixth get no
                    // size.
                    result = layoutSixImages()
                }
            }
        }
        AppMethodBeat.o(13637)
        return result
    }

    /**
     * Width W and height columnStep. calculate calls this after buildLayout because, until a
     * layout method runs, columnStep is still 0.
     */
    private fun buildCoverSize(): SpanSize {
        AppMethodBeat.i(13638)
        val result = SpanSize.create(
            (ScreenHelper.getInstance().shortSide - ResourceUtils.getDimensionPixelSize2(
                R.dimen.post_left_margin
            ) * 2), columnStep
        )
        AppMethodBeat.o(13638)
        return result
    }

    /**
     * One cell of width W. Its height is W in the fallback case, W/1.3306452 for a landscape image
     * and W/0.80097085 for a portrait one, truncated to Int, so W = 1000 gives 1000, 751 or 1248.
     * columnStep becomes that height.
     */
    private fun layoutSingleImage(width: Int?, height: Int?): SpanSize {
        AppMethodBeat.i(13639)
        var resultWidth: Int
        var resultHeight: Int
        // Fallback for a null, zero or negative side, or for equal sides: a W by W square.
        if (width == null || height == null || width <= 0 || height <= 0 || width == height) {
            // 降级处理，矩形处理
            resultWidth = (ScreenHelper.getInstance().shortSide
                    - ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2)
            resultHeight = resultWidth
        } else {
            val imageRatio: Float
            if (width > height) {
                // w > h 图片
                imageRatio = 1.3306452f
            } else {
                // w < h 图片
                imageRatio = 0.80097085f
            }
            resultWidth = (ScreenHelper.getInstance().shortSide
                    - ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2)
            resultHeight = (resultWidth / imageRatio).toInt()
        }
        columnStep = resultHeight
        val result = SpanSize.create(resultWidth, resultHeight)
        AppMethodBeat.o(13639)
        return result
    }

    /**
     * Both cells get the same size. Fallback: squares of (W - G)/2, with columnStep the same, e.g.
     * 495. Landscape first image: W by (W - G)/2, i.e. 1000x495. Portrait: (W - G)/2 by W, i.e.
     * 495x1000. Both oriented cases set columnStep to W, which equals 495 + 10 + 495.
     */
    private fun layoutTwoImages(width: Int?, height: Int?): SpanSize {
        AppMethodBeat.i(13640)
        val resultWidth: Int
        val resultHeight: Int
        if (width == null || height == null || width <= 0 || height <= 0 || width == height) {
            // 降级处理，矩形处理
            resultWidth = ((ScreenHelper.getInstance().shortSide -
                    ResourceUtils.getDimensionPixelSize2(
                        R.dimen.post_left_margin
                    ) * 2
                    - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)) / 2)
            columnStep = resultWidth
            resultHeight = resultWidth
        } else {
            if (width > height) {
                // 如果是横向，竖向布局
                resultWidth = (ScreenHelper.getInstance().shortSide - ResourceUtils.getDimensionPixelSize2(
                    R.dimen.post_left_margin
                ) * 2)
                resultHeight = (resultWidth - ResourceUtils.getDimensionPixelSize2(
                    R.dimen.post_grid_margin
                )) / 2
                columnStep = resultWidth
            } else {
                // 竖向，横向布局
                resultHeight = (ScreenHelper.getInstance().shortSide
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2)
                resultWidth = (resultHeight - ResourceUtils.getDimensionPixelSize2(
                    R.dimen.post_grid_margin
                )) / 2
                columnStep = resultHeight
            }
        }
        val result = SpanSize.create(resultWidth, resultHeight)
        AppMethodBeat.o(13640)
        return result
    }

    /**
     * Returns a cover and then two equal single cells. Fallback: singles are (W - 2G)/3 squares
     * and the cover is a square two singles plus G wide, e.g. 326 and 662, with columnStep 662.
     * Landscape: the cover is W by (W - G)/2 and the singles are squares of that height, e.g.
     * 1000x495 and 495x495. Portrait: singles are (W - 2G)/3 by (W - G)/2, and the cover is two
     * singles plus G wide and W tall, e.g. 326x495 and 662x1000. Both oriented cases set
     * columnStep to W.
     */
    private fun layoutThreeImages(width: Int?, height: Int?): ArrayList<SpanSize> {
        AppMethodBeat.i(13641)
        var coverHeight: Int
        var coverWidth: Int
        val singleWidth: Int
        val singleHeight: Int
        if (width == null || height == null || width <= 0 || height <= 0 || width == height) {
            // 横向布局
            singleWidth = (ScreenHelper.getInstance().shortSide -
                    ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                    - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin) * 2) / 3
            singleHeight = singleWidth
            coverWidth = singleWidth * 2 + ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)
            coverHeight = coverWidth
            columnStep = coverHeight
        } else {
            if (width > height) {
                // 宽>高，竖向
                coverHeight = (ScreenHelper.getInstance().shortSide -
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)) / 2
                coverWidth = (ScreenHelper.getInstance().shortSide
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2)
                columnStep = coverWidth
                singleHeight = coverHeight
                singleWidth = singleHeight
            } else {
                // 横向布局
                singleWidth = (ScreenHelper.getInstance().shortSide -
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin) * 2) / 3
                singleHeight = (ScreenHelper.getInstance().shortSide -
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)) / 2
                coverWidth = ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin) + singleWidth * 2
                coverHeight = (ScreenHelper.getInstance().shortSide
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2)
                columnStep = coverHeight
            }
        }
        val result = ArrayList<SpanSize>(3)
        result.add(SpanSize.create(coverWidth, coverHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        AppMethodBeat.o(13641)
        return result
    }

    /**
     * Returns a cover and then three equal singles. Fallback: all four cells are (W - G)/2
     * squares, e.g. 495, with columnStep W. Landscape: singles are (W - 2G)/3 squares and the
     * cover is W wide and half of W tall, e.g. 326 and 1000x500, with columnStep = 500 + 326 + 10
     * = 836. Portrait: singles are 326 squares and the cover is two singles plus G wide and W
     * tall, e.g. 662x1000, with columnStep W.
     */
    private fun layoutFourImages(width: Int?, height: Int?): ArrayList<SpanSize> {
        AppMethodBeat.i(13642)
        var coverWidth: Int
        var coverHeight: Int
        var singleWidth: Int
        var singleHeight: Int
        if (width == null || height == null || width <= 0 || height <= 0 || width == height) {
            // 横向布局
            coverWidth = (ScreenHelper.getInstance().shortSide - ResourceUtils.getDimensionPixelSize2(
                R.dimen.post_left_margin
            ) * 2 - ResourceUtils.getDimensionPixelSize2(
                R.dimen.post_grid_margin
            )) / 2
            coverHeight = coverWidth
            columnStep = ScreenHelper.getInstance().shortSide -
                    ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
            singleWidth = coverWidth
            singleHeight = coverHeight
        } else {
            if (width > height) {
                // 宽>高，竖向
                singleWidth = (ScreenHelper.getInstance().shortSide -
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin) * 2) / 3
                coverWidth = ScreenHelper.getInstance().shortSide -
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                coverHeight = (coverWidth / 2.0f).toInt()
                columnStep = coverHeight +
                        singleWidth +
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)
                singleHeight = singleWidth
            } else {
                // 横向布局
                singleWidth = (ScreenHelper.getInstance().shortSide -
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                        - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin) * 2) / 3
                coverWidth = (singleWidth * 2 + ResourceUtils.getDimensionPixelSize2(
                    R.dimen.post_grid_margin
                ))
                coverHeight = ScreenHelper.getInstance().shortSide -
                        ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                columnStep = coverHeight
                singleHeight = singleWidth
            }
        }
        val result = ArrayList<SpanSize>(4)
        result.add(SpanSize.create(coverWidth, coverHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        AppMethodBeat.o(13642)
        return result
    }

    /**
     * Ignores orientation: two cover cells that are (W - G)/2 squares and three singles that are
     * (W - 2G)/3 squares, e.g. 495 and 326, so columnStep = 495 + 326 + 10 = 831.
     */
    private fun layoutFiveImages(): ArrayList<SpanSize> {
        AppMethodBeat.i(13643)
        val coverWidth: Int =
            (ScreenHelper.getInstance().shortSide - ResourceUtils.getDimensionPixelSize2(
                R.dimen.post_left_margin
            ) * 2
                    - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)) / 2
        val singleWidth: Int = (ScreenHelper.getInstance().shortSide -
                ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2
                - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin) * 2) / 3
        val singleHeight = singleWidth
        columnStep = coverWidth + singleWidth + ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)

        val result = ArrayList<SpanSize>(5)
        result.add(SpanSize.create(coverWidth, coverWidth))
        result.add(SpanSize.create(coverWidth, coverWidth))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        AppMethodBeat.o(13643)
        return result
    }

    /**
     * Ignores orientation: one square cover two singles plus G wide and five singles that are (W -
     * 2G)/3 squares, e.g. 662 and 326; columnStep is set to W.
     */
    private fun layoutSixImages(): ArrayList<SpanSize> {
        AppMethodBeat.i(13644)
        val singleWidth: Int =
            (ScreenHelper.getInstance().shortSide - ResourceUtils.getDimensionPixelSize2(
                R.dimen.post_left_margin
            ) * 2
                    - ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin) * 2) / 3
        val singleHeight = singleWidth
        val coverWidth = singleWidth * 2 + ResourceUtils.getDimensionPixelSize2(R.dimen.post_grid_margin)
        val coverHeight = coverWidth
        columnStep =
            ScreenHelper.getInstance().shortSide -
                    ResourceUtils.getDimensionPixelSize2(R.dimen.post_left_margin) * 2


        val result = ArrayList<SpanSize>(6)
        result.add(SpanSize.create(coverWidth, coverHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        result.add(SpanSize.create(singleWidth, singleHeight))
        AppMethodBeat.o(13644)
        return result
    }

    /**
     * buildLayout sets columnStep, which buildCoverSize then reads, so their order matters;
     * computeContentHeight needs neither. Calling this again works out all three from the same
     * images.
     */
    fun calculate() {
        AppMethodBeat.i(13634)
        layoutSizes = buildLayout()
        coverSize = buildCoverSize()
        contentHeight = computeContentHeight()
        AppMethodBeat.o(13634)
    }

    /**
     * Null before calculate; otherwise one entry per image for up to five images, and six entries
     * for more.
     */
    fun getLayoutSizes(): ArrayList<SpanSize>? {
        return layoutSizes
    }

    //图片计算新增内容高度
    fun getContentHeight(): Int {
        // Zero before calculate or when there are no images.
        return contentHeight
    }

    /**
     * 图片布局区域的宽高
     */
    fun getCoverSize(): SpanSize? {
        // Null before calculate; its height is the columnStep left by the last layout run.
        return coverSize
    }
}

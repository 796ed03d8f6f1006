/*
 * Holds a video section's Gson-mapped urls, size, codec and rate lists, and derives display and
 * download data from them. initVideoSize turns the width, height and a rate code into a SpanSize
 * at the post content width, then builds the cover thumbnail and blur urls from mSnap at that
 * size. getDownloadVideoUrl tries the watermark rates, then the plain rates, then mUrl, and keeps
 * the first non-empty url.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.yy.appbase.span.SpanSize
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.bbs.bussiness.post.PostLayoutSize
import com.yy.hiyo.videorecord.VideoRateInfo
import kotlin.math.abs

@Keep
class VideoSectionInfo : BaseSectionInfo() {

    @SerializedName("url")
    var mUrl: String? = null//视频地址

    @SerializedName("mpd")
    var mMpdUrl: String? = null//视频地址

    @SerializedName("codec")
    var mVideoCodec: String? = null//视频编码格式

    @SerializedName("snap")
    var mSnap: String? = null//视频封面地址

    @SerializedName("h")
    var mHeight: Int? = null

    @SerializedName("w")
    var mWidth: Int? = null

    @SerializedName("l")
    var mLength: Int? = null //as prop one for video length

    @SerializedName("rates")
    var mRates: List<VideoRateInfo>? = null //视频多码率

    @SerializedName("water_mark_rates")
    var mWaterMarkRates: List<VideoRateInfo>? = null //视频多码率

    var mSnapThumbnail: String? = null

    @SerializedName("rate")
    var mOriginRate: String? = null //视频比例

    var mBlurSnapUrl: String? = null//视频封面高斯模糊地址,

    var mBlurSnap: ByteArray? = null//视频封面高斯模糊图数据

    var mVideoSize: SpanSize? = null

    @SerializedName("song_name")
    var mSongName: String? = null

    @SerializedName("song_id")
    var mMtvSongId: String? = null //songId

    var mVideoPlayStartPosition: Long = 0L

    /**
     * Must run before mVideoSize, mSnapThumbnail or a generated mBlurSnapUrl are read, since only
     * this method fills them from mWidth, mHeight and rate.
     */
    fun initVideoSize(rate: Int? = 0) {
        val newVideoSize = getNewVideoSize(mWidth, mHeight, rate)
        mSnapThumbnail = mSnap + ImageUtils.getResizeParam(newVideoSize.width, newVideoSize.height, true)
        // 没有模糊图数据或数据为空时才生成模糊图地址
        if (mBlurSnap == null || mBlurSnap?.isEmpty() == true) {
            mBlurSnapUrl = mSnap + ImageUtils.getThumbnailParam(newVideoSize.width, newVideoSize.height, true)
        }
        mVideoSize = newVideoSize
    }


    /**
     * Width is always the content width, and height equals it when either dimension is null or not
     * positive. Rate 2 gives 0.882 of the width and rates 1 and 3 give 1.25. Other rates follow
     * orientation: for example, width 400 with a 1280x720 video gives 400x300.
     */
    private fun getNewVideoSize(withVideo: Int?, heightVideo: Int?, rate: Int? = 0): SpanSize {
        val cellWidth = PostLayoutSize.INSTANCE.getContentWidth()
        var cellHeight = cellWidth
        if (withVideo == null || heightVideo == null || withVideo <= 0 || heightVideo <= 0) {
            return SpanSize.create(cellWidth, cellHeight)
        }

        cellHeight = when (rate) {
            2 -> {
                (cellWidth * 0.882f).toInt()
            }
            3, 1 -> {
                (cellWidth * 1.25f).toInt()
            }
            else -> {
                if (withVideo > heightVideo) {
                    (cellWidth * 0.75f).toInt()
                } else if (withVideo < heightVideo) {
                    (cellWidth * 1.25f).toInt()
                } else {
                    cellWidth
                }
            }
        }
        return SpanSize.create(cellWidth, cellHeight)
    }


    /**
     * Moves to the next source only when the previous one yields "", so an empty or non-h264
     * watermark list still reaches mRates.
     */
    fun getDownloadVideoUrl(): String {
        var videoUrl = ""
        //0 从water_mark_rates中取默认值
        if (mWaterMarkRates != null && mWaterMarkRates!!.isNotEmpty()) {
            videoUrl = getDownloadVideoUrl(mWaterMarkRates!!)
        }
        if (videoUrl.isEmpty()) {
            //1 无水印视频规格，取rates
            if (mRates != null && mRates!!.isNotEmpty()) {
                videoUrl = getDownloadVideoUrl(mRates!!)
            }
        }
        if (videoUrl.isEmpty()) {
            videoUrl = mUrl ?: ""
        }
        return videoUrl
    }

    /**
     * rated from rate array
     */
    private fun getDownloadVideoUrl(list: List<VideoRateInfo>): String {
        // Only h264 entries count. Sorting ascending by rateVal means ties in distance keep the
        // lower rate, because the replacement test is strictly greater.
        val rateList = list.filter {
            it.encodeType == "h264"
        }.sortedWith(kotlin.Comparator { o1: VideoRateInfo?, o2: VideoRateInfo -> (o1?.rateVal ?: 0) - o2.rateVal })
        var rate: VideoRateInfo? = null
        for (rateInfo in rateList) {
            if (rate == null) {
                rate = rateInfo
            } else {
                // For example, rates 500000 and 1000000 are both 250000 from the target, so 500000
                // is kept.
                rate = if (abs(rate.rateVal - DEFAULT_DOWNLOADED_RATED) > abs(rateInfo.rateVal - DEFAULT_DOWNLOADED_RATED)) {
                    rateInfo
                } else {
                    rate
                }
            }
        }
        // An empty filtered list returns "", which sends the caller on to its next source.
        return rate?.url ?: ""
    }

    companion object {
        /**
         * The rateVal that the download choice aims for, picking the closest h264 entry.
         */
        private const val DEFAULT_DOWNLOADED_RATED = 750000
    }
}

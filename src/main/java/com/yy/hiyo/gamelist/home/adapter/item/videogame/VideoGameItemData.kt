/*
 * Holds one video-game list entry: its served config, a fixed view type and visibility from a
 * shared helper. Its two cover URLs are built by appending a fixed resize parameter to a base URL.
 */
package com.yy.hiyo.gamelist.home.adapter.item.videogame

import com.yy.appbase.extensions.roundToInt
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import net.calvovio.rec.srv.home.VideoEntConf

class VideoGameItemData : AGameItemData() {

    /**
     * 配置数据
     */
    var videoEntConf: VideoEntConf? = null
    override fun viewType(): Int {
        return 20051
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    private val videoSizePostfix = ImageUtils.getResizeParam(120.roundToInt(), 150.roundToInt(), true)
    private val gameSizePostfix = ImageUtils.getResizeParam(30.roundToInt(), 30.roundToInt(), true)
    //视频封面
    fun getVideoCover(): String {
        // Falls back to squareCover when the config is null or its cover URL is null or empty.
        val url = videoEntConf?.coverUrl.takeIf { !it.isNullOrEmpty() } ?: squareCover
        return "$url$videoSizePostfix"
    }

    //游戏icon
    fun getGameCover(): String {
        return "${squareCover}$gameSizePostfix"
    }

    /**
     * Both the cover URL and the video URL must be non-empty, so a null config fails.
     */
    fun isValid(): Boolean {
        return !videoEntConf?.coverUrl.isNullOrEmpty() && !videoEntConf?.videoUrl.isNullOrEmpty()
    }
}

/*
 * Holds one business's rules for forcing its downloads paused whatever strategies are active;
 * DownloadPauseHandler.isPaused picks the entry whose business matches the controller's key.
 */
package com.yy.base.download.pause

import androidx.annotation.Keep

@Keep
class DownloadPauseConfig {
    /**
     * 对应Pause业务的key
     */
    val business: String = ""

    /**
     * When true, a state with no channel id always reports paused; only this class can set it.
     */
    var onlyChannel = false
        private set

    /**
     * 加入频道后未满该时长时，一律暂停下载
     */
    val afterJoinChannel: Long = 5L

    /**
     * 频道id在此列表内时，一律暂停下载
     */
    val blackCid: List<String> = emptyList()

    /**
     * 频道内插件类型在此列表内时，一律暂停下载
     */
    val blackPluginType: List<Int> = emptyList()

    /**
     * 游戏id在此列表内时，一律暂停下载
     */
    val blackGid: List<String> = emptyList()

    override fun toString(): String {
        return "(business='$business', onlyChannel=$onlyChannel, blackCid=$blackCid, " +
            "blackPluginType=$blackPluginType, blackGid=$blackGid)"
    }
}

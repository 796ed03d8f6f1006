/*
 * The recording size defaults to a quarter of the screen in each dimension, computed once at
 * construction. path starts empty for the caller to fill in.
 */
package com.yy.hiyo.videorecord

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResolutionUtils

class VideoRecordConfig2 {

    /**
     * 录制视频的宽度
     */
    var recordWidth = 0
    /**
     * 录制视频的高度
     */
    var recordHeight = 0

    init {
        // Integer division truncates, so a width of 1080 gives 270 and 1082 also gives 270.
        val recordWidth = ResolutionUtils.getScreenWidth(RuntimeContext.appContext)/4
        val recordHeight = ResolutionUtils.getScreenHeight(RuntimeContext.appContext)/4
        this.recordWidth = recordWidth
        this.recordHeight = recordHeight
    }
    /**
     * 文件保存路径
     */
    var path = ""
}

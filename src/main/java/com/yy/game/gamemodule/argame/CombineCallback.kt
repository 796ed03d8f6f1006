/*
 * Wraps a Finishable so that each finish is logged as a warning under the preview's tag before it
 * is forwarded.
 */
package com.yy.game.gamemodule.argame

import com.yy.log.MLogger
import com.yy.hiyo.videorecord.VideoRecordController

internal class CombineCallback(private val preview: VideoPreviewPresent, private val callback: VideoRecordController.Finishable) : VideoRecordController.Finishable {
    override fun onFinish() {
        MLogger.logWarn(preview.tag, "添加合成视屏失败")
        callback.onFinish()
    }
}

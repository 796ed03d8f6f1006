/*
 * A progress listener that posts 1 to the presenter's exportStatus on every callback, whatever
 * progress value arrives.
 */
package com.yy.game.gamemodule.argame

import com.yy.hiyo.videorecord.VideoRecordPresenter

internal class ExportStatusCallback(private val present: VideoExportPresent) : VideoRecordPresenter.ProgressListener {
    override fun onProgress(progress: Int) {
        present.exportStatus.postValue(1)
    }
}

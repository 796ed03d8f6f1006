/*
 * A progress listener that posts 1 to the presenter's effectStatus on every callback and ignores
 * the progress value.
 */
package com.yy.game.gamemodule.argame

import com.yy.hiyo.videorecord.VideoRecordPresenter

internal class EffectExportCallback(private val present: VideoExportPresent) : VideoRecordPresenter.ProgressListener {
    override fun onProgress(progress: Int) {
        present.effectStatus.postValue(1)
    }
}

/*
 * Passes only non-negative progress to the SVGA view, but records every requested progress and
 * animate flag. restoreProgress replays the last recorded value through setProgress when it is
 * non-negative, and otherwise falls back to the parent's restore.
 */
package com.yy.appbase.ui.widget.headframe

import android.content.Context
import android.util.AttributeSet
import com.yy.framework.core.ui.svga.YYSvgaImageView

/**
 * Description: 控制框架svga播放比例，只应用不为负数的进度，并记录最后一次setProgress的参数，
 * restoreProgress时若记录的进度不为负数则恢复到该进度
 */
class StepSvgaImageView(context: Context, attr: AttributeSet) : YYSvgaImageView(context, attr) {

    private var lastProgress: Double
    private var lastAnimate = false

    init {
        lastProgress = -1.0
    }

    override fun setProgress(progress: Double, animate: Boolean) {
        if (progress >= 0) {
            super.setProgress(progress, animate)
        }
        lastAnimate = animate
        lastProgress = progress
    }

    override fun restoreProgress() {
        if (lastProgress >= 0) {
            setProgress(lastProgress, lastAnimate)
        } else {
            super.restoreProgress()
        }
    }
}

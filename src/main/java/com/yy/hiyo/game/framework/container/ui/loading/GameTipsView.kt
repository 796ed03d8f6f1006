/*
 * A ViewFlipper that shows one loading tip at a time: setTips appends a centered, two-line,
 * ellipsized text view per string, and since auto start is off, rotation runs only between
 * startTipsRotation and stopTipsRotation.
 */
package com.yy.hiyo.game.framework.container.ui.loading

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ViewFlipper
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils

class GameTipsView(context: Context?, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    init {
        setAutoStart(false)
    }

    @Suppress("SetTextTranslation")
    private fun setData(dataList: List<String>) {
        // Views are appended and never cleared, so a second setTips call adds its tips after the
        // first ones.
        for (str in dataList) {
            str ?: return
            val tipsTV = YYTextView(context).apply {
                textSize = 13.0f
                setTextColor(ResourceUtils.getColor2(R.color.common_color_9))
                setLineHeight(ResolutionUtils.roundDpToPixel(20.0f))
                setText(str)
                gravity = Gravity.CENTER_HORIZONTAL
                setMaxLines(2)
                ellipsize = TextUtils.TruncateAt.END
            }
            addView(tipsTV)
        }
    }

    fun setTips(list: List<String>) {
        setData(list)
    }

    fun stopTipsRotation() {
        stopFlipping()
    }

    fun startTipsRotation() {
        // Each tip stays on screen for 3000 ms before the next one flips in.
        setFlipInterval(3000)
        startFlipping()
    }

}

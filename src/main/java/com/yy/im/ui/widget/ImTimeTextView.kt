/*
 * A timestamp label for chat: grey, 11sp, one line, centered horizontally. When ImFeatureToggle is
 * on at construction, it also gets a bubble background with 10dp horizontal and 5dp vertical
 * padding, converted to whole pixels. The toggle is read only once, so later changes do not
 * restyle views that already exist.
 */
package com.yy.im.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.im.module.room.utils.ImFeatureToggle

class ImTimeTextView(context: Context?, attrs: AttributeSet?) :
    YYTextView(context, attrs) {
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        setTextColor(ColorUtils.parseColor("#666666"))
        textSize = 11f
        maxLines = 1
        gravity = Gravity.CENTER_HORIZONTAL
        if (ImFeatureToggle.isEnabled()) {
            setBackgroundResource(R.drawable.bg_time_message)
            setPadding(
                ResolutionUtils.roundDpToPixel(10f),
                ResolutionUtils.roundDpToPixel(5f),
                ResolutionUtils.roundDpToPixel(10f),
                ResolutionUtils.roundDpToPixel(5f)
            )
        }
    }
}

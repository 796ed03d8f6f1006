/*
 * Hosts one SVGA view as a square whose side equals the screen width, aligned to the bottom of
 * this layout and set to loop. Playback is stopped when the container leaves the window.
 */
package com.yy.hiyo.wallet.prop.gift.ui.mood

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.svga.YYSvgaImageView
import kotlin.jvm.JvmOverloads

/**
 * 心情特效容器，在底部循环播放 SVGA
 */
class MoodEffectViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYRelativeLayout(context, attrs, defStyleAttr) {

    private val svgaView: YYSvgaImageView

    init {
        // Both dimensions use the screen width, so the animation area is a square.
        val layoutParams = RelativeLayout.LayoutParams(ResolutionUtils.getScreenWidth(), ResolutionUtils.getScreenWidth())
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        svgaView = YYSvgaImageView(context)
        svgaView.loops = -1
        addView(svgaView, layoutParams)
    }

    override fun getWindowName(): String {
        // The window name is looked up from this view's own position in the hierarchy.
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        // A looping animation would otherwise keep running after the view is gone.
        super.onDetachedFromWindow()
        // 停止播放
        svgaView.stopAnimation()
    }

    companion object {
        init {
            ResolutionUtils.roundDpToPixel(200)
            ResolutionUtils.roundDpToPixel(300)
            ResolutionUtils.roundDpToPixel(455)
        }
    }

}

/*
 * Paints its text with a vertical linear gradient that runs from the top to the bottom of the
 * view. The shader is rebuilt only when a layout pass changes the view's bounds, so it always
 * spans the current height.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.decs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils

class GradientTextView(mContext: Context, attributeSet: AttributeSet) : YYTextView(mContext, attributeSet) {
    /**
     * Five colour stops, matched index by index with position, so both arrays must keep the same
     * length.
     */
    private val colors = intArrayOf(
        ResourceUtils.getColor2(R.color.color_ffba8b),
        ResourceUtils.getColor2(R.color.color_ffba8b),
        ResourceUtils.getColor2(R.color.white),
        ResourceUtils.getColor2(R.color.color_ffb25a),
        ResourceUtils.getColor2(R.color.color_ffb25a)
    )
    /**
     * Stop offsets from top (0) to bottom (1). For a 100 px height, the first colour holds to 15
     * px, white sits at 30 px, and the last colour fills from 60 px down.
     */
    val position = floatArrayOf(0f, 0.15f, 0.3f, 0.6f, 1f)

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        AppMethodBeat.i(77427)
        super.onLayout(changed, left, top, right, bottom)
        // Rebuilding only on changed bounds keeps the gradient tied to the current height. CLAMP
        // extends the end colours past the range.
        if (changed) {
            val shader = LinearGradient(
                0F, 0F, 0F,
                height.toFloat(), colors, position, Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }
        AppMethodBeat.o(77427)
    }
}

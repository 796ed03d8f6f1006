/*
 * A text view whose measured width never shrinks below the widest width it has measured before, so
 * the button keeps its size when its text gets shorter.
 */
package com.duowan.hiyo.dress.innner.business.mall.widget

import android.content.Context
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYTextView
import kotlin.math.max

class FixBuyBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : YYTextView(context, attrs) {

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * The largest measured width in pixels so far. It starts at 0 and only ever grows.
     */
    private var maxWidth = 0

    /**
     * First measures with the size raised to at least maxWidth, keeping the original mode. A wider
     * result becomes the new maximum; otherwise the view is measured again at exactly maxWidth.
     * For example, after a measure of 120 px, a shorter text that measures 90 px is re-measured at
     * exactly 120 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                max(
                    MeasureSpec.getSize(widthMeasureSpec),
                    maxWidth
                ),
                MeasureSpec.getMode(widthMeasureSpec)
            ),
            heightMeasureSpec
        )
        if (measuredWidth > maxWidth) {
            maxWidth = measuredWidth
        } else {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        }
    }
}

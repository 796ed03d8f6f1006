/*
 * ScrollView that reads a height cap from scroll_max_height, defaulting to 0. When that cap is
 * positive, it measures with an AT_MOST spec of the cap, so taller content scrolls instead of
 * growing the view.
 */
package com.yy.appbase.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYScrollView

class MaxHeightScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : YYScrollView(context, attrs, defStyle) {
    /**
     * Public and mutable, and a new value is used on the next measure pass.
     */
    var maxHeight: Int

    init {
        val a = context.theme.obtainStyledAttributes(attrs, intArrayOf(R.attr.scroll_max_height), defStyle, 0)
        maxHeight = a.getLayoutDimension(0, 0)
        a.recycle()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        heightSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, heightSpec)
    }

}

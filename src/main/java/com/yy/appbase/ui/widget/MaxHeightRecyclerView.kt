/*
 * RecyclerView whose height is capped. The cap comes from the maxHeight attribute at construction
 * or from setMaxHeight later. Whenever the cap is positive, onMeasure replaces the incoming height
 * spec with an AT_MOST spec of that cap.
 */
package com.yy.appbase.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView

/**
 *
 * @Description: 高度有限制的RecyclerView
 */
open class MaxHeightRecyclerView(context: Context, attrs: AttributeSet?, defStyle: Int) : YYRecyclerView(context, attrs, defStyle) {
    /**
     * Int.MIN_VALUE means no cap, and it is also the fallback when the attribute is absent.
     */
    private var maxHeight = Int.MIN_VALUE

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun loadMaxHeight(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.theme.obtainStyledAttributes(attrs, intArrayOf(R.attr.maxHeight), defStyle, 0)
        maxHeight = a.getLayoutDimension(0, maxHeight)
        a.recycle()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // Non-positive values, including wrap_content or match_parent read from XML, keep the
        // parent's spec. A cap of 300 turns any spec into AT_MOST 300.
        heightSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }

    init {
        loadMaxHeight(context, attrs, defStyle)
    }
}

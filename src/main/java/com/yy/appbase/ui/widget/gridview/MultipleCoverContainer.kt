/*
 * Lays out children as equal squares in a grid of one to three columns, centered vertically,
 * picking column and row counts from the child count. onMeasure finds one square size that fits
 * the padded area, measures every child exactly to it and stores it in itemSize. onLayout reads
 * that stored size, so it needs a measure pass to have run first. dividerSize comes from the
 * divider_size attribute or from setDivideSize, and it spaces both rows and columns.
 */
package com.yy.appbase.ui.widget.gridview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.fentezo.vgpt.R

/**
 * Description: 等份显示封面
 */
class MultipleCoverContainer @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : ViewGroup(context, attr, def) {
    /**
     * Square edge from the last measure pass; while it is 0 or less, onLayout places no children.
     */
    private var itemSize = 0
    private var dividerSize = 0

    init {
        val typedArray = context.obtainStyledAttributes(attr, intArrayOf(R.attr.divider_size), def, 0)
        dividerSize = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
    }

    /**
     * Returns the largest square edge that fits both the width and the height once dividers are
     * taken out. For example, 4 children in 300 by 200 with a divider of 10 make a 2 by 2 grid, so
     * min((300-10)/2, (200-10)/2) = 95. Seven or more children use a 3 by 3 grid.
     */
    private fun computeItemSize(width: Int, height: Int): Int {
        if (width <= 0 || height <= 0) return 0
        val column: Int
        val row: Int
        when (childCount) {
            1 -> {
                column = 1
                row = 1
            }
            2, 3, 4 -> {
                column = 2
                row = if (childCount == 2) 1 else 2
            }
            5, 6 -> {
                column = 3
                row = 2
            }
            else -> {
                column = 3
                row = 3
            }
        }
        return Math.min((width - (column - 1) * dividerSize) / column,
            (height - (row - 1) * dividerSize) / row)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val availableHeight =
            MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        val itemSize = computeItemSize(availableWidth, availableHeight)
        val count = childCount
        for (i in 0 until count) {
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY)
            )
        }
        // Kept for onLayout, which has no access to the measure specs.
        this.itemSize = itemSize
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (itemSize <= 0) return
        val column: Int
        when (childCount) {
            1 -> column = 1
            2, 3, 4 -> column = 2
            else -> column = 3
        }
        // Example: 5 children in 3 columns leave 2, so the first row holds 2 squares centered
        // horizontally and the second row holds 3.
        val lastRowChildNum = childCount % column //不能整除时余下的child数量，排在第一行
        val row = childCount / column + if (childCount % column != 0) 1 else 0
        val availableHeight = measuredHeight - paddingTop - paddingBottom
        // Centers the whole block of rows vertically within the padded height.
        val originY =
            paddingTop + (availableHeight - (row * itemSize + (row - 1) * dividerSize)) / 2
        val count = childCount
        var rowIndex = 0
        var columnIndex = 0
        for (i in 0 until count) {
            val childView = getChildAt(i)
            val y = originY + rowIndex * (itemSize + dividerSize)
            val bottom = y + childView.measuredHeight
            val x: Int
            if (rowIndex == 0 && lastRowChildNum != 0) {
                x = paddingLeft + (measuredWidth - paddingLeft - paddingRight - (lastRowChildNum * itemSize
                    + (lastRowChildNum - 1) * dividerSize)) / 2 + (itemSize + dividerSize) * columnIndex
            } else {
                x = paddingLeft + (itemSize + dividerSize) * columnIndex
            }
            childView.layout(x, y, x + childView.measuredWidth, bottom)
            // && binds before ||, so a short first row ends after lastRowChildNum items and every
            // other row ends after column items. When lastRowChildNum is 0 the first test can
            // never match.
            if (rowIndex == 0 && columnIndex == lastRowChildNum - 1 || columnIndex == column - 1) {
                rowIndex++
                columnIndex = 0
            } else {
                columnIndex++
            }
        }
    }

    /**
     * requestLayout makes onMeasure recompute itemSize with the new divider.
     */
    fun setDivideSize(size: Int) {
        this.dividerSize = size
        requestLayout()
        invalidate()
    }
}

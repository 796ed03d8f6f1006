/*
 * Gives grid cells equal column gaps, a gap between rows, and separate spacing above the first row
 * and below the last. getItemOffsets reads the span count once, splits totalSpacing into a
 * per-column share, and recomputes the start of the last row whenever the adapter's item count
 * changes. Every cell in a row gives up the same total width to offsets, so cells stay equal in
 * width, and right-to-left layouts swap the sides of the outer columns.
 */
package com.yy.appbase.ui.widget.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.LocaleUtils2

/**
 * 用于GridLayoutManager布局，每行item宽度等分
 */
class GridSpacingItemDecoration(
    private val totalSpacing: Int/*总共，一行多个item之间对齐的间距*/,
    private val rowSpacing: Int/*item行与行之间的距离*/,
    private val bottomSpacing: Int = 0/*最后一行item离底部的距离*/,
    private val firstRowSpacing: Int = 0/*第一行与上面的距离*/
) : RecyclerView.ItemDecoration() {
    /**
     * Per-column share of totalSpacing, set on a call where it is still zero; e.g. 30 over 3
     * columns gives 10.
     */
    private var itemSpacing = 0
    /**
     * Stays -1 until read from the layout manager; once known it is kept and not read again.
     */
    private var spanCount = -1
    private var lastRowStart = -1
    /**
     * The item count that the cached lastRowStart was computed for.
     */
    private var lastItemCount = -1


    /**
     * Grids and staggered grids report their own span count, a linear list counts as one column,
     * and any other manager gives -1.
     */
    private fun getSpanCount(byRecycler: RecyclerView): Int {
        AppMethodBeat.i(43792)
        val layoutManager = byRecycler.layoutManager
        val spanCount = when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }
        AppMethodBeat.o(43792)
        return spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(43790)
        if (spanCount == -1) {
            spanCount = getSpanCount(parent)
        }
        // With no known span count, all offsets are left at zero.
        if (spanCount == -1) {
            AppMethodBeat.o(43790)
            return
        }
        if (itemSpacing == 0) {
            itemSpacing = totalSpacing / spanCount
        }
        // Computed again whenever the item count changes. It is the index of the
        // first item in the last row, e.g. 10 items in 3 columns give 9, and 9 items give 6.
        val itemCount = parent.adapter?.itemCount ?: 0
        if (lastRowStart == -1 || itemCount != lastItemCount) {
            lastItemCount = itemCount
            lastRowStart = if (itemCount % spanCount == 0) {
                itemCount - spanCount
            } else {
                val lastRowCount = itemCount % spanCount
                // This reduces to itemCount minus the size of the partial last row.
                itemCount + spanCount - lastRowCount - spanCount
            }
        }
        val position = parent.getChildAdapterPosition(view)

        // 处理第一行与最后一行
        if (position >= lastRowStart) {
            outRect.bottom = bottomSpacing
        }
        // Any position from spanCount onward is below the first row and gets the row gap.
        outRect.top = if (position > spanCount - 1) rowSpacing else firstRowSpacing

        // 处理列间距，平均分配
        val itemLeft = position % spanCount// 第几列(0到spanCount-1)
        // With itemSpacing 10 and 3 columns, column 0 gets 20 on its inner side, column 1 gets 10
        // and 10, and column 2 gets 20 on its inner side, so each cell gives up 20 and neighbours
        // end up 30 apart. A single column lands here with 0.
        if (itemLeft == 0) { // 第一列
            val right = itemSpacing * (spanCount - 1)
            if (LocaleUtils2.isLtrLayout()) {
                outRect.right = right
            } else {
                outRect.left = right
            }
        } else if (itemLeft == (spanCount - 1)) { // 最后一列
            val left = itemSpacing * (spanCount - 1)
            if (LocaleUtils2.isLtrLayout()) {
                outRect.left = left
            } else {
                outRect.right = left
            }
        } else { // 中间列
            val left = itemSpacing * itemLeft
            val right = itemSpacing * (spanCount - 1 - (itemLeft))
            outRect.left = left
            outRect.right = right
        }
        AppMethodBeat.o(43790)
    }

}

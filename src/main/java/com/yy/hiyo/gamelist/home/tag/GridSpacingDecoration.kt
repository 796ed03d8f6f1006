/*
 * Computes each grid item's offsets from the layout manager's span lookup, so spacing follows the
 * same column and row layout the grid uses. Items in the first span group get a top offset and all
 * items get a bottom offset. A full-width item gets 15dp on both sides. In a row of single-span
 * cards, column 0 gets 15dp left and 5dp right, and every other column gets 5dp left and 15dp
 * right.
 */
package com.yy.hiyo.gamelist.home.tag

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

/**
 * Grid spacing for the tag page: 15dp on the outer edges, 5dp between columns.
 */
internal class GridSpacingDecoration(
    private val spanCount: Int,
    private val gridLayoutManager: GridLayoutManager
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        //position在第几列
        val column = gridLayoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        val spanSize = gridLayoutManager.spanSizeLookup.getSpanSize(position)
        //设置上边
        if (gridLayoutManager.spanSizeLookup
                .getSpanGroupIndex(position, spanCount) == 0
        ) {
            // Only the first row gets a top gap, because later rows are already separated by the
            // bottom offset of the row above.
            outRect.top = AModuleData.DP_15
        } else {
            outRect.top = 0
        }
        //设置左边
        if (spanSize == spanCount) {
            outRect.left = ResolutionUtils.roundDpToPixel(15f)
        } else if (column == 0) {
            outRect.left = ResolutionUtils.roundDpToPixel(15f)
        } else { //column == spanCount - 1
            // Any column other than 0 lands here. With spanCount 2, the gap between two cards is
            // 5dp + 5dp = 10dp, and both outer edges are 15dp.
            outRect.left = ResolutionUtils.roundDpToPixel(5f)
        }
        //设置右边
        outRect.right = ResolutionUtils.roundDpToPixel(if (spanSize != spanCount && column == 0) 5f else 15f)
        //设置下边
        outRect.bottom = AModuleData.DP_10
    }
}

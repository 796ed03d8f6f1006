/*
 * Adds grid gaps: each row gets half the spacing above and the rest below, and columns share the
 * spacing so the outer edges get none.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.ResolutionUtils

class GridSpacingItemDecoration(private val spanCount: Int, spacingDp: Int) : RecyclerView.ItemDecoration() {
    private val spacing: Int = ResolutionUtils.roundDpToPixel(spacingDp)
    private val topOffset: Int = spacing / 2
    private val bottomOffset: Int = spacing - topOffset

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.top = topOffset
        outRect.bottom = bottomOffset
        outRect.left = spacing * column / spanCount
        // With spanCount 3 and 9px spacing, the columns get left/right offsets of 0/6, 3/3 and
        // 6/0, leaving 9px between neighbours.
        outRect.right = spacing - (column + 1) * spacing / spanCount
    }
}

/*
 * Adds spacing between the cells of a RecyclerView grid and keeps the outer edges of the grid
 * flush. For each item, getItemOffsets finds its row and column from its layout position and the
 * GridLayoutManager's span count. It gives every side half the spacing, then clears the sides that
 * touch the grid's top, bottom, start or end.
 */
package com.yy.hiyo.aicompose.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.LocaleUtils2

/**
 *Desc: 网格间隔视图decor
 */
class GridSpacingDecoration(horizontalSpacing: Int, verticalSpacing: Int): RecyclerView.ItemDecoration() {
    private val horizontalSpacing: Int
    private val verticalSpacing: Int
    private var spanCount = 0
    private val rtl: Boolean

    init {
        AppMethodBeat.i(20993)
        rtl = LocaleUtils2.isRtlLayout()
        this.horizontalSpacing = horizontalSpacing
        this.verticalSpacing = verticalSpacing
        AppMethodBeat.o(20993)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(20995)
        super.getItemOffsets(outRect, view, parent, state)
        // The span count is read again on every pass, and the parent must use a GridLayoutManager
        // or this cast fails.
        spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val itemPosition = parent.getChildLayoutPosition(view)
        val row = itemPosition / spanCount
        val column = itemPosition % spanCount
        // Two neighbouring cells each give half, so together they make the full gap: a spacing of
        // 20 gives 10 + 10.
        outRect[horizontalSpacing / 2, verticalSpacing / 2, horizontalSpacing / 2] = verticalSpacing / 2
        val itemCount = (parent.layoutManager as GridLayoutManager).itemCount
        val rowCount = itemCount / spanCount
        val lastRowItemCount = itemCount % spanCount //最后一行item数量
        if (row == 0) { //第一行触顶
            outRect.top = 0
        }
        // This is true only for the last row. With 3 spans and 7 items, position 6 (row 2) passes
        // because 7 <= 9, while position 4 (row 1) fails because 7 > 6.
        if (itemCount <= spanCount * (row + 1)) { //最后一行触底
            outRect.bottom = 0
        }
        // Column 0 sits at the start edge, which is on the right in a right-to-left layout, so the
        // side that is cleared flips with rtl.
        if (column == 0) {
            if (rtl) {
                outRect.right = 0
            } else {
                outRect.left = 0 //第一个item左边不要
            }
        }
        if (column == spanCount - 1) {
            if (rtl) {
                outRect.left = 0
            } else {
                outRect.right = 0 //最后一个item右边不要
            }
        }
        AppMethodBeat.o(20995)
    }
}

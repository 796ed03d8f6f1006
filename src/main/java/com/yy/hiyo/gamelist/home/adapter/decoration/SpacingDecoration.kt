package com.yy.hiyo.gamelist.home.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.LocaleUtils2

/**
 * Spacing of a horizontal row: [edge] before the first item and after the last, [space] between
 * two items.
 */
class SpacingDecoration(private val edge: Int, private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(if (position == 0) edge else 0, 0, if (position == count - 1) edge else space, 0)
        // In RTL the sides swap, so the edges stay on the leading and trailing ends.
        if (LocaleUtils2.isRtlLayout()) {
            val left = outRect.left
            outRect.left = outRect.right
            outRect.right = left
        }
    }
}

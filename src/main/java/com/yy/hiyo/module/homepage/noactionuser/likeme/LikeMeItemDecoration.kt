/*
 * Draws a thin divider under every visible row of the like-me list. Each row gets extra space
 * below it, and a line in the given color is drawn across that space, starting 75 dp in from the
 * row's left edge.
 */
package com.yy.hiyo.module.homepage.noactionuser.likeme

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ScreenHelper

class LikeMeItemDecoration(color: Int) : RecyclerView.ItemDecoration() {

    /**
     * One dp rounded to whole pixels. It sets the space reserved below each row and is also used
     * to centre the line inside that space.
     */
    private val offsetPx = ResolutionUtils.roundDpToPixel(1f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Sets the rect outright rather than adding to what super wrote, so only the bottom edge
        // gets space.
        outRect.set(0, 0, 0, offsetPx)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (childIndex in 0 until childCount) {
            val child = parent.getChildAt(childIndex)
            val left = child.x + ScreenHelper.getInstance().dpToPxInt(75)
            val top = child.y
            val right = left + child.width
            val bottom = top + child.height
            // The line sits half the gap below the row. For example, with a 3 px gap it is drawn
            // at bottom + 1.5.
            canvas.drawLine(left, bottom + offsetPx / 2f, right, bottom + offsetPx / 2f, paint)
            super.onDrawOver(canvas, parent, state)
        }
    }
}

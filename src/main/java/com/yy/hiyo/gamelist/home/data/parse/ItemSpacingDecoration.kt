/*
 * Adds horizontal spacing to list items, with 15dp outer margins at both ends of the list and 4dp
 * on each side of every item in between.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class ItemSpacingDecoration(itemList: List<AItemData>) : RecyclerView.ItemDecoration() {
    /**
     * Used only for lastIndex, so it has to match the adapter's current item count or the last
     * item loses its end margin.
     */
    private val items: List<AItemData> = itemList
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val offset = 4f
        // Worked example: the first item gets left 15 and right 4, middle items get 4 and 4, and
        // the last gets left 4 and right 15. In a one-item list the first branch wins, giving 15
        // and 4, and a position of -1 (no position) falls to the else branch.
        if (position == 0) {
            outRect.left = ResolutionUtils.roundDpToPixel(15f)
        } else if (position == items.lastIndex) {
            outRect.left = ResolutionUtils.roundDpToPixel(offset)
            outRect.right = ResolutionUtils.roundDpToPixel(15f)
            return
        } else {
            outRect.left = ResolutionUtils.roundDpToPixel(offset)
        }
        outRect.right = ResolutionUtils.roundDpToPixel(offset)
    }
}

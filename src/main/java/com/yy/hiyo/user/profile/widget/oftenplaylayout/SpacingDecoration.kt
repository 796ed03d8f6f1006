/*
 * Sets per-item offsets in the often-played grid, using OftenPlayLayout's viewMode and adapter
 * item count to leave the trailing add entry without offsets.
 */
package com.yy.hiyo.user.profile.widget.oftenplaylayout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.dp
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils

class SpacingDecoration(private val layout: OftenPlayLayout) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // While a view is being removed this can be -1, and that value gets no top or side offset.
        val position = parent.getChildAdapterPosition(view)
        // The trailing add item of the own profile gets no offsets
        if (layout.viewMode == 2 && position == layout.adapter.itemCount - 1) {
            return
        }
        // Only positions from 2 onward get a 2dp top gap, so positions 0 and 1 get none.
        if (position > 1) {
            outRect.top = 2.dp.toInt()
        }
        // Even positions get a 10dp gap on the start side, which is left in LTR and right in RTL.
        // For example, position 4 gets the gap and position 5 does not.
        if (position % 2 == 0) {
            if (LocaleUtils2.isLtrLayout()) {
                outRect.left = 10.dp.toInt()
            } else {
                outRect.right = 10.dp.toInt()
            }
        }
        outRect.bottom = ResolutionUtils.dip2Px(20f)
    }
}

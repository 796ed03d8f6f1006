/*
 * Adds vertical gaps between list rows. Every row after the first gets a 10 dp top offset rounded
 * to pixels, and the first row gets none.
 */
package com.duowan.hiyo.dress.innner.business.send.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.ResolutionUtils

internal class SpacingDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(44011)
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.findContainingViewHolder(view)

        // 除第一项外，每项顶部留出间距
        if ((holder?.adapterPosition ?: -1) > 0) {
            val top = ResolutionUtils.roundDpToPixel(10f)
            outRect.set(0, top, 0, 0)
        }
        AppMethodBeat.o(44011)
    }
}

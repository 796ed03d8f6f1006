/*
 * Pads the ends of a list: the first item gets 5dp on the left and the last item 5dp on the right,
 * but only when the adapter has more than 3 items. Every other case gets zero offsets.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.ResolutionUtils

internal class CoinItemDecoration() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(45160)
        val position = parent.getChildAdapterPosition(view)
        val adapter: RecyclerView.Adapter<*>? = parent.adapter
        var left = 0
        var right = 0
        // For example, with 5 items position 0 gets left padding and position 4 gets right
        // padding. With 3 items, or with no adapter, no item is padded.
        if (adapter != null && adapter.itemCount > 3) {
            if (position == 0) {
                left = ResolutionUtils.roundDpToPixel(5f)
            }
            if (position == adapter.itemCount - 1) {
                right = ResolutionUtils.roundDpToPixel(5f)
            }
        }
        outRect.set(left, 0, right, 0)
        AppMethodBeat.o(45160)
    }
}

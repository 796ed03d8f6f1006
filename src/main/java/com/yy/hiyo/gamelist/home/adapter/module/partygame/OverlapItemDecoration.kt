/*
 * Makes list items overlap. Every item except the one at adapter position 0 gets a -10dp offset on
 * its end side: right in left-to-right layouts, left in right-to-left ones. The next item is
 * therefore placed 10dp into it.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils

class OverlapItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(rect, view, parent, state)
        if (parent.getChildAdapterPosition(view) != 0) {
            if (LocaleUtils2.isLtrLayout()) {
                rect.right = ResolutionUtils.roundDpToPixel(-10f)
            } else {
                rect.left = ResolutionUtils.roundDpToPixel(-10f)
            }
        }
    }
}

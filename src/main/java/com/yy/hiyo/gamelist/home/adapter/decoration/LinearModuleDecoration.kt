package com.yy.hiyo.gamelist.home.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.LocaleUtils2
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData

/**
 * Spacing of a linear module's items. A horizontal row gets 15 dp at its ends and 10 dp between
 * items; a vertical list gets 10 dp above every item but the first.
 */
class LinearModuleDecoration(private val data: LinearModuleItemData) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (data.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = if (position == 0) AModuleData.DP_15 else AModuleData.DP_5
            outRect.right = if (position == data.itemList.size - 1) AModuleData.DP_15 else AModuleData.DP_5
            if (LocaleUtils2.isRtlLayout()) {
                val left = outRect.left
                outRect.left = outRect.right
                outRect.right = left
            }
        } else if (position > 0) {
            outRect.top = AModuleData.DP_10
        }
    }
}

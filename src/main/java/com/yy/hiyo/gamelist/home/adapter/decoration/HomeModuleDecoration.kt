package com.yy.hiyo.gamelist.home.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

/**
 * Spacing between the modules of the home list: a module that asks for a bottom divider gets a
 * gap under it.
 */
class HomeModuleDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerHeight = (DIVIDER_DP * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val holder = parent.getChildViewHolder(view) as? ItemViewHolder<*> ?: return
        val data = holder.itemData
        if (data is AModuleData && data.hasBottomDivider && data.visible()) {
            outRect.bottom = dividerHeight
        }
    }

    private companion object {
        const val DIVIDER_DP = 10f
    }
}

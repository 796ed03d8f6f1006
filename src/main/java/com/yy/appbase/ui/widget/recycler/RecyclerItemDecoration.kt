package com.yy.appbase.ui.widget.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between neighbouring items, in rows and columns alike: each item gets half
 * of it on every side (the odd pixel goes right and bottom).
 */
class RecyclerItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = space / 2
        outRect.set(half, half, space - half, space - half)
    }
}

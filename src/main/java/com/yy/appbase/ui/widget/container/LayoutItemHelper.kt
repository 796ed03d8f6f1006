package com.yy.appbase.ui.widget.container

import android.graphics.Rect
import android.view.View
import androidx.core.view.children

/**
 * Finds and resizes the items of a DragAndScaleLayout: an item's size is its layout params'
 * percent of the layout, so scaling changes those percents, the ratio kept.
 */
class LayoutItemHelper(private val layout: DragAndScaleLayout) {

    private val hitRect = Rect()

    /**
     * The topmost item (neither the background nor a view without the layout's params) under the
     * point, in the layout's coordinates.
     */
    fun findItemAt(x: Float, y: Float): View? {
        return layout.children.toList().asReversed().firstOrNull {
            val lp = it.layoutParams as? DragAndScaleLayout.LayoutParams
            it.getHitRect(hitRect)
            it.visibility == View.VISIBLE && lp != null && !lp.isBackground && hitRect.contains(x.toInt(), y.toInt())
        }
    }

    /**
     * Scales the item by the factor, the longer side kept within 0.7 to 2 times the layout's
     * side, as the scale handle does, and selects it.
     */
    fun scaleItem(item: View, factor: Float) {
        val lp = item.layoutParams as? DragAndScaleLayout.LayoutParams ?: return
        val widthPercent = lp.widthPercent * factor
        val heightPercent = lp.heightPercent * factor
        val longer = if (item.width >= item.height) widthPercent else heightPercent
        val clamped = longer.coerceIn(MIN_PERCENT, MAX_PERCENT)
        val adjust = if (longer == 0f) 1f else clamped / longer
        lp.widthPercent = widthPercent * adjust
        lp.heightPercent = heightPercent * adjust
        layout.selectView(item)
        layout.requestLayout()
    }

    companion object {
        private const val MIN_PERCENT = 0.7f
        private const val MAX_PERCENT = 2.0f
    }
}

/*
 * Provides the shared base for channel special item views. It holds the bound
 * ChannelSpecialItemData and turns that item's module layout into cover sizes in pixels. setData
 * stores the item, and subclasses then call getCoverSize, which uses isSingleRow to pick between
 * fixed single-row sizes and grid-derived widths. Children may draw outside the view's bounds, and
 * the window name comes from ViewRecycleHelper.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonModuleData
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper

abstract class AbsChannelSpecialView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setData is called, and exposed read-only through data.
     */
    protected var mData: ChannelSpecialItemData? = null

    val data: ChannelSpecialItemData?
        get() = mData

    init {
        clipChildren = false
        clipToPadding = false
        // Wrap-content by default, and a parent may replace these params when adding the view.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    open fun setData(data: ChannelSpecialItemData) {
        mData = data
    }


    /**
     * Returns width to height. A single row gives 130x130 dp, or 130x101 dp when not horizontal.
     * Multiple rows use a 104 dp width, or a third of the screen's smaller side less 50 dp when
     * the grid has at most 3 columns. For example, 1080 px minus 150 px at 3x density gives 310
     * px.
     */
    protected fun getCoverSize(isHorizontal: Boolean, data: ChannelSpecialItemData): Pair<Int, Int> {
        if (isSingleRow(data)) {
            if (isHorizontal) {
                val wh = ResolutionUtils.roundDpToPixel(130f)
                return wh to wh
            } else {
                return ResolutionUtils.roundDpToPixel(130f) to ResolutionUtils.roundDpToPixel(101f)
            }
        } else {
            val moduleData = data.moduleData
            var itemWidth = ResolutionUtils.roundDpToPixel(104f)
            if (moduleData is GridHorizonModuleData && moduleData.column <= 3) {
                val screenWidth = HomeSizeHelper.getScreenMinSize()
                // Integer division drops the remainder, so the three covers may fall a pixel or
                // two short of the available width.
                itemWidth = (screenWidth - ResolutionUtils.roundDpToPixel(50f)) / 3
            }
            return if (isHorizontal) {
                itemWidth to itemWidth
            } else {
                itemWidth to ResolutionUtils.roundDpToPixel(101f)
            }
        }
    }

    protected fun isSingleRow(data: ChannelSpecialItemData): Boolean {
        val moduleData = data.moduleData
        // Any module data that is not a GridHorizonModuleData, including null, counts as a single
        // row, and so does a row count of 0.
        if (moduleData !is GridHorizonModuleData || moduleData.row <= 1) {
            return true
        }
        return false
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }
}

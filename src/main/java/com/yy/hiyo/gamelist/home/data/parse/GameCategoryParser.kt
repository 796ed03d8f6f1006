/*
 * Turns a home tab of game tags into a three-column grid module whose row count is capped by the
 * tab's MaxRow. Each cell gets a tinted rounded background taken from a six-entry list of colors,
 * cycled by position. accepts admits only TabTags tabs with one of two n-by-3 grid UI types.
 * parseModule then fills the grid through the main parser and turns off more items, splitting and
 * the bottom margin.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.gamecategory.GameCategoryItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import kotlin.math.ceil
import kotlin.math.min
import net.calvovio.rec.srv.home.Item
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

/**
 * Desc: 游戏分类解析器
 */
@SuppressLint("ClassComment")
class GameCategoryParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {

    private val colors: List<Long> = listOf(0xFFFFF7D5L, 0xFFE9E7FFL, 0xFFD9F2FFL, 0xFFE9E7FFL, 0xFFFFE5E1L, 0xFFBEBEBEL)

    /**
     * Index 7 maps to 7 % 6 = 1, the second color. mutate() gives this drawable its own state, so
     * the tint does not carry over to other uses of the same resource.
     */
    private fun createTintedDrawable(index: Int): Drawable {
        val color = colors[index % colors.size].toInt()
        val drawable = ResourceUtils.getDrawable(R.drawable.home_item_round_10dp).mutate()
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        return drawable
    }

    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData? {
        val module = GridModuleItemData().apply {
            column = 3
            if (tabStatic.MaxRow.toLong() > 0L) {
                // This is the row count needed for all items, capped by MaxRow: 7 items need
                // ceil(7 / 3.0) = 3 rows, so a MaxRow of 2 gives 2. With MaxRow at zero or below,
                // row keeps GridModuleItemData's starting value.
                row = min(tabStatic.MaxRow.toInt(), ceil(tab.Items.size / 3.0).toInt())
            }
        }

        // Raises a negative row to 1 before it is passed to fillGridModule.
        if (module.row < 0) {
            module.row = 1
        }

        mainParser.fillGridModule(module, gameStaticMap, tabStatic, tab, module.column, module.row, { index: Int, item: Item ->
            GameCategoryItemData(item.gameTag.ID, createTintedDrawable(index), item.gameTag.tagUrl, item.gameTag.tagName)
        })

        module.hasMore = false
        module.moreList.clear()
        module.supportSplit = false
        module.contentMargin.marginBottom = 0

        return module
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType === TabTypeEnum.TabTags && (tabStatic.UIType.toInt() == TabUIType.TabUITypeTagGrid_n_3.value || tabStatic.UIType.toInt() == TabUIType.TabUITypeGrid_n_3.value)
    }

}

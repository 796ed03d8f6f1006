/*
 * Builds the module for red gemstone entertainment tabs and sizes its cards from the item count.
 * Game items get static and dynamic game data, banner items get banner fields, and every item
 * shares one layout size object. The module's list background height follows the card height.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.appbase.extensions.roundToInt
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.rubygame.RubyGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.rubygame.RubyGameLayoutParamInfo
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.rubygame.RubyGameModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Item
import net.calvovio.rec.srv.home.ItemType
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

class RubyGameParser(mainParser: HomeItemBuilder) : GameItemParser(mainParser) {
    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType === TabTypeEnum.TabRedGemStoneEnt
    }

    private fun createItemSize(itemCount: Int): RubyGameLayoutParamInfo {
        // Up to three items use fixed cards of 90 by 120 with slide width 82. More items split the
        // short side, minus a converted 90, into three equal widths. For example, if the short
        // side is 1000 and the conversions leave 90, 8 and 38 unchanged: width is 910/3 = 303,
        // slide width is 295 and height is 333.
        return if (itemCount > 3) {
            val shortSide = ScreenHelper.getInstance().shortSide - 90.roundToInt()
            val itemWith = shortSide / 3
            val slideWith = itemWith - 8.roundToInt()
            RubyGameLayoutParamInfo(
                itemWith,
                itemWith - 8.roundToInt() + 38.roundToInt(),
                slideWith
            )
        } else {
            RubyGameLayoutParamInfo(90.roundToInt(), 120.roundToInt(), 82.roundToInt())
        }
    }

    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab)
    : AModuleData? {
        val module: RubyGameModuleData = RubyGameModuleData()
        mainParser.initModule(module, tabStatic, tab)
        // A null Items list counts as zero and takes the small fixed size.
        val itemCount = tab.Items?.size ?: 0
        val createItemSize: RubyGameLayoutParamInfo = createItemSize(itemCount)
        // The list background is a converted 36 taller than one card.
        module.listBgHeight = (createItemSize.itemHeight + 36.roundToInt())
        val compacted = module.itemList
        val itemList : MutableList<AItemData> = (tab.Items ?: emptyList<Item>())
            .mapTo(ArrayList(itemCount)) { item: Item ->
                val itemData = RubyGameItemData(createItemSize)
                itemData.moduleData = module
                itemData.itemId = item.ItemID
                itemData.contentId = item.ContentId
                // Items of any other type are added with only their ids, module and size set.
                val type: Int = item.Type.toInt()
                if (type == ItemType.ItemTypeGame.value) {
                    bindGameItem(itemData, gameStaticMap[item.Game.ID], item.Game.Dynamic)
                } else if (type == ItemType.ItemTypeBanner.value) {
                    fillBannerData(itemData, tabStatic, item.Banner)
                }
                return@mapTo itemData
            }
        compacted.addAll(itemList);
        return module
    }
}

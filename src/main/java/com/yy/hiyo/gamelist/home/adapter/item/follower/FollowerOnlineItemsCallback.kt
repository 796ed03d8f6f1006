/*
 * Turns a FollowReminder event into the follower module's item list. It caps the items at the
 * module's maxCount and picks one layout type for all of them from that capped count. It then
 * builds each item through the parser and swaps the result into the module data.
 */
package com.yy.hiyo.gamelist.home.adapter.item.follower

import com.yy.appbase.growth.GrowthCallback
import com.yy.hiyo.channel.module.recommend.base.bean.FollowReminder
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import kotlin.math.min

class FollowerOnlineItemsCallback(private val parser: FollowerOnlineModuleParser
) : GrowthCallback {

    override fun onEvent(data: Any?) {
        if (data is FollowReminder) {
            // Example: 5 items with a maxCount of 3 give a size of 3, so layout 20053 and three
            // items at indices 0 to 2.
            val size = min(data.items.size, parser.moduleData.maxCount)

            // fewer followers get a larger card
            val vh = when {
                // An empty list also lands here, so zero items select the large single layout.
                size <= 1 -> {
                    20055
                }
                size == 2 -> {
                    20054
                }
                else -> {
                    20053
                }
            }

            val itemList = arrayListOf<AItemData>()
            data.items.forEachIndexed { index, item ->
                if (index < parser.moduleData.maxCount) {
                    val itemData = parser.buildItem(item, index)
                    itemData.viewType =vh
                    itemList.add(itemData)
                }
            }


            // The list is replaced before the change notice, so listeners see the new items;
            // events of any other type are ignored.
            parser.moduleData.replaceItemList(itemList)

            parser.moduleData.notifyItemDataChange()
        }
    }
}

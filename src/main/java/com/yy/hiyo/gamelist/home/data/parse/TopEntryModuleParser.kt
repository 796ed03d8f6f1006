/*
 * Builds the top entry grid for classify tabs and clears entry red points when notifications
 * arrive. Each parseModule call replaces topModule with a new module and fills it with
 * TopEntryItemData built from each item's client entry. The first call also registers the parser
 * as observer for two notification ids. notify searches only the latest topModule, so entries from
 * earlier parses are never updated.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.annotation.SuppressLint
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.gamelist.base.constants.IdConstants
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.ClientEntType
import net.calvovio.rec.srv.home.Item
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

@SuppressLint("ClassComment")
class TopEntryModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser),
    Notifier {
    /**
     * Set before the posted registration runs, so repeated parses on one parser instance register
     * the observers once.
     */
    private var registered = false
    private var topModule: TopEntryModuleItemData? = null

    /**
     * Returns null when nothing has been parsed yet or no entry has that type. When several
     * entries match, only the first is returned.
     */
    private fun findEntItemByType(entType: Int): TopEntryItemData? {
        val item =
            topModule?.itemList?.firstOrNull { it is TopEntryItemData && it.entType == entType }
        return if (item != null && item is TopEntryItemData) {
            item
        } else {
            null
        }
    }

    override fun parseModule(
        map: Map<Long, HomeItemStatic>,
        ts: TabStatic,
        tab: Tab,
    ): AModuleData? {
        topModule = TopEntryModuleItemData()
        topModule?.contentMargin?.marginTop = 0
        topModule?.contentMargin?.marginBottom = 0
        if (!registered) {
            registered = true
            TaskExecutor.post2 {
                NotificationCenter.getInstance()
                    .registerObserver(IdConstants.firstId, this@TopEntryModuleParser)
                NotificationCenter.getInstance()
                    .registerObserver(IdConstants.secondId, this@TopEntryModuleParser)
            }
        }
        // Six items give 5, three items give 4. The value is passed to fillGridModule together
        // with 1.
        val itemCount = if (tab.Items.size > 4) 5 else 4
        mainParser.fillGridModule(
            topModule!!,
            map,
            ts,
            tab,
            itemCount,
            1
        ) { _: Int, item: Item ->
            TopEntryItemData().apply {
                inflate(item.ClientEnt)
            }
        }
        return topModule
    }

    override fun accepts(tab: Tab, ts: TabStatic): Boolean {
        return ts.TabType == TabTypeEnum.TabClassify
    }

    // Clears the red point of the matching entry and refreshes it.
    override fun notify(notification: Notification2?) {
        // firstId clears the categories entry and secondId clears the game-rank entry. A null
        // notification or any other id is ignored.
        if (notification?.notificationId == IdConstants.firstId) {
            findEntItemByType(ClientEntType.ClientClassifyEntTypeCategories.value)?.let {
                it.gameClassifyPoint = false
                it.notifyItemDataChange()
            }
        } else if (notification?.notificationId == IdConstants.secondId) {
            findEntItemByType(ClientEntType.ClientClassifyEntTypeGameRank.value)?.let {
                it.gameRankPoint = false
                it.notifyItemDataChange()
            }
        }
    }
}

/*
 * Wraps one OperateGamesItemInfo as list item data, exposing its mode and submode for statistics.
 */
package com.yy.hiyo.gamelist.home.adapter.item.operategame

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import net.calvovio.game.srv.gameinfo.OperateGamesItemInfo

class OperateGameSubItemData(val itemInfo: OperateGamesItemInfo) : AItemData() {
    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    /**
     * Only "mode" and "sub_mode" are answered, from itemInfo.mode and itemInfo.submode; any other
     * key, for example "gid", returns null.
     */
    override fun getStatisticsValue(key: String): String? {
        AppMethodBeat.i(41700)
        val ret: String? = when (key) {
            "mode" -> {
                itemInfo.mode
            }
            "sub_mode" -> {
                itemInfo.submode
            }
            else -> {
                null
            }
        }
        AppMethodBeat.o(41700)
        return ret
    }

    /**
     * Returns the same view type as the enclosing OperateGameItemData.
     */
    override fun viewType(): Int {
        return 20063
    }
}

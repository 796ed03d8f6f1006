/*
 * Describes one mini rank: its name, an optional background image and an ordered list of game
 * entries. The list is filled through addGameData and exposed to HasItemList through getList, and
 * the holder reads rankName, rankCover and rankList when binding.
 */
package com.yy.hiyo.gamelist.home.adapter.item.minirank

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.roundToInt
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.HasItemList

class MiniRankItemData(
    val rankName: String?,
    private var rankBgImg: String? = null,
) : MiniRankBaseData(), HasItemList<MiniRankGameData> {

    private val rankBgPostfix: String = ImageUtils.getResizeParam(321.roundToInt(), 122.roundToInt(), true)
    val rankList: ArrayList<MiniRankGameData> = ArrayList()

    /**
     * Appends the 321 by 122 resize suffix only when a background image exists, and yields an
     * empty string when there is none.
     */
    val rankCover: String
        get() = rankBgImg?.let { it + rankBgPostfix } ?: ""

    fun addGameData(data: MiniRankGameData) {
        AppMethodBeat.i(41562)
        rankList.add(data)
        AppMethodBeat.o(41562)
    }

    override fun getList(): List<MiniRankGameData> {
        return rankList
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

}

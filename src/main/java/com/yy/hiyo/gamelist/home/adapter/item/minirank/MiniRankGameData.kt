/*
 * Holds one game entry of a mini rank, carrying its score text and building a cover URL by
 * appending a 52 by 52 resize suffix to the inherited square cover, with visibility decided by
 * GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.adapter.item.minirank

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.roundToInt
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils

class MiniRankGameData(
    val score: String?,
) : MiniRankBaseData() {

    private val gameSizePostfix: String = ImageUtils.getResizeParam(52.roundToInt(), 52.roundToInt(), true)

    fun getGameCover(): String {
        AppMethodBeat.i(41555)
        // Plain concatenation, so the suffix is added on every call without checking the cover.
        val gameCover = squareCover + gameSizePostfix
        AppMethodBeat.o(41555)
        return gameCover
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }
}

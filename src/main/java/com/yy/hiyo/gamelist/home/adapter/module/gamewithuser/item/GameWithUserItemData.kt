/*
 * Holds one game card along with the avatar URLs of users shown on it, a description text and the
 * cover size. The view holder reads these to lay out the card and builds the cover image URL by
 * appending sizePostfix to the game's rectangle cover.
 */
package com.yy.hiyo.gamelist.home.adapter.module.gamewithuser.item

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

class GameWithUserItemData : AGameItemData() {
    init {
        AppMethodBeat.i(45826)
    }

    var userIconList: List<String>? = null
    var newDesc: String = ""
        set(value) {
            AppMethodBeat.i(45827)
            field = value
            AppMethodBeat.o(45827)
        }
    var coverWidth: Int = 0
    var coverHeight: Int = 0

    /**
     * The postfix is computed once, on first read, from the cover size at that moment. Later
     * changes to coverWidth or coverHeight do not change it, so set the size before the first
     * bind.
     */
    private val sizePostfixDelegate = lazy {
        AppMethodBeat.i(45824)
        AppMethodBeat.i(45822)
        ImageUtils.getThumbnailPostfixPx(coverWidth, coverHeight, true).also {
            AppMethodBeat.o(45822)
            AppMethodBeat.o(45824)
        }
    }

    init {
        AppMethodBeat.o(45826)
    }

    val sizePostfix: String get() {
        AppMethodBeat.i(45828)
        val applyPropertyDelegate = sizePostfixDelegate.value
        AppMethodBeat.o(45828)
        return applyPropertyDelegate
    }

    override fun viewType(): Int {
        return 20060
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }
}

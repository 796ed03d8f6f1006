/*
 * Holds a party-game entry's video config and builds its cover URL from the square cover plus a
 * thumbnail postfix sized for 320×380 dp. Visibility is delegated to GameBeanUtils, and an entry
 * counts as valid only when its video URL is non-empty.
 */
package com.yy.hiyo.gamelist.home.adapter.item.partygame

import com.yy.appbase.extensions.dp
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import net.calvovio.rec.srv.home.VideoEntConf

class PartyGameItemData : AGameItemData() {

    public override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    override fun viewType(): Int {
        return -1
    }

    var videoEntConf: VideoEntConf? = null

    private val gameSizePostfix: String

    init {
        // The postfix is computed once per instance, so getGameCover only concatenates strings.
        gameSizePostfix = ImageUtils.getThumbnailPostfixPx(320.dp, 380.dp, true)
    }

    fun getGameCover(): String {
        return squareCover + gameSizePostfix
    }

    fun isValid(): Boolean {
        // A null config, a null URL or an empty URL all yield false.
        return videoEntConf?.videoUrl?.isNotEmpty() ?: false
    }
}

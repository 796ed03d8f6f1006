/*
 * Builds the data for a two-column grid of games shown with player avatars. parseModule turns each
 * item of a tab into a GameWithUserItemData, and every item shares one cover size. accepts limits
 * this parser to tabs whose UI type is the game-with-user-avatar type.
 */
package com.yy.hiyo.gamelist.home.adapter.module.gamewithuseravatar

import com.yy.appbase.extensions.roundToInt
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.gamewithuser.item.GameWithUserItemData
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.gamelist.home.data.parse.GameItemParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder
import com.yy.hiyo.gamelist.home.data.parse.bindGameItem
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabUIType

class GameWithUserModuleParser(mainParser: HomeItemBuilder) : GameItemParser(mainParser) {
    override fun parseModule(map: Map<Long, HomeItemStatic>, ts: TabStatic, tab: Tab): AModuleData? {
        val moduleData = GridModuleItemData()
        mainParser.initModule(moduleData, ts, tab)
        // Sets two columns. The cover width below is also halved, so change both together.
        moduleData.column = 2
        // 游戏图片尺寸，适应屏幕宽度和占比
        val width = (HomeSizeHelper.getScreenMinSize() - 40.roundToInt()) / 2
        // Keeps a 160:96 cover ratio with truncation, so 480 * 96 / 160 = 288.
        val height = width * 96 / 160
        moduleData.itemList.addAll((tab.Items ?: emptyList()).map { item ->
            GameWithUserItemData().apply {
                this.moduleData = moduleData
                itemId = item.ItemID
                contentId = item.ContentId
                val avatarData = item.uITypeItemData?.uITypeItemDataGameWithUserAvatar
                if (avatarData != null) {
                    // A null avatar list leaves userIconList unchanged; only a missing avatar
                    // block forces an empty list.
                    avatarData.playerAvatars?.let { this.userIconList = it }
                    this.newDesc = item.uITypeItemData.uITypeItemDataGameWithUserAvatar.desc
                } else {
                    this.userIconList = emptyList<String>()
                }
                this.coverWidth = width
                this.coverHeight = height
                // Looks up the static game entry by game ID; an ID missing from the map passes
                // null.
                this@GameWithUserModuleParser.bindGameItem(this, map[item.Game.ID], item.Game.Dynamic)
            }
        })
        return moduleData
    }

    override fun accepts(tab: Tab, ts: TabStatic): Boolean {
        return ts.UIType == TabUIType.TabUITypeGameWithUserAvatar.value.toLong()
    }
}

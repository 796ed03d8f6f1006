/*
 * Turns a TabGameEvaluateRec tab into a linear module of game evaluation cards. accepts picks the
 * tab by type. parseModule creates the module with its spacing decoration and lets mainParser fill
 * the shared fields. It then maps each tab item to a GameEvaluateItemData with ids, game bindings
 * and the reviewer's avatar, name, score and comment. A null item list gives an empty module,
 * never null.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.item.gameevaluate.GameEvaluateItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

class GameEvaluateModuleParser constructor(mainParser: HomeItemBuilder) :
    GameItemParser(mainParser) {
    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic, tab: Tab
    ): AModuleData? {
        val evaluateModule = LinearModuleItemData().apply {
            itemDecoration = EvaluateItemDecoration()
        }
        mainParser.initModule(evaluateModule, tabStatic, tab)
        evaluateModule.itemList.addAll(tab.Items?.map {
            val gameItem = GameEvaluateItemData()
            gameItem.moduleData = evaluateModule
            gameItem.itemId = it.ItemID
            gameItem.contentId = it.ContentId
            // The map lookup yields null when the game id has no static entry.
            bindGameItem(gameItem, gameStaticMap[it.Game.ID], it.Game.Dynamic)
            gameItem.topImage = it.Game.gameEvaluateRec.topImg
            // The reviewer uid is converted to Long here.
            gameItem.uid = it.Game.gameEvaluateRec.gameEvaluate.uid.toLong()
            gameItem.userAvatar = it.Game.gameEvaluateRec.gameEvaluate.avatar
            gameItem.userName = it.Game.gameEvaluateRec.gameEvaluate.name
            gameItem.score = it.Game.gameEvaluateRec.gameEvaluate.score
            gameItem.comment = it.Game.gameEvaluateRec.gameEvaluate.comment
            gameItem
        } ?: emptyList())
        return evaluateModule
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabGameEvaluateRec
    }

    inner class EvaluateItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            rect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(rect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Every card gets a 10 dp right gap; only the first card, position 0, also gets a 15
            // dp left inset.
            rect.right = ResolutionUtils.dip2Px(10f)
            if (position == 0) {
                rect.left = ResolutionUtils.dip2Px(15f)
            }
        }
    }
}

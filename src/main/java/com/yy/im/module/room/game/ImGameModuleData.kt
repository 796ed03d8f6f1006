/*
 * Observable state for the game entry. Changes to the party game list reach watchers through the
 * KVO field named party_game_list, while enterParams is a plain field.
 */
package com.yy.im.module.room.game

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.im.module.room.game.partygame.ImPartyGameItemData

/**
 * 游戏入口相关数据
 */
class ImGameModuleData : KvoSource() {
    @KvoFieldAnnotation(name = "party_game_list")
    val partyGameList: ObservableList<ImPartyGameItemData> = ObservableList(this, "party_game_list")
    val enterParams: ImGameEnterParams = ImGameEnterParams()

    companion object
}

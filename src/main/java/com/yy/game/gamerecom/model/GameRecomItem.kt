package com.yy.game.gamerecom.model

import com.yy.hiyo.game.base.bean.GameInfo

/**
 * description: 游戏推荐数据模型
 * @param gameId 游戏id
 * @param gameName 游戏名称
 * @param gameInfo 游戏信息
 */
class GameRecomItem(
    val gameId: String?,
    val gameName: String?,
    val gameInfo: GameInfo,
    var position: Int = 0
) : RecomData() {

    /**
     * Starts at -1 until a show time is assigned.
     */
    var lastShowTime: Long = -1
}

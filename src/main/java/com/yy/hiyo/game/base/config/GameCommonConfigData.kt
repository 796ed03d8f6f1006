/*
 * Common game settings mapped from JSON by Gson: a flag for showing the gift page after the result
 * page gallery, and a list of strings naming games whose base room background is transparent.
 */
package com.yy.hiyo.game.base.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName

/**
 * @ClassName   GameCommonConfigData
 * @Description 通用游戏配置数据类
 */
class GameCommonConfigData {
    /**
     * 游戏结果页底图&头像&名字背景选择后显示礼物页
     */
    @SerializedName("game_result_page_with_gallery")
    var gameResultPageWithGallery = false

    /**
     * 基础房的背景透明,不展示交友房背景的游戏
     */
    @SerializedName("base_room_game_trans_bg_game")
    var baseRoomTransBgGame: List<String> = arrayListOf()
        set(value) {
            // Gson fills fields by reflection, so parsing does not call this setter; it only runs
            // when Kotlin code assigns the list.
            AppMethodBeat.i(15735)
            field = value
            AppMethodBeat.o(15735)
        }
}

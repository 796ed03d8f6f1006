/*
 * Selects either every game or an explicit list of game ids.
 */
package com.yy.hiyo.gamelist.home.roogamematch.bean

sealed class GameOption {

    object AllGames : GameOption()   // 代表 "All Games"

    class GameIds(val gameIds: List<String>) : GameOption()

}

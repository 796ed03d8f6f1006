/*
 * Pairs one fetched list of players with its Page paging data.
 */
package com.yy.hiyo.gamelist.home.roogamematch.bean

import common.Page

class PlayerPage(
    val players: List<RoomGamePlayer>,
    val page: Page
) {
    init {
        players.size
    }
}

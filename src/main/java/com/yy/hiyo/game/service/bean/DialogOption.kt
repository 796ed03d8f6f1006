package com.yy.hiyo.game.service.bean

/**
 * The player's choice in a game's dialog, sent back to the game: 1 confirmed, 0 cancelled, -1
 * closed without a choice.
 */
class DialogOption {
    var option: Int = -1
}

package com.yy.im.module.room.game.panel

/**
 * data item for item for adapter
 */
internal data class PageItemData(val title: String, val panelPage: GamePage)

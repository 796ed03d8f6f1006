package com.yy.hiyo.mixmodule.base.minilist

/**
 * What the mini list shows and tells about its showing and hiding: the panel handed to
 * MiniListService.showMiniList.
 */
typealias MiniListListener = MiniListPanel

/*
 * Adapts the game list page to the home tab interface for the GAME tab: createView builds one
 * GameListMainPage and reuses it, and the callbacks that follow forward visibility and selection
 * to that page.
 */
package com.yy.hiyo.gamelist.main

import android.content.Context
import android.view.View
import com.yy.hiyo.newhome.v5.HomeNaviType
import com.yy.hiyo.newhome.v5.IHomeTabModule

class GameListTabModule : IHomeTabModule {
    private var gameListPage: GameListMainPage? = null
    private val status: IHomeTabModule.TabStatus = IHomeTabModule.TabStatus(HomeNaviType.GAME)
    /**
     * Later calls return the page cached by the first call, so the view is built once per module.
     * The callbacks below reach the page only after this has run.
     */
    override fun createView(context: Context): View = gameListPage ?: GameListMainPage(context)
        .also { gameListPage = it }

    override fun onVisibilityChanged(visible: Boolean) {
        gameListPage?.dispatchTabShow(visible)
    }

    override fun onSelectedChanged(selected: Boolean) {
        gameListPage?.dispatchTabHide(selected)
    }
}

/*
 * Adapts the home tab module from GameListService to GameListPageView. The module is fetched once,
 * on first use, and view creation and state changes are forwarded to it. setData only reads the
 * tab's preload game ids and asks GameTabService to preload them. Both services are taken with !!,
 * so a missing service throws.
 */
package com.yy.hiyo.gamelist.main.gamelist

import android.content.Context
import android.view.View
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.base.service.GameTabService
import com.yy.hiyo.gamelist.base.service.TabContent
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.hiyo.gamelist.main.GameListPageView
import com.yy.hiyo.gamelist.main.stats.GameTabStats
import com.yy.hiyo.newhome.v5.IHomeTabModule

class GameListTabPage(tabItem: TabItem) : GameListPageView {

    private val tabItem = tabItem

    private val moduleLazy by lazy {
        ServiceManagerProxy.getService(GameListService::class.java)!!.getTabModule()
    }

    private fun getModule(): IHomeTabModule = moduleLazy

    override fun createView(context: Context): View {
        return getModule().createView(context)
    }

    override fun setPageVisible(visible: Boolean) {
        getModule().onSelectedChanged(visible)
    }

    override fun setSelected(selected: Boolean) {
        getModule().onVisibilityChanged(selected)
        // A tab show is reported on every call, including setSelected(false).
        GameTabStats.reportTabShow(tabItem)
    }

    override fun setData(tabItem: TabItem) {
        // The cast throws if the tab content is not GameListContent; the parameter, not the stored
        // tabItem, is read here.
        val tabContent = tabItem.content as TabContent.GameListContent
        val preloadGid = tabContent.preloadGid
        ServiceManagerProxy.getService(GameTabService::class.java)!!.preloadGames(preloadGid)
    }
}

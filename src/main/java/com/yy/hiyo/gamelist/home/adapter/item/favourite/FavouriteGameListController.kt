/*
 * Opens the favourite game list window when an OPEN_FAVOURITE_GAME_LIST message carries a
 * FavouriteDataCenter, and keeps that window fed with list updates. handleMessage stores the data
 * center and subscribes this controller to it before calling showWindow. The fetch that showWindow
 * requests can then reach onFavouriteListChanged, which passes the full list to the window. The
 * subscription ends in onWindowDetach when the detached window is the list window.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favourite

import android.os.Message

import com.yy.appbase.AppConstants
import com.yy.appbase.base.DefaultServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteDetailData
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteItemData
import com.yy.log.MLogger

class FavouriteGameListController(env: ControllerHost) : DefaultServiceModule(env), FavouriteDataCenter.Callback {

    private var gameListWindow: FavouriteGameListWindow? = null

    private var dataCenter: FavouriteDataCenter? = null

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        if (message != null && message.what == AppConstants.MessageCodes.OPEN_FAVOURITE_GAME_LIST) {
            val target = message.obj
            // Messages whose obj is not a FavouriteDataCenter are ignored, and the earlier data
            // center and window stay as they were.
            if (target is FavouriteDataCenter) {
                dataCenter = target
                target.addListener(this)
                showWindow()
            }
        }
    }

    override fun onFavouriteListChanged(allList: List<FavoriteDetailData>, snapshotList: List<FavoriteItemData>) {
        // Only the full list is shown and the snapshot list is not used here; updates that arrive
        // before any window exists are dropped.
        gameListWindow?.showFavorites(allList)
    }

    private fun showWindow() {
        // The window is built on the first open and reused on every later open.
        if (gameListWindow == null) {
            gameListWindow = FavouriteGameListWindow(mContext, this)
        }
        dataCenter?.delayFetchFavoriteList(0)
        mWindowMgr.pushWindow(gameListWindow, true)
        reportWindowShown()
    }

    fun reportModuleClick() {
        MyGameReport.INSTANCE.reportReturnClick(dataCenter?.getModuleData()?.moduleId)
    }

    private fun reportWindowShown() {
        MyGameReport.INSTANCE.reportShow(dataCenter?.getModuleData()?.moduleId)
    }

    override fun onWindowAttach(window: AbstractWindow?) {
        super.onWindowAttach(window)
        MLogger.logDebug("FavouriteGameListController", "onWindowAttach name: ${window?.name}")
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        MLogger.logDebug("FavouriteGameListController", "onWindowDetach name: ${window?.name}")
        // Detaching any other window keeps the subscription in place.
        if (gameListWindow == window) {
            dataCenter?.removeListener(this)
        }
    }
}

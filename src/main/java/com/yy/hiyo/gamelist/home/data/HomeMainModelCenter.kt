package com.yy.hiyo.gamelist.home.data

import android.util.Pair
import androidx.lifecycle.LiveData
import com.yy.hiyo.gamelist.base.bean.GameListDeepLinkData
import com.yy.hiyo.gamelist.base.bean.GameListItem
import com.yy.hiyo.gamelist.callback.DataLoadCallback
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.report.DeeplinkCallback

/**
 * The one home data model of the app, shared by the home page, its presenters and the deep links.
 */
object HomeMainModelCenter : DeeplinkCallback {
    private val model = HomeDataModel()

    /**
     * Posts true when the recommended (hot) games changed since the last start.
     */
    val gameRecommendUpdateLiveData: LiveData<Boolean>
        get() = model.hotTabLiveData

    fun addHomeDataListener(listener: DataLoadCallback<in GameListItem>, immediately: Boolean) {
        model.addHomeDataListener(listener, immediately)
    }

    fun removeHomeDataListener(listener: DataLoadCallback<*>) {
        model.removeHomeDataListener(listener)
    }

    fun requestHomeData() {
        model.loadHomeData()
    }

    @JvmStatic
    fun requestHomeDataWithDeepLink(param: GameListDeepLinkData) {
        model.requestHomeDataWithDeepLink(param)
    }

    override fun setDeeplinkId(value: String) {
        val param = GameListDeepLinkData()
        param.setUrl(value)
        model.requestHomeDataWithDeepLink(param)
    }

    /**
     * The page dropped a module; the parsers are told so they stop filling it.
     */
    fun onModuleDeleted(moduleData: AModuleData) {
        model.dispatchEvent(moduleData)
    }

    fun onHomeWindowShown(bindSession: Boolean, fromFirstEnter: Boolean) {
        model.onVisibilityChanged(true, fromFirstEnter)
    }

    fun onHomeWindowHidden() {
        model.onVisibilityChanged(false, false)
        model.onHidden()
    }

    /**
     * The items on show now, and whether they came from the server.
     */
    fun getHomeDataLocal(): Pair<List<GameListItem>, Boolean> {
        val data = model.homeDataWithStatus
        @Suppress("UNCHECKED_CAST")
        return data as Pair<List<GameListItem>, Boolean>
    }
}

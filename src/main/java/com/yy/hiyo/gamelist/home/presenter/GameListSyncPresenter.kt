/*
 * Forwards home-page pause and resume to a GameExtPresenter that is built and lifecycle-registered
 * on first use. On resume it reloads home data when that presenter has flagged a refresh.
 */
package com.yy.hiyo.gamelist.home.presenter

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.gamelist.home.data.HomeMainModelCenter

class GameListSyncPresenter public constructor(env: ControllerHost) {
    private val mGameExtController: kotlin.Lazy<GameExtPresenter>

    init {
        mGameExtController = kotlin.lazy<GameExtPresenter>(kotlin.LazyThreadSafetyMode.NONE) {
            val controller = GameExtPresenter(env)
            controller.registerGameLifecycle()
            controller
        }
    }

    private fun getController(): GameExtPresenter {
        return this.mGameExtController.value
    }

    public fun onPause() {
        getController().onHomePageHide()
    }

    public fun onResume() {
        getController().checkRefreshOnShow()
        // The flag is cleared before requesting, so one resume triggers at most one home data
        // request.
        if (getController().shouldRefresh) {
            getController().shouldRefresh = false
            HomeMainModelCenter.requestHomeData()
        }
    }
}

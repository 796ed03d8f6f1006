/*
 * Loads a game package from local storage and reloads it when the download presenter reports new
 * states. startGameLoad runs the base setup, gives the reporter the resource host, subscribes to
 * download state, seeds the view state with 0 if it has none, and then loads once. Each later
 * download state of 2 loads the package again and sets the view state to 1. State 3 reports
 * failure 1001 and sets the view state to -1.
 */
package com.yy.hiyo.game.framework.loader

import androidx.lifecycle.Observer
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.download.GameDownloadUtils

open class DownloadGameLoader(
    controllerHost: ControllerHost?,
    private val iGameloaderCallback: BaseGameLoader.Callback
) : BaseGameLoader(controllerHost) {


    override fun resolveUrl(roomId: Long): String? {
        return ""
    }

    override fun startGameLoad(resourceHost: String?, url: String?, gameInfo: GameInfo) {
        super.startGameLoad(resourceHost, url, gameInfo)
        // The reporter puts this host in front of its upload URLs, and a null host becomes an
        // empty string.
        getLoadReporter().resourceHost = resourceHost ?: ""
        observeDownloadState()
        // postValue only sets 0 when no state exists yet, so an existing view state is kept.
        if (getLoadViewState().value == null) {
            getLoadViewState().postValue(0)
        }
        loadGame(gameInfo)
    }

    private fun loadGame(info: GameInfo) {
        var path = GameDownloadUtils.getGamePackageFile(info)


        // When the local dev flag is on and the stored dev path is not blank, that path replaces
        // the downloaded package file.
        if (PrefsUtils.getBoolean("key_game_local_dev", false)) {
            val devPath = PrefsUtils.getString("key_game_local_dev_path")
            if (StringUtils2.isNotBlank(devPath)) {
                path = devPath
            }
        }
        loadFromFile(path)
        loadCode(getLocalResourceProvider(getGameFactory()))
    }

    private fun observeDownloadState() {
        val data = getDownloadPresenter()?.getDownloadState()
        // The loader is the lifecycle owner here, so the subscription follows its lifecycle, and a
        // null presenter means nothing is observed.
        data?.observe(this,
            object : Observer<Int> {
                override fun onChanged(t: Int?) {
                    if (t != null && t == 2) {
                        val info = getGameInfo()
                        if (info != null) {
                            loadGame(info)
                        }
                        if (getLoadViewState().value != 1) {
                            getLoadViewState().value = 1
                        }
                    } else {
                        if (t != null && t == 3) {//下载失败

                            loadFailure(1001)
                            getLoadViewState().value = -1
                        }
                    }

                }

            })

    }

    override fun release() {
        super.release()
    }

    override fun isPreloadEnabled(): Boolean {
        return false
    }

    override fun createReporter(): GameLoadReporter {
        return GameLoadReporter()
    }
}

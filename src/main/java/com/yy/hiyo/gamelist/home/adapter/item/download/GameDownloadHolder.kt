/*
 * Shows a download-progress overlay for one game inside a placeholder view, and creates that
 * overlay only when it is needed. A gid is resolved to a GameInfo through GameInfoService2. This
 * happens either at once, or later through a GameInfoBinder that calls back into findGameInfo.
 * Until the overlay exists, the holder observes the game's download info through KVO. A state
 * change on a by-hand download, where the previous state is not finished, not-downloaded or
 * failed, creates the overlay and hands it the game. Appearance settings are stored on the holder
 * and copied into the overlay when it is created.
 */
package com.yy.hiyo.gamelist.home.adapter.item.download

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.widget.GameDownloadingView
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import java.lang.ref.WeakReference

class GameDownloadHolder(
    private val placeholder: YYPlaceHolderView,
    private val simpleProgress: Boolean = false,
    private val progressOnly: Boolean = false
) {
    /**
     * Corner flags are kept so that refreshDownloadingView can reapply them to a newly created
     * overlay.
     */
    private var radius = CornerRadius(true, true, true, true)
    /**
     * Game whose download info is currently KVO-bound. It is cleared to null once the info has
     * been handed to the overlay, so the next bindGid reloads by gid.
     */
    private var gameInfo: GameInfo? = null
    private var downloadingView: GameDownloadingView? = null
    /**
     * Used as both the progress bar width and its default width when the overlay is built; no
     * shown code changes it.
     */
    private var widthValue: Int = roundToInt(50).toInt()
    /**
     * Zero means no height is passed to the overlay.
     */
    private var heightValue: Int = 0
    private var progressTips: String? = null
    private var borderRadius = 10
    /**
     * Listener registered while the game info is not yet available; it is kept so that a later
     * load can remove it.
     */
    private var gameInfoListener: GameInfoBinder? = null
    private var progressTextSize: Float = 0f
    val progressBarWidth: Int
        get() {
            return widthValue
        }
    var progressBarHeight: Int
        get() {
            return heightValue
        }
        set(height) {
            this.heightValue = height
        }

    private fun loadGameInfo(gid: String) {
        AppMethodBeat.i(38122)
        // Tries a synchronous lookup first. Only when nothing is returned does it fall back to
        // waiting for a load notification.
        val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)
            ?.getGameInfoByGid(gid)
        if (gameInfo == null) {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                GameInfoService2::class.java
            ) {
                AppMethodBeat.i(38148)
                // Removes any earlier binder first, so repeated loads leave at most one listener
                // from this holder registered.
                gameInfoListener?.let { old -> it.removeGameInfoListener(old) }
                val newGameInfoListener = GameInfoBinder()
                gameInfoListener = newGameInfoListener
                // Weak reference, so the registered listener does not keep the holder reachable.
                newGameInfoListener.bind(gid, WeakReference(this@GameDownloadHolder))
                it.addGameInfoListener(newGameInfoListener, true)
                AppMethodBeat.o(38148)
            }
        } else {
            bindGameInfo(gameInfo)
        }
        AppMethodBeat.o(38122)
    }

    private fun ensureDownloadingView() {
        AppMethodBeat.i(38134)
        // The overlay is built once, and only when the placeholder has a parent. Otherwise
        // downloadingView stays null and every later ?. call on it does nothing.
        if (downloadingView == null && placeholder.parent != null) {
            downloadingView = GameDownloadingView(placeholder.context).also { v ->
                placeholder.attachContent(v)
                v.setBorderRadius(borderRadius)
                v.setType(2)
                v.setNeedStrongLight(true)
                v.setProgressBarWidth(progressBarWidth)
                v.setDefaultProgressBarWidth(progressBarWidth)
                v.setDefaultLightWidth(roundToInt(195f).toInt())
                v.setSimpleProgressSize(simpleProgress)
                v.setProgressOnly(progressOnly)
                // These settings are read only here. Changing the border radius, text size or
                // height after creation does not reach an existing overlay; setProgressTips does,
                // but only while a download is running.
                v.setProgressTips(progressTips)
                if (progressTextSize > 0f) {
                    v.setProgressTextSize(progressTextSize)
                }
                if (progressBarHeight > 0)
                    v.setProgressBarHeight(progressBarHeight)
            }
        }
        AppMethodBeat.o(38134)
    }

    /**
     * Until the downloading view exists, the download state is watched here;
     * once it exists, the game info is handed over to the view.
     */
    private fun bindGameInfo(newGameInfo: GameInfo?) {
        AppMethodBeat.i(38128)
        val old = gameInfo
        if (downloadingView == null) {
            newGameInfo?.let {
                // Rebinding the same object is skipped, so a repeated bindGid does not bind KVO
                // twice.
                if (it != old) {
                    old?.let { prev ->
                        KvoManager.unbind(prev.downloadInfo, this)
                    }
                    gameInfo = it
                    KvoManager.bind(it.downloadInfo, this)
                }
            } ?: run {
                old?.let {
                    KvoManager.unbind(it.downloadInfo, this)
                }
                gameInfo = null
            }
        } else {
            // With an overlay present, the holder stops observing and clears gameInfo, so it
            // receives no further state events for this game.
            old?.let {
                KvoManager.unbind(it.downloadInfo, this)
            }
            downloadingView?.setGameInfo(newGameInfo)
            gameInfo = null
        }
        AppMethodBeat.o(38128)
    }

    private fun refreshDownloadingView() {
        AppMethodBeat.i(38131)
        downloadingView?.run {
            setMarkBackground(-1291845632)
            // The stored gameInfo is still set when this is reached from onGameStateChanged,
            // because the overlay did not exist at bind time.
            setGameInfo(gameInfo)
            setRadius(radius.isTopLeft, radius.isTopRight, radius.isBottomLeft, radius.isBottomRight)
        }
        AppMethodBeat.o(38131)
    }

    fun startHighLight(delay: Int, duration: Long) {
        AppMethodBeat.i(38140)
        ensureDownloadingView()
        downloadingView?.checkStartHighLight(delay, duration)
        AppMethodBeat.o(38140)
    }

    fun findGameInfo(matchGid: String, source: GameInfoSource?, gameInfos: List<GameInfo>?) {
        AppMethodBeat.i(38123)
        // Only the first game with a matching gid is used. If none matches, nothing is posted and
        // the listener stays registered.
        val game = gameInfos?.firstOrNull { it.gid == matchGid }
        game?.let {
            // Posted to the main thread with zero delay, so binding runs there even if the load
            // callback arrives on another thread.
            TaskExecutor.postToMainDelayed(Runnable {
                AppMethodBeat.i(38094)
                bindGameInfo(it)
                if (gameInfoListener != null) {
                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)
                        ?.removeGameInfoListener(gameInfoListener)
                }
                AppMethodBeat.o(38094)
            }, 0)
        }
        AppMethodBeat.o(38123)
    }

    fun bindData(itemData: AGameItemData) {
        AppMethodBeat.i(38118)
        bindGid(itemData.gid)
        AppMethodBeat.o(38118)
    }

    fun bindGid(gid: String) {
        AppMethodBeat.i(38120)
        // Example: after the info was handed to the overlay, gameInfo is null, so gameInfo?.gid is
        // null and any gid takes the load path.
        if (gameInfo?.gid != gid)
            loadGameInfo(gid)
        else
            bindGameInfo(gameInfo)
        AppMethodBeat.o(38120)
    }

    fun setBorderRadius(value: Int) {
        borderRadius = value
    }

    fun setRadius(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        AppMethodBeat.i(38136)
        radius = CornerRadius(topLeft, topRight, bottomLeft, bottomRight)
        downloadingView?.setRadius(topLeft, topRight, bottomLeft, bottomRight)
        AppMethodBeat.o(38136)
    }

    fun setDownloadViewListener(stateListener: GameDownloadingView.IDownloadViewListener) {
        AppMethodBeat.i(38138)
        ensureDownloadingView()
        downloadingView?.setDownloadViewListener(stateListener)
        AppMethodBeat.o(38138)
    }

    fun startAnimation() {
        AppMethodBeat.i(38124)
        downloadingView?.canStartAnimation()
        AppMethodBeat.o(38124)
    }

    fun stopAnimation() {
        AppMethodBeat.i(38125)
        downloadingView?.stopAllAnimation()
        AppMethodBeat.o(38125)
    }

    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onGameStateChanged(event: KvoEvent) {
        AppMethodBeat.i(38130)
        val old = event.oldValue() as GameDownloadInfo.DownloadState
        val state = event.newValue() as GameDownloadInfo.DownloadState
        val download = event.source() as GameDownloadInfo
        // No action when the previous state is finished, not downloaded or failed. For any other
        // previous state, only a by-hand download creates and refreshes the overlay.
        if (old == GameDownloadInfo.DownloadState.download_finish || old == GameDownloadInfo.DownloadState.download_not || old == GameDownloadInfo.DownloadState.download_fail) {

        } else {
            when (download.downloadType) {
                GameDownloadInfo.DownloadType.by_hand -> {
                    ensureDownloadingView()
                    refreshDownloadingView()
                }
                else -> Unit
            }
        }
        AppMethodBeat.o(38130)
    }

    /**
     * @param progressTips only show progress tips if available
     */
    fun setProgressTips(progressTips: String?) {
        AppMethodBeat.i(38143)
        this.progressTips = progressTips
        // Tips are always stored for the next overlay creation. They are pushed to an existing
        // overlay only when they are non-empty and the bound game is downloading; once gameInfo is
        // cleared, this check fails.
        if (progressTips.isNotEmpty() && gameInfo?.downloadInfo?.isDownloading.isTrue())
            downloadingView?.setProgressTips(progressTips)
        AppMethodBeat.o(38143)
    }
}

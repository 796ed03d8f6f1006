package com.yy.hiyo.game.framework.loader

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.gamemode.IGameDownloadInterface
import com.yy.hiyo.game.framework.GameDownloadPresenter
import com.yy.hiyo.game.framework.core.base.GameRunningEnv
import com.yy.hiyo.game.framework.report.GameReport
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.log.MLogger
import com.yy.hiyo.mvp.base.MainThreadLifecycleRegistry
import java.io.File

/**
 * Loads one game's code for a player. The load state is 1 once the game's entry is known and -1
 * when loading failed; the fail code then says why: 1001 the download failed, 1002 the package
 * is missing, 1003 the package holds no code. The loader is also the lifecycle owner of the
 * observers that wait for it; release ends that lifecycle and initLifecycle starts a new one.
 */
abstract class BaseGameLoader(protected val controllerHost: ControllerHost?) : GameLoader, LifecycleOwner {

    /**
     * What the player hands to its loader.
     */
    interface Callback {
        fun getActivity(): Activity

        fun getGameContext(): GameSessionContext?

        fun getGameRunningEnv(): GameRunningEnv

        fun getGameService(): GameCocosBridge

        fun getGameReport(): GameReport

        fun onDownloadStatus(status: Int)
    }

    private var registry: LifecycleRegistry? = null
    private val loadState = MutableLiveData<Int>()
    private val loadFail = MutableLiveData<Int>()
    private val loadViewState = MutableLiveData<Int>()
    private var reporter: GameLoadReporter? = null
    private var downloadPresenter: GameDownloadPresenter? = null
    private var downloadListener: IGameDownloadInterface? = null
    private var gameInfo: GameInfo? = null
    private var gameId: String = ""
    private var gameUrl: String = ""
    private var playerSessionId: String = ""
    private var packagePath: String = ""
    private var gamePath: String = ""
    private var gameArgs: Array<String> = emptyArray()

    override fun getLifecycle(): Lifecycle = registry ?: initLifecycle()

    /**
     * Starts a new lifecycle when there is none or the last one was destroyed by release.
     */
    fun initLifecycle(): LifecycleRegistry {
        val current = registry
        if (current != null && current.currentState != Lifecycle.State.DESTROYED) {
            return current
        }
        val created = MainThreadLifecycleRegistry(this)
        created.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        registry = created
        return created
    }

    /**
     * The player passes its game's url and its session id.
     */
    open fun startGameLoad(url: String?, sessionId: String?, gameInfo: GameInfo) {
        this.gameInfo = gameInfo
        gameUrl = url ?: ""
        playerSessionId = sessionId ?: ""
        if (gameId.isEmpty()) {
            gameId = gameInfo.gid ?: ""
        }
        getLoadReporter().gameInfo = gameInfo
        downloadListener?.let { onDownloadInterfaceSet(it) }
        MLogger.logInfo(TAG, "startGameLoad gid=%s url=%s", gameId, gameUrl)
    }

    fun getLoadStateLiveData(): LiveData<Int> = loadState

    fun getLoadFailLiveData(): LiveData<Int> = loadFail

    /**
     * 0 while loading, 1 when the game can show, -1 when loading failed.
     */
    fun getLoadViewState(): MutableLiveData<Int> = loadViewState

    fun getLoadReporter(): GameLoadReporter {
        return reporter ?: createReporter().also { reporter = it }
    }

    fun getGameInfo(): GameInfo? = gameInfo

    fun setGameId(gameId: String?) {
        this.gameId = gameId ?: ""
    }

    fun getGameId(): String = gameId

    fun getGameUrl(): String = gameUrl

    fun getPlayerSessionId(): String = playerSessionId

    fun getGamePath(): String = gamePath

    /**
     * The tips the loading page shows for this game.
     */
    fun getLoadingTips(): List<String> = getDownloadPresenter()?.getTags(gameInfo) ?: emptyList()

    fun getGameArgs(): Array<String> = gameArgs

    /**
     * The download state of this game's package; null before a game is loaded.
     */
    fun getDownloadPresenter(): GameDownloadPresenter? {
        val info = gameInfo ?: return null
        return downloadPresenter ?: GameDownloadPresenter(info).also { downloadPresenter = it }
    }

    fun setDownloadListener(listener: IGameDownloadInterface?) {
        downloadListener = listener
        onDownloadInterfaceSet(listener)
    }

    /**
     * The entry of a game served from a url: the url itself, with any query or fragment cut off.
     */
    fun buildGamePath(url: String): String {
        return url.substringBefore('#').substringBefore('?')
    }

    /**
     * The url a game module is played from: its module url, as buildGamePath makes it.
     */
    fun resolveGameUrl(moduleUrl: String?): String {
        return buildGamePath(moduleUrl ?: "")
    }

    /**
     * Points the loader at the package on disk that loadCode reads.
     */
    fun loadFromFile(path: String?) {
        packagePath = path ?: ""
    }

    /**
     * The package file that loadFromFile gave, or null when there is none.
     */
    fun getGameFactory(): File? {
        return if (packagePath.isEmpty()) null else File(packagePath)
    }

    /**
     * The path the game's code is read from, or null when the package is not on disk.
     */
    fun getLocalResourceProvider(pkg: File?): String? {
        return if (pkg != null && pkg.exists()) pkg.absolutePath else null
    }

    fun loadCode(entry: String?) {
        when {
            packagePath.isEmpty() -> loadFailure(1002)
            entry == null -> loadFailure(1003)
            else -> loadGame(entry)
        }
    }

    /**
     * The game's entry is known: the player sends it with the game's arguments to the game view.
     */
    fun loadGame(path: String) {
        gamePath = path
        gameArgs = arrayOf(gameId, gameUrl)
        loadFail.value = null
        loadState.value = 1
    }

    fun loadFailure(code: Int) {
        MLogger.logWarn(TAG, "loadFailure gid=%s code=%d", gameId, code)
        loadFail.value = code
        loadState.value = -1
    }

    /**
     * Passes download progress of a dependent game to the download listener.
     */
    fun notifyProgress(gid: String?, reason: Int) {
        MLogger.logInfo(TAG, "notifyProgress gid=%s reason=%d", gid, reason)
        downloadListener?.onProgress(gid ?: "", reason, 0, null, 0)
    }

    fun flushCachedLogs() {
        MLogger.logInfo(TAG, "flushCachedLogs gid=%s path=%s", gameId, gamePath)
    }

    open fun release() {
        registry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        loadState.value = null
        loadFail.value = null
        gamePath = ""
        packagePath = ""
        gameArgs = emptyArray()
        downloadPresenter = null
    }

    companion object {
        private const val TAG = "BaseGameLoader"
    }
}

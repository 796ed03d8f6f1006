/*
 * Connects the app's game services to GameVersion, which holds the version records. Construction
 * initialises GameVersion when a user is logged in, and subscribes to game lifecycle events once
 * the splash screen has been shown; registerLifecycle repeats both steps for later registration.
 * Game-info updates from GameInfoService2 are forwarded to GameVersion.updateGameInfos, successful
 * game loads to onGameLoaded, and stored play counts to updatePlaytimes. After a game exits,
 * tryUpdateOnIdle starts GameVersion.updateOnIdle a single time, and only when no room, active
 * game or ready game is present.
 */
package com.yy.hiyo.game.framework.download.version

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.GamePlayRecordBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.base.bean.BasicGameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener

class GameVersionManager {

    /**
     * Set by the first idle update, so later exits on this instance start no further update.
     */
    private var hasTriggered = false

    private val gameLifecycleListener = object : DefaultGameLifecycleListener() {

        // Every exit retries the idle update; it proceeds only while hasTriggered is still false.
        override fun onGameExited(sessionContext: GameSessionContext?, exitReason: Int) {
            AppMethodBeat.i(49879)
            super.onGameExited(sessionContext, exitReason)
            tryUpdateOnIdle()
            AppMethodBeat.o(49879)
        }

        override fun onLoadGameFinish(sessionContext: GameSessionContext?, code: Int, window: DefaultWindow?) {
            AppMethodBeat.i(49878)
            super.onLoadGameFinish(sessionContext, code, window)
            // Only a load with code 0 and a non-null context reports the game id.
            if (sessionContext != null) {
                if (code == 0) {
                    val gid = sessionContext.gameInfo.gid
                    GameVersion.onGameLoaded(gid)
                }
            }
            AppMethodBeat.o(49878)
        }
    }

    companion object {

        private fun onGameInfoChanged(source: GameInfoSource, infoList: List<BasicGameInfo?>) {
            AppMethodBeat.i(49893)
            GameVersion.updateGameInfos(source, infoList)
            AppMethodBeat.o(49893)
        }
    }

    init {
        AppMethodBeat.i(49883)
        // A uid of zero or below skips initialisation, so GameVersion and the game-info listener
        // are set up only for a logged-in user.
        if (AccountUtil.getUid() > 0)
            init(false)

        // Before the splash has been shown, the lifecycle listener is not registered here;
        // registerLifecycle can do it later.
        if (RuntimeContext.isSplashShown) {
            ServiceManagerProxy.getServiceManager()?.run {
                this.getService(GameManagerService::class.java)?.also {
                    it.registerGameLifecycle(gameLifecycleListener)
                }
            }
        }
        AppMethodBeat.o(49883)
    }

    private fun registerGameInfoListener() {
        AppMethodBeat.i(49887)
        if (!ServiceManagerProxy.isInitialized()) {
            AppMethodBeat.o(49887)
            return
        }
        ServiceManagerProxy.getServiceManager()?.getService(GameInfoService2::class.java)?.apply {
            this.addGameInfoListener({ type, list -> onGameInfoChanged(type, list) }, true)
        }
        AppMethodBeat.o(49887)
    }

    /**
     * Returns false while a room id is set, before the service manager is initialised, or while
     * the game manager reports an active, playing or ready game. A missing game manager counts as
     * idle.
     */
    private fun isIdle(): Boolean {
        AppMethodBeat.i(49891)
        if (!StringUtils2.isBlank(RuntimeContext.getCurrentRoomId())) {
            AppMethodBeat.o(49891)
            return false
        }
        if (!ServiceManagerProxy.isInitialized()) {
            AppMethodBeat.o(49891)
            return false
        }
        val gmService = ServiceManagerProxy.getServiceManager()?.getService(GameManagerService::class.java)
        if (null != gmService && (gmService.hasActiveGame() || gmService.isPlaying() || gmService.isGameReady())) {
            AppMethodBeat.o(49891)
            return false
        }
        AppMethodBeat.o(49891)
        return true
    }

    fun tryUpdateOnIdle() {
        AppMethodBeat.i(49889)
        if (!hasTriggered && isIdle()) {
            hasTriggered = true
            GameVersion.updateOnIdle()
        }
        AppMethodBeat.o(49889)
    }

    /**
     * Reads all stored play records through the database store. The results arrive in
     * PlayRecordCallback rather than on return.
     */
    fun loadPlayRecords() {
        AppMethodBeat.i(49890)
        if (!ServiceManagerProxy.isInitialized()) {
            AppMethodBeat.o(49890)
            return
        }
        ServiceManagerProxy.getServiceManager()?.getService(DbService::class.java)?.apply {
            val beanDb = this.openStore(GamePlayRecordBean::class.java)
            beanDb?.queryAll(PlayRecordCallback())
        }
        AppMethodBeat.o(49890)
    }

    fun registerLifecycle() {
        AppMethodBeat.i(49892)
        if (AccountUtil.getUid() > 0)
            init(false)
        ServiceManagerProxy.getServiceManager()?.getService(GameManagerService::class.java)?.registerGameLifecycle(gameLifecycleListener)
        AppMethodBeat.o(49892)
    }

    /**
     * isReBuild is passed straight to GameVersion.init, and the game-info listener is added after
     * it on each call.
     */
    fun init(isReBuild: Boolean) {
        AppMethodBeat.i(49885)
        //初始化管理版本信息模块
        GameVersion.init(isReBuild)
        registerGameInfoListener()
        AppMethodBeat.o(49885)
    }

    /**
     * A null result list is skipped; each record passes its game id and play count to GameVersion.
     */
    class PlayRecordCallback : BeanDao.ResultCallback<GamePlayRecordBean> {
        override fun onResult(data: ArrayList<GamePlayRecordBean>?) {
            AppMethodBeat.i(49862)
            data?.forEach { record ->
                val gid = record.gameId
                GameVersion.updatePlaytimes(gid, record.playtimes)
            }
            AppMethodBeat.o(49862)
        }
    }
}

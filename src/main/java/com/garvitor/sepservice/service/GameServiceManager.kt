/*
 * Keeps a pool of game service slots, each tracked by a ServiceWrapper in processes, and binds
 * activities to them. bindGame picks a ready wrapper or creates one through GameServiceManager2,
 * then binds the activity. When the game is destroyed, the wrapper is either recycled or returned
 * to pending. Failed wrappers are dropped and their services stopped, and each drop may preload a
 * replacement. Process lifecycle callbacks start and stop an optional WatchDog, whose periodic
 * checkProcesses marks dead services failed and awakens services up to maxProcesses.
 */
package com.garvitor.sepservice.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.sepservice.awake.WatchDog
import com.garvitor.sepservice.stat.SubprocessStat
import java.util.concurrent.CopyOnWriteArrayList

object GameServiceManager : LifecycleObserver {

    /**
     * Refreshed on every initialize call. While it is null, checkProcesses does nothing, and
     * recycling only drops wrappers without stopping their services.
     */
    private var appContext: Context? = null
    private fun getPid(): Int {
        return pidLazy
    }

    private val pidLazy by lazy { android.os.Process.myPid() }

    private var initialized = false
    private var keepAwake: WatchDog? = null

    private var recycleConfig: SepPermissionService? = null

    fun setRecycleConfig(config: SepPermissionService?) {
        recycleConfig = config
    }

    /**
     * True between ON_STOP and ON_START; while it is true, canStartProcess refuses to start new
     * services.
     */
    @Volatile
    var isStopped = false
        private set

    /**
     * Any exception while registering the observer is swallowed. In that case onStart and onStop
     * never run, so they never start or stop the WatchDog.
     */
    @Synchronized
    private fun initialize(context: Context) {
        appContext = context.applicationContext
        if (initialized) {
            return
        }
        initialized = true
        runCatching {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    private val processes = CopyOnWriteArrayList<ServiceWrapper>()
    private var maxProcesses = 2


    /**
     * True when no wrapper is pending, which includes an empty list.
     */
    private fun allProcessesBusy(): Boolean {
        val ret = processes.firstOrNull { it.isPending() } == null
        if (ret) {
            GameBaseLog.info("GameServiceManager", "AllServiceIsBusy")
        }
        return ret
    }


    /**
     * Wrappers with keepAlive false are never recycled here and are reset to pending instead.
     * Otherwise a config match for the gameId wins. Failing that, recycling needs more wrappers
     * than the cap with none pending; for example, 3 wrappers, a cap of 2 and all running gives
     * true.
     */
    @Synchronized
    private fun shouldRecycleProcess(service: ServiceWrapper, gameId: String?): Boolean {
        if (!service.keepAlive) {
            return false
        }
        val index = service.slotIndex
        if (!gameId.isNullOrEmpty() && recycleConfig?.checkPermission(gameId, service.getActiveCount()) == true) {
            GameBaseLog.info("GameServiceManager", "match config and recycle service:$index gameId:$gameId")
            return true
        }
        val result = processes.size > maxProcesses && allProcessesBusy()
        GameBaseLog.info("GameServiceManager", "Recycle Game Process $result and sId:$index gameId:$gameId")
        return result
    }

    /**
     * Takes the first wrapper whose checkReady passes, also requiring isIdle when the config marks
     * the game's service available; stats are recorded during the scan. Failed wrappers are
     * recycled after the choice is made. With no match, a service is started only while
     * canStartProcess holds; otherwise one is obtained with keepAlive false. The stat reuse codes
     * are 0 for reuse, 1 for a started service and 2 for an obtained one. Only newly made wrappers
     * are appended to processes.
     */
    private fun acquireProcess(context: Context, gameId: String, factory: SepServiceRouter, stat: SubprocessStat?): ServiceWrapper {
        val isServiceAvailable = recycleConfig?.isServiceAvailable(gameId) == true
        val availableProcess = processes.firstOrNull {
            var canStartNewGame = it.checkReady(context)
            GameBaseLog.info("GameServiceManager", "canStartNewGame:$canStartNewGame")
            if (!canStartNewGame && it.isPending()) {
                stat?.setFindKillService(true)
            }
            if (isServiceAvailable) {
                canStartNewGame = canStartNewGame && it.isIdle()
            } else {
                stat?.setProcessUseTime(it.getActiveCount())
            }
            canStartNewGame
        }

        recycleIdleProcesses()


        val gameBaseProcess: ServiceWrapper
        if (availableProcess == null) {
            GameBaseLog.info("GameServiceManager", "availableProcess==null")
            gameBaseProcess = try {
                if (canStartProcess(context)) {
                    stat?.setReuse(1)
                    GameServiceManager2.instance.startNewService(context, factory)
                } else {
                    stat?.setReuse(2)
                    GameServiceManager2.instance.obtainService(context, factory).apply { keepAlive = false }
                }
            } catch (e: IllegalStateException) {
                GameBaseLog.error("GameServiceManager", "createService", e)
                stat?.setReuse(2)
                GameServiceManager2.instance.obtainService(context, factory).apply { keepAlive = false }
            }
            processes.add(gameBaseProcess)
        } else {
            gameBaseProcess = availableProcess
            GameServiceManager2.instance.bindFactory(factory, gameBaseProcess)
            stat?.setProcessUseTime(gameBaseProcess.getActiveCount())
            stat?.setReuse(0)
        }
        stat?.setServiceId(gameBaseProcess.slotIndex)
        val serviceCls = gameBaseProcess.getServiceClass(factory)
        GameBaseLog.info("GameServiceManager", "Found available service " + serviceCls?.simpleName)
        return gameBaseProcess
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        keepAwake?.start()
        isStopped = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        keepAwake?.stop()
        isStopped = true
    }

    /**
     * Pre-starts one service when below the cap, or when at the cap with none pending; for
     * example, a cap of 2 with two running wrappers starts one more.
     */
    private fun preloadProcess(context: Context) {
        if (maxProcesses == 0){
            return
        }
        if (processes.size < maxProcesses || (processes.size == maxProcesses && allProcessesBusy())) {
            GameServiceManager2.instance.preStartServices(context.applicationContext, 1)
        }
    }

    /**
     * The slot's service is stopped whether or not a wrapper tracks it; a tracked wrapper is also
     * removed.
     */
    private fun killProcessById(slotIndex: Int, context: Context) {
        val process = processes.firstOrNull {
            slotIndex == it.slotIndex
        }
        if (process != null) {
            processes.remove(process)
            GameServiceManager2.instance.stopService(context, process.slotIndex)
        } else {
            GameServiceManager2.instance.stopService(context, slotIndex)
        }
    }

    private fun recycleIdleProcesses() {
        val idles = ArrayList<ServiceWrapper>()
        processes.forEach {
            if (it.isFailed()) {
                idles.add(it)
            }
        }
        if (idles.isNotEmpty()) for (it in idles) recycleProcess(it, appContext)
    }

    private fun recycleProcess(service: ServiceWrapper, context: Context?) {
        processes.remove(service)
        if (null != context) {
            GameServiceManager2.instance.stopService(context, service.slotIndex)
            preloadProcess(context)
        }
    }

    /**
     * Awakens only the shortfall: a cap of 2 with one running slot awakens one, and more running
     * slots than the cap awaken none.
     */
    fun checkProcesses() {
        val context = appContext ?: return
        processes.forEach {
            if (!it.isProcessRunning(context)) {
                it.markFailed()
                GameBaseLog.logError("GameServiceManager", "find service be killed")
            }
        }
        recycleIdleProcesses()

        val running = GameServiceManager2.instance.getRunningSlots(context)
        val needAwakeServiceCount = maxProcesses - running.size

        if (needAwakeServiceCount > 0) {
            GameServiceManager2.instance.awakeServices(context, needAwakeServiceCount)
        }
    }


    /**
     * Acts only when the config's dispatchRequest returns true. The matching slot is marked
     * failed, and the recycling that follows also covers wrappers already failed, even when
     * slotIndex is null or unknown.
     */
    fun onGameException(
            gameId: Int,
            appId: String?,
            gameVer: String?,
            exception: String?,
            slotIndex: Int?
    ) {
        val config = recycleConfig
        if (config?.dispatchRequest(
                gameId, appId, gameVer, exception) == true) {
            GameBaseLog.logError("GameServiceManager", "getNewGameException and recycle process")
            val item = processes.firstOrNull {
                slotIndex != null && it.slotIndex == slotIndex
            }
            item?.markFailed()
            recycleIdleProcesses()
        }
    }

    private fun canStartProcess(context: Context): Boolean {
        return !isStopped && GameServiceManager2.instance.isProcessForeground(context, getPid())
    }

    /**
     * keepAwake is set before initialize because adding the lifecycle observer replays ON_START
     * for an already started process, and onStart starts whatever keepAwake holds. If initialize
     * ran earlier, the new WatchDog waits for the next ON_START. Without preloading, services are
     * awakened right away, up to the cap minus the tracked wrappers.
     */
    fun init(context: Context, maxProcess: Int, preloadOnStart: Boolean) {
        if (preloadOnStart) {
            keepAwake = WatchDog()
        }
        initialize(context)
        maxProcesses = maxProcess

        if (!preloadOnStart) {
            val needAwakeServiceCount = maxProcesses - processes.size
            if (needAwakeServiceCount > 0) {
                GameServiceManager2.instance.awakeServices(context, needAwakeServiceCount)
            }
        }
    }


    fun unbindGame(activity: Activity, connection: ServiceConnection, slotIndex: Int) {
        try {
            activity.unbindService(connection)
            GameBaseLog.info("GameServiceManager", "Unbind service $slotIndex")
        } catch (e: IllegalArgumentException) {
            GameBaseLog.error("GameServiceManager", "Unbind service $slotIndex failed", e)
        }
    }

    /**
     * Returns the bound slot index, or -1 on failure. The intent targets the wrapper's service
     * class for this factory. The wrapper is marked running right after bindService is called, and
     * the listener decides on game destroy between recycling it and resetting it to pending.
     */
    @Synchronized
    fun bindGame(activity: Activity, connection: IGameServiceConnection, factory: SepServiceRouter, bundle: Bundle? = null): Int {
        var index = -1
        try {
            val context = activity.applicationContext
            initialize(context)

            var wrapper: ServiceWrapper
            var slotIndex: Int
            run {

                // A null gameId becomes empty here, but shouldRecycleProcess later receives the
                // raw value; in both cases the config check is skipped.
                wrapper = acquireProcess(context, connection.gameId ?: "", factory, connection.subProcessStat)
                slotIndex = wrapper.slotIndex
                index = slotIndex
            }

            val intent = Intent(context, wrapper.getServiceClass(factory))
            GameServiceCrashHandler.crashProtectConfigProvider?.getConfig()?.let { intent.putExtra("crashProtect", it) }
            bundle?.let { intent.putExtras(it) }

            activity.bindService(intent, connection.getRealConnection(), Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
            GameBaseLog.info("GameServiceManager", "bind service $slotIndex")

            wrapper.markRunning()

            connection.setLauncherStageListener(object : ILauncherStageListener {
                override fun onDestroy() {
                    if (shouldRecycleProcess(wrapper, connection.gameId)) {
                        recycleProcess(wrapper, context)
                    } else {
                        GameBaseLog.info("GameServiceManager", "onGameDestroyed")
                        wrapper.resetToPending()
                    }
                }
            })
        } catch (throwable: Throwable) {
            // Any failure unbinds. With a bundle, the whole bind is retried once without it and
            // the retry's slot is returned; otherwise -1 is returned.
            unbindGame(activity, connection.getRealConnection(), index)
            if (bundle == null) {
                return -1
            }
            return bindGame(activity, connection, factory)
        }
        return index
    }

    /**
     * Stops the WatchDog and kills every running slot not held by a wrapper in running state. For
     * example, running slots 0, 1 and 2 with only slot 1's wrapper running kills 0 and 2. The
     * returned slot collection is edited in place.
     */
    fun release() {
        keepAwake?.stop()
        keepAwake = null

        val context = appContext
        if (context != null) {
            val activeServices = GameServiceManager2.instance.getRunningSlots(context)
            processes.forEach {
                if (it.isRunning()) {
                    activeServices.remove(it.slotIndex)
                }
            }

            activeServices.forEach {
                killProcessById(it, context)
            }
        }
    }

    /**
     * 基于SlotId回收进程
     */
    fun recycleById(id: Int?) {
        // A null or untracked id does nothing; unlike killProcessById, an untracked slot's service
        // is not stopped.
        if (id == null) {
            return
        }
        val remove = processes.firstOrNull { it.slotIndex == id }
        if (remove != null) {
            remove.markFailed()
            recycleProcess(remove, appContext)
        }
    }
}

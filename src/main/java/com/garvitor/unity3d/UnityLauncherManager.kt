/*
 * Process-wide registry and watchdog for Unity launchers. Launchers register through addLauncher
 * into a weakly held set, and the dispatch* entry points route Unity-side events to the launcher
 * whose instanceId matches. setRunning marks a launcher as awaiting a reply and starts a countdown
 * of noResponseDelay. Any lifecycle result for that id, sent through setResponse, cancels the
 * countdown. If the countdown runs out, the fix task sends exitGame to every other pending id.
 * pendingLauncherIds and runningId are changed only inside runnables on the GameBaseThreadHandler
 * queue.
 */
package com.garvitor.unity3d

import android.os.RemoteException
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.gamebase.log.ILogger
import com.garvitor.unity3d.launcher.BaseGameLauncher
import com.garvitor.unity3d.launcher.MainGameLauncher
import com.garvitor.unity3d.launcher.SPMainGameLauncher
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmStatic

object UnityLauncherManager {
    /**
     * Milliseconds; read again each time markRunning schedules the fix task.
     */
    internal var noResponseDelay = 5000L
    /**
     * Backed by WeakHashMap, so a launcher drops out once nothing else holds it strongly; add and
     * lookup are synchronized on this object.
     */
    private val launchers = Collections.newSetFromMap(WeakHashMap<BaseGameLauncher, Boolean>())
    private val pendingLauncherIds = ArrayList<Int>()
    /**
     * -1 means no launcher is currently awaiting a response.
     */
    private var runningId = -1

    // Asks every pending launcher except the running one to exit, then keeps only the running id pending.
    private val fixExitTask = lazy {
        Runnable {
            try {
                GameBaseLog.info(TAG, "begin fix exit game, pending: " + pendingLauncherIds.size)
                for (id in pendingLauncherIds) {
                    if (id != runningId) {
                        UnityPlayBridge.callScript(BaseGameLauncher.buildScriptCommand(id, "exitGame", null))
                    }
                }
                pendingLauncherIds.clear()
                // After the sweep, only the running id stays pending, so the next timeout exits it
                // if a new launcher starts.
                if (runningId != -1) {
                    pendingLauncherIds.add(runningId)
                }
            } catch (e: Exception) {
                GameBaseLog.error(TAG, "fix task execute fail", e)
            }
        }
    }

    @JvmStatic
    fun getLogger(): ILogger? {
        return GameBaseLog.getLogger()
    }

    @JvmStatic
    fun setLogger(logger: ILogger) {
        GameBaseLog.setLogger(logger)
    }

    @JvmStatic
    fun createLauncher(spMode: Boolean): IGameLauncher {
        return if (spMode) SPMainGameLauncher() else MainGameLauncher()
    }

    private val fixRunnable: Runnable
        get() = fixExitTask.value

    @Synchronized
    private fun findLauncher(id: Int, tip: String?): BaseGameLauncher? {
        // Takes the first launcher with this id; a miss is logged at debug with the caller's
        // context.
        val item = launchers.firstOrNull { l -> l.instanceId == id }
        if (item == null) {
            GameBaseLog.debug(TAG, "find launcher: " + id + " is null, context: " + tip)
        }
        return item
    }

    @Synchronized
    internal fun addLauncher(launcher: BaseGameLauncher) {
        launchers.add(launcher)
    }

    internal fun cancelFix() {
        GameBaseThreadHandler.removeFromQueue(fixRunnable)
    }

    private fun handleResponse(launcherId: Int) {
        GameBaseLog.info(TAG, "setResponse: " + launcherId)
        // Only a reply from the current running id stops the countdown; replies for other ids are
        // just logged.
        if (runningId == launcherId) {
            runningId = -1
            GameBaseThreadHandler.removeFromQueue(fixRunnable)
        }
    }

    private fun markRunning(launcherId: Int) {
        GameBaseLog.info(TAG, "setRunning: " + launcherId)
        // The contains check keeps ids unique. Removing and reposting restarts the countdown:
        // setRunning(3) at 0 ms, then setRunning(4) at 2000 ms, fires at 7000 ms with pending [3,
        // 4], which exits 3 and leaves [4].
        if (!pendingLauncherIds.contains(launcherId)) {
            pendingLauncherIds.add(launcherId)
        }
        runningId = launcherId
        GameBaseThreadHandler.removeFromQueue(fixRunnable)
        GameBaseThreadHandler.postToQueueDelayed(fixRunnable, noResponseDelay)
    }

    internal fun checkOtherLauncherRunning(launcherId: Int): Boolean {
        for (launcher in launchers) {
            if (launcher.instanceId != launcherId) {
                // True as soon as any other registered launcher reports an active stage; the
                // caller's own id is skipped.
                if (launcher.isStageActive()) {
                    return true
                }
            }
        }
        return false
    }

    internal fun dispatchAddResourceResult(launcherId: Int, path: String, code: Int?, msg: String?) {
        findLauncher(launcherId, "dispatchAddResourceResult")?.onAddResourceResult(path, code, msg)
    }

    internal fun dispatchCallExit(launcherId: Int, type: Int?, data: String?) {
        // Lifecycle results (call exit, exit, ready, init, start) count as a response; resource,
        // log, message and statistic dispatches do not.
        setResponse(launcherId)
        findLauncher(launcherId, "dispatchCallExit")?.onGameCallExit(type, data)
    }

    internal fun dispatchExitResult(launcherId: Int, code: Int?, msg: String?) {
        setResponse(launcherId)
        findLauncher(launcherId, "dispatchExitResult")?.scheduleExitResult(code, msg)
    }

    internal fun dispatchGameReady(launcherId: Int) {
        setResponse(launcherId)
        findLauncher(launcherId, "dispatchGameReady")?.scheduleReady()
    }

    internal fun dispatchInitResult(launcherId: Int, code: Int?, msg: String?) {
        setResponse(launcherId)
        findLauncher(launcherId, "dispatchInitResult")?.scheduleInitResult(code, msg)
    }

    internal fun dispatchLog(launcherId: Int, level: Int, content: String?) {
        val launcher = findLauncher(launcherId, "dispatchLog")
        if (launcher != null) {
            launcher.logInfo(level, content)
        } else {
            // For an unknown id, the line goes to the global logger under this TAG, with null
            // content sent as empty text.
            getLogger()?.onMessage(level, TAG, content ?: "")
        }
    }

    @Throws(RemoteException::class)
    internal fun dispatchMessage(launcherId: Int, messageJsonString: String?): String? {
        val launcher = findLauncher(launcherId, "dispatchMessage: " + messageJsonString)
        if (launcher == null) {
            // An unknown id yields null, the same as a launcher that returns no reply.
            return null
        } else {
            return launcher.handleMessage(messageJsonString)
        }
    }

    internal fun dispatchStartResult(launcherId: Int, code: Int?, msg: String?) {
        setResponse(launcherId)
        findLauncher(launcherId, "dispatchStartResult")?.scheduleStartResult(code, msg)
    }

    internal fun dispatchStatistic(launcherId: Int, s: String?, s1: String?) {
        findLauncher(launcherId, "dispatchStatistic")?.reportStatistic(s, s1)
    }

    internal fun dispatchUnityVersion(version: String?) {
        unityVersion = version ?: ""
    }

    internal fun setResponse(launcherId: Int) {
        // Posted rather than run inline so the watchdog state is changed only on the handler
        // queue.
        GameBaseThreadHandler.postToQueue { handleResponse(launcherId) }
    }

    internal fun setRunning(launcherId: Int) {
        GameBaseThreadHandler.postToQueue { markRunning(launcherId) }
    }

    private const val TAG = "UnityLauncherManager"

    val instantIdCreator = AtomicInteger(0)

    var unityVersion: String = ""
        private set
}

/*
 * Runs a game in a separate service process and bridges it to this launcher over Binder.
 * performInit binds through GameServiceManager, and onServiceConnected wraps the binder in a
 * GameMsgBridge, registers gameCallback, then runs every call queued while the proxy was missing.
 * Calls from the game process arrive through the IGameCallback stub: lifecycle results go to the
 * schedule* methods, and most requests become actions run in the active stage. Outgoing calls
 * (view input, lifecycle, network and download results, messages) go to the live proxy or wait in
 * taskQueue. bindState settles races between binding and unbinding, and a dead service leads to a
 * limited number of rebinds or to a stage-specific failure.
 */
package com.garvitor.unity3d.launcher

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.sepservice.service.GameServiceManager
import com.garvitor.sepservice.service.IGameServiceConnection
import com.garvitor.sepservice.service.ILauncherStageListener
import com.garvitor.sepservice.stat.SubprocessStat
import com.garvitor.unity3d.GameCallbackForwarder
import com.garvitor.unity3d.GameProxy2
import com.garvitor.unity3d.IGameCallback
import com.garvitor.unity3d.bridge.GameMsgBridge
import com.garvitor.unity3d.bridge.GameStageInterceptor
import com.garvitor.unity3d.bridge2.ServiceWaitingTask
import com.garvitor.unity3d.activity.GameViewListener
import com.garvitor.unity3d.process.UnityServiceHolder
import app.gamemsg.GameMsgCenter
import org.json.JSONObject
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue

/**
 * The launcher is its own ServiceConnection, so bindGame's connect and disconnect callbacks arrive
 * in onServiceConnected and onServiceDisconnected below.
 */
class SPMainGameLauncher : BaseGameLauncher(), ServiceConnection, IGameServiceConnection {

    companion object {
        /**
         * tryReconnectService rebinds only while reconnectTimes is below this and increments the
         * count first, so at most two rebinds happen per launcher; nothing in this class lowers
         * reconnectTimes, so a third service death goes to handleStageCrash.
         */
        const val MAX_RECONNECT_TIMES = 2

        /**
         * Static accessors let code outside the class reach private state; replyExtendMsgOf only
         * delegates to replyExtendMsg.
         */
        fun replyExtendMsgOf(launcher: SPMainGameLauncher, key: String, data: Map<String, Any?>, handleId: Int): Boolean =
            launcher.replyExtendMsg(key, data, handleId)

        fun getContextOf(launcher: SPMainGameLauncher): Context? = launcher.appContext

        fun getBindIdOf(launcher: SPMainGameLauncher): Int? = launcher.bindId
    }

    internal val callbackOf: GameCallbackForwarder
        get() = gameCallback

    internal val gameProxyOf: GameProxy2?
        get() = getGameProxy()

    internal fun handleStageCrashOf(from: Int) = handleStageCrash(from)

    /**
     * Set from the return value of GameServiceManager.bindGame; it is used to recycle and unbind
     * the service and to tag reported exceptions, and it stays null until a bind has been
     * requested.
     */
    private var bindId: Int? = null
    /**
     * The numeric order matters: unbindService treats any value of at least SUCCESS as bound, so
     * STOP_BIND (3) also takes the unbind branch.
     */
    object LOAD_STATE {
        const val NONE = 0
        const val CALL_BIND = 1
        const val SUCCESS = 2
        const val STOP_BIND = 3
    }

    /**
     * Read from the "auto_restart" launch param and kept unchanged when that param is missing or
     * not a Boolean; without it, tryReconnectService never rebinds.
     */
    private var autoRestart: Boolean = false
    /**
     * Set by scheduleViewDetach; if it is already true when the connection arrives,
     * onServiceConnected unbinds at once instead of using the service.
     */
    private var gameViewInvalid: Boolean = false

    /**
     * Data of the first outgoing "hg.getGameExtendMsg.callback", kept so that replyExtendMsg can
     * answer the same request locally after a reconnect.
     */
    private var gameExtendParams: Map<String, Any?>? = null

    /**
     * Read only through getGameProxy, which hands it out only while its binder is alive and
     * answers a ping.
     */
    @Volatile
    private var gameProxy: GameProxy2? = null

    /**
     * Written by the bind, unbind and connection paths, which can run on different threads, so it
     * is volatile.
     */
    @Volatile
    private var bindState = LOAD_STATE.NONE

    private var appContext: Context? = null
    private var activity: Activity? = null
    private var reconnectTimes = 0
    /**
     * Holds calls made while no live proxy exists; onServiceConnected drains it in FIFO order, and
     * a releasing unbindService clears it.
     */
    private val taskQueue = LinkedBlockingQueue<ServiceWaitingTask>()

    /**
     * Registered with the game process in startInitRuntime; tryReconnectService replaces its
     * callbackFilter during a rebind.
     */
    private val gameCallback = GameCallbackForwarder()

    init {
        // Every call from the game process enters here on a Binder thread; most requests are
        // wrapped in actions and run only in the active stage.
        gameCallback.setDelegate(object : IGameCallback.Stub() {
            override fun receiveMessageSync(
                key: String?,
                data: Map<Any?, Any?>?,
                handleId: Int
            ): String {
                // A null key becomes "" and null data becomes an empty map; without a
                // launcherCallback, or when it returns null, the game receives "".
                return launcherCallback?.onReceiveMessageSync(
                    key ?: "",
                    (data ?: emptyMap<Any?, Any?>()) as Map<String, Any>,
                    handleId
                ) ?: ""
            }

            override fun onGetFps(sampleStart: Int, sampleGap: Int) {
                perfStatistic?.recordSample(sampleStart, sampleGap)
            }

            override fun reportException(
                code: Int,
                msg: String?,
                state: String?,
                stack: String?,
                id: String?
            ) {
                // The exception is reported to GameServiceManager with bindId at once, before the
                // stage-gated action runs.
                GameServiceManager.onGameException(code, msg, state, stack, bindId)
                runInActiveStage(
                    ReportExceptionAction(this@SPMainGameLauncher, code, msg, state, stack, id)
                )
            }

            override fun receiveOther(funcName: String?, args: String?) {
                runInActiveStage(
                    OtherMethodResultAction(
                        this@SPMainGameLauncher,
                        funcName,
                        args
                    )
                )
            }

            override fun receiveMessage(
                key: String?,
                data: Map<Any?, Any?>?,
                handleId: Int,
                hasReplyFunc: Boolean
            ) {
                runInActiveStage(
                    ReceiveMessageAction(
                        key, data, this@SPMainGameLauncher, handleId, hasReplyFunc
                    )
                )
            }

            override fun onCrashHappen(
                matchCrashGroup: String?,
                activityName: String?,
                hasDumpFile: Boolean
            ): Boolean {
                // Returns false straight away and handles the crash later on the launcher thread;
                // code 101 tells this source apart from 102 (disconnect) and 103 (binder death) in
                // the reports.
                logInfo(Log.ERROR, "onCrashHappen$activityName")
                runOnThread {
                    handleServiceCrash(101)
                }
                return false
            }

            override fun receiveGameMsg(handleId: String, bundle: Bundle) {
                logInfo(Log.INFO, "receiveGameMsg:$handleId")
                // Rebuilds a Message from the keys that sendGameMessage packs; missing ints read
                // as 0 and missing data as "".
                val msg = Message.obtain()
                msg.arg1 = bundle.getInt("arg1")
                msg.arg2 = bundle.getInt("arg2")
                msg.what = bundle.getInt("what")
                msg.obj = bundle.getString("data", "")
                GameMsgCenter.dispatchMessage(handleId, msg)
            }

            override fun reportStatistic(functionId: String?, statisticJSON: String?) {
                // Statistic, HTTP, WebSocket, RPC, download and resource requests all follow the
                // same pattern of becoming a stage-gated action.
                runInActiveStage(
                    ReportStatisticAction(
                        this@SPMainGameLauncher,
                        functionId,
                        statisticJSON
                    )
                )
            }

            override fun receiveGameMsgSync(
                handleId: String,
                bundle: Bundle
            ): Map<Any, Any?> {
                logInfo(Log.INFO, "receiveGameMsgSync:$handleId")
                val msg = Message.obtain()
                msg.arg1 = bundle.getInt("arg1")
                msg.arg2 = bundle.getInt("arg2")
                msg.what = bundle.getInt("what")
                msg.obj = bundle.getString("data", "")
                // The result is wrapped under "data", the same key sendGameMessageSync reads on
                // the way back.
                return mapOf("data" to GameMsgCenter.dispatchSyncMessage(handleId, msg))
            }

            override fun cancelHttp(requestId: Int) {
                runInActiveStage(
                    CancelHttpAction(
                        this@SPMainGameLauncher,
                        requestId
                    )
                )
            }

            override fun closeWebSocket(id: Int) {
                runInActiveStage(
                    CloseWebSocketAction(
                        this@SPMainGameLauncher,
                        id
                    )
                )
            }

            override fun downloadFile(url: String?, requestId: Int) {
                runInActiveStage(
                    DownloadFileAction(
                        this@SPMainGameLauncher,
                        url,
                        requestId
                    )
                )
            }

            override fun onAddResourceFailure(url: String?, code: Int, msg: String?) {
                runInActiveStage(
                    AddResourceFailureAction(
                        this@SPMainGameLauncher,
                        url,
                        code,
                        msg
                    )
                )
            }

            override fun onAddResourceSuccess(url: String?) {
                runInActiveStage(AddResourceSuccessAction(this@SPMainGameLauncher, url))
            }

            override fun onExitFailure(code: Int, reason: String?) {
                logInfo(Log.INFO, "game proxy onExitFailure reason: $reason, code: $code")
                // A null code marks success for the exit, init and start results that go to the
                // schedule* methods.
                scheduleExitResult(code, reason)
            }

            override fun onExitSuccess() {
                logInfo(Log.INFO, "game proxy onExitSuccess")
                scheduleExitResult(null, null)
            }

            override fun onInitFailure(code: Int, reason: String?) {
                logInfo(Log.INFO, "game proxy onInitFailure reason: $reason code: $code")
                scheduleInitResult(code, reason)
            }

            override fun onInitSuccess() {
                logInfo(Log.INFO, "game proxy onInitSuccess")
                scheduleInitResult(null, null)
            }

            override fun onReady() {
                logInfo(Log.INFO, "game proxy onReady")
                scheduleReady()
            }

            override fun onStartFailure(code: Int, reason: String?) {
                logInfo(Log.INFO, "game proxy onStartFailure reason: $reason code: $code")
                scheduleStartResult(code, reason)
            }

            override fun onStartSuccess() {
                logInfo(Log.INFO, "game proxy onStartSuccess")
                scheduleStartResult(null, null)
            }

            override fun openWebSocket(url: String?, header: String?, id: Int) {
                runInActiveStage(
                    OpenWebSocketAction(
                        this@SPMainGameLauncher,
                        url,
                        header,
                        id
                    )
                )
            }

            override fun sendHttp(
                requestId: Int,
                url: String?,
                body: ByteArray?,
                header: String?,
                method: Int,
                encryption: Int,
                protocol: Int,
                dataCenter: Int
            ) {
                runInActiveStage(
                    SendHttpAction(
                        this@SPMainGameLauncher,
                        requestId,
                        url,
                        body,
                        header,
                        method,
                        encryption,
                        protocol,
                        dataCenter
                    )
                )
            }

            override fun sendRpc(cmdName: String?, header: ByteArray?, body: ByteArray?) {
                runInActiveStage(
                    SendRpcAction(
                        this@SPMainGameLauncher,
                        cmdName,
                        header,
                        body
                    )
                )
            }

            override fun sendWebSocketBinary(data: ByteArray?, requestId: Int) {
                runInActiveStage(
                    SendWebSocketBinaryAction(
                        this@SPMainGameLauncher,
                        data,
                        requestId
                    )
                )
            }

            override fun sendWebSocketText(data: String?, requestId: Int) {
                runInActiveStage(
                    SendWebSocketTextAction(
                        this@SPMainGameLauncher,
                        data,
                        requestId
                    )
                )
            }
        })
    }

    /**
     * Forwards surface and input events to the game process; when there is no live proxy the event
     * is dropped.
     */
    override fun createBinding(): GameViewListener {
        return object : GameViewListener {
            override fun surfaceChanged(holder: Surface?, format: Int, width: Int, height: Int) {
                getGameProxy()?.updateSurface(holder)
            }

            override fun surfaceCreated(surface: Surface?) {
                getGameProxy()?.attachSurface(surface)
            }

            override fun surfaceDestroyed(surface: Surface?) {
                getGameProxy()?.setSurface(surface)
            }

            override fun onTouchEvent(event: MotionEvent?): Boolean {
                getGameProxy()?.sendTouchEvent(event)
                // The input handlers return true even when there is no proxy, so the event counts
                // as consumed either way.
                return true
            }

            override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean {
                getGameProxy()?.onKeyMultiple(keyCode, repeatCount, event)
                return true
            }

            override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
                getGameProxy()?.sendGenericMotion(event)
                return true
            }

            override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
                getGameProxy()?.onKeyUp(keyCode, event)
                return true
            }

            override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
                getGameProxy()?.onKeyLongPress(keyCode, event)
                return true
            }

            override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
                getGameProxy()?.onKeyDown(keyCode, event)
                return true
            }
        }
    }

    override fun getRealConnection(): ServiceConnection {
        return this
    }

    /**
     * Set up in createPerfStatistic; null until that has run.
     */
    override fun getSubProcessStat(): SubprocessStat? {
        return perfStatistic?.statisticEntity?.subProcessStat
    }

    /**
     * Runs once the bind completes; the order below (proxy, callback registration, queued tasks,
     * view config, pending unbind) is what the later steps rely on.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        logInfo(
            Log.INFO,
            "init, game service connected, queue: ${taskQueue.size}, gameViewInvalid: $gameViewInvalid"
        )
        getSubProcessStat()?.onRecBindResult()
        // Example: the view detaches while binding, the connection arrives, bindState becomes
        // STOP_BIND (3); unbindService sees 3 ≥ SUCCESS, resets it to NONE, unbinds and releases
        // the activity, context, proxy and queue.
        if (gameViewInvalid) {
            bindState = LOAD_STATE.STOP_BIND
            unbindService()
            return
        }
        val proxy = GameProxy2.GameProxyStub.asInterface(service)
        val proxyManager = GameMsgBridge(proxy, instanceId)
        // Binder death is mapped to a failure for the current stage with code 103; from
        // INIT_SUCCESS and START_SUCCESS the stage is moved first so the start or exit failure
        // applies; other stages do nothing.
        proxyManager.deathCallback = {
            runOnThread {
                if (stage.get() == GameStage.INIT) {
                    scheduleInitResult(103, "Game Process transfer error")
                } else if (stage.get() == GameStage.INIT_SUCCESS) {
                    setStage(GameStage.STARTING)
                    scheduleStartResult(103, "Game Process transfer error")
                } else if (stage.get() == GameStage.START_SUCCESS) {
                    setStage(GameStage.EXITING)
                    scheduleExitResult(103, "Game Process transfer error")
                }
            }
        }
        // Failures the bridge reports for a call are sent as a "too_large" statistic with the
        // function name and, when present, the message.
        proxyManager.errorCallback = { funcName, msg ->
            launcherCallback?.onReportStatistic(
                "20027425",
                JSONObject()
                    .apply {
                        put("function_id", "too_large")
                        put("func", funcName)
                        msg?.let {
                            put("msg", it)
                        }
                    }.toString()
            )
        }
        // Must be set before startInitRuntime, which reads the proxy through getGameProxy;
        // otherwise registerCallback would be skipped.
        gameProxy = proxyManager
        startInitRuntime()
        // Queued tasks run only after the callback is registered, and each task reads getGameProxy
        // again when it runs.
        var next = taskQueue.poll()
        while (next != null) {
            logInfo(Log.INFO, "execute queue task: ${next.tag}")
            GameBaseLog.info("ServiceWaitingTask", "execute tag:${next.tag}")
            next.action?.run()
            next = taskQueue.poll()
        }
        logInfo(Log.INFO, "execute queue task finish")
        applyViewConfig(getLaunchParams())
        // If an unbind was requested while binding, unbindService had set STOP_BIND; the bind is
        // finished here and then undone. Example: CALL_BIND, then DESTROY sets STOP_BIND, then on
        // connect original is 3, state becomes SUCCESS, and unbindService releases everything.
        val original = this.bindState
        this.bindState = LOAD_STATE.SUCCESS
        if (original == LOAD_STATE.STOP_BIND) {
            unbindService()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        handleServiceCrash(102)
    }

    /**
     * Unbinds without releasing resources, so the activity and queued tasks remain for a rebind;
     * the proxy is dropped and tryReconnectService runs later on the launcher thread.
     */
    private fun handleServiceCrash(from: Int) {
        unbindService(false)
        GameServiceManager.recycleById(bindId)
        launcherCallback?.onReportStatistic(
            "20027425",
            JSONObject().apply {
                put("function_id", "sp_crash")
                put("from", from)
                put("inBack", GameServiceManager.isStopped)
                put("stage", stage.get())
                put("gid", gameName ?: "")
            }.toString()
        )
        logInfo(Log.ERROR, "game service exception from:$from")
        gameProxy = null
        runOnThread {
            tryReconnectService(from)
        }
    }

    private fun tryReconnectService(from: Int) {
        val act = this.activity
        // A rebind needs a live activity, a stage strictly after INIT and before EXITING,
        // autoRestart, and fewer than MAX_RECONNECT_TIMES attempts. Example: crashes at
        // START_SUCCESS with autoRestart give rebinds at counts 1 and 2, and the third goes to
        // handleStageCrash.
        if (act != null && !act.isDestroyed && !act.isFinishing && stage.get() < GameStage.EXITING
            && stage.get() > GameStage.INIT && autoRestart && reconnectTimes < MAX_RECONNECT_TIMES
        ) {
            reconnectTimes++
            val config = getStartParams()
            logInfo(Log.ERROR, "start reconnectService curStage:${GameStage.toString(stage.get())}")
            // The interceptor receives the start params and the crash code, and it is installed
            // before the new bind so that the new process's callbacks pass through it.
            gameCallback.callbackFilter = GameStageInterceptor(this, config, from)
            GameServiceManager.recycleById(bindId)
            // handleServiceCrash's unbind reset a bound state to NONE, so it moves to CALL_BIND
            // here, the same as in performInit.
            if (bindState == LOAD_STATE.NONE) {
                bindState = LOAD_STATE.CALL_BIND
            }
            // Locks the same object as performInit, so the two bind paths never run bindGame at
            // the same time.
            synchronized(UnityServiceHolder.instance) {
                bindId = GameServiceManager.bindGame(
                    act,
                    this@SPMainGameLauncher,
                    UnityServiceHolder.unityRouter,
                    createKillBundle()
                )
            }
        } else {
            logInfo(Log.ERROR, "game service not restart cur: $reconnectTimes, act: ${activity?.javaClass?.name}")
            handleStageCrash(from)
        }
    }

    override fun onStageChange(newStage: Int) {
        super.onStageChange(newStage)
        // A destroyed stage releases the binding and all held resources, or marks STOP_BIND if the
        // bind is still pending.
        if (newStage == GameStage.DESTROY) {
            unbindService()
        }
    }

    override fun scheduleViewDetach() {
        // The flag is set before the base detach so that a connection arriving afterwards is
        // rejected.
        gameViewInvalid = true
        super.scheduleViewDetach()
    }

    override fun startGameRuntime() {
        getGameProxy()?.setConfig(getStartParams())
    }

    /**
     * Registers the shared gameCallback with the launch params and instanceId; it has no effect
     * until gameProxy is set.
     */
    override fun startInitRuntime() {
        getGameProxy()?.registerCallback(launchParams, instanceId, gameCallback)
    }

    /**
     * Attaches a SubprocessStat for this instance; getSubProcessStat reads it to record bind start
     * and bind result.
     */
    override fun createPerfStatistic(cacheLaunchTime: Boolean) {
        super.createPerfStatistic(cacheLaunchTime)
        perfStatistic?.apply {
            val stat = SubprocessStat(instanceId)
            statisticEntity.subProcessStat = stat
        }
    }

    /**
     * With a live proxy the exit is sent as setMode(instanceId); otherwise it is queued only while
     * a bind is still pending (NONE or CALL_BIND). In SUCCESS with a dead proxy, or in STOP_BIND,
     * the request is only logged.
     */
    override fun requestExitScript() {
        val proxy = getGameProxy()
        if (proxy != null) {
            logInfo(Log.DEBUG, "cleanGameEngineState call exit")
            proxy.setMode(instanceId)
        } else {
            val state: String = when (bindState) {
                LOAD_STATE.CALL_BIND -> "call_bind"
                LOAD_STATE.SUCCESS -> "bind_success"
                LOAD_STATE.STOP_BIND -> "want_unbind"
                else -> "bind_none"
            }
            logInfo(Log.DEBUG, "exitNativeGameEngine, current bindState: $state")
            if (bindState == LOAD_STATE.NONE || bindState == LOAD_STATE.CALL_BIND) {
                postTask(ServiceWaitingTask("exit", true) {
                    exitGameEngine()
                })
            }
        }
    }

    private fun exitGameEngine() {
        val proxy = getGameProxy()
        proxy?.setMode(instanceId)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        runInStage(getActiveStageMask(), null, false) {
            val proxy = getGameProxy()
            if (proxy == null) {
                // The replaceable tag keeps one queued focus change, and its action is the latest
                // state.
                postTask(ServiceWaitingTask("focus_change", true) {
                    getGameProxy()?.onWindowFocusChanged(hasWindowFocus)
                })
            } else {
                proxy.onWindowFocusChanged(hasWindowFocus)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        runInStage(getActiveStageMask(), null, false) {
            val proxy = getGameProxy()
            if (proxy == null) {
                // Pause and resume share the tag "resume_pause", so before connecting only the
                // last call survives. Example: a pause and then a resume leave one task that
                // resumes.
                postTask(ServiceWaitingTask("resume_pause", true) {
                    pauseGameView()
                })
            } else {
                pauseGameView()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        runInStage(getActiveStageMask(), null, false) {
            val proxy = getGameProxy()
            if (proxy == null) {
                postTask(ServiceWaitingTask("resume_pause", true) {
                    resumeGameView()
                })
            } else {
                resumeGameView()
            }
        }
    }

    /**
     * Runs on the launcher thread; a replaced task keeps its place in the queue, and a
     * non-replaceable task is always appended, so every such call is kept in order.
     */
    private fun postTask(task: ServiceWaitingTask) {
        runOnThread {
            val taskIterator = taskQueue.iterator()
            var needAdd = true
            val tag = task.tag
            // A replaceable task only swaps the action of a queued task with the same tag
            if (task.replaceable) {
                while (taskIterator.hasNext()) {
                    val next = taskIterator.next()
                    if (next.tag == tag) {
                        next.action = task.action
                        needAdd = false
                        break
                    }
                }
            }
            if (needAdd) {
                taskQueue.offer(task)
            }
        }
    }

    /**
     * Only records data on the first run (reconnectTimes 0); both branches return false, so
     * sendMessage still sends the message.
     */
    fun cacheExtendMsg(key: String, data: Map<String, Any?>): Boolean {
        if (key == "hg.getGameExtendMsg.callback" && reconnectTimes <= 0) {
            gameExtendParams = data
            return false
        }
        return false
    }

    /**
     * After a reconnect, answers "hg.getGameExtendMsg" from the cached data instead of letting it
     * through. objectId comes from the request when it is a Long, otherwise from handleId; for
     * example, handleId 7 with no objectId gives 7L. Returning true marks the request as handled.
     */
    fun replyExtendMsg(key: String, data: Map<String, Any?>, handleId: Int): Boolean {
        if (key == "hg.getGameExtendMsg" && reconnectTimes > 0) {
            val replyData = HashMap(gameExtendParams ?: emptyMap())
            val objectId = data["objectId"]
            if (objectId is Long) {
                replyData["objectId"] = objectId
            } else {
                replyData["objectId"] = handleId.toLong()
            }
            // 直接再回复一条等同于已经数据回传的消息
            sendMessage("hg.getGameExtendMsg.callback", replyData, handleId)
            return true
        }
        return false
    }

    /**
     * Turns a service crash into the failure result for the current stage, passing the crash code
     * through; in other stages there is no result, but the service is always recycled.
     */
    fun handleStageCrash(from: Int) {
        if (stage.get() == GameStage.INIT) {
            scheduleInitResult(from, "Game Service Crash")
        } else if (stage.get() == GameStage.STARTING) {
            scheduleStartResult(from, "Game Service Crash")
        } else if (stage.get() == GameStage.START_SUCCESS || stage.get() == GameStage.EXITING) {
            scheduleExitResult(from, "Game Service Crash")
        }
        GameServiceManager.recycleById(bindId)
    }

    /**
     * Synchronized so that the unbind and the pending-unbind mark don't interleave. Below SUCCESS
     * the bind is only marked STOP_BIND, and onServiceConnected or the connect path completes the
     * unbind later.
     */
    @Synchronized
    private fun unbindService(needReleaseResources: Boolean = true) {
        if (this.bindState >= LOAD_STATE.SUCCESS) {
            this.bindState = LOAD_STATE.NONE
            this.activity?.let {
                logInfo(Log.DEBUG, "unbindService")
                // The unbind is skipped when the activity is already gone; a missing bindId is
                // passed as -1.
                GameServiceManager.unbindGame(it, this@SPMainGameLauncher, bindId ?: -1)
            }
            if (needReleaseResources) {
                logInfo(Log.INFO, "releaseResources")
                this.gameProxy = null
                this.taskQueue.clear()
                this.activity = null
                this.appContext = null
            }
        } else {
            this.bindState = LOAD_STATE.STOP_BIND
        }
    }

    override fun requiresPlayerInit(): Boolean {
        return false
    }

    override fun onLowMemory() {
        // Do nothing
    }

    /**
     * For a texture surface the view's surface is reset before the game process is paused.
     */
    private fun pauseGameView() {
        if (isTextureSurface()) {
            getGameView()?.resetSurface()
        }
        getGameProxy()?.onPause()
    }

    private fun resumeGameView() {
        if (isTextureSurface()) {
            // A missing or non-Boolean "useTextureView" param counts as false.
            val isUseTextureView = launchParams?.get("useTextureView") as? Boolean ?: false
            getGameView()?.updateShowView(
                useTexture = isUseTextureView,
                callback = getBinding(),
            )
        }
        getGameProxy()?.onResume()
    }
    
    override fun applyLaunchParams(activity: Activity?, params: Map<String, Any?>) {
        // The activity and context are stored before the base call; performInit returns without
        // binding when the activity is null.
        autoRestart = params["auto_restart"] as? Boolean ?: autoRestart
        appContext = activity?.applicationContext
        this.activity = activity
        super.applyLaunchParams(activity, params)
    }

    override fun sendMessage(action: String, data: Map<String, Any?>, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            // Every message is queued with a non-replaceable tag, so none is lost or merged and
            // they keep their order.
            if (!cacheExtendMsg(action, data)) {
                getGameProxy()?.let {
                    it.sendMessage(action, data, handleId)
                } ?: postTask(ServiceWaitingTask("message", false) {
                    getGameProxy()?.sendMessage(action, data, handleId)
                })
            }
        }
    }

    /**
     * 启动进程
     */
    override fun performInit() {
        logInfo(Log.INFO, "init, start game service")
        // Moving to CALL_BIND lets an unbind that arrives during binding become STOP_BIND; when
        // there is no activity, the state stays CALL_BIND and no bind is made.
        if (bindState == LOAD_STATE.NONE) {
            bindState = LOAD_STATE.CALL_BIND
        }
        getSubProcessStat()?.onBindStart()
        val act = this.activity ?: return
        synchronized(UnityServiceHolder.instance) {
            bindId = GameServiceManager.bindGame(
                act,
                this@SPMainGameLauncher,
                UnityServiceHolder.unityRouter,
                createKillBundle()
            )
        }
    }

    private fun getGameProxy(): GameProxy2? {
        // Both checks must pass: a binder that is alive but fails the ping also yields null, and
        // so does a missing proxy.
        return if (gameProxy?.asBinder()?.isBinderAlive == true
            && gameProxy?.asBinder()?.pingBinder() == true
        ) {
            gameProxy
        } else {
            logInfo(Log.INFO, "GetGameProxy == null")
            null
        }
    }

    private fun createKillBundle(): Bundle? {
        // Checks the lowest bit of fixConfig: 5 gives a bundle with "kill_process", 4 gives null.
        return if (fixConfig and 1 == 1) {
            Bundle().apply {
                putBoolean("kill_process", true)
            }
        } else {
            null
        }
    }

    /**
     * Sends an "sp_restart" statistic that includes the current attempt count and the stage.
     */
    internal fun reportRestart(source: Int, errorCode: Int) {
        launcherCallback?.onReportStatistic(
            "20027425",
            JSONObject().apply {
                put("function_id", "sp_restart")
                put("from", source)
                put("stage", stage.get())
                put("times", reconnectTimes)
                put("errorCode", errorCode)
                put("gid", gameName ?: "")
            }.toString()
        )
    }

    /**
     * 下载失败
     */
    override fun onDownloadFailure(url: String?, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onDownloadFailure(url, handleId)
                ?: postTask(ServiceWaitingTask("download_failure", false) {
                    getGameProxy()?.onDownloadFailure(url, handleId)
                })
        }
    }

    override fun onDownloadProgress(id: Int, current: Long, total: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onDownloadProgress(id, current, total)
                ?: postTask(ServiceWaitingTask("download_progress", true) {
                    getGameProxy()?.onDownloadProgress(id, current, total)
                })
        }
    }

    /**
     * 下载成功
     */
    override fun onDownloadSuccess(url: String, data: Boolean, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onDownloadSuccess(url, data, handleId)
                ?: postTask(ServiceWaitingTask("download_success", false) {
                    getGameProxy()?.onDownloadSuccess(url, data, handleId)
                })
        }
    }

    /**
     * Http请求异常
     */
    override fun onHttpFailure(url: String?, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onHttpFailure(url, handleId)
                ?: postTask(ServiceWaitingTask("http_failure", false) {
                    getGameProxy()?.onHttpFailure(url, handleId)
                })
        }
    }

    /**
     * Http请求回包
     */
    override fun onHttpResponse(code: Int, url: String?, body: ByteArray, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onHttpResponse(code, url, body, handleId)
                ?: postTask(ServiceWaitingTask("http_response", false) {
                    getGameProxy()?.onHttpResponse(code, url, body, handleId)
                })
        }
    }

    /**
     * rpc广播
     */
    override fun onRpcBroadcast(context: String, header: ByteArray, body: ByteArray) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onRpcBroadcast(context, header, body)
                ?: postTask(ServiceWaitingTask("rpc_broadcast", false) {
                    getGameProxy()?.onRpcBroadcast(context, header, body)
                })
        }
    }

    /**
     * websocket二进制信息
     */
    override fun onWebSocketBinary(data: ByteArray, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onWebSocketBinary(data, handleId)
                ?: postTask(ServiceWaitingTask("websocket_binary", false) {
                    getGameProxy()?.onWebSocketBinary(data, handleId)
                })
        }
    }

    /**
     * websocket关闭
     */
    override fun onWebSocketClose(url: String?, handleId: Int) {
        runInActiveStage {
            getGameProxy()?.onWebSocketClose(url, handleId)
                ?: postTask(ServiceWaitingTask("websocket_close", false) {
                    getGameProxy()?.onWebSocketClose(url, handleId)
                })
        }
    }

    /**
     * websocket请求异常
     */
    override fun onWebSocketFailure(url: String?, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onWebSocketFailure(url, handleId)
                ?: postTask(ServiceWaitingTask("websocket_failure", false) {
                    getGameProxy()?.onWebSocketFailure(url, handleId)
                })
        }
    }

    /**
     * websocket唤醒
     */
    override fun onWebSocketOpen(url: String?, handleId: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onWebSocketOpen(url, handleId)
                ?: postTask(ServiceWaitingTask("websocket_open", false) {
                    getGameProxy()?.onWebSocketOpen(url, handleId)
                })
        }
    }

    /**
     * websocket文字消息
     */
    override fun onWebSocketText(data: String, id: Int) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.onWebSocketText(data, id)
                ?: postTask(ServiceWaitingTask("websocket_text", false) {
                    getGameProxy()?.onWebSocketText(data, id)
                })
        }
    }

    /**
     * 添加资源回调
     */
    override fun addResource(url: String) {
        runInStage(getActiveStageMask(), null, false) {
            getGameProxy()?.addResource(url)
                ?: postTask(ServiceWaitingTask("add_resource", false) {
                    getGameProxy()?.addResource(url)
                })
        }
    }

    override fun getLogTag(): String {
        // Combines the instanceId and the game name, using "" when there is no name.
        return "${"MainProcessUnityLauncher"}$instanceId" + "_" + (gameName ?: "")
    }

    override fun getGameId(): String? {
        return gameName
    }

    /**
     * 下发给游戏端的消息通知
     */
    override fun sendGameMessage(gameId: String, msg: Message) {
        // Packs the same four keys that receiveGameMsg reads; without a live proxy the message is
        // dropped and not queued.
        getGameProxy()?.apply {
            val bundle = Bundle().apply {
                this.putInt("arg1", msg.arg1)
                this.putInt("arg2", msg.arg2)
                this.putInt("what", msg.what)
                this.putString("data", msg.obj.toString())
            }
            sendEvent(gameId, bundle)
        }
    }

    /**
     * 下发给游戏端的消息并同步获取数据
     */
    override fun sendGameMessageSync(gameId: String, msg: Message): Any? {
        var result: Any? = null
        getGameProxy()?.apply {
            val bundle = Bundle().apply {
                this.putInt("arg1", msg.arg1)
                this.putInt("arg2", msg.arg2)
                this.putInt("what", msg.what)
                this.putString("data", msg.obj.toString())
            }
            // Null when there is no proxy, no reply, or no "data" entry in the reply.
            result = requestData(gameId, bundle)?.get("data")
        }
        return result
    }

    /**
     * 注册启动器阶段监听
     */
    override fun setLauncherStageListener(listener: ILauncherStageListener) {
        addObserver(DestroyStageForwarder(listener))
    }
}

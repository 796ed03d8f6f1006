/*
 * Runs one Unity game session for an Android host through init, start, exit and teardown, tracking
 * progress as a single GameStage bit in an AtomicInteger. Public entry points go through
 * runInStage or runOnThread, which test the stage against a bit mask, may move it to a target
 * stage, and then run their work inline or on GameBaseThreadHandler's queue. Engine commands are
 * JSON strings built by the companion's shared ScriptCommandBuilder and sent with
 * UnityPlayBridge.callScript. Results come back through the schedule*Result methods, which advance
 * the stage, notify the host callback and finally reach DESTROY, where observers are cleared.
 * Messages from the game enter through handleMessage and are answered inline or routed by method
 * name in dispatchMethod.
 */
package com.garvitor.unity3d.launcher

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PixelFormat
import android.os.RemoteException
import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.annotation.Keep

import com.garvitor.gamebase.GameBaseEventDispatcher
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.GameConstants
import com.garvitor.unity3d.GameStageObserver
import com.garvitor.unity3d.IGameLauncher
import com.garvitor.unity3d.UnityLauncherManager
import com.garvitor.unity3d.UnityPlayBridge
import com.garvitor.unity3d.UnityResourceChecker
import com.garvitor.unity3d.activity.FakeUnityActivity
import com.garvitor.unity3d.activity.GameViewListener
import com.garvitor.unity3d.stats.FpsStatisticCollector
import com.garvitor.unity3d.toUnityJson
import com.garvitor.unity3d.toUnityMap
import com.garvitor.unity3d.view.MainGameView

import java.util.Vector
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply performInit, createBinding and requiresPlayerInit. Construction registers the
 * instance with UnityLauncherManager and as its own stage observer, so onStageChange below runs on
 * every stage change, including the final DESTROY.
 */
abstract class BaseGameLauncher : IGameLauncher, GameStageObserver {

    companion object {
        /**
         * Used only for companion-level GameBaseLog errors; per-instance logs use getLogTag
         * instead.
         */
        private const val tag = "BaseGameLauncher"

        /**
         * One view for every launcher whose usesSharedView returns true. The first such init
         * creates it, and later inits reset its surface and take it out of its old parent instead
         * of building a new one.
         */
        @SuppressLint("StaticFieldLeak")
        private var sharedGameView: MainGameView? = null

        /**
         * Listener for the shared view, created on first use by getBinding and then reused by
         * every sharing launcher.
         */
        private var sharedBinding: GameViewListener? = null

        /**
         * Each call fills scriptObject, serializes it and empties it again.
         */
        private val scriptBuilder = ScriptCommandBuilder()
        /**
         * Scratch object for buildScriptCommand. It is empty between commands, so a command never
         * carries keys left over from the previous one.
         */
        private val scriptObject = JSONObject()
        /**
         * Passed as the second argument of toUnityJson when building the startGame and
         * startRuntime params.
         */
        private val unityParams = JSONObject()
        private val staticJson = JSONObject()

        fun getUnityParams(): JSONObject = unityParams

        fun getStaticJson(): JSONObject = staticJson

        /**
         * The value passed in is emptied after it is serialized, and so is its nested body object,
         * so callers must not reuse it after the call.
         */
        @Throws(JSONException::class)
        fun buildScriptCommand(launcherId: Int, cmd: String, value: JSONObject?): String =
            scriptBuilder.buildScriptCommand(launcherId, cmd, value)
    }

    /**
     * Taken from a shared counter, so each new launcher gets the next number. It is used as
     * launcher_id in commands, as the MainGameView id and in the log tag.
     */
    override val instanceId = UnityLauncherManager.instantIdCreator.getAndIncrement()

    /**
     * Written only by applyLaunchParams; it becomes "" when the params have no gameName.
     */
    final override var gameName: String? = null
        private set

    /**
     * Copy-on-write, so setStage iterates over a snapshot and an observer added during a
     * notification does not disturb the loop.
     */
    private val observers: CopyOnWriteArrayList<GameStageObserver> by lazy {
        CopyOnWriteArrayList()
    }

    // 当前生命周期状态
    internal val stage = AtomicInteger(GameStage.NONE)

    // 画布就绪后执行初始化
    private val postRunnable: Runnable by lazy {
        // One Runnable per launcher, posted to the game view once the resource check is done; it
        // hands control to the subclass's performInit.
        Runnable { performInit() }
    }

    /**
     * Set only when the launch params enable prefStatisticEnable. While it is null, onPause,
     * onResume and onFpsInfo do nothing.
     */
    internal var perfStatistic: FpsStatisticCollector? = null

    // 反馈生命周期状态
    internal var launcherCallback: IGameLauncher.ILauncherCallback? = null

    /**
     * The init params, saved by applyLaunchParams and sent to the engine by startInitRuntime.
     */
    internal var launchParams: Map<String, Any?>? = null

    /**
     * Set by start; startGameRuntime sends nothing while it is null.
     */
    private var startParams: Map<String, Any?>? = null

    /**
     * Failure recorded by an init or start failure, onGameCallExit or a view detach. onExitResult
     * prefers it over the status that the exit result carries.
     */
    private var exitCode: Int? = null
    private var exitReason: String? = null

    /**
     * Bit flags from config_fix_beginWith; bit 2 is tested by isTextureSurface.
     */
    internal var fixConfig: Int = 0

    /**
     * Per-instance view, used only when usesSharedView is false, and set to null on DESTROY.
     */
    private var gameView: MainGameView? = null
    private var launcherBinding: GameViewListener? = null

    /**
     * The stage is still NONE here, so addObserver(this) does not call onStageChange yet.
     */
    init {
        logInfo(Log.INFO, "launcher init version[1.10.0]")
        UnityLauncherManager.addLauncher(this)
        addObserver(this)
    }

    /**
     * Only the detach event matters. The listener removes itself, so later detaches of the same
     * view do nothing until registerViewListener adds it again, and then it schedules the forced
     * exit.
     */
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View?) {
        }

        override fun onViewDetachedFromWindow(view: View?) {
            logInfo(Log.INFO, "onViewDetachedFromWindow")
            view?.removeOnAttachStateChangeListener(this)
            scheduleViewDetach()
        }
    }

    /**
     * A null activity fails at once with code 1 and leaves the stage unchanged. Player setup comes
     * before the stage check, so it also runs when the launcher is no longer in NONE.
     */
    override fun init(activity: Activity?, params: Map<String, Any?>) {
        if (activity == null) {
            getCallback()?.onInitFailure(
                1,
                "activity is null"
            )
            return
        }
        // 确保引擎已经初始化
        if (requiresPlayerInit() && !UnityPlayBridge.isPlayerInit()) {
            // If creating the FakeUnityActivity wrapper or initializing with it throws anything,
            // initialization is retried with the raw activity.
            try {
                val fakeUnityActivity = FakeUnityActivity(activity)
                UnityPlayBridge.init(fakeUnityActivity)
            } catch (ignore: Throwable) {
                UnityPlayBridge.init(activity)
            }
        }
        // Allowed only from NONE. The stage is already INIT when the block runs inline, so a
        // second init finds INIT and only logs a warning.
        runInStage(GameStage.NONE, GameStage.INIT, false) {
            // 保存启动参数
            applyLaunchParams(activity, params)
            // 创建GL画布
            if (usesSharedView()) {
                // 复用GLSurfaceView
                if (sharedGameView == null) {
                    // The view is built with this launcher's activity and instanceId, and later
                    // sharing launchers reuse it unchanged.
                    sharedGameView = MainGameView(activity, instanceId)
                } else {
                    // 重置Surface
                    sharedGameView?.resetSurface()
                    // 重置View
                    try {
                        // An Android view can have only one parent, so the reused view is removed
                        // from its previous parent before a new host adds it.
                        val lastParent: ViewParent? = sharedGameView?.parent
                        if (lastParent is ViewGroup) {
                            logInfo(Log.INFO, "create GameView, remove last parent")
                            lastParent.removeView(sharedGameView)
                        }
                    } catch (e: Exception) {
                        GameBaseLog.error(tag, "remove last parent error", e)
                    }
                }
                // registerViewListener removes before adding, so repeated inits leave exactly one
                // attach listener on the shared view.
                registerViewListener(sharedGameView)
            } else {
                // 非复用
                gameView = MainGameView(activity, instanceId)
                // 设置GL画布监听
                registerViewListener(gameView)
            }
            // The resource check runs on the queue, and its result and duration are only logged.
            // Afterwards runOnThread posts postRunnable to the view, so performInit runs on the
            // view's own message queue. If no view exists at that moment, performInit is not
            // scheduled.
            GameBaseThreadHandler.postToQueue {
                // 检查资源
                val startTime = System.currentTimeMillis()
                logInfo(
                    Log.INFO,
                    "init check resource hasFix: ${
                        UnityResourceChecker.checkResourceFix(activity)
                    }, duration: ${System.currentTimeMillis() - startTime}"
                )
                runOnThread {
                    getGameView()?.post(postRunnable)
                }
            }
        }
    }

    /**
     * Subclass step, run from postRunnable after the resource check.
     */
    abstract fun performInit()

    /**
     * A null activity fails with code 1. Otherwise start is allowed only from INIT_SUCCESS: it
     * moves to STARTING, stores the params and sends startGame.
     */
    override fun start(activity: Activity?, params: Map<String, Any?>) {
        if (activity == null) {
            getCallback()?.onStartFailure(
                1,
                "activity is null"
            )
            return
        }
        runInStage(GameStage.INIT_SUCCESS, GameStage.STARTING, false) {
            // 保存启动参数
            startParams = params
            startGameRuntime()
        }
    }

    /**
     * Works from any of the four live stages and moves straight to EXITING, so exitDelayed with
     * zero delay takes its EXITING branch. For example, with nothing recorded, onExitResult gets
     * code -1 and reports onExitFailure(-1, "game exit unknown failure").
     */
    override fun onDestroy() {
        runInStage(
            GameStage.INIT or GameStage.INIT_SUCCESS or GameStage.STARTING or GameStage.START_SUCCESS,
            GameStage.EXITING,
            false
        ) {
            // 强制通知
            requestExitScript()
            exitDelayed(exitCode ?: -1, exitReason ?: "game exit unknown failure", 0L)
        }
    }

    /**
     * 请求执行退出脚本
     */
    protected open fun requestExitScript() {
        // Without a view no exit command is sent. Otherwise the command is built and sent from the
        // queue, not from the caller's thread.
        if (hasView())
            GameBaseThreadHandler.postToQueue {
                callExitGame()
            }
    }

    /**
     * Both the setter and the getter lock on this, so a callback set on one thread is seen by
     * readers on another.
     */
    override fun setCallback(callback: IGameLauncher.ILauncherCallback?) {
        synchronized(this) {
            this.launcherCallback = callback
        }
    }

    fun getCallback(): IGameLauncher.ILauncherCallback? {
        synchronized(this) {
            return launcherCallback
        }
    }

    override val surface: View?
        get() = getGameView()?.surface

    override val view: View?
        get() = getGameView()

    /**
     * For a shared view the surface is reset only when no other launcher is running, so a running
     * game keeps its surface, and the view itself is kept. A private view is reset, unregistered
     * and dropped.
     */
    override fun onStageChange(newStage: Int) {
        if (newStage == GameStage.DESTROY) {
            logInfo(Log.INFO, "recycle game view")
            if (usesSharedView()) {
                if (!UnityLauncherManager.checkOtherLauncherRunning(instanceId))
                    sharedGameView?.resetSurface()
                logInfo(Log.INFO, "unregisterGameViewState")
                sharedGameView?.removeOnAttachStateChangeListener(attachListener)
            } else {
                gameView?.resetSurface()
                logInfo(Log.INFO, "unregisterGameViewState")
                gameView?.removeOnAttachStateChangeListener(attachListener)
                gameView = null
            }
        }
    }

    /**
     * 请求执行退出脚本
     */
    private fun callExitGame() {
        // Sends a command with launcher_id and method exitGame and no params key. Build and send
        // errors are only logged.
        try {
            val command = scriptBuilder.buildScriptCommand(
                instanceId,
                "exitGame",
                null
            )
            UnityPlayBridge.callScript(command)
        } catch (e: Exception) {
            logError("call exit fail", e)
        }
    }

    protected open fun startGameRuntime() {
        // Needs both the start params and a view; otherwise nothing is sent and the launcher is
        // not marked running. It is marked running right away, before the queued command has run.
        val params = startParams
        if (params != null
            && hasView()
        ) {
            GameBaseThreadHandler.postToQueue {
                callStartGame(params)
            }
            // 标记已执行启动
            UnityLauncherManager.setRunning(instanceId)
        }
    }

    /**
     * 调用启动
     */
    private fun callStartGame(params: Map<String, Any?>) {
        try {
            // toUnityJson output is emptied by the builder after it is serialized.
            val command = scriptBuilder.buildScriptCommand(
                instanceId,
                "startGame",
                toUnityJson(params, unityParams)
            )
            UnityPlayBridge.callScript(command)
        } catch (e: Exception) {
            logError("call start fail", e)
        }
    }

    /**
     * 调用初始化
     */
    protected open fun startInitRuntime() {
        // Same shape as startGameRuntime, but it uses launchParams and sends the startRuntime
        // method.
        val params = launchParams
        if (params != null && hasView()) {
            GameBaseThreadHandler.postToQueue {
                callInitRuntime(params)
            }
            // 标记已执行启动
            UnityLauncherManager.setRunning(instanceId)
        }
    }

    protected open fun hasView(): Boolean {
        return getGameView() != null
    }

    /**
     * 调用初始化
     */
    private fun callInitRuntime(params: Map<String, Any?>) {
        try {
            val command = scriptBuilder.buildScriptCommand(
                instanceId,
                "startRuntime",
                toUnityJson(params, unityParams)
            )
            UnityPlayBridge.callScript(command)
        } catch (e: Exception) {
            logError("call init fail", e)
        }
    }

    /**
     * Read on every view access through getGameView and getBinding, so its answer decides, call by
     * call, which view and listener are used.
     */
    protected open fun usesSharedView(): Boolean {
        return false
    }

    protected fun getGameView(): MainGameView? {
        return if (usesSharedView()) {
            sharedGameView
        } else {
            gameView
        }
    }

    /**
     * Returns "" outside the active stages and for every asynchronous method. Only
     * callBusinessSync is answered inline, with the callback's result, or null when there is no
     * callback. A missing params object becomes an empty one with tag 0, and a missing method
     * becomes "", which ends up in onOtherMethodResult.
     */
    @Throws(RemoteException::class)
    fun handleMessage(messageJsonString: String?): String? {
        if (isStageActive()) {
            val dataObj = toUnityJson(messageJsonString)
            val params = dataObj.optJSONObject("params")
                ?: JSONObject()
            val method = dataObj.optString("method")
            val tag = params.optInt("tag")
            if (method == "callBusinessSync") {
                val type = params.optString("type")
                val body = params.optJSONObject("body")
                return getCallback()?.onReceiveMessageSync(
                    type,
                    body.toUnityMap(),
                    tag
                )
            } else {
                // Routed on the queue, so the game's call returns before the callback sees the
                // message.
                GameBaseThreadHandler.postToQueue {
                    dispatchMethod(
                        method,
                        params,
                        tag
                    )
                }
                return ""
            }
        } else {
            return ""
        }
    }

    /**
     * A late observer is told the current stage at once. For example, perfStatistic created during
     * init, while the stage is INIT (2), gets onStageChange(INIT) right away. An observer added
     * after DESTROY gets onStageChange(0), because only NONE is skipped.
     */
    internal fun addObserver(observer: GameStageObserver) {
        observers.add(observer)
        val currentStage = stage.get()
        if (currentStage != GameStage.NONE)
            observer.onStageChange(currentStage)
    }

    /**
     * useTextureView defaults to false and switches the shown view using this launcher's binding.
     * Transparency changes only when the key holds a Boolean.
     */
    fun applyViewConfig(config: Map<String, Any?>) {
        val useTextureView = config["useTextureView"] as? Boolean ?: false
        val gameView = getGameView()
        gameView?.updateShowView(
            useTextureView,
            getBinding()
        )
        // 设置透明
        val transparentGLSurfaceView = config["transparentGLSurfaceView"] as? Boolean
        logInfo(Log.INFO, "init, set transparent: $transparentGLSurfaceView")
        // If there is no view, `surface` is null, so neither branch runs.
        if (transparentGLSurfaceView != null) {
            gameView?.surface.let {
                if (it is SurfaceView) {
                    val format = if (transparentGLSurfaceView)
                        PixelFormat.TRANSPARENT
                    else
                        PixelFormat.OPAQUE
                    it.holder.setFormat(format)
                } else if (it is TextureView) {
                    it.isOpaque = !transparentGLSurfaceView
                }
            }
        }
        // 设置层级
        (gameView?.surface as? SurfaceView)?.also {
            // svZOrderOnTop wins over svZOrderOverlay, and when both are false, both flags are
            // reset to false. Only a SurfaceView is affected.
            val svZOrderOnTop = config["svZOrderOnTop"] as? Boolean ?: false
            val svZOrderOverlay = config["svZOrderOverlay"] as? Boolean ?: false
            if (svZOrderOnTop) it.setZOrderOnTop(true)
            else if (svZOrderOverlay) it.setZOrderMediaOverlay(true)
            else {
                it.setZOrderOnTop(false)
                it.setZOrderMediaOverlay(false)
            }
        }
    }

    /**
     * An absent or non-Boolean prefStatisticEnable counts as false.
     */
    protected open fun applyLaunchParams(activity: Activity?, params: Map<String, Any?>) {
        gameName = params["gameName"]?.toString() ?: ""
        val prefStatisticEnable = params["prefStatisticEnable"] as? Boolean ?: false
        if (prefStatisticEnable) {
            createPerfStatistic()
        }
        // Must be a boxed Int; any other type, such as Long, gives 0.
        fixConfig = params["config_fix_beginWith"] as? Int ?: 0
        GameBaseEventDispatcher.dispatch("gId", gameName ?: "")
        GameBaseEventDispatcher.dispatch("fix_config", fixConfig.toString())
        launchParams = params
    }

    /**
     * The reporter reads the callback at report time, so a later setCallback still receives
     * statistics. Registering the collector as an observer lets it follow stage changes.
     */
    protected open fun createPerfStatistic(upload: Boolean = true) {
        logInfo(Log.DEBUG, "createPerfStatistic")
        val statistic = FpsStatisticCollector(instanceId, upload)
        statistic.reporter = { key, value ->
            getCallback()?.onReportStatistic(key, value)
        }
        addObserver(statistic)
        perfStatistic = statistic
    }

    /**
     * Marks the collector stopped and records the pause time that onResume uses.
     */
    override fun onPause() {
        perfStatistic?.apply {
            stopped = true
            fpsCounter.pauseAt = System.currentTimeMillis()
        }
    }

    /**
     * With the mask at 182 (2|4|16|32|128), INIT_SUCCESS (4) gives 4, which is active, while NONE
     * (1) and DESTROY (0) give 0, which is inactive.
     */
    internal fun isStageActive(): Boolean {
        return (stage.get() and getActiveStageMask()) != 0
    }

    /**
     * Leaves out NONE, both failure stages, both exit results and DESTROY.
     */
    protected fun getActiveStageMask(): Int {
        return GameStage.INIT or
                GameStage.INIT_SUCCESS or
                GameStage.STARTING or
                GameStage.START_SUCCESS or
                GameStage.EXITING
    }

    /**
     * For instance 3 named abc this gives "UnityLauncher3_abc", and "UnityLauncher3_" before a
     * name is set.
     */
    protected open fun getLogTag(): String {
        return "UnityLauncher${instanceId}_${gameName ?: ""}"
    }

    /**
     * Removing first makes repeated registration leave a single listener.
     */
    protected fun registerViewListener(view: View?) {
        logInfo(Log.INFO, "registerGameViewState")
        view?.removeOnAttachStateChangeListener(attachListener)
        view?.addOnAttachStateChangeListener(attachListener)
    }

    protected fun getLaunchParams(): Map<String, Any?> {
        return launchParams ?: emptyMap()
    }

    protected fun getStartParams(): Map<String, Any?> {
        return startParams ?: emptyMap()
    }

    /**
     * Receives every method name that dispatchMethod does not know, on the queue. The default does
     * nothing.
     */
    @Keep
    open fun onOtherMethodResult(
        method: String,
        params: JSONObject
    ) {

    }

    /**
     * Both conditions must hold: fixConfig 3 gives 3 and 2 = 2, which is true, while fixConfig 1
     * gives 0, which is false.
     */
    protected fun isTextureSurface(): Boolean {
        return getGameView()?.surface is TextureView && (fixConfig and 2) == 2
    }

    /**
     * Fields are read with opt*, so absent keys become "" or 0 instead of throwing. With no
     * callback set, every branch drops the message.
     */
    protected fun dispatchMethod(
        method: String,
        dataJson: JSONObject,
        tag: Int
    ) {
        when (method) {
            "callBusiness" -> {
                val type = dataJson.optString("type")
                val body = dataJson.optJSONObject("body")
                // When an args array is present, each element is turned into a string with
                // optString and stored under "args" as a Vector, replacing any args entry in the
                // map. For example, [1,"a"] becomes ["1","a"].
                val args = body?.optJSONArray("args")
                getCallback()?.onReceiveMessage(
                    type,
                    if (args == null) body.toUnityMap() else body.toUnityMap() + ("args" to Vector(List(args.length()) { args.optString(it) })),
                    tag,
                    true
                )
            }

            "sendHttp" -> {
                // Absent timeouts arrive as 0, and the body string is encoded as UTF-8 bytes.
                val url = dataJson.optString("url")
                val httpMethod = dataJson.optString("http_method")
                val headerString = dataJson.optString("header")
                val params = dataJson.optString("body")
                val body = params.toByteArray()
                val readTimeout = dataJson.optInt("read_timeout")
                val writeTimeout = dataJson.optInt("write_timeout")
                val connectTimeout = dataJson.optInt("connect_timeout")
                getCallback()?.sendHttp(
                    GameConstants.toHttpMethodCode(httpMethod),
                    url,
                    body,
                    headerString,
                    readTimeout,
                    writeTimeout,
                    connectTimeout,
                    tag
                )
            }

            "cancelHttp" -> {
                // Only the tag identifies which request to cancel.
                getCallback()?.cancelHttp(tag)
            }

            "sendRpc" -> {
                val context = dataJson.optString("context")
                val propertyString = dataJson.optString("header")
                val property = propertyString.toByteArray()
                val params = dataJson.optString("body")
                val body = params.toByteArray()
                // No tag is passed for RPC.
                getCallback()?.sendRpc(
                    context,
                    property,
                    body
                )
            }

            "downloadFile" -> {
                val url = dataJson.optString("url")
                getCallback()?.downloadFile(url, tag)
            }

            "closeWebSocket" -> {
                getCallback()?.closeWebSocket(tag)
            }

            "openWebSocket" -> {
                val url = dataJson.optString("url")
                val subProtocol = dataJson.optString("protocol")
                getCallback()?.openWebSocket(
                    url,
                    subProtocol,
                    tag
                )
            }

            "sendWebSocketText" -> {
                val text = dataJson.optString("text")
                getCallback()?.sendWebSocketText(text, tag)
            }

            "sendWebSocketBinary" -> {
                val binary = dataJson.optString("binary")
                // The binary field is read as text and encoded as UTF-8; no other decoding is done
                // here.
                val binaryByteArr = binary.toByteArray()
                getCallback()?.sendWebSocketBinary(
                    binaryByteArr,
                    tag
                )
            }

            "reportException" -> {
                // Fields are renamed on the way out: type becomes categoryId, location becomes
                // category, content becomes stack and extra becomes ps.
                val categoryId = dataJson.optInt("type")
                val category = dataJson.optString("location")
                val message = dataJson.optString("message")
                val stack = dataJson.optString("content")
                val ps = dataJson.optString("extra")
                getCallback()?.onReportException(
                    categoryId,
                    category,
                    message,
                    stack,
                    ps
                )
            }

            "getGameFpsInfo" -> {
                onFpsInfo(dataJson)
            }

            else -> {
                onOtherMethodResult(method, dataJson)
            }
        }
    }

    /**
     * fps and frameCount are both required. A missing one makes getInt throw, runCatching swallows
     * it, and no sample is recorded.
     */
    protected open fun onFpsInfo(value: JSONObject) {
        perfStatistic?.apply {
            runCatching {
                val fps = value.getInt("fps")
                val frameCount = value.getInt("frameCount")
                recordSample(fps, frameCount)
            }
        }
    }

    /**
     * Created lazily. The shared listener lives in the companion, so every sharing launcher gets
     * the same one.
     */
    internal fun getBinding(): GameViewListener {
        return if (usesSharedView())
            sharedBinding ?: createBinding().also { sharedBinding = it }
        else
            launcherBinding ?: createBinding().also { launcherBinding = it }
    }

    protected abstract fun createBinding(): GameViewListener

    /**
     * Ignored unless the stage is INIT, so results that arrive after an exit has begun are
     * dropped. A null status means success.
     */
    private fun onInitResult(
        status: Int?,
        errorMsg: String?
    ) {
        logInfo(Log.INFO, "onInitResult code: $status, reason: $errorMsg")
        if (stage.get() == GameStage.INIT) {
            if (status == null) {
                setStage(GameStage.INIT_SUCCESS)
                getCallback()?.onInitSuccess()
            } else {
                exitCode = status
                exitReason = errorMsg
                setStage(GameStage.INIT_FAIL)
                getCallback()?.onInitFailure(
                    status,
                    errorMsg
                )
                // Observers see INIT_FAIL and then DESTROY, and the DESTROY step clears them.
                setStage(GameStage.DESTROY) // 逻辑处理完毕后变为DESTROY
            }
        }
    }

    /**
     * Same rules as onInitResult, but it is gated on STARTING.
     */
    private fun onStartResult(
        status: Int?,
        errorMsg: String?
    ) {
        logInfo(Log.INFO, "onStartResult code: $status, reason: $errorMsg")
        if (stage.get() == GameStage.STARTING) {
            if (status == null) {
                setStage(GameStage.START_SUCCESS)
                getCallback()?.onStartSuccess()
            } else {
                exitCode = status
                exitReason = errorMsg
                setStage(GameStage.START_FAIL)
                getCallback()?.onStartFailure(status, errorMsg)
                setStage(GameStage.DESTROY) // 逻辑处理完毕后变为DESTROY
            }
        }
    }

    /**
     * Ignored unless the stage is EXITING, and it always ends in DESTROY.
     */
    private fun onExitResult(
        status: Int?,
        errorMsg: String?
    ) {
        logInfo(Log.INFO, "onExitResult code: $status, reason: $errorMsg")
        if (stage.get() == GameStage.EXITING) {
            // A recorded failure wins. For example, exitCode 1 from a view detach plus a null
            // status gives EXIT_FAIL with code 1 and reason "game view detach". The result is
            // success only when both are null.
            val code = exitCode ?: status
            val reason = exitReason ?: errorMsg ?: "unknown"
            if (code == null) {
                setStage(GameStage.EXIT_SUCCESS)
                getCallback()?.onExitSuccess()
            } else {
                setStage(GameStage.EXIT_FAIL)
                getCallback()?.onExitFailure(
                    code,
                    reason
                )
            }
            setStage(GameStage.DESTROY) // 逻辑处理完毕后变为DESTROY
        }
    }

    /**
     * After the delay, the outcome follows whatever the stage is then. If a result has already
     * moved it to DESTROY, nothing happens, so a nonzero delay acts as a response timeout.
     */
    private fun exitDelayed(
        status: Int,
        failReason: String,
        delay: Long
    ) {
        GameBaseThreadHandler.runOnMainThreadDelayed({
            val currentStage = stage.get()
            // A detach during INIT goes through scheduleInitResult, giving INIT_FAIL with
            // onInitFailure(1, "game view detach") and then DESTROY.
            when (currentStage) {
                GameStage.INIT -> {
                    scheduleInitResult(status, failReason)
                }

                GameStage.STARTING -> {
                    scheduleStartResult(status, failReason)
                }

                GameStage.INIT_SUCCESS,
                GameStage.START_SUCCESS -> {
                    // 设为退出中
                    setStage(GameStage.EXITING)
                    scheduleExitResult(status, failReason)
                }

                GameStage.EXITING -> {
                    scheduleExitResult(status, failReason)
                }
            }
        }, delay)
    }

    /**
     * Always goes through runOnThread first, so the stage test and the change happen there. With
     * sync true the block runs later on the queue, after the change; with sync false it runs
     * inline.
     */
    protected fun runInStage(
        match: Int,
        target: Int?,
        sync: Boolean,
        callback: () -> Unit
    ) {
        runOnThread {
            runIfStage(match, target, sync, callback)
        }
    }

    /**
     * Leaves the stage as it is and queues the callback. Outside the active stages the callback
     * never runs.
     */
    fun runInActiveStage(callback: () -> Unit) {
        runInStage(getActiveStageMask(), null, true, callback)
    }

    /**
     * Dropped outside the active stages. A null code means success.
     */
    fun onAddResourceResult(path: String, code: Int?, reason: String?) {
        runInStage(getActiveStageMask(), null, false) {
            if (code == null) {
                getCallback()?.onAddResourceSuccess(path)
            } else {
                getCallback()?.onAddResourceFailure(path, code, reason)
            }
        }
    }

    /**
     * Setting the same stage again does nothing: no log and no notification.
     */
    internal fun setStage(newStage: Int) {
        val currentStage = stage.get()
        if (currentStage != newStage) {
            stage.set(newStage)
            GameBaseLog.info(
                getLogTag(), "onGameStageChange: ${
                    GameStage.toString(newStage)
                } and gid=${gameName}"
            )
            observers.forEach {
                it.onStageChange(newStage)
            }
            // Cleared after notifying, so DESTROY is the last stage any registered observer hears
            // about.
            if (newStage == GameStage.DESTROY) {
                observers.clear()
            }
        }
    }

    /**
     * Each scheduler goes through the same runOnThread path as runInStage, so result handling is
     * ordered with the stage changes made there.
     */
    fun scheduleInitResult(status: Int?, errorMsg: String?) {
        runOnThread {
            onInitResult(status, errorMsg)
        }
    }

    /**
     * No stage check is made; the callback is told as soon as the runnable runs.
     */
    fun scheduleReady() {
        runOnThread {
            notifyReady()
        }
    }

    fun scheduleStartResult(status: Int?, errorMsg: String?) {
        runOnThread {
            onStartResult(status, errorMsg)
        }
    }

    fun scheduleExitResult(
        status: Int?,
        errorMsg: String?
    ) {
        runOnThread {
            onExitResult(status, errorMsg)
        }
    }

    private fun notifyReady() {
        getCallback()?.onReady()
    }

    /**
     * Null key or JSON are passed on as "".
     */
    fun reportStatistic(eventKey: String?, reportJson: String?) {
        getCallback()?.onReportStatistic(eventKey ?: "", reportJson ?: "")
    }

    /**
     * When true, init makes sure UnityPlayBridge is initialized before the stage check.
     */
    abstract fun requiresPlayerInit(): Boolean

    /**
     * Called by attachListener. The default moves the detach handling to the UI thread.
     */
    open fun scheduleViewDetach() {
        GameBaseThreadHandler.postToUiThread {
            handleGameViewDetach()
        }
    }

    private fun handleGameViewDetach() {
        // Always overwrites any earlier failure with code 1, so the fallbacks in the exitDelayed
        // call below never apply here.
        exitCode = 1
        exitReason = "game view detach"
        val currentStage = stage.get()
        when (currentStage) {
            GameStage.INIT,
            GameStage.INIT_SUCCESS,
            GameStage.STARTING,
            GameStage.START_SUCCESS -> {
                // 提前通知引擎结束
                requestExitScript()
            }
        }
        // Zero delay, so the current stage is settled right away: INIT and STARTING end as
        // failures, the success stages move to EXITING, and EXITING gets its exit result.
        exitDelayed(
            exitCode ?: -1,
            exitReason ?: "game exit unknown failure",
            0
        )
        UnityLauncherManager.cancelFix()
    }

    /**
     * Only from the live stages. A null status keeps exitCode null, so the outcome is success only
     * if an exit result with a null status arrives before the timeout; the timeout path reports
     * -1.
     */
    fun onGameCallExit(status: Int?, errorMsg: String?) {
        runInStage(
            GameStage.INIT or GameStage.INIT_SUCCESS or GameStage.STARTING or GameStage.START_SUCCESS,
            null,
            false
        ) {
            logInfo(Log.DEBUG, "game call exit: $status, $errorMsg")
            exitCode = status
            exitReason = errorMsg
            exit()
        }
    }

    /**
     * May be called from any thread; the work runs through runOnThread.
     */
    override fun exit() {
        runOnThread {
            handleExit()
        }
    }

    private fun handleExit() {
        val currentStage = stage.get()
        // Exiting before init moves to EXITING and reports code 3. With exitCode null,
        // onExitResult uses 3, giving EXIT_FAIL, onExitFailure(3, "game not init") and DESTROY.
        if (currentStage == GameStage.NONE) {
            // 直接设为退出中
            setStage(GameStage.EXITING)
            // 直接退出
            scheduleExitResult(
                3,
                "game not init"
            )
            return
        }
        // Live stages ask the engine to exit and wait up to noResponseDelay. EXITING and the
        // exit-result stages fall into else, so a second exit while exiting is ignored.
        when (currentStage) {
            GameStage.INIT,
            GameStage.INIT_SUCCESS,
            GameStage.STARTING,
            GameStage.START_SUCCESS -> {
                // 设为退出中
                setStage(GameStage.EXITING)
                // 通知引擎结束
                requestExitScript()
                exitDelayed(
                    exitCode ?: -1,
                    exitReason ?: "game exit unknown failure",
                    UnityLauncherManager.noResponseDelay
                )
            }

            // exitCode holds the init or start failure here, so the exit result reports that same
            // failure.
            GameStage.INIT_FAIL,
            GameStage.START_FAIL -> {
                // 设为退出中
                setStage(GameStage.EXITING)
                // 直接退出
                scheduleExitResult(
                    exitCode,
                    exitReason
                )
            }

            // The stage is left unchanged, and the failure is reported again with code 0 if none
            // was recorded.
            GameStage.DESTROY -> {
                // 已经退出了
                getCallback()?.onExitFailure(
                    exitCode ?: 0,
                    exitReason
                )
            }

            else -> {

            }
        }
    }

    /**
     * Every stage change and result handler is funnelled through this single call.
     */
    internal fun runOnThread(run: Runnable) {
        GameBaseThreadHandler.runOnMainThread(run)
    }

    /**
     * Does nothing when the manager has no logger, and a null message is logged as "".
     */
    internal fun logInfo(
        level: Int,
        msg: String?
    ) {
        UnityLauncherManager.getLogger()?.onMessage(
            level,
            getLogTag(),
            msg ?: ""
        )
    }

    private fun logError(msg: String?, throwable: Throwable) {
        UnityLauncherManager.getLogger()?.onMessage(
            Log.ERROR,
            getLogTag(),
            msg ?: "",
            throwable
        )
    }

    /**
     * Used for queued blocks, whose exceptions would otherwise escape on the queue thread. Only
     * Exception is caught.
     */
    private fun safeRunBlock(run: () -> Unit) {
        try {
            run.invoke()
        } catch (e: Exception) {
            logError("run block throw exception", e)
        }
    }

    private fun runIfStage(
        match: Int,
        target: Int?,
        sync: Boolean,
        run: () -> Unit
    ) {
        // Infix `and` binds tighter than `!=`, so this is (stage and match) != 0. For example,
        // STARTING (16) against mask INIT_SUCCESS (4) gives 0, and DESTROY (0) never matches any
        // mask.
        if (stage.get() and match != 0) {
            // The stage is set before the block runs, so the block and its observers already see
            // the target stage.
            if (target != null) {
                val current = stage.get()
                setStage(target)
                logInfo(
                    Log.INFO, "launcher set new stage: ${
                        GameStage.toString(target)
                    }, last: ${
                        GameStage.toString(current)
                    }"
                )
            }
            // On a mismatch, only the warning below is logged and the block never runs.
            if (sync) {
                GameBaseThreadHandler.postToQueue {
                    safeRunBlock(run)
                }
            } else {
                try {
                    run.invoke()
                } catch (e: Exception) {
                    logError("run block throw exception", e)
                }
            }
        } else {
            logInfo(
                Log.WARN, "launcher is not available" +
                        ", match: $match" +
                        ", current: ${
                    GameStage.toString(stage.get())
                }" +
                        ", target: ${
                    GameStage.toString(target)
                }"
            )
        }
    }

    override fun onResume() {
        perfStatistic?.apply {
            stopped = false
            val fpsCounter = fpsCounter
            // For example, a pause at 1000 and a resume at 4000 sets excludedDuration to 3000. The
            // value is replaced, not added up, and a resume without a pause changes nothing.
            if (fpsCounter.pauseAt > 0) {
                fpsCounter.excludedDuration = System.currentTimeMillis() - fpsCounter.pauseAt
                fpsCounter.pauseAt = 0
            }
        }
    }

    /**
     * Writes into the companion scriptObject. After serializing, it empties the value's body, the
     * value and scriptObject, so any JSON passed in comes back empty.
     */
    private class ScriptCommandBuilder {
        /**
         * Clears keys through the keys() iterator. Any exception is logged with the companion tag
         * and ends the clearing for that object.
         */
        private fun recycleJson(json: JSONObject?) {
            if (json == null) return
            try {
                val iterator: MutableIterator<String> = json.keys()
                while (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            } catch (e: Exception) {
                GameBaseLog.error(tag, "recycle json error", e)
            }
        }

        @Throws(JSONException::class)
        fun buildScriptCommand(
            launcherId: Int,
            cmd: String,
            value: JSONObject?
        ): String {
            // With a null value there is no params key, because scriptObject was emptied after the
            // previous command.
            scriptObject.put("launcher_id", launcherId)
            scriptObject.put("method", cmd)
            value?.let {
                scriptObject.put("params", value)
            }
            // Serialized before any clearing, so the returned string keeps the full content.
            val script = scriptObject.toString()
            // Clearing the value's keys alone would leave the nested body object's own keys
            // intact.
            if (value?.has("body") == true) {
                val body = value.optJSONObject("body")
                if (body != null) {
                    recycleJson(body)
                }
            }
            recycleJson(value)
            recycleJson(scriptObject)
            return script
        }
    }

    /**
     * One bit per stage, so stages can be ORed into match masks. DESTROY is 0 and therefore never
     * matches any mask.
     */
    @Keep
    object GameStage {
        var DESTROY = 0
        var NONE = 1 shl 0
        var INIT = 1 shl 1
        var INIT_SUCCESS = 1 shl 2
        var INIT_FAIL = 1 shl 3

        var STARTING = 1 shl 4
        var START_SUCCESS = 1 shl 5
        var START_FAIL = 1 shl 6

        var EXITING = 1 shl 7
        var EXIT_SUCCESS = 1 shl 8
        var EXIT_FAIL = 1 shl 9

        /**
         * Only single-stage values have names. A combined mask such as INIT or INIT_SUCCESS (6),
         * or null, gives "unknown", which is what runIfStage logs for a null target.
         */
        fun toString(state: Int?): String {
            return when (state) {
                NONE -> "NONE"
                INIT -> "INIT"
                INIT_SUCCESS -> "INIT_SUCCESS"
                INIT_FAIL -> "INIT_FAIL"

                STARTING -> "STARTING"
                START_SUCCESS -> "START_SUCCESS"
                START_FAIL -> "START_FAIL"

                EXITING -> "EXITING"
                EXIT_SUCCESS -> "EXIT_SUCCESS"
                EXIT_FAIL -> "EXIT_FAIL"

                DESTROY -> "DESTROY"

                else -> "unknown"
            }
        }
    }

}

/*
 * Connects a host activity to the Unity player and to scripts running inside it. Input and surface
 * callbacks from the view binding are forwarded to whatever player UnityPlayBridge returns at that
 * moment. Lifecycle, download, HTTP, RPC and WebSocket callbacks run inside stage-gated blocks.
 * Each block fills a parameter map, wraps it with buildScriptCommand under this launcher's
 * instanceId and a script method name, and hands it to UnityPlayBridge.callScript. The instance
 * registers itself with GameMsgCenter while it is constructed, and routes game messages back
 * through that center.
 */
package com.garvitor.unity3d.launcher

import android.app.Activity
import android.os.Message
import android.os.RemoteException
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import app.gamemsg.GameMsgCenter
import app.gamemsg.MsgDispatcher
import com.garvitor.unity3d.UnityPlayBridge
import com.garvitor.unity3d.activity.GameViewListener
import com.garvitor.unity3d.toUnityJson

/**
 * Unity game launcher. Forwards lifecycle, input and surface events to the Unity player
 * and passes network, download and business callbacks on to the Unity script.
 */
open class MainGameLauncher :
    BaseGameLauncher(), MsgDispatcher {
    /**
     * Written only by applyLaunchParams and read by usesSharedView, so it stays false until launch
     * parameters have been applied.
     */
    private var useGlobalGameView = false

    init {
        // Registration runs in the initializer, so GameMsgCenter can reach this dispatcher before
        // performInit or applyLaunchParams have run.
        GameMsgCenter.registerDispatcher(this)
    }

    public override fun requiresPlayerInit(): Boolean {
        return true
    }

    public override fun createBinding(): GameViewListener {
        // Every handler fetches the player again on each call instead of caching it, so a player
        // that appears after the binding was created is still used. When no player exists, the
        // input handlers return true, which reports the event as consumed.
        return object : GameViewListener {
            override fun onKeyUp(keyCode: Int, msg: KeyEvent?): Boolean {
                val iUnityPlayer = UnityPlayBridge.getUnityPlayer()
                return if (iUnityPlayer == null) true else iUnityPlayer.onKeyUp(keyCode, msg)
            }

            override fun onKeyMultiple(keyCode: Int, repeatCount: Int, msg: KeyEvent?): Boolean {
                val iUnityPlayer = UnityPlayBridge.getUnityPlayer()
                return if (iUnityPlayer == null) true else iUnityPlayer.onKeyMultiple(
                    keyCode,
                    repeatCount,
                    msg
                )
            }

            override fun onKeyDown(keyCode: Int, msg: KeyEvent?): Boolean {
                val iUnityPlayer = UnityPlayBridge.getUnityPlayer()
                return if (iUnityPlayer == null) true else iUnityPlayer.onKeyDown(keyCode, msg)
            }

            override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
                val iUnityPlayer = UnityPlayBridge.getUnityPlayer()
                return if (iUnityPlayer == null) true else iUnityPlayer.onKeyLongPress(
                    keyCode,
                    event
                )
            }

            override fun onTouchEvent(msg: MotionEvent?): Boolean {
                val iUnityPlayer = UnityPlayBridge.getUnityPlayer()
                return if (iUnityPlayer == null) true else iUnityPlayer.onTouchEvent(msg)
            }

            override fun onGenericMotionEvent(msg: MotionEvent?): Boolean {
                val iUnityPlayer = UnityPlayBridge.getUnityPlayer()
                return if (iUnityPlayer == null) true else iUnityPlayer.onGenericMotionEvent(msg)
            }

            override fun surfaceCreated(surface: Surface?) {
                val unityPlayer = UnityPlayBridge.getUnityPlayer()
                if (unityPlayer != null) {
                    // instanceId tells the shared player which launcher this surface belongs to;
                    // if there is no player, surface events are dropped without any record.
                    unityPlayer.surfaceCreated(instanceId, surface)
                }
            }

            override fun surfaceChanged(surface: Surface?, format: Int, width: Int, height: Int) {
                val unityPlayer = UnityPlayBridge.getUnityPlayer()
                if (unityPlayer != null) {
                    // The format, width and height arguments are not passed on; the player
                    // receives only the instance id and the surface.
                    unityPlayer.surfaceChanged(instanceId, surface)
                }
            }

            override fun surfaceDestroyed(surface: Surface?) {
                val unityPlayer = UnityPlayBridge.getUnityPlayer()
                if (unityPlayer != null) {
                    // Only the id is passed here, because the player already holds the surface
                    // from the earlier create and change calls.
                    unityPlayer.surfaceDestroyed(instanceId)
                }
            }
        }
    }

    override fun usesSharedView(): Boolean {
        return this.useGlobalGameView
    }

    public override fun performInit() {
        // View configuration is applied from the stored launch parameters before the runtime
        // starts initializing.
        applyViewConfig(getLaunchParams())
        startInitRuntime()
    }

    public override fun applyLaunchParams(
        activity: Activity?,
        params: Map<String, Any?>
    ) {
        val stateEvent = params.get("useGlobalGameView")
        // The safe cast accepts only a real Boolean. A missing key, a null value or a string such
        // as "true" all give false.
        val useGlobalView: Boolean = (stateEvent as? Boolean) ?: false
        this.useGlobalGameView = useGlobalView
        logInfo(3, "init config, useGlobalGameView: $useGlobalView")
        // The flag is set before the base call runs, so it is already current while the base class
        // handles the same parameters.
        super.applyLaunchParams(activity, params)
    }

    override fun sendMessage(action: String, extra: Map<String, Any?>, callbackId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            // "type" carries the action name, and "tag" carries callbackId in the same slot the
            // other callbacks use for taskId.
            unityParams.put("type", action)
            unityParams.put("tag", callbackId)
            // extra is serialized to a JSON string with the shared static JSON instance, so the
            // script receives one string body, not a nested map.
            unityParams.put(
                "body",
                toUnityJson(extra, BaseGameLauncher.getStaticJson())
            )
            // Every business message goes to the single script entry "callBusiness", and "type"
            // tells the script which action it is.
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "callBusiness",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun addResource(path: String) {
        runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            // The path is forwarded as given, and the script side handles loading it.
            unityParams.put("resPath", path)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "addResource",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    override fun onLowMemory() {
        this.runInActiveStage {
            val unityPlayer = UnityPlayBridge.getUnityPlayer()
            if (unityPlayer != null) {
                // The low-memory signal reaches the player only inside an active stage; at other
                // times it is dropped.
                unityPlayer.lowMemory()
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // Only while the game is initializing, starting, running or exiting
        runInStage(GameStage.INIT or GameStage.INIT_SUCCESS or GameStage.STARTING or GameStage.START_SUCCESS or GameStage.EXITING, null, false, {
            logInfo(4, "onPause")
            val unityPlayer = UnityPlayBridge.getUnityPlayer()
            // Focus is cleared before pausing, and onResume applies the reverse order. The player
            // is fetched twice, so each call has its own null check.
            unityPlayer?.windowFocusChanged(false)
            val unityPlayer2 = UnityPlayBridge.getUnityPlayer()
            unityPlayer2?.pause()
        })
    }

    public override fun onResume() {
        super.onResume()
        // Only while the game is initializing, starting, running or exiting
        runInStage(GameStage.INIT or GameStage.INIT_SUCCESS or GameStage.STARTING or GameStage.START_SUCCESS or GameStage.EXITING, null, false, {
            logInfo(4, "onResume")
            val unityPlayer = UnityPlayBridge.getUnityPlayer()
            // The player resumes first and only then regains focus, which mirrors the order used
            // in onPause.
            unityPlayer?.resume()
            val unityPlayer2 = UnityPlayBridge.getUnityPlayer()
            unityPlayer2?.windowFocusChanged(true)
        })
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        this.runInActiveStage {
            logInfo(
                4,
                "onWindowFocusChanged: $hasFocus"
            )
            val unityPlayer = UnityPlayBridge.getUnityPlayer()
            // Focus changes outside an active stage are not queued, so the player keeps its last
            // focus state until the next pause or resume.
            unityPlayer?.windowFocusChanged(hasFocus)
        }
    }

    public override fun onDownloadFailure(reason: String?, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            // A null reason is stored as a null entry rather than being left out.
            unityParams.put("reason", reason)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onDownloadFailure",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onDownloadProgress(progress: Int, total: Long, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            // "download" holds the Int progress value and "total" holds the Long size. They travel
            // separately, and the script computes any ratio.
            unityParams.put("download", progress)
            unityParams.put("total", total)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onDownloadProgress",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onDownloadSuccess(path: String, fromCache: Boolean, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            unityParams.put("path", path)
            // fromCache lets the script tell a fresh download from a cached file at the same path.
            unityParams.put("from_cache", fromCache)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onDownloadSuccess",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onHttpFailure(reason: String?, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            unityParams.put("reason", reason)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onHttpFailure",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onHttpResponse(
        statusCode: Int,
        headers: String?,
        body: ByteArray,
        taskId: Int
    ) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            unityParams.put("status", statusCode)
            unityParams.put("header", headers)
            // The body is decoded as UTF-8, so invalid byte sequences become replacement
            // characters. Binary response bodies therefore do not reach the script intact.
            unityParams.put("body", String(body, Charsets.UTF_8))
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onHttpResponse",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    /**
     * Broadcasts carry no "tag", because they are not replies to a task. The script identifies
     * them by "context" instead.
     */
    public override fun onRpcBroadcast(context: String, header: ByteArray, body: ByteArray) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("context", context)
            // Both header and body are decoded as UTF-8 text, just like the HTTP body.
            unityParams.put("header", String(header, Charsets.UTF_8))
            unityParams.put("body", String(body, Charsets.UTF_8))
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onRpcBroadcast",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onWebSocketBinary(binary: ByteArray, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            // Unlike the HTTP and RPC handlers, this one stores the raw ByteArray without decoding
            // it, so buildScriptCommand decides how it is encoded.
            unityParams.put("binary", binary)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onWebSocketBinary",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onWebSocketClose(cause: String?, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            // The close cause goes under "reason", which matches the key used by the download and
            // HTTP failures.
            unityParams.put("reason", cause)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onWebSocketClose",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onWebSocketFailure(msg: String?, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            // The failure text goes under "error" rather than "reason", so the script must read a
            // different key than for a close.
            unityParams.put("error", msg)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onWebSocketFailure",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onWebSocketOpen(protocol: String?, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            // protocol may be null when no subprotocol was negotiated, and it is then passed on as
            // a null entry.
            unityParams.put("protocol", protocol)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onWebSocketOpen",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    public override fun onWebSocketText(text: String, taskId: Int) {
        this.runInActiveStage {
            val unityParams = BaseGameLauncher.getUnityParams()
            unityParams.put("tag", taskId)
            // Text frames go out as they are, with no JSON wrapping, unlike the body in
            // sendMessage.
            unityParams.put("text", text)
            val call = BaseGameLauncher.Companion.buildScriptCommand(
                this.instanceId,
                "onWebSocketText",
                unityParams
            )
            UnityPlayBridge.callScript(call)
        }
    }

    @Throws(RemoteException::class)
    override fun sendGameMessage(handleId: String, gameMsg: Message) {
        // No stage check applies here. The message is dispatched right away on the calling thread,
        // whatever stage the game is in.
        logInfo(
            4,
            "sendGameMessage: $handleId"
        )
        // handleId chooses the handler inside GameMsgCenter, and this launcher only passes the
        // message along.
        GameMsgCenter.dispatchMessage(handleId, gameMsg)
    }

    @Throws(RemoteException::class)
    override fun sendGameMessageSync(handleId: String, gameMsg: Message): Any? {
        logInfo(
            4,
            "sendGameMessageSync: $handleId"
        )
        // Returns whatever the synchronous handler in GameMsgCenter produces, which may be null.
        // @Throws declares RemoteException for Java callers of this interface method.
        return GameMsgCenter.dispatchSyncMessage(handleId, gameMsg)
    }
}

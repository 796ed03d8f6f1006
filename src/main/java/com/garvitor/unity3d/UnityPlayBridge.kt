/*
 * Singleton bridge between the Android side and the Unity runtime, working in both directions.
 * Calls coming from Unity (callApp, the on* result callbacks, callToExitGame and onLog) are
 * forwarded unchanged to the matching UnityLauncherManager dispatch method. Messages going to the
 * script side pass through callScript, which uses a registered UnityPlayInterface when one is set
 * and otherwise UnityPlayer.UnitySendMessage. The object holds one BasicUnityPlayer that init
 * creates from an Activity. isPlayerInit and getUnityPlayer let callers check for it first, and
 * destroy must come after init because it reads the lateinit field.
 */
package com.garvitor.unity3d

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Process
import android.os.RemoteException
import androidx.annotation.Keep
import com.garvitor.gamebase.log.GameBaseLog
import com.unity3d.player.BasicUnityPlayer
import com.unity3d.player.UnityPlayer
import kotlin.jvm.JvmStatic

@Keep
object UnityPlayBridge {

    /**
     * Evaluated once on first access, so the PID is that of the process that first reads it; the
     * conversion helpers and other files in this package also log under this tag.
     */
    internal val TAG by lazy { "UnityPlayBridge PID:${Process.myPid()}" }

    /**
     * Written by init and read by destroy and getUnityPlayer; it holds an Activity-backed player
     * in a static field, which is why the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    @Volatile
    private lateinit var unityPlayer: BasicUnityPlayer

    /**
     * Method-name strings for messages exchanged with the launcher and script side; none of them
     * is read inside this object.
     */
    @Keep
    const val METHOD_START_RUNTIME = "startRuntime"
    @Keep
    const val METHOD_START_GAME = "startGame"
    @Keep
    const val METHOD_DOWNLOAD_FILE = "downloadFile"
    @Keep
    const val METHOD_GET_FPS = "getGameFpsInfo"
    @Keep
    const val METHOD_EXIT_GAME = "exitGame"
    @Keep
    const val METHOD_SEND_HTTP = "sendHttp"
    @Keep
    const val METHOD_SEND_RPC = "sendRpc"
    @Keep
    const val METHOD_SEND_WS_TEXT = "sendWebSocketText"
    @Keep
    const val METHOD_SEND_WS_BINARY = "sendWebSocketBinary"
    @Keep
    const val METHOD_OPEN_WEBSOCKET = "openWebSocket"
    @Keep
    const val METHOD_CLOSE_WEBSOCKET = "closeWebSocket"
    @Keep
    const val METHOD_CANCEL_HTTP = "cancelHttp"
    @Keep
    const val METHOD_REPORT_EXCEPTION = "reportException"
    @Keep
    const val METHOD_BUSINESS = "callBusiness"
    @Keep
    const val METHOD_BUSINESS_SYNC = "callBusinessSync"
    const val BUSINESS_BODY = "body"
    @Keep
    const val BUSINESS_TYPE = "type"
    // launcher
    const val SCRIPT_LAUNCHER_ID = "launcher_id"
    const val SCRIPT_LAUNCHER_METHOD = "method"
    const val SCRIPT_LAUNCHER_PARAM = "params"
    const val SCRIPT_LAUNCHER_TAG = "tag"

    @Volatile
    private var mPlayInterface: UnityPlayInterface? = null

    /**
     * Target GameObject and method for the UnitySendMessage fallback in callScript.
     */
    const val SCRIPT_MAIN_OBJECT = "GameEngine"
    const val SCRIPT_MAIN_FUNC = "CallScript"

    /**
     * Returns whatever UnityLauncherManager.dispatchMessage produces for this tag, which may be
     * null; RemoteException is declared for Java callers.
     */
    @Keep
    @Throws(RemoteException::class)
    @JvmStatic
    fun callApp(tag: Int, param: String?): String? {
        return UnityLauncherManager.dispatchMessage(tag, param)
    }

    @Keep
    @JvmStatic
    internal fun callScript(message: String) {
        GameBaseLog.debug(TAG, "callScript: $message")
        // The return inside this inline run leaves callScript itself, so the UnitySendMessage
        // fallback runs only when no interface is registered.
        mPlayInterface?.run {
            CallScript(message)
            return
        }
        UnityPlayer.UnitySendMessage(SCRIPT_MAIN_OBJECT, SCRIPT_MAIN_FUNC,message)
    }

    @Keep
    fun isPlayerInit(): Boolean {
        // Becomes true once init has assigned the player and stays true after destroy, because
        // destroy never clears the field.
        return ::unityPlayer.isInitialized
    }

    // Returns null until init has created the player.
    fun getUnityPlayer(): BasicUnityPlayer? {
        return if (::unityPlayer.isInitialized) unityPlayer else null
    }

    @Keep
    @JvmStatic
    fun setInterface(playInterface: UnityPlayInterface?) {
        GameBaseLog.info(TAG, "set unityPlayInterface")
        this@UnityPlayBridge.mPlayInterface = playInterface
    }

    @Keep
    @JvmStatic
    fun init(activity: Activity) {
        // A repeated init keeps the first player and ignores the new Activity.
        if (!::unityPlayer.isInitialized) {
            unityPlayer = BasicUnityPlayer(activity)
        }
    }

    @Keep
    @JvmStatic
    fun destroy() {
        // Locks on the class object; throws UninitializedPropertyAccessException if init never
        // ran.
        synchronized(UnityPlayBridge::class.java) {
            unityPlayer.destroy()
        }
    }

    /**
     * Each success/failure pair shares one dispatch method; success passes null for both error and
     * reason, and that is how the two outcomes are told apart.
     */
    @Keep
    @JvmStatic
    fun onStartRuntimeSuccess(id: Int) {
        UnityLauncherManager.dispatchInitResult(id, null, null)
    }

    @Keep
    @JvmStatic
    fun onStartRuntimeFailure(id: Int, error: Int, reason: String?) {
        UnityLauncherManager.dispatchInitResult(id, error, reason)
    }

    @Keep
    @JvmStatic
    fun onAddResourceFailure(id: Int, path: String, error: Int, reason: String?) {
        // Resource results also carry the path, so the launcher can tell which resource the result
        // refers to.
        UnityLauncherManager.dispatchAddResourceResult(id, path, error, reason)
    }

    @Keep
    @JvmStatic
    fun onAddResourceSuccess(id: Int, path: String) {
        UnityLauncherManager.dispatchAddResourceResult(id, path, null, null)
    }

    @Keep
    @JvmStatic
    fun onStartGameSuccess(id: Int) {
        UnityLauncherManager.dispatchStartResult(id, null, null)
    }

    @Keep
    @JvmStatic
    fun onStartGameFailure(id: Int, error: Int, reason: String?) {
        UnityLauncherManager.dispatchStartResult(id, error, reason)
    }

    @Keep
    @JvmStatic
    fun onExitGameSuccess(id: Int) {
        UnityLauncherManager.dispatchExitResult(id, null, null)
    }

    @Keep
    @JvmStatic
    fun onExitGameFailure(id: Int, error: Int, reason: String?) {
        UnityLauncherManager.dispatchExitResult(id, error, reason)
    }

    @Keep
    @JvmStatic
    fun onGameReady(id: Int) {
        UnityLauncherManager.dispatchGameReady(id)
    }

    @Keep
    @JvmStatic
    fun onUnityVersion(version: String?) {
        UnityLauncherManager.dispatchUnityVersion(version)
    }

    @Keep
    @JvmStatic
    fun onStatistic(id: Int, sid: String?, des: String?) {
        UnityLauncherManager.dispatchStatistic(id, sid, des)
    }

    @Keep
    @JvmStatic
    fun callToExitGame(id: Int, error: Int, reason: String?) {
        // Unity-initiated exit request; unlike onExitGameSuccess and onExitGameFailure, it always
        // carries an error code and a reason.
        UnityLauncherManager.dispatchCallExit(id, error, reason)
    }

    @Keep
    @JvmStatic
    fun onLog(level: Int, category: Int, content: String?) {
        UnityLauncherManager.dispatchLog(level, category, content)
    }
}

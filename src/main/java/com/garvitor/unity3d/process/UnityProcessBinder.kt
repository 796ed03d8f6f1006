/*
 * Serves the remote calls that arrive through the GameProxy2 stub in the Unity process and hands
 * most of them to the current SPSubGameLauncher. registerCallback has to come first: it builds and
 * initialises the launcher and sets the running flag. After that, setConfig starts the launcher,
 * and setMode exits it and clears the flag. Until a launcher exists, the forwarding calls do
 * nothing because they go through the nullable launcher field, and most of them replace null
 * strings or arrays with empty ones. Input events are posted to the main thread and reach the
 * Unity player only while the running flag is set.
 */
package com.garvitor.unity3d.process

import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Message
import android.os.ParcelFileDescriptor
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.GameProxy2
import com.garvitor.unity3d.IGameCallback
import com.garvitor.unity3d.bridge2.RemoteCallbackGuard
import com.garvitor.unity3d.bridge2.UnityMultiProcessHelper
import com.garvitor.unity3d.bridge.crash.UnityProcessCallback
import com.garvitor.unity3d.launcher.SPSubGameLauncher
import app.gamemsg.GameMsgCenter
import app.sharedmem.readAllBytes
import com.unity3d.player.UnityPlayer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Unity 进程服务端
 */
internal class UnityProcessBinder : GameProxy2.GameProxyStub(), UnityProcessCallback {


    /**
     * Volatile because binder calls can arrive on different threads; registerCallback replaces it,
     * and the forwarding methods read it without a lock.
     */
    @Volatile
    var launcher: SPSubGameLauncher? = null
    /**
     * Set by registerCallback and cleared by setMode; the input-event tasks check it when they run
     * on the main thread.
     */
    private val running = AtomicBoolean(false)

    init {
        GameBaseLog.debug("UnityGameProcess", "constructor")
    }

    /**
     * Rebuilds an android.os.Message from the bundle keys arg1, arg2, what and data and hands it
     * to GameMsgCenter under handleId; a missing int key reads as 0 and a missing data string as
     * empty.
     */
    override fun sendEvent(handleId: String, bundle: Bundle) {
        val gameMessage = Message.obtain()
        gameMessage.arg1 = bundle.getInt("arg1")
        gameMessage.arg2 = bundle.getInt("arg2")
        gameMessage.what = bundle.getInt("what")
        gameMessage.obj = bundle.getString("data", "")
        GameMsgCenter.dispatchMessage(handleId, gameMessage)
    }

    /**
     * Unpacks the bundle the same way as sendEvent, but uses the synchronous dispatch and returns
     * its result under the single key data, so the caller receives a one-entry map.
     */
    override fun requestData(handleId: String, bundle: Bundle): MutableMap<Any?, Any?> {
        val gameMessage = Message.obtain()
        gameMessage.arg1 = bundle.getInt("arg1")
        gameMessage.arg2 = bundle.getInt("arg2")
        gameMessage.what = bundle.getInt("what")
        gameMessage.obj = bundle.getString("data", "")
        return hashMapOf<Any?, Any?>("data" to GameMsgCenter.dispatchSyncMessage(handleId, gameMessage))
    }

    /**
     * Destroys the launcher only when id matches its instanceId; a call with an older id, or one
     * made before registerCallback, only writes the log line.
     */
    override fun setStatus(id: Int) {
        GameBaseLog.info("UnityGameProcess", "call destroy: $id")
        if (launcher?.instanceId == id) {
            launcher?.onDestroy()
        }
    }

    /**
     * Reads the whole descriptor into memory and forwards it through onHttpResponse, with
     * requestCode in the last argument; a null fd throws at the !! and, like any read failure, is
     * only logged.
     */
    override fun sendFile(id: Int, method: String?, fd: ParcelFileDescriptor?, requestCode: Int) {
        try {
            val data = readAllBytes(fd!!)
            onHttpResponse(id, method, data, requestCode)
        } catch (e: Throwable) {
            GameBaseLog.logError("UnityGameProcess", "onHttpResponseLargeException")
        }
    }

    /**
     * Uses the same pattern for WebSocket binary data: the full contents are read and then
     * delivered with requestCode as the id; a null descriptor or a read error is logged and
     * dropped.
     */
    override fun sendDescriptor(fd: ParcelFileDescriptor?, requestCode: Int) {
        try {
            val data = readAllBytes(fd!!)
            onWebSocketBinary(data, requestCode)
        } catch (e: Throwable) {
            GameBaseLog.logError("UnityGameProcess", "onWebSocketBinaryLarge")
        }
    }

    override fun addResource(url: String?) {
        launcher?.addResource(url ?: "")
    }

    override fun onDownloadFailure(url: String?, statusCode: Int) {
        launcher?.onDownloadFailure(url ?: "", statusCode)
    }

    override fun onDownloadProgress(progress: Int, count: Long, index: Int) {
        launcher?.onDownloadProgress(progress, count, index)
    }

    override fun onDownloadSuccess(path: String?, isOk: Boolean, index: Int) {
        launcher?.onDownloadSuccess(path ?: "", isOk, index)
    }

    override fun onHttpFailure(url: String?, statusCode: Int) {
        launcher?.onHttpFailure(url ?: "", statusCode)
    }

    /**
     * Also called directly by sendFile; a null body becomes a zero-length array before it reaches
     * the launcher.
     */
    override fun onHttpResponse(id: Int, method: String?, result: ByteArray?, statusCode: Int) {
        launcher?.onHttpResponse(id, method ?: "", result ?: ByteArray(0), statusCode)
    }

    override fun onRpcBroadcast(event: String?, data1: ByteArray?, data2: ByteArray?) {
        launcher?.onRpcBroadcast(event ?: "", data1 ?: ByteArray(0), data2 ?: ByteArray(0))
    }

    override fun onWebSocketBinary(data: ByteArray?, id: Int) {
        launcher?.onWebSocketBinary(data ?: ByteArray(0), id)
    }

    override fun onWebSocketClose(code: String?, id: Int) {
        launcher?.onWebSocketClose(code ?: "", id)
    }

    override fun onWebSocketFailure(method: String?, statusCode: Int) {
        launcher?.onWebSocketFailure(method ?: "", statusCode)
    }

    override fun onWebSocketOpen(path: String?, statusCode: Int) {
        launcher?.onWebSocketOpen(path ?: "", statusCode)
    }

    override fun onWebSocketText(text: String?, id: Int) {
        launcher?.onWebSocketText(text ?: "", id)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        GameBaseLog.info("UnityGameProcess", "call windowFocusChanged: $hasFocus, launcherId: ${launcher?.instanceId}")
        launcher?.onWindowFocusChanged(hasFocus)
    }

    override fun sendMessage(jsonMessage: String?, message: MutableMap<Any?, Any?>?, what: Int) {
        launcher?.sendMessage(jsonMessage ?: "", message as Map<String, Any>, what)
    }

    override fun setConfig(config: MutableMap<Any?, Any?>?) {
        GameBaseLog.info("UnityGameProcess", "call startGame launcher: ${launcher?.instanceId}")
        // Starts the launcher on UnityPlayer.currentActivity; it does nothing until
        // registerCallback has created a launcher.
        launcher?.start(UnityPlayer.currentActivity, config as Map<String, Any>)
    }

    /**
     * launcherId is only logged: whatever launcher is current is told to exit, and clearing
     * running makes input tasks that are still queued skip the player.
     */
    override fun setMode(launcherId: Int) {
        GameBaseLog.info("UnityGameProcess", "call exit launcher: $launcherId, current: ${launcher?.instanceId}")
        launcher?.exit()
        running.set(false)
    }

    /**
     * Replaces any previous launcher. It builds a new SPSubGameLauncher with the main-process
     * callback wrapped in RemoteCallbackGuard (or null), initialises it, publishes it to
     * UnityMultiProcessHelper and marks the binder running.
     */
    override fun registerCallback(config: MutableMap<Any?, Any?>?, launcherId: Int, mainCallback: IGameCallback?) {
        val lastLauncher = launcher?.instanceId
        GameBaseLog.info("UnityGameProcess", "call startRuntime launcher: $launcherId, lastLauncher: $lastLauncher")
        // 与上一个启动器 id 相同时生成新的 id
        val realLauncherId = lastLauncher?.takeIf {
            it == launcherId
        }?.let {
            // Example: if the previous launcher was 12 and 12 arrives again, the new launcher gets
            // 10011; if 13 arrives, 13 is used unchanged.
            val newId = it + 9999
            GameBaseLog.logError("UnityGameProcess", "generated new launcherId old:$launcherId,new:$newId")
            newId
        } ?: launcherId
        // The launcher held by the helper is exited before the replacement is built and published
        // below.
        if (UnityMultiProcessHelper.gameLauncher != null) {
            UnityMultiProcessHelper.gameLauncher?.exit()
        }
        launcher = SPSubGameLauncher(realLauncherId, mainCallback?.let { RemoteCallbackGuard(it) })
        launcher?.init(UnityPlayer.currentActivity, config as Map<String, Any>)
        // Published after init, so readers of the helper only get the launcher once init has
        // returned.
        UnityMultiProcessHelper.gameLauncher = launcher
        running.set(true)
    }

    override fun updateSurface(surface: Surface?) {
        GameBaseLog.info("UnityGameProcess", "onSurfaceChange, launcherId: ${launcher?.instanceId}")
        // Passes the new surface with a fixed OPAQUE format and 0 for both width and height.
        launcher?.getBinding()?.surfaceChanged(surface, PixelFormat.OPAQUE, 0, 0)
    }

    override fun attachSurface(surface: Surface?) {
        GameBaseLog.info("UnityGameProcess", "onSurfaceCreate, launcherId: ${launcher?.instanceId}")
        launcher?.getBinding()?.surfaceCreated(surface)
    }

    /**
     * Tells the binding that the surface is being destroyed.
     */
    override fun setSurface(surface: Surface?) {
        GameBaseLog.info("UnityGameProcess", "onSurfaceDestroy, launcherId: ${launcher?.instanceId}")
        launcher?.getBinding()?.surfaceDestroyed(surface)
    }

    override fun sendGenericMotion(event: MotionEvent?) {
        // The running flag is read when the task runs, not when it is posted, so an event queued
        // before setMode is skipped; a null result from waitForUnityPlayer also drops the event.
        GameBaseThreadHandler.instance.runOnMainThread {
            if (running.get()) {
                UnityMultiProcessHelper.waitForUnityPlayer()?.onGenericMotionEvent(event)
            }
        }
    }

    override fun sendTouchEvent(event: MotionEvent?) {
        GameBaseThreadHandler.instance.runOnMainThread {
            if (running.get()) {
                UnityMultiProcessHelper.waitForUnityPlayer()?.onTouchEvent(event)
            }
        }
    }

    /**
     * Key events use the same main-thread posting and running-flag check as the motion events
     * above.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        GameBaseThreadHandler.instance.runOnMainThread {
            if (running.get()) {
                UnityMultiProcessHelper.waitForUnityPlayer()?.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?) {
        GameBaseThreadHandler.instance.runOnMainThread {
            if (running.get()) {
                UnityMultiProcessHelper.waitForUnityPlayer()?.onKeyUp(keyCode, event)
            }
        }
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?) {
        GameBaseThreadHandler.instance.runOnMainThread {
            if (running.get()) {
                UnityMultiProcessHelper.waitForUnityPlayer()?.onKeyLongPress(keyCode, event)
            }
        }
    }

    override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?) {
        GameBaseThreadHandler.instance.runOnMainThread {
            if (running.get()) {
                UnityMultiProcessHelper.waitForUnityPlayer()?.onKeyMultiple(keyCode, repeatCount, event)
            }
        }
    }

    override fun onPause() {
        GameBaseLog.info("UnityGameProcess", "call pause, launcherId: ${launcher?.instanceId}")
        launcher?.onPause()
    }

    override fun onResume() {
        GameBaseLog.info("UnityGameProcess", "call resume, launcherId: ${launcher?.instanceId}")
        launcher?.onResume()
    }

    /**
     * Crash results reach this method because the service sets this binder as the crash handler's
     * reporter, and they are passed on to the current launcher.
     */
    override fun onProcessResult(hasUnsafe: Boolean, message: String, crash: String) {
        launcher?.onCrashHappen(hasUnsafe, message, crash)
    }
}

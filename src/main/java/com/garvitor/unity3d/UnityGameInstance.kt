/*
 * Adapts one Unity launcher (the SP or the main variant, picked by spMode) to the host's
 * GameLauncher interface and carries traffic both ways. Requests the launcher raises, such as
 * WebSocket, HTTP, download, RPC, statistics and messages, go out to gameLauncherCallback through
 * the bridge set up in init. Results of that host-side work come back through the notify* methods
 * into the launcher. Lifecycle calls store a pending callback before calling the launcher, and the
 * launcher's result hooks fire that callback and, in most cases, clear it.
 */
package com.garvitor.unity3d

import android.app.Activity
import android.os.Message
import android.os.RemoteException
import android.view.View
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.launcher.GameLauncher
import com.garvitor.unity3d.launcher.BaseGameLauncher
import com.garvitor.unity3d.launcher.MainGameLauncher
import com.garvitor.unity3d.launcher.SPMainGameLauncher

class UnityGameInstance(val spMode: Boolean) : GameLauncher {

    /**
     * Target of every outbound request; each forward uses a safe call, so while this is null those
     * requests are dropped.
     */
    private var gameLauncherCallback: GameLauncher.GameLauncherCallback? = null
    private var exitCallback: GameLauncher.RuntimeExitCallback? = null
    /**
     * One pending slot per operation; a second startRuntime, startGame or addGameResource before
     * the result arrives overwrites the slot, so only the latest caller is told.
     */
    private var initCallback: GameLauncher.RuntimeStartCallback? = null
    private var startCallback: GameLauncher.RuntimeDownloadCallback? = null
    private var resourceCallback: GameLauncher.RuntimeMessageCallback? = null
    /**
     * Fixed in init, so the SP or main choice cannot change for this instance's lifetime.
     */
    private val launcher: IGameLauncher

    init {
        val gameLauncher: BaseGameLauncher
        if (this.spMode) {
            gameLauncher = SPMainGameLauncher()
        } else {
            gameLauncher = MainGameLauncher()
        }

        // The first overrides relay launcher requests to the host under differently named
        // GameLauncherCallback methods; the rest resolve the pending lifecycle callbacks.
        gameLauncher.setCallback(object : IGameLauncher.ILauncherCallback {
            override fun closeWebSocket(id: Int) {
                gameLauncherCallback?.onGameProgress(id)
            }

            override fun openWebSocket(url: String, protocols: String?, id: Int) {
                gameLauncherCallback?.onGameNotify(url, protocols, id)
            }

            override fun sendWebSocketText(text: String, id: Int) {
                gameLauncherCallback?.onGameError(text, id)
            }

            override fun sendWebSocketBinary(binary: ByteArray, id: Int) {
                gameLauncherCallback?.onGameFrame(binary, id)
            }

            override fun sendHttp(reqId: Int, url: String, body: ByteArray, header: String, param1: Int, param2: Int, param3: Int, param4: Int) {
                gameLauncherCallback?.onGameData(reqId, url, body, header, param1, param2, param3, param4)
            }

            override fun cancelHttp(reqId: Int) {
                gameLauncherCallback?.onGameState(reqId)
            }

            override fun downloadFile(url: String, reqId: Int) {
                gameLauncherCallback?.onGameWarning(url, reqId)
            }

            override fun onReportStatistic(event: String, extraJson: String) {
                gameLauncherCallback?.onGameEvent(event, extraJson)
            }

            override fun sendRpc(context: String, header: ByteArray, body: ByteArray) {
                gameLauncherCallback?.onGameBinary(context, header, body)
            }

            // With direct set, delivery is posted to the main thread, and gameLauncherCallback is
            // read only when the post runs, so a callback swapped in before then receives it;
            // otherwise it is called on the current thread.
            override fun onReceiveMessage(type: String, extra: Map<String, Any?>, securityLevel: Int, direct: Boolean) {
                if (direct) {
                    GameBaseThreadHandler.runOnMainThread { gameLauncherCallback?.onReceiveMessage(type, extra, securityLevel) }
                } else {
                    gameLauncherCallback?.onReceiveMessage(type, extra, securityLevel)
                }
            }

            override fun onReceiveMessageSync(type: String, extra: Map<String, Any?>, securityLevel: Int): String? {
                // The host's result is turned into a String with toString; a missing callback or a
                // null result gives null.
                return gameLauncherCallback?.onReceiveMessageSync(type, extra, securityLevel)?.toString()
            }

            override fun onReportException(securityLevel: Int, location: String, message: String, content: String, extJson: String) {
                gameLauncherCallback?.onReportException(securityLevel, location, message, content, extJson)
            }

            override fun onInitSuccess() {
                initCallback?.onRuntimeStarted()
                // Cleared after firing so a later success or failure is not delivered to the same
                // caller twice.
                initCallback = null
            }

            override fun onInitFailure(errorCode: Int, errorMsg: String?) {
                initCallback?.onRuntimeFailed(errorCode, errorMsg)
                initCallback = null
            }

            // The start callback is kept on success because onReady later calls onDownloadFinish
            // on it; only failure clears it, and otherwise it stays until the next startGame or
            // onDestroy.
            override fun onStartSuccess() {
                startCallback?.onDownloadStart()
            }

            override fun onStartFailure(errorCode: Int, errorMsg: String?) {
                startCallback?.onDownloadError(errorCode, errorMsg)
                startCallback = null
            }

            override fun onAddResourceSuccess(path: String) {
                resourceCallback?.onMessage(path)
                resourceCallback = null
            }

            override fun onAddResourceFailure(path: String, errorCode: Int, errorMsg: String?) {
                resourceCallback?.onMessageEvent(path, errorCode, errorMsg)
                resourceCallback = null
            }

            override fun onReady() {
                // Fires the same callback that got onDownloadStart, so a caller sees start, then
                // finish.
                startCallback?.onDownloadFinish()
            }

            override fun onExitSuccess() {
                exitCallback?.onExit()
                exitCallback = null
            }

            override fun onExitFailure(errorCode: Int, errorMsg: String?) {
                // A failure with no exit request pending goes to the host as onGameStatus with
                // only the code, and the message is dropped.
                if (exitCallback == null) {
                    gameLauncherCallback?.onGameStatus(errorCode)
                } else {
                    exitCallback?.onExitError(errorCode, errorMsg)
                    exitCallback = null
                }
            }
        })
        this.launcher = gameLauncher
    }

    override fun getGameView(): View? {
        return this.launcher.view
    }

    override fun getSurfaceView(): View? {
        return this.launcher.surface
    }

    override fun getInstanceID(): Int {
        return this.launcher.instanceId
    }

    override fun notifyDownloadFileFailure(reqId: Int) {
        // The failure reason reaches the launcher as the fixed text "unknown".
        launcher.onDownloadFailure("unknown", reqId)
    }

    override fun notifyDownloadFileProgress(reqId: Int, totalLen: Long, finishBytes: ByteArray?, curLen: Int) {
        launcher.onDownloadProgress(reqId, totalLen, curLen)
    }

    override fun notifyDownloadFileSuccess(path: String?, success: Boolean, reqId: Int) {
        // A null path is passed on as an empty string.
        launcher.onDownloadSuccess(path ?: "", success, reqId)
    }

    override fun notifyHttpConnectionFailure(msg: String?, reqId: Int) {
        launcher.onHttpFailure(msg, reqId)
    }

    override fun notifyHttpConnectionResponse(reqId: Int, meta: String?, data: ByteArray?, offset: Int) {
        // A null body becomes an empty array, so the launcher always gets a non-null buffer.
        launcher.onHttpResponse(reqId, meta, data ?: ByteArray(0), offset)
    }

    override fun notifyNotDownloadFileRequest(reqId: Int) {
    }

    override fun notifyReceiveDataFromNetProxy(context: String, header: ByteArray, body: ByteArray) {
        launcher.onRpcBroadcast(context, header, body)
    }

    override fun notifyWebSocketOnBinaryMessage(message: ByteArray, socketId: Int) {
        launcher.onWebSocketBinary(message, socketId)
    }

    override fun notifyWebSocketOnClose(reason: String?, socketId: Int) {
        launcher.onWebSocketClose(reason, socketId)
    }

    override fun notifyWebSocketOnError(err: String?, errCode: Int) {
        launcher.onWebSocketFailure(err, errCode)
    }

    override fun notifyWebSocketOnOpen(res: String?, socketId: Int) {
        launcher.onWebSocketOpen(res, socketId)
    }

    override fun notifyWebSocketOnStringMessage(message: String, socketId: Int) {
        launcher.onWebSocketText(message, socketId)
    }

    override fun setGameLauncherCallback(callback: GameLauncher.GameLauncherCallback?) {
        this.gameLauncherCallback = callback
    }

    fun getGameLauncherCallback(): GameLauncher.GameLauncherCallback? {
        return this.gameLauncherCallback
    }

    override fun startRuntime(activity: Activity?, config: Map<String, *>, callback: GameLauncher.RuntimeStartCallback?) {
        // Works on a copy so the caller's map is not changed.
        val initParams = HashMap(config)
        // The safe cast treats a missing or non-Int logLevel (a Long, for example) as absent,
        // giving 1, so the launcher gets 2; a given 3 becomes 4.
        var logLevel = initParams["logLevel"] as? Int
        if (logLevel == null) {
            logLevel = 1
        }
        initParams["logLevel"] = logLevel + 1
        // Stored before init so that a result reported during init already finds it.
        this.initCallback = callback
        this.launcher.init(activity, initParams)
    }

    override fun startGame(activity: Activity?, config: Map<String, *>, callback: GameLauncher.RuntimeDownloadCallback?) {
        // Same order as startRuntime: the callback must be in place before start can report.
        this.startCallback = callback
        this.launcher.start(activity, config)
    }

    fun addGameResource(path: String, callback: GameLauncher.RuntimeMessageCallback?) {
        this.resourceCallback = callback
        this.launcher.addResource(path)
    }

    override fun evalString(script: String?) {
    }

    @Throws(RemoteException::class)
    override fun sendGameMessage(handleId: String, gameMsg: Message) {
        launcher.sendGameMessage(handleId, gameMsg)
    }

    @Throws(RemoteException::class)
    override fun sendGameMessageSync(handleId: String, gameMsg: Message): Any? {
        return launcher.sendGameMessageSync(handleId, gameMsg)
    }

    override fun onResume() {
        this.launcher.onResume()
    }

    override fun onPause() {
        this.launcher.onPause()
    }

    /**
     * initCallback and gameLauncherCallback are left as they are, unlike the three slots cleared
     * below.
     */
    override fun onDestroy() {
        this.launcher.onDestroy()
        this.exitCallback = null
        this.startCallback = null
        this.resourceCallback = null
    }

    override fun exitGame(callback: GameLauncher.RuntimeExitCallback?) {
        // Set before exit so onExitSuccess or onExitFailure resolves it rather than falling
        // through to onGameStatus.
        this.exitCallback = callback
        this.launcher.exit()
    }

    override fun onLowMemory() {
        this.launcher.onLowMemory()
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        this.launcher.onWindowFocusChanged(hasFocus)
    }

    override fun sendMessage(action: String, extra: Map<String, *>, type: Int) {
        this.launcher.sendMessage(action, extra, type)
    }
}

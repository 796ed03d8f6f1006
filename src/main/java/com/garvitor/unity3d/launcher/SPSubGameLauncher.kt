/*
 * Runs the game launcher inside a secondary process and relays its launcher events, network
 * requests and game messages to the main process through an IGameCallback binder. The init block
 * installs a launcherCallback whose overrides look up the callback through getAliveCallback and
 * forward the call with the same arguments. When that callback is null, its binder is dead or a
 * ping fails, the event is logged and dropped. Stage handling comes from MainGameLauncher, and
 * init moves the stage from NONE to INIT before applying params and starting the runtime.
 */
package com.garvitor.unity3d.launcher

import android.app.Activity
import android.os.Bundle
import android.os.Message
import android.os.Process
import android.os.RemoteException
import com.garvitor.unity3d.IGameCallback
import com.garvitor.unity3d.IGameLauncher.ILauncherCallback
import com.garvitor.unity3d.launcher.BaseGameLauncher.GameStage
import org.json.JSONObject

internal class SPSubGameLauncher(
    private val subInstanceId: Int,
    private val mainProcessCallback: IGameCallback?
) : MainGameLauncher() {

    init {
        // Runs at construction so launcherCallback already points at the relay before init or any
        // later stage code can report events.
        initCallback()
    }

    /**
     * Joins the instance id, process id and game name, with an empty name when gameName is null;
     * instance 2 in pid 4321 with no game gives "SubProcessUnityLauncher2_4321_".
     */
    override fun getLogTag(): String = "SubProcessUnityLauncher${instanceId}_${Process.myPid()}_${gameName ?: ""}"

    /**
     * Reports the id given by the creator of this sub-process launcher rather than one chosen by
     * the base class.
     */
    override val instanceId: Int
        get() = subInstanceId

    // Returns the main-process callback only while its binder is still alive.
    private fun getAliveCallback(tag: String?): IGameCallback? {
        val callback = mainProcessCallback
        // With no callback at all, only the raw stage value is logged, and every relay call
        // becomes a no-op.
        if (callback == null) {
            logInfo(
                4,
                "mainProcessCallback == null ${
                    stage.get()
                }"
            )
            return null
        }
        val binder = callback.asBinder()
        // Three checks in order: no binder object, a binder already marked dead, or a ping that
        // fails; any one of them drops the event and logs the readable stage name with the
        // caller's tag.
        return if (binder == null || !binder.isBinderAlive || !binder.pingBinder()) {
            logInfo(
                4,
                "GameServiceLauncher GET CALLBACK == NULL stage:${
                    GameStage.toString(
                        stage.get()
                    )
                },tag:${tag}"
            )
            null
        } else {
            callback
        }
    }
    /**
     * Left empty so no caller can replace the relay that initCallback set up; all events keep
     * going to the main process.
     */
    override fun setCallback(callback: ILauncherCallback?) {}

    override fun init(activity: Activity?, params: Map<String, Any?>) {
        logInfo(4, "onStartRuntime")
        // Params are applied before the runtime starts, both inside the NONE to INIT transition
        // handled by runInStage.
        runInStage(GameStage.NONE, GameStage.INIT, false) {
            applyLaunchParams(activity, params)
            startInitRuntime()
        }
    }

    private fun initCallback() {
        // Each override passes a tag naming the call, so a dropped event can be traced in the log;
        // nothing is queued or retried once the main process is unreachable.
        launcherCallback = object : ILauncherCallback {
            override fun onInitSuccess() {
                getAliveCallback("onInitSuccess")?.onInitSuccess()
            }

            override fun onInitFailure(errCode: Int, msg: String?) {
                getAliveCallback("onInitFailure")?.onInitFailure(errCode, msg)
            }

            override fun onAddResourceSuccess(path: String) {
                getAliveCallback("onAddResourceSuccess")?.onAddResourceSuccess(path)
            }

            override fun onAddResourceFailure(path: String, errCode: Int, msg: String?) {
                getAliveCallback("onAddResourceFailure")?.onAddResourceFailure(
                    path,
                    errCode,
                    msg
                )
            }

            override fun onReportStatistic(event: String, extraJson: String) {
                getAliveCallback("reportStatistic")?.reportStatistic(event, extraJson)
            }

            override fun onReportException(
                errCode: Int,
                location: String,
                message: String,
                content: String,
                extJson: String
            ) {
                getAliveCallback("reportException")?.reportException(
                    errCode,
                    location,
                    message,
                    content,
                    extJson
                )
            }

            override fun onExitSuccess() {
                getAliveCallback("onExitSuccess")?.onExitSuccess()
            }

            override fun onExitFailure(errCode: Int, msg: String?) {
                getAliveCallback("onExitFailure")?.onExitFailure(errCode, msg)
            }

            override fun downloadFile(url: String, requestId: Int) {
                getAliveCallback("downloadFile")?.downloadFile(url, requestId)
            }

            override fun onStartSuccess() {
                getAliveCallback("onStartSuccess")?.onStartSuccess()
            }

            override fun onStartFailure(errCode: Int, msg: String?) {
                getAliveCallback("onStartFailure")?.onStartFailure(errCode, msg)
            }

            override fun onReceiveMessage(
                type: String,
                extra: Map<String, Any?>,
                requestId: Int,
                hasResponse: Boolean
            ) {
                getAliveCallback("receiveMessage")?.receiveMessage(
                    type,
                    extra,
                    requestId,
                    hasResponse
                )
            }

            // Gives null when the callback is gone, so a caller cannot tell a dead main process
            // from a null reply.
            @Throws(RemoteException::class)
            override fun onReceiveMessageSync(
                type: String,
                extra: Map<String, Any?>,
                requestId: Int
            ): String? =
                getAliveCallback("receiveMessageSync")?.receiveMessageSync(
                    type,
                    extra,
                    requestId
                )

            override fun sendHttp(
                requestId: Int,
                url: String,
                body: ByteArray,
                header: String,
                connectTimeout: Int,
                readTimeout: Int,
                writeTimeout: Int,
                retryCount: Int
            ) {
                // The body bytes, header string, timeouts and retry count go through unchanged;
                // the request itself is carried out by the main-process callback.
                getAliveCallback("sendHttp")?.sendHttp(
                    requestId,
                    url,
                    body,
                    header,
                    connectTimeout,
                    readTimeout,
                    writeTimeout,
                    retryCount
                )
            }

            override fun cancelHttp(requestId: Int) {
                getAliveCallback("cancelHttp")?.cancelHttp(requestId)
            }

            override fun sendRpc(context: String, header: ByteArray, body: ByteArray) {
                getAliveCallback("sendRpc")?.sendRpc(context, header, body)
            }

            override fun openWebSocket(url: String, header: String?, requestId: Int) {
                getAliveCallback("openWebSocket")?.openWebSocket(url, header, requestId)
            }

            override fun sendWebSocketText(text: String, requestId: Int) {
                getAliveCallback("sendWebSocketText")?.sendWebSocketText(text, requestId)
            }

            override fun sendWebSocketBinary(binary: ByteArray, requestId: Int) {
                getAliveCallback("sendWebSocketBinary")?.sendWebSocketBinary(binary, requestId)
            }

            override fun closeWebSocket(requestId: Int) {
                getAliveCallback("closeWebSocket")?.closeWebSocket(requestId)
            }

            override fun onReady() {
                getAliveCallback("onReady")?.onReady()
            }
        }
    }

    fun onCrashHappen(isANR: Boolean, traceLog: String, message: String): Boolean {
        // The result is false only when the main process explicitly answers false; a missing or
        // dead callback (null) and a true answer both give true. For example, a dead binder after
        // an ANR yields true.
        return getAliveCallback("onCrashHappen")?.onCrashHappen(traceLog, message, isANR) != false
    }

    override fun hasView(): Boolean {
        return true
    }

    override fun onOtherMethodResult(method: String, params: JSONObject) {
        // runCatching swallows any exception from the remote call, so a failed delivery of the
        // result is silently lost.
        runCatching {
            getAliveCallback("onOtherMethodResult")?.receiveOther(
                method,
                params.toString()
            )
        }
    }

    override fun onFpsInfo(value: JSONObject) {
        runCatching {
            // getInt throws when "fps" or "frameCount" is missing or not a number; runCatching
            // then drops this reading instead of failing the caller.
            getAliveCallback("onGetFpsCallback")?.onGetFps(
                value.getInt("fps"),
                value.getInt("frameCount")
            )
        }
    }

    @Throws(RemoteException::class)
    override fun sendGameMessage(handleId: String, gameMsg: Message) {
        // Not wrapped in runCatching, so a RemoteException from the binder reaches the caller as
        // declared; the Bundle carries arg1, arg2, what and the string form of obj.
        getAliveCallback("sendGameMessage")?.receiveGameMsg(handleId, Bundle().apply {
            putInt("arg1", gameMsg.arg1)
            putInt("arg2", gameMsg.arg2)
            putInt("what", gameMsg.what)
            putString("data", gameMsg.obj.toString())
        })
    }

    @Throws(RemoteException::class)
    override fun sendGameMessageSync(handleId: String, gameMsg: Message): Any? {
        // Returns null when the callback is unavailable, otherwise whatever the main process
        // returns for the same Bundle layout as sendGameMessage.
        return getAliveCallback("sendGameMessageSync")?.receiveGameMsgSync(handleId, Bundle().apply {
            putInt("arg1", gameMsg.arg1)
            putInt("arg2", gameMsg.arg2)
            putInt("what", gameMsg.what)
            putString("data", gameMsg.obj.toString())
        })
    }
}

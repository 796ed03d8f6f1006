/*
 * Defines the contract between a host Activity and a game engine instance. The host calls init to
 * prepare an instance and start to begin play, adds resource packages, passes in lifecycle and
 * network results, and ends with exit and onDestroy. The engine answers through an
 * ILauncherCallback registered with setCallback: lifecycle outcomes marked @MainThread, plus
 * outgoing requests such as HTTP, WebSocket, RPC and file downloads. The launcher's on* methods
 * take results for those kinds of requests: HTTP responses, download progress and WebSocket
 * events.
 */
package com.garvitor.unity3d

import android.app.Activity
import android.os.Message
import android.os.RemoteException
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.MainThread

/**
 * 游戏引擎启动器，供上层加载游戏时调用
 */
@Keep
interface IGameLauncher {
    @Keep
    interface ILauncherCallback {
        /**
         * 初始化成功
         */
        @MainThread
        fun onInitSuccess()

        fun downloadFile(url: String, id: Int)

        /**
         * 初始化失败
         *
         * @param errorId 错误码，见 [GameConstants]
         * @param errorMsg 错误信息
         */
        @MainThread
        fun onInitFailure(errorId: Int, errorMsg: String?)

        /**
         * 游戏资源加载成功
         */
        @MainThread
        fun onAddResourceSuccess(path: String)

        @MainThread
        fun onAddResourceFailure(path: String, errorId: Int, errorMsg: String?)

        /**
         * 游戏启动成功
         */
        @MainThread
        fun onStartSuccess()

        /**
         * 游戏启动失败
         *
         * @param errorId 错误码，见 [GameConstants]
         */
        @MainThread
        fun onStartFailure(errorId: Int, errorMsg: String?)

        fun openWebSocket(url: String, subProtocol: String?, socketId: Int)
        fun sendWebSocketText(text: String, socketId: Int)
        fun sendWebSocketBinary(data: ByteArray, socketId: Int)
        fun closeWebSocket(socketId: Int)
        /**
         * Here method is a String; GameConstants.toHttpMethodCode can turn it into a numeric code
         * and returns -1 for unknown names. The timeouts are plain Ints with no unit in the
         * signature.
         */
        fun sendHttp(
            requestId: Int, url: String, data: ByteArray, method: String,
            connectTimeout: Int, readTimeout: Int, writeTimeout: Int, retryCount: Int
        )

        fun cancelHttp(requestId: Int)
        fun sendRpc(method: String, requestPB: ByteArray, metaPB: ByteArray)

        @MainThread
        fun onReady()

        @MainThread
        fun onExitFailure(errorId: Int, errorMsg: String?)

        @MainThread
        fun onExitSuccess()

        fun onReceiveMessage(name: String, params: Map<String, Any?>, id: Int, needWaitTime: Boolean)

        /**
         * The only callback that declares RemoteException and returns a value, and a null answer
         * is allowed.
         */
        @Throws(RemoteException::class)
        fun onReceiveMessageSync(name: String, params: Map<String, Any?>, id: Int): String?

        fun onReportStatistic(key: String, value: String)
        fun onReportException(errorId: Int, errorType: String, message: String, stackTrace: String, extra: String)
    }

    /**
     * All three are nullable, so callers must check them before use.
     */
    val gameName: String?
    val view: View?
    val surface: View?

    /**
     * 获取引擎实例ID，用来区分多实例
     * @return instanceID 实例ID
     */
    val instanceId: Int

    /**
     * 初始化一个游戏实例
     *
     * @param activity 持有游戏的 Activity
     * @param params 配置参数
     */
    fun init(activity: Activity?, params: Map<String, Any?>)

    /**
     * 开始游戏
     *
     * @param activity a activity to hold this game
     * @param params 业务参数
     */
    fun start(activity: Activity?, params: Map<String, Any?>)

    /**
     * 添加具体的资源包
     */
    fun addResource(path: String)

    /**
     * 退出
     */
    fun exit()
    /**
     * Separate from exit(): exit reports through onExitSuccess or onExitFailure, while
     * ILauncherCallback has no callback matching onDestroy.
     */
    fun onDestroy()

    fun onHttpResponse(httpId: Int, headers: String?, body: ByteArray, code: Int)
    /**
     * Carries no request id, unlike onHttpResponse's httpId, so its arguments alone do not tie a
     * failure to a request.
     */
    fun onHttpFailure(errorString: String?, code: Int)

    /**
     * size is an Int while total is a Long.
     */
    fun onDownloadProgress(size: Int, total: Long, id: Int)
    fun onDownloadSuccess(filePath: String, isDeleteFile: Boolean, id: Int)
    fun onDownloadFailure(errorString: String?, id: Int)

    fun onLowMemory()

    fun onWindowFocusChanged(hasFocus: Boolean)

    fun onRpcBroadcast(method: String, param1: ByteArray, param2: ByteArray)

    /**
     * Every WebSocket event takes a socketId, the same parameter the callback's openWebSocket,
     * sendWebSocketText, sendWebSocketBinary and closeWebSocket carry. Close and failure report
     * their code as a nullable String.
     */
    fun onWebSocketOpen(address: String?, socketId: Int)

    fun onWebSocketClose(code: String?, socketId: Int)

    fun onWebSocketText(data: String, socketId: Int)

    fun onWebSocketBinary(data: ByteArray, socketId: Int)

    fun onWebSocketFailure(code: String?, socketId: Int)

    fun onResume()
    fun onPause()


    /**
     * 向游戏进程发送消息
     */
    fun sendMessage(name: String, content: Map<String, Any?>, id: Int)

    /**
     * Both Message-based senders declare RemoteException, unlike sendMessage, which takes a plain
     * map. The sync variant returns Any?, so callers must cast the result.
     */
    @Throws(RemoteException::class)
    fun sendGameMessage(msg: String, info: Message)

    @Throws(RemoteException::class)
    fun sendGameMessageSync(msg: String, info: Message): Any?

    /**
     * callback
     * @param callback 通过实现[ILauncherCallback]接收引擎的回调
     */
    fun setCallback(callback: ILauncherCallback?)
}

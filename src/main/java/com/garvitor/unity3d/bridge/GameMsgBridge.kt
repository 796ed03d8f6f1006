/*
 * Wraps another GameProxy2 and forwards every call to it unchanged, stopping binder failures from
 * reaching the caller when the remote game process has died or a transaction is too large. Most
 * methods catch only DeadObjectException and log it. The data-carrying methods also catch
 * TransactionTooLargeException and report it through errorCallback. registerCallback and setConfig
 * additionally fire deathCallback, since the game cannot run without them. For HTTP responses and
 * WebSocket binary frames that exceed the limit, the bridge posts a retry to a queue; the retry
 * copies the bytes into shared memory and sends only a descriptor through sendFile or
 * sendDescriptor.
 */
package com.garvitor.unity3d.bridge

import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.TransactionTooLargeException
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.GameProxy2
import com.garvitor.unity3d.IGameCallback
import app.sharedmem.createSharedMemory
import app.sharedmem.useMemoryFile

/**
 * instanceId is used only in log text, to tell which instance lost its remote in attachSurface and
 * updateSurface.
 */
internal class GameMsgBridge(
    private val gameProxy: GameProxy2,
    private val instanceId: Int
) : GameProxy2 {

    /**
     * Receives the failing method name and an optional detail, for example "size:2048" for a
     * 2048-byte WebSocket frame; while null, too-large failures are only logged.
     */
    var errorCallback: ((String, String?) -> Unit)? = null
    /**
     * Invoked only by registerCallback and setConfig, on both a dead remote and a too-large
     * transaction, before the log call.
     */
    var deathCallback: (() -> Unit)? = null

    /**
     * Returns the wrapped proxy's binder, so binder identity and death linking refer to the remote
     * object rather than this wrapper.
     */
    override fun asBinder(): IBinder = gameProxy.asBinder()

    /**
     * A null surface is passed through untouched; only a dead remote is caught, and any other
     * exception reaches the caller.
     */
    override fun attachSurface(surface: Surface?) {
        try {
            gameProxy.attachSurface(surface)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onSurfaceCreate :$instanceId")
        }
    }

    /**
     * Catches every Throwable, runtime errors included, so a failed event is dropped after logging
     * and never thrown.
     */
    override fun sendEvent(name: String, data: Bundle) {
        try {
            gameProxy.sendEvent(name, data)
        } catch (e: Throwable) {
            GameBaseLog.error("GameMsgBridge", "sendGameMsg,id:${name}", e)
        }
    }

    /**
     * Other exception types are not caught here and propagate.
     */
    override fun addResource(path: String?) {
        try {
            gameProxy.addResource(path)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "addResource")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "addResource")
        }
    }

    override fun updateSurface(surface: Surface?) {
        try {
            gameProxy.updateSurface(surface)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onSurfaceChange :$instanceId")
        }
    }

    override fun setSurface(surface: Surface?) {
        try {
            gameProxy.setSurface(surface)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onSurfaceDestroy")
        }
    }

    override fun sendGenericMotion(event: MotionEvent?) {
        try {
            gameProxy.sendGenericMotion(event)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onGenericMotionEvent")
        }
    }

    /**
     * parameters and opCode are forwarded as given; the bridge neither validates nor copies them.
     */
    override fun sendMessage(functionName: String?, parameters: MutableMap<Any?, Any?>?, opCode: Int) {
        try {
            gameProxy.sendMessage(functionName, parameters, opCode)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "sendMessage")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "sendMessage")
            // Only the too-large case is reported upward; a dead remote is only logged.
            errorCallback?.invoke("sendMessage", null)
        }
    }

    /**
     * Synchronous call. On any failure it returns a new empty HashMap, so callers cannot tell a
     * failure from an empty answer.
     */
    override fun requestData(name: String, data: Bundle): MutableMap<Any?, Any?> {
        return try {
            gameProxy.requestData(name, data)
        } catch (e: Throwable) {
            GameBaseLog.error("GameMsgBridge", "sendGameMsgSyncException,id:${name}", e)
            hashMapOf()
        }
    }

    override fun registerCallback(
        parameters: MutableMap<Any?, Any?>?,
        opCode: Int,
        callback: IGameCallback?
    ) {
        try {
            gameProxy.registerCallback(parameters, opCode, callback)
        } catch (e: DeadObjectException) {
            // deathCallback runs before logging, so the owner learns of the lost runtime even if
            // logging fails.
            deathCallback?.invoke()
            GameBaseLog.logError("DeadObjectException", "onStartRuntime")
        } catch (e: TransactionTooLargeException) {
            // A too-large transaction here is treated like a death as well, because the
            // registration did not reach the game.
            deathCallback?.invoke()
            GameBaseLog.logError("TransactionTooLargeException", "onStartRuntime")
            // errorCallback comes after deathCallback, so the owner sees the death first and the
            // size error second.
            errorCallback?.invoke("onStartRuntime", null)
        }
    }

    override fun setConfig(parameters: MutableMap<Any?, Any?>?) {
        try {
            gameProxy.setConfig(parameters)
        } catch (e: DeadObjectException) {
            // Same order as registerCallback: death is signalled first, then the error is logged
            // and reported.
            deathCallback?.invoke()
            GameBaseLog.logError("DeadObjectException", "startGame")
        } catch (e: TransactionTooLargeException) {
            deathCallback?.invoke()
            GameBaseLog.logError("TransactionTooLargeException", "startGame")
            errorCallback?.invoke("startGame", null)
        }
    }

    override fun onPause() {
        try {
            gameProxy.onPause()
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onResume")
        }
    }

    override fun onResume() {
        try {
            gameProxy.onResume()
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onResume")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        try {
            gameProxy.onKeyDown(keyCode, event)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onKeyDown")
        }
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?) {
        try {
            gameProxy.onKeyLongPress(keyCode, event)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onKeyLongPress")
        }
    }

    override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?) {
        try {
            gameProxy.onKeyMultiple(keyCode, repeatCount, event)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onKeyMultiple")
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?) {
        try {
            gameProxy.onKeyUp(keyCode, event)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onKeyUp")
        }
    }

    override fun setMode(type: Int) {
        try {
            gameProxy.setMode(type)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "exit")
        }
    }

    override fun setStatus(status: Int) {
        try {
            gameProxy.setStatus(status)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onResume")
        }
    }

    override fun onWindowFocusChanged(b: Boolean) {
        try {
            gameProxy.onWindowFocusChanged(b)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onWindowFocusChanged")
        }
    }

    // Resends a payload that was too large for a binder transaction through shared memory
    fun dispatchWebSocketBinary(binaryPayload: ByteArray?, requestId: Int) {
        // A null payload is dropped, because there are no bytes to copy into shared memory.
        if (binaryPayload != null) {
            // The retry is queued instead of run inline, so the copy and the second transaction
            // happen after the failing call has returned.
            GameBaseThreadHandler.postToQueue(
                Runnable { deliverWebSocketBinaryLarge(requestId, binaryPayload) }
            )
        }
    }

    override fun onWebSocketBinary(payload: ByteArray?, requestId: Int) {
        try {
            gameProxy.onWebSocketBinary(payload, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onWebSocketBinary")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onWebSocketBinary")
            // The detail carries the original byte count, e.g. a 1048576-byte frame yields
            // "size:1048576"; a null payload yields "size:null".
            errorCallback?.invoke("onWebSocketBinary", "size:${payload?.size}")
            // Binary frames are the only WebSocket messages with a fallback; the text, open, close
            // and failure events are only reported.
            dispatchWebSocketBinary(payload, requestId)
        }
    }

    override fun onWebSocketText(payload: String?, requestId: Int) {
        try {
            gameProxy.onWebSocketText(payload, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onWebSocketText")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onWebSocketText")
            errorCallback?.invoke("onWebSocketText", "size:${payload?.length}")
        }
    }

    override fun onWebSocketClose(payload: String?, requestId: Int) {
        try {
            gameProxy.onWebSocketClose(payload, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onWebSocketClose")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onWebSocketClose")
            errorCallback?.invoke("onWebSocketClose", null)
        }
    }

    override fun onWebSocketOpen(payload: String?, requestId: Int) {
        try {
            gameProxy.onWebSocketOpen(payload, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onWebSocketOpen")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onWebSocketOpen")
            errorCallback?.invoke("onWebSocketOpen", null)
        }
    }

    override fun onWebSocketFailure(payload: String?, requestId: Int) {
        try {
            gameProxy.onWebSocketFailure(payload, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onWebSocketFailure")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onWebSocketFailure")
            errorCallback?.invoke("onWebSocketFailure", null)
        }
    }

    override fun onRpcBroadcast(eventName: String?, data: ByteArray?, head: ByteArray?) {
        try {
            gameProxy.onRpcBroadcast(eventName, data, head)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onRpcBroadcast")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onRpcBroadcast")
            // The reported size is that of head, not data.
            errorCallback?.invoke("onRpcBroadcast", "size:${head?.size}")
        }
    }

    override fun onDownloadFailure(path: String?, requestId: Int) {
        try {
            gameProxy.onDownloadFailure(path, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onDownloadFailure")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onDownloadFailure")
            errorCallback?.invoke("onDownloadFailure", null)
        }
    }

    override fun onDownloadSuccess(path: String?, fromCache: Boolean, requestId: Int) {
        try {
            gameProxy.onDownloadSuccess(path, fromCache, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onDownloadSuccess")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onDownloadSuccess")
            errorCallback?.invoke("onDownloadSuccess", null)
        }
    }

    override fun onDownloadProgress(loaded: Int, total: Long, requestId: Int) {
        try {
            gameProxy.onDownloadProgress(loaded, total, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onDownloadProgress")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onDownloadProgress")
            errorCallback?.invoke("onDownloadProgress", null)
        }
    }

    /**
     * createSharedMemory returns a pair; its first element is used as the ParcelFileDescriptor.
     * sendFile runs inside both scopes, so `use` closes the descriptor only after the transaction
     * returns. requestId is part of the region name, so request 7 gets "handleHttpResponseLarge7",
     * and concurrent requests get distinct names.
     */
    private fun deliverHttpResponseLarge(requestId: Int, bytes: ByteArray, statusCode: Int, data: String?) {
        val adopted = createSharedMemory("handleHttpResponseLarge$requestId", bytes)
        adopted.first.use { fd ->
            adopted.second.useMemoryFile {
                // statusCode and data are sent again as status and info, so the receiver gets the
                // same metadata as in the failed onHttpResponse call.
                sendFile(statusCode, data, fd, requestId)
            }
        }
    }

    // Resends a response that was too large for a binder transaction through shared memory
    fun dispatchHttpResponse(status: Int, info: String?, payload: ByteArray?, requestId: Int) {
        // A null payload is skipped, the same as in dispatchWebSocketBinary.
        if (payload != null) {
            GameBaseThreadHandler.postToQueue(
                Runnable { deliverHttpResponseLarge(requestId, payload, status, info) }
            )
        }
    }

    override fun onHttpResponse(status: Int, info: String?, payload: ByteArray?, requestId: Int) {
        try {
            gameProxy.onHttpResponse(status, info, payload, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onHttpResponse")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onHttpResponse")
            errorCallback?.invoke("onHttpResponse", "size:${payload?.size}")
            // The error is reported first, then the shared-memory retry is queued; the original
            // call has already failed and is not repeated.
            dispatchHttpResponse(status, info, payload, requestId)
        }
    }

    override fun onHttpFailure(response: String?, statusCode: Int) {
        try {
            gameProxy.onHttpFailure(response, statusCode)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onHttpFailure")
        } catch (e: TransactionTooLargeException) {
            GameBaseLog.logError("TransactionTooLargeException", "onHttpFailure")
            errorCallback?.invoke("onHttpFailure", null)
        }
    }

    /**
     * Same shared-memory pattern as deliverHttpResponseLarge, but only the descriptor and
     * requestId are sent, since a binary frame carries no status or info.
     */
    private fun deliverWebSocketBinaryLarge(requestId: Int, bytes: ByteArray) {
        val adopted = createSharedMemory("handleWebSocketBinaryLarge$requestId", bytes)
        adopted.first.use { fd ->
            adopted.second.useMemoryFile {
                // The descriptor stays open until sendDescriptor returns, because `use` closes it
                // when the block exits.
                sendDescriptor(fd, requestId)
            }
        }
    }

    override fun sendTouchEvent(event: MotionEvent?) {
        try {
            gameProxy.sendTouchEvent(event)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onTouchEvent")
        }
    }

    /**
     * Only a dead remote is caught; the descriptor path has no further fallback, and other
     * exceptions escape the queued runnable.
     */
    override fun sendDescriptor(binaryFd: ParcelFileDescriptor?, requestId: Int) {
        try {
            gameProxy.sendDescriptor(binaryFd, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onWebSocketBinaryLarge")
        }
    }

    /**
     * Same handling as sendDescriptor. This is the last step of the large HTTP response path
     * started by dispatchHttpResponse.
     */
    override fun sendFile(status: Int, info: String?, payloadFd: ParcelFileDescriptor?, requestId: Int) {
        try {
            gameProxy.sendFile(status, info, payloadFd, requestId)
        } catch (e: DeadObjectException) {
            GameBaseLog.logError("DeadObjectException", "onHttpResponseLarge")
        }
    }
}

/*
 * Wraps an IGameCallback and forwards every call to it with the same arguments, so the wrapper can
 * stand wherever the callback is expected. Most methods catch only DeadObjectException, which the
 * binder layer throws when the process behind the callback has died. They log it under a fixed tag
 * and return a fallback: an empty string, false, or nothing. Any other exception from those
 * methods still reaches the caller. receiveGameMsg and receiveGameMsgSync instead catch every
 * Throwable and log it with its stack trace, and asBinder has no guard.
 */
package com.garvitor.unity3d.bridge2

import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.IGameCallback

// 远程回调保护器
class RemoteCallbackGuard(private val callback: IGameCallback) : IGameCallback {

    /**
     * A dead remote yields an empty string, which the caller cannot tell apart from a real empty
     * reply.
     */
    override fun receiveMessageSync(
        s: String?,
        map: MutableMap<Any?, Any?>?,
        i: Int
    ): String {
        return try {
            callback.receiveMessageSync(s, map, i)
        } catch (exception: DeadObjectException) {
            // logError receives only a tag and a text, so the exception's stack trace is not
            // recorded.
            GameBaseLog.logError(
                "DeadObjectException",
                "receiveMessageSync fail"
            )
            ""
        }
    }

    /**
     * A dead remote simply drops the frame-rate call after logging.
     */
    override fun onGetFps(
        i1: Int,
        i2: Int
    ) {
        try {
            callback.onGetFps(i1, i2)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onGetFpsCallback fail"
            )
        }
    }

    /**
     * If the remote is gone, the report is lost. The log line names only the method, not
     * errorCode, name or reason.
     */
    override fun reportException(
        errorCode: Int,
        name: String?,
        reason: String?,
        stackTrace: String?,
        extraInfo: String?
    ) {
        try {
            callback.reportException(errorCode, name, reason, stackTrace, extraInfo)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "reportException fail"
            )
        }
    }

    /**
     * Both strings pass through untouched, and null is allowed for each.
     */
    override fun receiveOther(
        s: String?,
        s1: String?
    ) {
        try {
            callback.receiveOther(s, s1)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "receiveOther fail"
            )
        }
    }

    /**
     * The boolean z is forwarded as given. Only a dead remote is absorbed here.
     */
    override fun receiveMessage(
        s: String?,
        map: MutableMap<Any?, Any?>?,
        i: Int,
        z: Boolean
    ) {
        try {
            callback.receiveMessage(s, map, i, z)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "receiveMessage fail"
            )
        }
    }

    /**
     * A dead remote yields false, the same value a live remote could return, so callers cannot
     * tell the two apart.
     */
    override fun onCrashHappen(
        name: String?,
        message: String?,
        isBlocked: Boolean
    ): Boolean {
        return try {
            callback.onCrashHappen(name, message, isBlocked)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onCrashHappen fail"
            )
            false
        }
    }

    /**
     * Unlike most methods here, this catches every Throwable, including runtime errors thrown by
     * the callback itself, so nothing escapes to the caller.
     */
    override fun receiveGameMsg(
        handleId: String,
        bundle: Bundle
    ) {
        try {
            callback.receiveGameMsg(handleId, bundle)
        } catch (exception: Throwable) {
            GameBaseLog.error("GameMsgBridge", "receiveGameMsg", exception)
        }
    }

    /**
     * Statistics sent while the remote is dead are dropped, not queued.
     */
    override fun reportStatistic(
        name: String?,
        data: String?
    ) {
        try {
            callback.reportStatistic(name, data)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "reportStatistic fail"
            )
        }
    }

    /**
     * Any failure returns a new empty HashMap, so the caller always gets a non-null, mutable map.
     */
    override fun receiveGameMsgSync(
        handleId: String,
        bundle: Bundle
    ): MutableMap<Any?, Any?> {
        return try {
            callback.receiveGameMsgSync(handleId, bundle)
        } catch (exception: Throwable) {
            GameBaseLog.error("GameMsgBridge", "receiveGameMsgSync", exception)
            HashMap()
        }
    }

    /**
     * Returns the wrapped callback's binder, so code that identifies callbacks by binder sees the
     * wrapper and the callback as the same.
     */
    override fun asBinder(): IBinder {
        return callback.asBinder()
    }

    /**
     * Cancelling against a dead remote is logged and ignored; requestId is not included in the
     * log.
     */
    override fun cancelHttp(requestId: Int) {
        try {
            callback.cancelHttp(requestId)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "cancelHttp fail"
            )
        }
    }

    /**
     * A dead remote means the close request is lost after logging.
     */
    override fun closeWebSocket(socketId: Int) {
        try {
            callback.closeWebSocket(socketId)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "closeWebSocket fail"
            )
        }
    }

    /**
     * Both requestId and taskId are forwarded unchanged; a dead remote only logs.
     */
    override fun downloadFile(requestId: String?, taskId: Int) {
        try {
            callback.downloadFile(requestId, taskId)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "downloadFile fail"
            )
        }
    }

    /**
     * Failure details are forwarded as received; on a dead remote they appear in no log.
     */
    override fun onAddResourceFailure(
        resourceID: String?,
        code: Int,
        message: String?
    ) {
        try {
            callback.onAddResourceFailure(resourceID, code, message)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onAddResourceFailure fail"
            )
        }
    }

    override fun onAddResourceSuccess(resourceID: String?) {
        try {
            callback.onAddResourceSuccess(resourceID)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onAddResourceSuccess fail"
            )
        }
    }

    /**
     * Same guard as the other lifecycle results: only DeadObjectException is absorbed.
     */
    override fun onExitFailure(
        code: Int,
        message: String?
    ) {
        try {
            callback.onExitFailure(code, message)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onExitFailure fail"
            )
        }
    }

    override fun onExitSuccess() {
        try {
            callback.onExitSuccess()
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onExitSuccess fail"
            )
        }
    }

    /**
     * The code and message reach the remote unchanged, or nowhere if it has died.
     */
    override fun onInitFailure(
        code: Int,
        message: String?
    ) {
        try {
            callback.onInitFailure(code, message)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onInitFailure fail"
            )
        }
    }

    override fun onInitSuccess() {
        try {
            callback.onInitSuccess()
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onInitSuccess fail"
            )
        }
    }

    /**
     * No arguments; a dead remote means the notice is logged locally and dropped.
     */
    override fun onReady() {
        try {
            callback.onReady()
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onReady fail"
            )
        }
    }

    override fun onStartFailure(
        code: Int,
        message: String?
    ) {
        try {
            callback.onStartFailure(code, message)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onStartFailure fail"
            )
        }
    }

    override fun onStartSuccess() {
        try {
            callback.onStartSuccess()
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "onStartSuccess fail"
            )
        }
    }

    /**
     * A null url or protocolString is passed through without checks.
     */
    override fun openWebSocket(url: String?, protocolString: String?, socketId: Int) {
        try {
            callback.openWebSocket(url, protocolString, socketId)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "openWebSocket fail"
            )
        }
    }

    /**
     * All eight arguments are forwarded in their declared order, including both responseType and
     * rspType. The data array is passed as is.
     */
    override fun sendHttp(
        requestId: Int,
        url: String?,
        data: ByteArray?,
        method: String?,
        timeout: Int,
        responseType: Int,
        rspType: Int,
        sendCount: Int
    ) {
        try {
            callback.sendHttp(
                requestId,
                url,
                data,
                method,
                timeout,
                responseType,
                rspType,
                sendCount
            )
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "sendHttp fail"
            )
        }
    }

    /**
     * Both byte arrays go across unchanged, and null is allowed for each.
     */
    override fun sendRpc(functionName: String?, data: ByteArray?, exData: ByteArray?) {
        try {
            callback.sendRpc(functionName, data, exData)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "sendRpc fail"
            )
        }
    }

    override fun sendWebSocketBinary(byData: ByteArray?, socketId: Int) {
        try {
            callback.sendWebSocketBinary(byData, socketId)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "sendWebSocketBinary fail"
            )
        }
    }

    /**
     * The last guarded method; like the others, it logs the method name on a dead remote and
     * returns nothing.
     */
    override fun sendWebSocketText(data: String?, socketId: Int) {
        try {
            callback.sendWebSocketText(data, socketId)
        } catch (exception: DeadObjectException) {
            GameBaseLog.logError(
                "DeadObjectException",
                "sendWebSocketText fail"
            )
        }
    }
}

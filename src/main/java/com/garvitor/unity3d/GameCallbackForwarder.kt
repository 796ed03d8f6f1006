/*
 * Forwards every IGameCallback call to a replaceable delegate stub, so one forwarder instance can
 * be handed out while the handler behind it changes through setDelegate or the delegate field.
 * Each method is a null-safe pass-through that leaves its arguments unchanged. The seven lifecycle
 * events (init, start and exit success or failure, plus onReady) first ask callbackFilter about
 * the event's name. They reach the delegate only when the filter does not answer true.
 */
package com.garvitor.unity3d

import android.os.Bundle
import android.os.RemoteException

/**
 * 将回调转发给 delegate，生命周期回调可由 callbackFilter 拦截
 */
internal class GameCallbackForwarder : IGameCallback.Stub() {
    /**
     * Only the seven lifecycle methods consult this, each passing its own method name as
     * eventName. A RemoteException thrown here escapes the forwarding method before the delegate
     * is reached.
     */
    interface CallbackFilter {
        /**
         * 返回 true 时拦截该回调，不再转发
         */
        @Throws(RemoteException::class)
        fun isCallbackEnabled(eventName: String): Boolean
    }

    /**
     * While this is null, every call is dropped and the value-returning methods answer with
     * defaults: "" from receiveMessageSync, false from onCrashHappen and an empty map from
     * receiveGameMsgSync.
     */
    @JvmField
    var delegate: IGameCallback.Stub? = null

    /**
     * Null means no filtering, because the `!= true` checks below treat a missing filter the same
     * as a false answer.
     */
    @JvmField
    var callbackFilter: CallbackFilter? = null

    /**
     * Has the same effect as assigning delegate, but accepts only a non-null stub, so it cannot
     * detach the delegate; assign null to the field for that.
     */
    fun setDelegate(callback: IGameCallback.Stub) {
        delegate = callback
    }

    @Throws(RemoteException::class)
    override fun receiveMessageSync(name: String?, params: MutableMap<Any?, Any?>?, id: Int): String {
        return delegate?.receiveMessageSync(name, params, id) ?: ""
    }

    @Throws(RemoteException::class)
    override fun onGetFps(size: Int, total: Int) {
        delegate?.onGetFps(size, total)
    }

    @Throws(RemoteException::class)
    override fun reportException(errorId: Int, errorType: String?, message: String?, stackTrace: String?, extra: String?) {
        delegate?.reportException(errorId, errorType, message, stackTrace, extra)
    }

    @Throws(RemoteException::class)
    override fun reportStatistic(key: String?, value: String?) {
        delegate?.reportStatistic(key, value)
    }

    @Throws(RemoteException::class)
    override fun receiveMessage(name: String?, params: MutableMap<Any?, Any?>?, id: Int, needWaitTime: Boolean) {
        delegate?.receiveMessage(name, params, id, needWaitTime)
    }

    @Throws(RemoteException::class)
    override fun onCrashHappen(handleId: String?, object_name: String?, async: Boolean): Boolean {
        return delegate?.onCrashHappen(handleId, object_name, async) ?: false
    }

    @Throws(RemoteException::class)
    override fun receiveGameMsg(handleId: String, bundle: Bundle) {
        delegate?.receiveGameMsg(handleId, bundle)
    }

    @Throws(RemoteException::class)
    override fun receiveOther(key: String?, value: String?) {
        delegate?.receiveOther(key, value)
    }

    @Throws(RemoteException::class)
    override fun receiveGameMsgSync(handleId: String, bundle: Bundle): MutableMap<Any?, Any?> {
        // When no delegate is set, each call returns a new empty HashMap, so a caller that mutates
        // the result changes nothing shared.
        return delegate?.receiveGameMsgSync(handleId, bundle) ?: hashMapOf()
    }

    @Throws(RemoteException::class)
    override fun cancelHttp(id: Int) {
        delegate?.cancelHttp(id)
    }

    @Throws(RemoteException::class)
    override fun closeWebSocket(id: Int) {
        delegate?.closeWebSocket(id)
    }

    @Throws(RemoteException::class)
    override fun downloadFile(url: String?, id: Int) {
        delegate?.downloadFile(url, id)
    }

    @Throws(RemoteException::class)
    override fun onAddResourceFailure(path: String?, errorId: Int, errorMsg: String?) {
        delegate?.onAddResourceFailure(path, errorId, errorMsg)
    }

    @Throws(RemoteException::class)
    override fun onAddResourceSuccess(path: String?) {
        delegate?.onAddResourceSuccess(path)
    }

    @Throws(RemoteException::class)
    override fun onExitFailure(errorId: Int, errorMsg: String?) {
        // `!= true` lets the call through both for a null filter (null != true) and for a false
        // answer. Only an explicit true suppresses it: a filter returning true for "onExitFailure"
        // means the delegate never sees this error.
        if (callbackFilter?.isCallbackEnabled("onExitFailure") != true) {
            delegate?.onExitFailure(errorId, errorMsg)
        }
    }

    @Throws(RemoteException::class)
    override fun onExitSuccess() {
        if (callbackFilter?.isCallbackEnabled("onExitSuccess") != true) {
            delegate?.onExitSuccess()
        }
    }

    @Throws(RemoteException::class)
    override fun onInitFailure(errorId: Int, errorMsg: String?) {
        if (callbackFilter?.isCallbackEnabled("onInitFailure") != true) {
            delegate?.onInitFailure(errorId, errorMsg)
        }
    }

    @Throws(RemoteException::class)
    override fun onInitSuccess() {
        if (callbackFilter?.isCallbackEnabled("onInitSuccess") != true) {
            delegate?.onInitSuccess()
        }
    }

    @Throws(RemoteException::class)
    override fun onReady() {
        if (callbackFilter?.isCallbackEnabled("onReady") != true) {
            delegate?.onReady()
        }
    }

    @Throws(RemoteException::class)
    override fun onStartFailure(errorId: Int, errorMsg: String?) {
        if (callbackFilter?.isCallbackEnabled("onStartFailure") != true) {
            delegate?.onStartFailure(errorId, errorMsg)
        }
    }

    @Throws(RemoteException::class)
    override fun onStartSuccess() {
        if (callbackFilter?.isCallbackEnabled("onStartSuccess") != true) {
            delegate?.onStartSuccess()
        }
    }

    @Throws(RemoteException::class)
    override fun openWebSocket(url: String?, protocol: String?, id: Int) {
        delegate?.openWebSocket(url, protocol, id)
    }

    @Throws(RemoteException::class)
    override fun sendHttp(
        id: Int, url: String?, method: ByteArray?, body: String?, connectTimeoutS: Int, readTimeoutS: Int,
        writeTimeoutS: Int, retryCount: Int,
    ) {
        // All eight arguments pass through in order; here method arrives as a ByteArray and body
        // as a String.
        delegate?.sendHttp(id, url, method, body, connectTimeoutS, readTimeoutS, writeTimeoutS, retryCount)
    }

    @Throws(RemoteException::class)
    override fun sendRpc(method: String?, requestPB: ByteArray?, metaPB: ByteArray?) {
        delegate?.sendRpc(method, requestPB, metaPB)
    }

    @Throws(RemoteException::class)
    override fun sendWebSocketBinary(data: ByteArray?, id: Int) {
        delegate?.sendWebSocketBinary(data, id)
    }

    @Throws(RemoteException::class)
    override fun sendWebSocketText(data: String?, id: Int) {
        delegate?.sendWebSocketText(data, id)
    }

}

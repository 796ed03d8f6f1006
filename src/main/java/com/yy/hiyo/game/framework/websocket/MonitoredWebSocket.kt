/*
 * Wraps a WebSocketConnection so every call and callback still reaches the real connection while
 * an optional WebSocketEventHandler hears about it. connect swaps the caller's listener for an
 * inner MonitoredCallback, so incoming text, binary, handshake, error and close events pass
 * through it to both the original listener and the monitor. Sends are forwarded first and reported
 * after, while errors and local close reach the monitor before the delegate. Built with the
 * one-argument constructor, the wrapper only forwards.
 */
package com.yy.hiyo.game.framework.websocket

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.ApiResult

class MonitoredWebSocket : WebSocketConnection {

    private val delegate: WebSocketConnection
    private var monitor: WebSocketEventHandler? = null

    constructor(
        monitor: WebSocketEventHandler,
        ws: WebSocketConnection
    ) : this(ws) {
        AppMethodBeat.i(59645)
        this.monitor = monitor
        AppMethodBeat.o(59645)
    }

    constructor(ws: WebSocketConnection) {
        AppMethodBeat.i(59642)
        this.delegate = ws
        AppMethodBeat.o(59642)
    }

    override fun connect(url: String, protocols: String, cb: WebSocketListener2, roomId: String, gameId: String) {
        AppMethodBeat.i(59647)
        // The monitor's onTextMessage receives the URL here, not a message; NetMetricsMonitor
        // stores it and sets its start time, so this must run before delegate.connect for the
        // attempt to be timed from the start.
        monitor?.onTextMessage(url)
        delegate.connect(url, protocols, MonitoredCallback(cb), roomId, gameId)
        AppMethodBeat.o(59647)
    }

    override fun cleanup() {
        AppMethodBeat.i(59643)
        delegate.cleanup()
        AppMethodBeat.o(59643)
    }

    override fun sendText(message: String?) {
        AppMethodBeat.i(59648)
        delegate.sendText(message)
        monitor?.onStatus(message)
        AppMethodBeat.o(59648)
    }

    override fun send(payload: ByteArray?) {
        AppMethodBeat.i(59651)
        delegate.send(payload)
        monitor?.onBinary(payload)
        AppMethodBeat.o(59651)
    }

    override fun close() {
        AppMethodBeat.i(59652)
        // If delegate.close leads to onWebSocketClose, NetMetricsMonitor is already marked closed
        // and skips a second end report.
        monitor?.onClose()
        delegate.close()
        AppMethodBeat.o(59652)
    }

    inner class MonitoredCallback : WebSocketListener2 {

        private val delegate: WebSocketListener2

        constructor(delegate: WebSocketListener2) {
            AppMethodBeat.i(59622)
            this.delegate = delegate
            AppMethodBeat.o(59622)
        }

        override fun onText(message: String) {
            AppMethodBeat.i(59627)
            delegate.onText(message)
            this@MonitoredWebSocket.monitor?.onText(message)
            AppMethodBeat.o(59627)
        }

        override fun onResponse(selectedProtocol: String, gameWebInfo: GameWebInfo) {
            AppMethodBeat.i(59623)
            delegate.onResponse(selectedProtocol, gameWebInfo)
            this@MonitoredWebSocket.monitor?.onHandshake(gameWebInfo)
            AppMethodBeat.o(59623)
        }

        override fun onError(message: String?, error: Throwable?, response: ApiResult<Any>?, errorCode: Int) {
            AppMethodBeat.i(59625)
            // The monitor hears first, so a close() issued from the listener's onError finds
            // NetMetricsMonitor already marked failed and reports nothing more.
            this@MonitoredWebSocket.monitor?.onFailure(error, response, errorCode)
            delegate.onError(message, error, response, errorCode)
            AppMethodBeat.o(59625)
        }

        override fun onWebSocketClose(reason: String?, code: Int) {
            AppMethodBeat.i(59626)
            delegate.onWebSocketClose(reason, code)
            this@MonitoredWebSocket.monitor?.onClosing(code)
            AppMethodBeat.o(59626)
        }

        override fun onBinary(payload: ByteArray) {
            AppMethodBeat.i(59629)
            delegate.onBinary(payload)
            this@MonitoredWebSocket.monitor?.onBinaryMessage(payload)
            AppMethodBeat.o(59629)
        }

    }
}

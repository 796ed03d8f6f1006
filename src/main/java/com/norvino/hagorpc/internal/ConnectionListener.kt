package com.norvino.hagorpc.internal

/**
 * Events of the long connection's socket.
 */
internal interface ConnectionListener {
    fun onConnecting(socket: WsClient, wsUrl: String)

    fun onOpen(socket: WsClient, wsUrl: String)

    fun onBinaryMessage(socket: WsClient, wsUrl: String?, bytes: ByteArray?)

    /** A text frame, which the RPC protocol never sends. */
    fun onWrongFormat(socket: WsClient, wsUrl: String?, message: String?)

    fun onClosed(socket: WsClient, wsUrl: String, code: Int, reason: String)

    fun onFailure(socket: WsClient, wsUrl: String?, code: Int, reason: String?)

    /** Every reconnect try has failed. */
    fun onRetryFailed(socket: WsClient, wsUrl: String)
}

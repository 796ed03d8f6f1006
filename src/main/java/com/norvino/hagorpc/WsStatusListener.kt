package com.norvino.hagorpc

/**
 * Told of each change of the long connection's state, with the code and reason of a failure or
 * close.
 */
interface WsStatusListener {
    fun onStatusChanged(status: WsStatus, code: Int?, reason: String?)
}

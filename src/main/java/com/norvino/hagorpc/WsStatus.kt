package com.norvino.hagorpc

/**
 * The state of the long connection.
 */
enum class WsStatus {
    CONNECT_NONE,
    CONNECTING,
    CONNECT_SUCCESS,
    CONNECT_FAIL
}

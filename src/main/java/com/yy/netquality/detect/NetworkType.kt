package com.yy.netquality.detect

/**
 * How good the network looks to the quality detector.
 */
enum class NetworkType {
    NET_TYPE_UNKNOWN,
    NET_TYPE_OFFLINE,
    NET_TYPE_GOOD,
    NET_TYPE_POOR
}

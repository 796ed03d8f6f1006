package com.yy.netquality.diagno.model

/**
 * The checks that a network diagnosis runs; results are keyed by their names.
 */
enum class CheckNetworkType {
    DNS_LOOKUP,
    CONNECT,
    PING,
    WIFI_AUTH,
    WIFI_MOBILE_SWITCH,
    LOCAL_PROXY
}

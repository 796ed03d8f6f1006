/*
 * Holds the service, optional method, uri and common Header that go with an RPC notify; toString
 * quotes each field.
 */
package com.norvino.hagorpc

import common.Header

data class RPCNotifyExtra(
        val service: String,
        val method: String?,
        val uri: Long,
        val header: Header) {

        override fun toString(): String {
                return "RPCNotifyExtra(service='$service', method='$method', uri=$uri, header='$header')"
        }
}

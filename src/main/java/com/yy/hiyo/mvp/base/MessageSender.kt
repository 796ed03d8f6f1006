/*
 * Declares one generic HTTP send for Wire request and response messages, with optional callbacks;
 * tag defaults to the request's simple class name.
 */
package com.yy.hiyo.mvp.base

import com.squareup.wire.AndroidMessage

interface MessageSender {
    fun <REQ : AndroidMessage<REQ, *>, RES : AndroidMessage<RES, *>> sendHttp(
        request: REQ,
        uri: String = "",
        compare: ((REQ, REQ) -> Boolean)? = null,
        tag: String = request.javaClass.simpleName,
        onSuccess: ((RES, Long, String) -> Unit)? = null,
        onError: ((Long, String) -> Unit)? = null
    )
}

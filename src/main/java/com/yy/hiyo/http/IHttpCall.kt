package com.yy.hiyo.http

/**
 * The name some services use for an HttpCall.
 */
typealias IHttpCall<REQ, RES> = HttpCall<REQ, RES>

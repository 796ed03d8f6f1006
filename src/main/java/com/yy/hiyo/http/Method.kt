package com.yy.hiyo.http

/**
 * The HTTP method of an RPC made through HttpRpcService: POST sends the fields as a form,
 * GET puts them into the query string.
 */
enum class Method {
    GET,
    POST
}

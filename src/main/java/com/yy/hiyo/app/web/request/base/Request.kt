/*
 * Describes an outgoing call by URL, method, headers, body and retry flag.
 */
package com.yy.hiyo.app.web.request.base

import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.StringUtils2

@DontProguardClass
/**
 * 请求具体内容
 */
open class Request {
    var url = ""
    var method = ""
    var headers: HashMap<String, String> = HashMap()
    var body: String = ""
    var retry: Boolean? = false

    /**
     * Only the exact strings "GET" and "get" count as GET; every other method goes the POST route
     * in RequestHelper.
     */
    fun isGetRequest(): Boolean {
        return method == "GET" || method == "get"
    }

    /**
     * Both the URL and the method must be non-blank.
     */
    fun isRequestValid(): Boolean {
        return !StringUtils2.isBlank(url) && !StringUtils2.isBlank(method)
    }
}

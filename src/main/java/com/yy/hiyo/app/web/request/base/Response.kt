/*
 * Response payload; RequestHelper sets only body and leaves headers empty.
 */
package com.yy.hiyo.app.web.request.base

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class Response {
    var body: String = ""
    var headers: Map<String, String> = HashMap<String, String>()

}

/*
 * Request with added key and path strings, both empty by default.
 */
package com.yy.hiyo.app.web.request.base

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class RequestEx : Request() {
    var key: String = ""
    var path: String = ""
}

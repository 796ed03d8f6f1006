/*
 * Holds the result returned to web callers: a status, a native status code and message, elapsed
 * milliseconds, and the request and response, serialized whole to JSON through Gson's TypeToken.
 */
package com.yy.hiyo.app.web.request.base

import com.google.gson.reflect.TypeToken
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser

/**
 * 原生response
 *
 */
@DontProguardClass
class NativeResponse {
    var status: Int = 0//请求结果：200成功，-1请求异常，-100参数异常
    var nativeStatus: NativeStatus = NativeStatus()//自己定义的返回码
    var timeConsume: Int = 0
    var request: Request = Request()
    var response: Response = Response()

    fun toJsonStr(): String {
        return JsonParser.toJson(this, object : TypeToken<NativeResponse>() {}.type)
    }
}

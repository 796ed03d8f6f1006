/*
 * Outcome code and message of a request; the code starts at -1.
 */
package com.yy.hiyo.app.web.request.base

import com.yy.base.utils.DontProguardClass

@DontProguardClass
/**
 * 请求状态
 */
class NativeStatus {
    /**
     * 状态码：
     * -100:参数异常  -1:请求异常
     */
    var code: Int = -1
    var message: String = ""
}

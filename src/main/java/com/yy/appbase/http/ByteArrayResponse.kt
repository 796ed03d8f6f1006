/*
 * Wraps a byte-array API result that may be null and hands out its body.
 */
package com.yy.appbase.http

import com.yy.base.env.RuntimeContext
import com.yy.grace.ApiResult

class ByteArrayResponse(val realResponse: ApiResult<ByteArray>?) {

    // realResponse 为空时返回空数组，debug 包下直接抛异常
    fun getByteData(): ByteArray {
        if (RuntimeContext.isDebugBuild && realResponse == null) {
            throw RuntimeException("response is null but call getByteData")
        }
        // A null body also yields an empty array.
        return realResponse?.body ?: ByteArray(0)
    }
}

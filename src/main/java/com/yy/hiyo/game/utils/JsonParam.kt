/*
 * Wraps a response as a code, message and optional payload; the factories build a failure with
 * null data, a success with code 0 and message "success", or any combination.
 */
package com.yy.hiyo.game.utils

import androidx.annotation.Keep

@Keep
class JsonParam<T>(val code: Int = 0, val msg: String = "", val data: T? = null) {
    companion object {
        fun fail(code: Int, msg: String): JsonParam<*> {
            return JsonParam<Any?>(code, msg, null)
        }

        fun success(data: Any): JsonParam<Any> = JsonParam(0, "success", data)

        fun create(code: Int, msg: String, data: Any): JsonParam<Any> = JsonParam(code, msg, data)
    }
}

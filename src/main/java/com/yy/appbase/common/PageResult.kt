/*
 * Sealed result type whose companion builds a RequestFailure from a code and message, or a
 * RequestSuccess from data.
 */
package com.yy.appbase.common

sealed class PageResult<T> {
    companion object {
        fun <T> failure(code: Long, msg: String) = RequestFailure<T>(code, msg)

        fun <T> success(data: T) = RequestSuccess(data)
    }
}

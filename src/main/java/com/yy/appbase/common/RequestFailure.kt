/*
 * A PageResult carrying an error code and message, both shown by toString.
 */
package com.yy.appbase.common

class RequestFailure<T> constructor(val code: Long, val msg: String) : PageResult<T>() {
    override fun toString(): String {
        return "RequestFailure(code=$code, msg='$msg')"
    }
}

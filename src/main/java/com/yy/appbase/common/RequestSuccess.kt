package com.yy.appbase.common

/**
 * A page request that succeeded, with its data.
 */
class RequestSuccess<T> constructor(val data: T) : PageResult<T>() {
    override fun toString(): String {
        return "RequestSuccess(data=$data)"
    }
}

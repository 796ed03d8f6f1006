package com.yy.appbase.common

/**
 * The answer to a request: its data, or the error code and message it failed with.
 */
interface RequestCallback<T> {

    fun onSuccess(data: T?)

    fun onError(code: Long, msg: String)
}

package com.platform.riskcontrol.sdk.core

/**
 * Gets the result of a verification and its code: 0 on success, a negative code when it could not
 * be shown or was left.
 */
fun interface ResultCallback<T> {
    fun onResult(result: T, code: Int)
}

/*
 * Hands an exception straight to a failure callback, inlined at each call site.
 */
package tv.athena.util.taskexecutor

/**
 * 通知异常信息，直接回调
 */
internal inline fun notifyFailure(callback: (Exception) -> Unit, e: Exception) {
    callback(e)
}

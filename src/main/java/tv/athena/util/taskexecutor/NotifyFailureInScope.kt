/*
 * Runs inside a launched coroutine, passing a task's exception to its failure callback.
 */
package tv.athena.util.taskexecutor

/**
 * 协程内的异常回调
 */
internal inline fun notifyFailureInScope(callback: (Exception) -> Unit, e: Exception) {
    callback(e)
}

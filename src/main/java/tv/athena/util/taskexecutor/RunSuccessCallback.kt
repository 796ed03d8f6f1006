/*
 * Invokes the success callback with the task's result, which may be null.
 */
package tv.athena.util.taskexecutor

/**
 * 执行成功后的回调
 */
internal inline fun runSuccessCallback(callback: (Any?) -> Unit, result: Any?) {
    callback(result)
}

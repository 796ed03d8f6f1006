/*
 * Waits for the given time, then runs the task and sends its result or exception to callbacks in
 * new coroutines on the task's configured contexts.
 */
package tv.athena.util.taskexecutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 运行一个延时的方法
 */
internal suspend inline fun CoroutineScope.runDelay(outer: CoroutinesTask, time: Long) {
    if (!isActive) {
        return
    }
    // The wait sits outside the try, so a cancellation during it propagates instead of reaching
    // the failure callback.
    delay(time)
    try {
        val result = outer.task(this)
        // 方法执行成功的回调
        outer.successCallback?.run {
            launch(outer.successContext) { runSuccessCallback(this@run, result) }
        }
    } catch (e: Exception) {
        // 执行失败时的回调，没有回调时在主上下文中抛出
        outer.failureCallback?.run {
            launch(outer.failureContext) {
                notifyFailureInScope(this@run, e)
            }
        } ?: launch(CoroutinesTask.mainContext) {
            throwUnhandledInScope(e)
        }
    }
}

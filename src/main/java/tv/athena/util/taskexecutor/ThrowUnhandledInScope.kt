/*
 * Rethrows a task's exception inside the coroutine launched on the main context.
 */
package tv.athena.util.taskexecutor

/**
 * 不处理协程的异常，直接抛出
 */
internal inline fun throwUnhandledInScope(e: Exception) {
    throw e
}

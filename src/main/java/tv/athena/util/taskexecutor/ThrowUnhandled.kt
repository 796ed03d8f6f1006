/*
 * Rethrows an exception unchanged; being inline, the throw happens in the caller.
 */
package tv.athena.util.taskexecutor

/**
 * 不处理的异常，直接抛出
 */
internal inline fun throwUnhandled(e: Exception) {
    throw e
}

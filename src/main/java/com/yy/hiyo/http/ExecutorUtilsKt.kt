/*
 * runOnUiThread and runInBackground hand their block to TaskExecutor.post and TaskExecutor.execute
 * respectively, through private wrappers that only invoke it.
 */
package com.yy.hiyo.http

import com.yy.base.taskexecutor.TaskExecutor

internal fun runOnUiThread(block: () -> Unit) {
    postToUiThread(block)
}

internal fun runInBackground(block: () -> Unit) {
    postToBackground(block)
}

private fun postToUiThread(block: () -> Unit) {
    TaskExecutor.post {
        block.invoke()
    }
}

private fun postToBackground(block: () -> Unit) {
    TaskExecutor.execute {
        block.invoke()
    }
}

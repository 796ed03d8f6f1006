/*
 * Builds one text report of an uncaught throwable and its stack frames, logs it, sends it to the
 * remote debug service, and then passes the same thread and throwable on to the handler that was
 * the default when this instance was created.
 */
package com.yy.hago.gamesdk.remotedebug

import android.util.Log

/**
 * 打印未捕获异常并上报给远程调试服务, 之后交给默认处理器
 */
class GameSdkExceptionHandler : Thread.UncaughtExceptionHandler {
    /**
     * This is read once at construction, so this handler forwards to whichever handler was
     * installed before it was created.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    override fun uncaughtException(t: Thread, e: Throwable) {
        var content = ""
        val stackTrace = e.stackTrace
        content += """
            $e


            """.trimIndent()
        content += "--------- Stack trace ---------\n\n"
        for (i in stackTrace.indices) {
            content += """    ${stackTrace[i]}
"""
        }
        content += "-------------------------------\n\n"
        content += "--------- Cause ---------\n\n"
        // Only the direct cause is written, not the cause's own cause; without a cause, this
        // section holds just its header and closing line.
        e.cause?.let { cause ->
            content += """
                $cause


                """.trimIndent()
            val stackTraceArray = cause.stackTrace
            for (element in stackTraceArray) {
                content += """    $element
"""
            }
        }
        content += "-------------------------------\n\n"
        Log.e("GameSdkExceptionHandler", content)
        RemoteGameDebugService.reportCrash(content)
        Thread.sleep(500)
        defaultHandler.uncaughtException(t, e)
    }

}

/*
 * Invoking passes the request id to the callback's cancelHttp and does nothing when no callback is
 * set.
 */
package com.garvitor.unity3d.launcher


/**
 * HTTP 取消请求动作。
 */
class CancelHttpAction(
    val launcher: SPMainGameLauncher,
    val requestId: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.cancelHttp(requestId)
    }
}

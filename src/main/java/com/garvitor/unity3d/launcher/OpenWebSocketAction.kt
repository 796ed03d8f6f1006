/*
 * Invoking opens a WebSocket through the launcher callback; a null url or protocol is sent as an
 * empty string, and nothing happens when no callback is set.
 */
package com.garvitor.unity3d.launcher


/**
 * WebSocket 打开连接动作。
 */
class OpenWebSocketAction(
    val launcher: SPMainGameLauncher,
    val url: String?,
    val protocol: String?,
    val socketId: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.openWebSocket(
            url ?: "",
            protocol ?: "",
            socketId,
        )
    }
}

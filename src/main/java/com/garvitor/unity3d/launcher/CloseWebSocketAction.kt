/*
 * Invoking asks the launcher callback to close the given socket id and does nothing when no
 * callback is set.
 */
package com.garvitor.unity3d.launcher


/**
 * WebSocket 关闭连接动作。
 */
class CloseWebSocketAction(
    val launcher: SPMainGameLauncher,
    val socketId: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.closeWebSocket(socketId)
    }
}

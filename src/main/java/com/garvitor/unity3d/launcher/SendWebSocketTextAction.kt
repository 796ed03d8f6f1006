/*
 * Invoking sends text on a socket through the callback, using an empty string in place of null
 * text.
 */
package com.garvitor.unity3d.launcher


/**
 * WebSocket 文本发送动作。
 */
class SendWebSocketTextAction(
    val launcher: SPMainGameLauncher,
    val text: String?,
    val socketId: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.sendWebSocketText(text.orEmpty(), socketId)
    }
}

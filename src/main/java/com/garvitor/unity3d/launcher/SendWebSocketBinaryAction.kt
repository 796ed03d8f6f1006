/*
 * Invoking sends binary data on a socket through the callback, using an empty array in place of
 * null data.
 */
package com.garvitor.unity3d.launcher


/**
 * WebSocket 二进制发送动作。
 */
class SendWebSocketBinaryAction(
    val launcher: SPMainGameLauncher,
    val data: ByteArray?,
    val socketId: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.sendWebSocketBinary(data ?: ByteArray(0), socketId)
    }
}

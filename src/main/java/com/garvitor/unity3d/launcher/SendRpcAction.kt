/*
 * Invoking forwards an RPC call to the callback; a null method becomes an empty string, and a null
 * request or extra payload becomes an empty byte array.
 */
package com.garvitor.unity3d.launcher


/**
 * RPC 调用动作。
 */
class SendRpcAction(
    val launcher: SPMainGameLauncher,
    val method: String?,
    val request: ByteArray?,
    val extra: ByteArray?,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.sendRpc(
            method.orEmpty(),
            request ?: ByteArray(0),
            extra ?: ByteArray(0),
        )
    }
}

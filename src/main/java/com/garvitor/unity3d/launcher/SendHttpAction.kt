/*
 * Passes an HTTP request to the callback's sendHttp with the option values unchanged; a null url
 * or header becomes an empty string and a null body an empty byte array.
 */
package com.garvitor.unity3d.launcher


/**
 * HTTP 请求透传动作。
 */
class SendHttpAction(
    val launcher: SPMainGameLauncher,
    val requestId: Int,
    val url: String?,
    val body: ByteArray?,
    val header: String?,
    val option1: Int,
    val option2: Int,
    val option3: Int,
    val option4: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.sendHttp(
            requestId,
            url ?: "",
            body ?: ByteArray(0),
            header ?: "",
            option1,
            option2,
            option3,
            option4,
        )
    }
}

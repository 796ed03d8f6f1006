/*
 * Invoking passes url and type to the callback's downloadFile, sending a null url as an empty
 * string.
 */
package com.garvitor.unity3d.launcher


/**
 * 文件下载动作。
 */
class DownloadFileAction(
    val launcher: SPMainGameLauncher,
    val url: String?,
    val type: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.downloadFile(url.orEmpty(), type)
    }
}

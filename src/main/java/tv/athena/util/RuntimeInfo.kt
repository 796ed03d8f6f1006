package tv.athena.util

import android.content.Context

/** What the log knows of the running process, set when logging starts. */
object RuntimeInfo {
    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var processName: String = ""

    @JvmStatic
    var packageName: String = ""

    @JvmStatic
    var isMainProcess: Boolean = false

    @JvmStatic
    var isDebuggable: Boolean = false
}

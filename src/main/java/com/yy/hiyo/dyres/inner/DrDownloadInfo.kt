package com.yy.hiyo.dyres.inner

/**
 * The download of one dynamic resource: the resource, the file it is saved to, and how far its
 * download got.
 */
class DrDownloadInfo(val resInfo: ResInfo, val path: String) {
    @Volatile
    var state: State = State.NONE

    /**
     * Set once a valid file (md5 checked) is known to be at path.
     */
    @Volatile
    var ready: Boolean = false

    /**
     * A request starts the transfer unless one is already running; it then waits for that result.
     */
    val shouldDownload: Boolean
        get() = state != State.DOWNLOADING

    enum class State {
        NONE,
        DOWNLOADING,
        COMPLETE,
        FAIL,
        TIMEOUT
    }
}

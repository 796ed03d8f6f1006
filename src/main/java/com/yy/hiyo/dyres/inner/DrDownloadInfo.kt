package com.yy.hiyo.dyres.inner

/**
 * The download of one dynamic resource: the resource, the file it is saved to, and how far its
 * download got.
 */
class DrDownloadInfo(val resInfo: ResInfo, val path: String) {
    @Volatile
    var state: State = State.NONE

    /** Whether a valid file of the resource is on disk. */
    @Volatile
    var ready: Boolean = false

    /** No download of the resource is running, so a request starts one. */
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

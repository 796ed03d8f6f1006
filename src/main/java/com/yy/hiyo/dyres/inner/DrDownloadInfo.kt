package com.yy.hiyo.dyres.inner

/**
 * The download of one dynamic resource: the resource, the file it is saved to, and how far its
 * download got.
 */
class DrDownloadInfo(val resInfo: ResInfo, val path: String) {
    @Volatile
    var state: State = State.NONE

    enum class State {
        NONE,
        DOWNLOADING,
        COMPLETE,
        FAIL,
        TIMEOUT
    }
}

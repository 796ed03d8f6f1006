package com.yy.appbase.im

/**
 * An IM session's hub for message callbacks: listeners added here get the session's events.
 */
interface ImSessionListener {
    fun onSessionAdded(listener: ImMessageCallback)

    fun onSessionRemoved(listener: ImMessageCallback)
}

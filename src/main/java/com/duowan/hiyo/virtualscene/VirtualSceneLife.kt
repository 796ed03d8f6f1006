/*
 * Session lifecycle callbacks; every method defaults to a no-op, so implementers override only
 * those needed.
 */
package com.duowan.hiyo.virtualscene

interface VirtualSceneLife {
    fun onSessionCreated(sessionId: String) {}
    fun onSessionLeft(code: Int, sessionId: String) {}
    fun onSessionStopped(sessionId: String) {}
}

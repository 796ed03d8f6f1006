/*
 * Abstract player base holding a cid, volatile playback and player statuses that start at IDLE and
 * INITIALED, and a copy-on-write listener set.
 */
package com.yy.mediaservice

import java.util.concurrent.CopyOnWriteArraySet

abstract class PlayerBase(private val cid: String) {
    @Volatile
    private var playbackStatus = PlaybackStatus.IDLE

    @Volatile
    private var playerStatus = PlayerStatus.INITIALED

    private val listeners = CopyOnWriteArraySet<MoviePlayerListener>()
}

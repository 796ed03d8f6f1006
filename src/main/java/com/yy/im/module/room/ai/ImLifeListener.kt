package com.yy.im.module.room.ai

import com.yy.appbase.im.ImMessageCallback

/**
 * Events of a chat that its AI helper reacts to: a message, and the user inviting the other side
 * to a PK game, which arrives as the session's game event.
 */
interface ImLifeListener : ImMessageCallback {

    fun onInvitePkEvent(uid: Long, gameId: String)

    override fun onGameEvent(roomId: Long, gameId: String) {
        onInvitePkEvent(roomId, gameId)
    }
}

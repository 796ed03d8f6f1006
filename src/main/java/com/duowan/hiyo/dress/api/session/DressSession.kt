/*
 * A session's identity is its sessionId alone: equals and hashCode ignore the mutable game and
 * synced fields, so those can change while the session is a set member or map key.
 */
package com.duowan.hiyo.dress.api.session

import com.yy.hiyo.game.base.bean.GameInfo

class DressSession(val sessionId: String) {
    var game: GameInfo? = null
    var synced = false
    override fun toString(): String {
        return "(sessionId='$sessionId')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DressSession) return false
        return sessionId == other.sessionId
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }
}

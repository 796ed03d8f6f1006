/*
 * Pairs an action type with its action info as a value object whose equality depends on both
 * fields.
 */
package com.yy.hiyo.gamelist.desktopredpoint

import net.calvovio.act.api.returnusers.ActionInfo
import net.calvovio.act.api.returnusers.ActionType

/**
 * @ClassName ReflowUserInfo
 */
class ReflowUserInfo(val action: ActionType, val info: ActionInfo) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReflowUserInfo) return false

        if (action != other.action) return false
        if (info != other.info) return false

        return true
    }

    /**
     * Builds the hash as 31 * hash(action) + hash(info), consistent with equals, which compares
     * the same two fields.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReflowUserInfo(action=$action, info=$info)"
    }
}

/*
 * Mutable, Serializable family gate values whose four Long fields default to -1 and isOpen to
 * null.
 */
package com.yy.hiyo.channel.base.bean

import java.io.Serializable

/**
 * <p>Gate Info</p>
 */
data class FamilyGateInfo(
    var wealth: Long = -1L,
    var duration: Long = -1L,
    var activeDay: Long = -1L,
    var activeMic: Long = -1L,
    var isOpen : Boolean? = null
):Serializable {
    companion object
}

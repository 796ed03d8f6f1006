/*
 * Mutable card summary; every field has a default, and the strings may be null.
 */
package com.yy.hiyo.channel.base.bean

data class SimpleCardInfo2 (
    var cardType: Int = 0,
    var level: Int = 0,
    var name: String? = "",
    var fid: String? = "",
    var subType: String? = "",
) {
    /**
     * Prints under the name SimpleCardInfo.
     */
    override fun toString(): String =
        "SimpleCardInfo(cardType=$cardType, level=$level, name=$name, fid=$fid, subType=$subType)"
}

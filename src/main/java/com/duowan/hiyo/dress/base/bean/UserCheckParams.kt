/*
 * Immutable parameters naming a user and which of four checks to run, each check off by default.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil

/**
 * The uid default calls AccountUtil.getUid() on each construction that omits uid, so it takes
 * whichever account is current at that moment.
 */
class UserCheckParams(
    val uid: Long = AccountUtil.getUid(),
    val checkPaid: kotlin.Boolean = false,
    val checkNew: kotlin.Boolean = false,
    val checkWishGuide: kotlin.Boolean = false,
    val checkExist: kotlin.Boolean = false
) {
    init {
        AppMethodBeat.i(14015)
        AppMethodBeat.o(14015)
    }

    override fun toString(): String {
        AppMethodBeat.i(14017)
        val string = "(uid=$uid, check_paid=$checkPaid, check_new=$checkNew, check_wish_guide=$checkWishGuide, check_exist=$checkExist)"
        AppMethodBeat.o(14017)
        return string
    }
}

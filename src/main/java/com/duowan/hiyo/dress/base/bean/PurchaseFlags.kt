/*
 * Holds four mutable purchase-related flags that all default to false; toString prints them under
 * the keys paid, new, wish_guide and exist.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class PurchaseFlags(
    var paid: kotlin.Boolean = false,
    var newUser: kotlin.Boolean = false,
    var wishGuide: kotlin.Boolean = false,
    var exist: kotlin.Boolean = false
) {
    init {
        AppMethodBeat.i(14019)
        AppMethodBeat.o(14019)
    }

    override fun toString(): String {
        AppMethodBeat.i(14021)
        val string = "(paid=$paid, new=$newUser, wish_guide=$wishGuide, exist=$exist)"
        AppMethodBeat.o(14021)
        return string
    }
}

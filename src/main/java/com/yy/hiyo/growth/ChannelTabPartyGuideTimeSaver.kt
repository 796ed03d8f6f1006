/*
 * Stores the current time in milliseconds as the party guide's last-show time in the current
 * account's preferences, whether called directly or invoked as a function.
 */
package com.yy.hiyo.growth

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountPrefs

internal object ChannelTabPartyGuideTimeSaver : Function0<Unit> {
    override fun invoke() {
        saveLastShowTime()
    }

    fun saveLastShowTime() {
        AppMethodBeat.i(63631)
        val editor = AccountPrefs.current()
        editor.putLong("GROWTH_PARTY_GUIDE_LAST_SHOW_TIME", System.currentTimeMillis())
        AppMethodBeat.o(63631)
    }
}

/*
 * Navigation callback that, given a HomeNavigator, opens the channel list on the LIVE tab with no
 * extra argument.
 */
package com.yy.im.pushnotify

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.newchannellist.TabType
import com.yy.hiyo.newhome.v5.HomeNavigator

internal object JumpToVoiceChatListLambda : Function1<HomeNavigator, Unit> {
    override fun invoke(p1: HomeNavigator) {
        AppMethodBeat.i(83687)
        p1.toChannel(TabType.LIVE, null)
        AppMethodBeat.o(83687)
    }
}

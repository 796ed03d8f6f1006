/*
 * Turns each profile data event into a channel click on the container's callback; when that
 * callback is null, the event is dropped.
 */
package com.yy.hiyo.user.profile

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.user.profile.bean.ChannelBundle

internal class MyJoinChannelsAdapter(private val container: MyJoinChannelsContainer) : ProfileDataListener {
    override fun onProfileData(channel: ChannelBundle) {
        AppMethodBeat.i(64492)
        container.callback?.onChannelClick(channel)
        AppMethodBeat.o(64492)
    }
}

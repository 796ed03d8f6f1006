/*
 * Locally built public-screen message about a nearby user, fixed at construction, that takes its
 * local type from EmptyTextHelper.emptyText applied to itself.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.kvo.UserInfoKS
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class ChannelNearbyPeopleMsg(
    val user: UserInfoKS,    // 用户信息
    val tip: String, // 提示文案
    val sendMsg: String  // 发送文案
) : BaseImMsg(), LocalTypeProvider {
    init {
        AppMethodBeat.i(25088)
        AppMethodBeat.o(25088)
    }

    override fun getLocalType(): String {
        return EmptyTextHelper.emptyText(this)
    }
}

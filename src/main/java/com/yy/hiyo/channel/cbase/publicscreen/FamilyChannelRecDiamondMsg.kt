/*
 * Public-screen message carrying optional received and sent diamond contribution data, both null
 * until a caller assigns them; it always reports an empty session tip.
 */
package com.yy.hiyo.channel.cbase.publicscreen

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class FamilyChannelRecDiamondMsg : BaseImMsg {
    var receDiamondContent: RecvContributionInfo? = null
    var sendDiamondContent: SendRecvInfo? = null

    override fun getSessionTips(): CharSequence {
        return ""
    }

    constructor() : super()
    constructor(imMsg: BaseImMsg) : super(imMsg) {
        AppMethodBeat.i(24755)
        AppMethodBeat.o(24755)
    }
}

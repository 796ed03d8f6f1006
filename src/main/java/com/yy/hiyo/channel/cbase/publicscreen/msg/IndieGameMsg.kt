/*
 * Wraps an indie game invite. Its session tip names the invited game when `GameInfoService2` can
 * resolve the invite's gid, and otherwise falls back to generic text.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2

class IndieGameMsg : BaseImMsg {
    var inviteData: IndieInviteData? = null
    var hasClickGame: Boolean = false

    constructor() : super()
    constructor(msg: BaseImMsg?) : super(msg)

    /**
     * The fallback runs in this order: first a formatted `tips_game_invite` with the game name,
     * then the base class tips if they are not empty text, and finally
     * `tips_group_receive_new_msg`.
     */
    override fun getSessionTips(): CharSequence {
        AppMethodBeat.i(25325)
        val service = ServiceManagerProxy.getServiceManagerOrNull()
        var gameInfoByGid: GameInfo? = null
        val sessionTips: CharSequence
        // The lookup only happens when the manager reports the service present. A null manager
        // makes the comparison false, so `gameInfoByGid` stays null.
        if (service?.hasService(GameInfoService2::class.java) == true) {
            gameInfoByGid = ServiceManagerProxy.getServiceManagerOrNull()?.getService(
                GameInfoService2::class.java
            )?.getGameInfoByGid(inviteData?.gid ?: "")
        }
        sessionTips = if (gameInfoByGid != null) {
            ResourceUtils.getFormattedString(
                R.string.tips_game_invite,
                gameInfoByGid.gname
            )
        } else {
            // The base class tips are used only when no game info was found.
            val superSessionTips = super.getSessionTips()
            if (!CollectionUtils.isEmptyText(superSessionTips)) {
                superSessionTips
            } else {
                ResourceUtils.getString2(R.string.tips_group_receive_new_msg)
            }

        }
        AppMethodBeat.o(25325)
        return sessionTips
    }
}

/*
 * A local-type public screen message that holds a `PublicScreenMsgHolder` for a common button and
 * a `uiWrapContent` flag, and gives no session tips.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.yy.hiyo.channel.publicscreen.BaseImMsg

class GrabCusPacketMsg : BaseImMsg(), LocalTypeProvider {
    var commonBtnMsgItem: PublicScreenMsgHolder? = null
    var uiWrapContent = false

    override fun getSessionTips(): CharSequence? {
        return null
    }

}

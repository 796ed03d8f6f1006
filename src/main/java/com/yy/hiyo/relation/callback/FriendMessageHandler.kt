/*
 * Service module that reacts to MSG_FIND_FRIEND by calling onRelationUpdated on a find-friend
 * controller. It creates that controller on the first such message and reuses it afterwards. Every
 * message, matching or not, is then passed to the base class, and the base class's result is
 * returned.
 */
package com.yy.hiyo.relation.callback

import com.yy.im.constants.ImMsgTypes
import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.relation.findfriend.v2.FindFriendControllerV2

class FriendMessageHandler(env: ControllerHost) : BaseServiceModule(env) {
    private var controller: RelationCallback? = null
    private val env: ControllerHost
    override fun handleMessageSync(msg: Message?): Any? {
        // A null message makes msg?.what null, so the comparison fails and only the base class
        // sees it.
        if (msg?.what == ImMsgTypes.MSG_FIND_FRIEND) {
            // the find-friend controller is created lazily on first use
            if (controller == null) {
                controller = FindFriendControllerV2(env)
            }
            controller?.onRelationUpdated()
        }
        return super.handleMessageSync(msg)
    }

    init {
        this.env = env
    }
}

/*
 * Opens the room game match window when the matching open message arrives, passing along the
 * message's Param.
 */
package com.yy.hiyo.gamelist.home.roogamematch

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.mvp.base.MvpWindow

class RoomGameMatchController(environment: ControllerHost) : MvpWindow(environment) {
    class Param

    init {
        AppMethodBeat.i(48530)
        AppMethodBeat.o(48530)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(48531)
        // The base handler runs first for every message.
        super.handleMessage(msg)
        if (msg?.what == AppConstants.MessageCodes.OPEN_ROOM_GAME_MATCH_WINDOW) {
            // For this message, msg.obj must be a Param; any other type makes the cast throw.
            val params = msg.obj as Param
            val window = RoomGameMatchWindow(mvpContext, this, params)
            mWindowMgr.showWindow(window, true)
        }
        AppMethodBeat.o(48531)
    }
}

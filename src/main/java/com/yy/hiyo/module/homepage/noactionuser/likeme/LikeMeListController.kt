/*
 * Opens the like-me list window when it receives OPEN_LIKE_ME_LIST, using the message's arg1 as
 * the fetch limit. It keeps one window reference, reuses it while it is attached and drops it once
 * it detaches. An exit event sends the user to chat through HomeNavigator.
 */
package com.yy.hiyo.module.homepage.noactionuser.likeme

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.newhome.v5.HomeNavigator

class LikeMeListController(host: ControllerHost?) : BaseServiceModule(host), WindowListener {
    private var likeMeWindow: LikeMeListWindow? = null

    private fun showWindow(limit: Int) {
        // The limit only matters when a new window is built. A reused window keeps the limit it
        // was created with.
        likeMeWindow = likeMeWindow ?: LikeMeListWindow(mContext, limit, this, "WindowNameDef.BBS_LIKE_LIST")
        mWindowMgr.showWindow(likeMeWindow, true)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            MessageIds.OPEN_LIKE_ME_LIST -> {
                showWindow(msg.arg1)
            }

        }
    }

    override fun onWindowDetach(abstractWindow: AbstractWindow?) {
        super.onWindowDetach(abstractWindow)
        // Clearing the reference makes the next open message build a fresh window, which sends a
        // fresh request.
        if (likeMeWindow == abstractWindow) {
            likeMeWindow = null
        }
    }

    override fun onWindowExitEvent(banSysExit: Boolean) {
        super.onWindowExitEvent(banSysExit)
        ServiceManagerProxy.getService(HomeNavigator::class.java)!!.toChat(null)
    }
}

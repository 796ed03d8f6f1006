/*
 * When a channelHeartbeat message arrives, the presenter builds a ListenTogetherWindow, copies an
 * optional "from" value from the message bundle into the shared mvpContext extras, and pushes the
 * window through the window manager.
 */
package com.yy.hiyo.channel.listentogether

import android.os.Message
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.channel.ChannelMessageIds
import com.yy.hiyo.mvp.base.MvpWindow

class ListenTogetherPresenter (environment: ControllerHost) : MvpWindow(environment) {

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        if (message != null && message.what == ChannelMessageIds.channelHeartbeat) {
            val window = ListenTogetherWindow(mvpContext, this)

            // Message.getData() creates an empty Bundle when none is set, so the containsKey check
            // runs safely on every message.
            message.data.let {
                if (it.containsKey("from")) {
                    mvpContext.extra["from"] = it.getString("from", "")
                }
            }

            mWindowMgr.pushWindow(window, true)
        }
    }
}

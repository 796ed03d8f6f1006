/*
 * Shows and hides a profile channel list window in response to messages. On SHOW_CHANNEL_LIST it
 * takes the uid and channel entries from a ProfileChannelListBean, builds a new
 * ProfileChannelListWindow with this controller as its callback, and shows it. On
 * HIDE_CHANNEL_LIST, which onBack also sends, it calls setWindowFocus with true and drops the
 * reference. onWindowDetach clears listWindow too, so the field does not go on pointing at a
 * window that has been detached.
 */
package com.yy.hiyo.user.profile.channel

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.channel.base.JoinedChannelEntry
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.user.profile.bean.ProfileChannelListBean

class ProfileChannelController(host: ControllerHost?) : BaseServiceModule(host), ChannelListCallback {
    private var listWindow: ProfileChannelListWindow? = null
    private var channelList: MutableList<JoinedChannelEntry> = mutableListOf()
    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg != null) {
            if (msg.what == MsgWhat.SHOW_CHANNEL_LIST) {
                listWindow?.let {
                    // A window that is still tracked gets setWindowFocus(false) before a new one
                    // takes its place in listWindow.
                    mWindowMgr.setWindowFocus(false, it)
                }
                val `object` = msg.obj
                // If the payload is not a ProfileChannelListBean, no window is built. The old
                // window has already lost focus by this point.
                if (`object` is ProfileChannelListBean) {
                    channelList = `object`.channelItemList as MutableList<JoinedChannelEntry>
                    listWindow = ProfileChannelListWindow(mContext, `object`.uid, this)
                    listWindow?.setData(channelList)
                    mWindowMgr.showWindow(listWindow, true)
                }
            } else if (msg.what == MsgWhat.HIDE_CHANNEL_LIST) {
                mWindowMgr.setWindowFocus(true, listWindow)
                listWindow = null
            }
        }
    }

    override fun onBack() {
        // Back presses go through the same HIDE branch in handleMessage, so the focus change and
        // the cleanup happen in one place.
        sendMessage(MsgWhat.HIDE_CHANNEL_LIST)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        if (window == listWindow) {
            listWindow = null
        }
    }
}

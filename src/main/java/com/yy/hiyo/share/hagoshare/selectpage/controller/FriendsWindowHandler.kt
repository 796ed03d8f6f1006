/*
 * Opens the friend-selection share window when a shareListMsg arrives. Other message ids only
 * reach the superclass handler.
 */
package com.yy.hiyo.share.hagoshare.selectpage.controller

import android.os.Message
import com.yy.appbase.base.DefaultServiceModule
import com.yy.framework.core.ControllerHost as Environment
import com.yy.hiyo.share.ShareMsgIds
import com.yy.hiyo.share.hagoshare.data.ShareCardHolder
import com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui.SelectFriendsWindow

class FriendsWindowHandler(env: Environment) : DefaultServiceModule(env) {
    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        when (msg?.what) {
            ShareMsgIds.shareListMsg -> {
                // If a SelectFriendsWindow is already current, the message is ignored, so repeated
                // messages don't push duplicate windows.
                if (mWindowMgr.getCurrentWindow() is SelectFriendsWindow) return
                // An obj that is null or not a ShareCardHolder also ends handling without opening
                // a window.
                val holder = msg.obj as? ShareCardHolder ?: return
                val list = SelectFriendsWindow(mContext, this, holder)
                mWindowMgr.pushWindow(list, true)
            }
            else -> {
            
            }
        }
    }
}

/*
 * Opens the add-friend window on message eventIdOne and forwards the window's shown and hidden
 * events to its page as resume and pause. One NewAddFriendsWindow is cached in mWindow and reused
 * until it is detached. Detaching clears the reference, so the next message builds a fresh window.
 */
package com.yy.hiyo.relation.addfriend

import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.mvp.base.MvpWindow
import com.yy.hiyo.relation.base.event.MessageIds

class AddFriendsWindowManager(environment: ControllerHost) : MvpWindow(environment), AddFriendPage {

    private var mWindow: NewAddFriendsWindow? = null
    override fun handleMessage(msg: Message?) {
        if (msg != null) {
            when (msg.what) {
                MessageIds.eventIdOne -> {
                    val activity = fragmentActivity
                    // Without an AppCompatActivity host the message is dropped and no window is
                    // made.
                    if (activity !is AppCompatActivity) return
                    if (mWindow == null) {
                        // arg1 becomes the page's starting tab index; when the window is reused, a
                        // new arg1 is ignored because the cached window keeps its first value.
                        mWindow = NewAddFriendsWindow(activity, this, mvpContext, mDialogLinkManager, msg.arg1)
                    }
                    mWindowMgr.pushWindow(mWindow, true)
                }
            }
        }
    }

    override fun onBack() {
        mWindow?.apply {
            mWindowMgr.popWindow(true, mWindow)
        }
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        mWindow?.page?.onResume()
    }

    override fun onWindowHidden(window: AbstractWindow?) {
        super.onWindowHidden(window)
        mWindow?.page?.onPause()
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // Clears the cache only when the detached window is the cached one.
        if (mWindow == window) {
            mWindow = null
        }
    }
}

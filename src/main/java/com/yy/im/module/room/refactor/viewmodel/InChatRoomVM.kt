/*
 * Forwards the room window's lifecycle to a CompositeWindowListener: ON_START attaches, ON_RESUME
 * shows, ON_STOP hides and ON_DESTROY detaches the window taken from getMvpContext(). Each handler
 * does nothing when the context has no window.
 */
package com.yy.im.module.room.refactor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.listener.CompositeWindowListener
import com.yy.im.ui.widget.PlaceHolderView

class InChatRoomVM : IMViewModel() {
    private val msgHelper = CompositeWindowListener()

    fun bindPlaceHolder(ph: PlaceHolderView?) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLeaveRoom() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getMvpContext().window?.let {
            msgHelper.onWindowShown(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onWindowAttach() {
        getMvpContext().window?.let {
            msgHelper.onWindowAttach(it)
        }
    }

    /**
     * Hiding is reported on ON_STOP; the ON_PAUSE handler forwards nothing to msgHelper.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onWindowHidden() {
        getMvpContext().window?.let {
            msgHelper.onWindowHidden(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onWindowDetach() {
        getMvpContext().window?.let {
            msgHelper.onWindowDetach(it)
        }
    }
}

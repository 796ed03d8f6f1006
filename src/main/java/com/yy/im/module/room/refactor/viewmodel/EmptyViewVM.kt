/*
 * Controls a blank overlay view. bindEmptyView stores the view and makes a tap hide it, notify
 * every registered click listener, then scroll the public screen to the bottom. It also subscribes
 * to context state changes to toggle the view's visibility. Listeners are read at tap time, so any
 * added before a tap get that tap.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.view.View
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.headframe.game.StateListener

/**
 * @ClassName EmptyViewVM
 * @Description 空白区域视图相关ViewModel
 */
class EmptyViewVM : IMViewModel() {

    private var clickListeners = mutableListOf<View.OnClickListener>()
    private var emptyView: View? = null

    fun addClickListener(listener: View.OnClickListener) {
        clickListeners.add(listener)
    }

    fun bindEmptyView(view: View?) {
        emptyView = view
        // The view is hidden before the listeners run, so they see it already GONE.
        emptyView?.setOnClickListener {
            setEmptyVisible(false)

            clickListeners.forEach { listener ->
                listener.onClick(it)
            }

            // 滚到最底部
            this@EmptyViewVM.getMvpContext().imPublicScreenVM.scrollToBottomDelayed(false)
        }
        getMvpContext().addListener(object : StateListener {
            override fun onStateChanged(shown: Boolean, height: Int) {
                // While input is active, state changes leave visibility unchanged; otherwise the
                // view shows if the panel is shown or the emoticon panel is visible.
                if (getMvpContext().imInputVM.isInputActive) {
                    return
                }
                setEmptyVisible(shown || getMvpContext().imInputVM.isEmoticonPanelVisible)
            }
        })
    }

    fun setEmptyViewShow(show: Boolean) = setEmptyVisible(show)

    fun setEmptyVisible(visible: Boolean) {
        if (visible) {
            emptyView?.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the view gives up its layout space.
            emptyView?.visibility = View.GONE
        }
    }
}

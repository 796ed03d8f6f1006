/*
 * A full-screen window hosting one ImRoomInputLayout built from its IMContext, with a translucent
 * dark bar and a soft-input mode that resizes the layout. The layout is created in init and
 * rebuilt when updateImContext swaps in a new context, which lets the controller reuse one window
 * across conversations. The window also keeps a copy of the latest down touch event for other code
 * to read.
 */
package com.yy.im.chatim.ui

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.fentezo.vgpt.R
import com.yy.im.chatim.IMContext

/**
 * @Description 消息主界面
 */
class MsgWindow(mImContext: IMContext, w: com.yy.framework.core.ui.WindowListener?)
    : com.yy.framework.core.ui.DefaultWindow(mImContext.getContext(), w, "MessagePage") {
    private var messageLayout: com.yy.im.chatim.ui.ImRoomInputLayout? = null

    private var imContext: com.yy.im.chatim.IMContext = mImContext

    var touchEvent: MotionEvent? = null
        private set

    /**
     * Binds the window to the context before the layout is built from it. Does nothing if a layout
     * already exists.
     */
    private fun ensureMessageLayout() {
        if (messageLayout == null) {
            imContext.bindWindow(this@MsgWindow)
            messageLayout = com.yy.im.chatim.ui.ImRoomInputLayout(imContext)
            baseLayer.addView(messageLayout)
        }
    }

    override fun onShown() {
        super.onShown()
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun isDarkMode(): Boolean {
        return true
    }

    override fun getNeedOffsetView(): View? {
        return messageLayout?.findViewById(R.id.im_title_layout)
    }

    override fun dispatchTouchEvent(se: MotionEvent?): Boolean {
        // Each down event (action 0) replaces the stored one. MotionEvent.obtain makes a copy, so
        // the stored event stays valid after the original is recycled.
        if (se != null && se.action == 0) {
            touchEvent = MotionEvent.obtain(se)
        }
        return super.dispatchTouchEvent(se)
    }

    init {
        setWindowType(100)
        ensureMessageLayout()
    }

    fun updateImContext(imContext: com.yy.im.chatim.IMContext) {
        this.imContext = imContext
        // The old layout is removed and cleared first so that ensureMessageLayout builds a fresh
        // one bound to the new context.
        messageLayout?.run {
            baseLayer.removeView(this)
            messageLayout = null
        }
        ensureMessageLayout()
    }
}

/*
 * Switches an EditText between an emoticon panel and the soft keyboard. The delegate's prepare()
 * must call attachEditText and setEmoticonView before the first showEmoticon or toggleEmoticon,
 * which check this through ensureInitialized. The visible flag tracks the panel. Each show or hide
 * reports to the registered callbacks in the order they were added. Touching the text field while
 * the panel is up hides the panel and raises the keyboard.
 */
package com.yy.hiyo.emoji.config

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.yy.base.utils.InputMethodUtil

class EmoticonHandler(emoticonHandlerDelegate: EmoticonHandlerDelegate) {
    interface EmoticonHandlerDelegate {
        fun prepare()
    }

    interface EmoticonCallback {
        fun onBeforeShow()
        fun onEmoticonHidden(view: View)
        fun onEmoticonShown(view: View)
        fun onTouchOutside()
    }

    private val delegate = emoticonHandlerDelegate
    private var initialized = false
    private var attachedEditText: EditText? = null
    private var emoticonView: EmoticonContainerView? = null
    private var callbacks: ArrayList<EmoticonCallback>? = null
    private var visible = false

    /**
     * Runs prepare() until both checks pass. initialized is set only after them, so a failed check
     * throws IllegalAccessException and the next call runs prepare() again.
     */
    private fun ensureInitialized() {
        if (initialized) return
        delegate.prepare()
        if (attachedEditText == null) {
            throw IllegalAccessException("should call attachEditText function")
        }
        if (emoticonView == null) {
            throw IllegalAccessException("should call setEmoticonView function")
        }
        initialized = true
    }

    /**
     * The list is created on first use, and the same callback added twice is called twice.
     */
    fun addCallback(callback: EmoticonCallback) {
        if (callbacks == null) {
            callbacks = ArrayList()
        }
        callbacks?.add(callback)
    }

    fun attachEditText(editText: EditText, listener: View.OnTouchListener) {
        attachedEditText = editText
        attachedEditText?.let {
            // When the given listener does not consume an event, returning false lets the EditText
            // still handle the touch itself. Every unconsumed event raises onTouchOutside, not
            // only ACTION_DOWN.
            it.setOnTouchListener { view, event ->
                if (listener.onTouch(view, event)) true else {
                    callbacks?.forEach { cb ->
                        cb.onTouchOutside()
                    }
                    // 表情面板显示时按下输入框，切换回键盘
                    if (visible && MotionEvent.ACTION_DOWN == event.action) {
                        hideEmoticon()
                        showKeyboard()
                    }
                    false
                }
            }
        }
    }

    fun hideEmoticon() {
        emoticonView?.let {
            it.visibility = View.GONE
            visible = false
            callbacks?.forEach { cb -> cb.onEmoticonHidden(it) }
        }
    }

    fun hideKeyboard() {
        attachedEditText?.let {
            InputMethodUtil.hideSoftInput(it.context, it)
        }
    }

    fun isEmoticonVisible() = visible

    fun toggleEmoticon() {
        ensureInitialized()
        emoticonView?.let {
            if (visible) {
                hideEmoticon()
            } else {
                callbacks?.forEach { cb -> cb.onBeforeShow() }
                showEmoticon()
            }
            // The keyboard is hidden in both branches, so toggling never leaves it open.
            hideKeyboard()
        }
    }

    fun setEmoticonView(emoticonView: EmoticonContainerView) {
        this.emoticonView = emoticonView
    }

    fun showEmoticon() {
        ensureInitialized()
        emoticonView?.let {
            it.visibility = View.VISIBLE
            visible = true
            callbacks?.forEach { cb -> cb.onEmoticonShown(it) }
        }
    }

    fun showKeyboard() {
        attachedEditText?.let {
            it.requestFocus()
            InputMethodUtil.showKeyboard(it.context, it)
        }
    }
}

/*
 * Provides a window with an optional background color whose back key pops it from the window
 * layer. The init block routes the callback's back-key hook into onBackKey, which subclasses may
 * override. popWindow moves to the main thread and pops only while the window is still attached.
 */
package com.yy.appbase.service

import android.annotation.SuppressLint
import android.graphics.Color
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.DefaultWindow

/**
 * 空白的Window
 */
@SuppressLint("ViewConstructor")
open class EmptyWindow(
    name: String,
    val env: ControllerHost = ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!.serviceManagerHolder,
    bgColor: Int? = Color.WHITE,
    uiCallback: WindowCallback = WindowCallback(env),
) : DefaultWindow(env.context, uiCallback, name) {

    init {
        bgColor?.let {
            setBackgroundColor(it)
        }
        uiCallback.setBackKeyCallback { onBackKey() }
    }

    open fun onBackKey(): Boolean {
        popWindow()
        return true
    }

    fun popWindow(animate: Boolean = true) {
        TaskExecutor.runOnMainThread {
            if (isAttachedToWindow) {
                env.layer.popWindow(animate, this)
            }
        }
    }
}

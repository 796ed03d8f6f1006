/*
 * Lets one owner install a back-key handler; a back event is consumed when the handler returns
 * true, otherwise the base module's handling decides.
 */
package com.yy.appbase.service

import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.extension.isTrue
import com.yy.framework.core.ControllerHost

open class WindowCallback(env: ControllerHost) : DefaultServiceModule(env) {

    private var backKeyCallback: (() -> Boolean)? = null

    fun setBackKeyCallback(callback: (() -> Boolean)?) {
        this.backKeyCallback = callback
    }

    override fun onWindowBackKeyEvent(): Boolean {
        return backKeyCallback?.invoke().isTrue() ||
                super.onWindowBackKeyEvent()
    }
}

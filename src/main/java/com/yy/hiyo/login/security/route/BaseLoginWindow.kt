/*
 * Gives login screens a shared base: an EmptyWindow that is also a LoginWindow, whose constructor
 * defaults let a subclass pass only a name.
 */
package com.yy.hiyo.login.security.route

import android.annotation.SuppressLint
import com.yy.appbase.service.EmptyWindow
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WindowCallback
import com.yy.framework.core.ControllerHost

@SuppressLint("ViewConstructor")
open class BaseLoginWindow constructor(
        name: String,
        env: ControllerHost = ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!.serviceManagerHolder,
        integer: Int? = -1,
        uiCallback: WindowCallback = WindowCallback(env)
) : EmptyWindow(name, env, integer, uiCallback), LoginWindow {
}

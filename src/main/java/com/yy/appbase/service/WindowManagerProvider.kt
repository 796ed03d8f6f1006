/*
 * Any service implementing this gets a windowManager that, by default, is looked up from the
 * HasServiceManagerHolder service on every access; the !! throws if that service is absent.
 */
package com.yy.appbase.service

import com.yy.framework.core.ControllerHost

interface WindowManagerProvider : Service2 {
    val windowManager: ControllerHost
        get() {
            val hasServiceManagerHolder = ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)
            return hasServiceManagerHolder!!.serviceManagerHolder
        }
}

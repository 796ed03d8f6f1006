/*
 * Provides callback registration and refresh entry points; refresh is what the alarm receiver
 * calls for the external-check action.
 */
package com.yy.hiyo.module.controller

import com.yy.hiyo.app.inform.WsServiceWrapper

object ModuleHub {
    fun registerCallback(callback: WsServiceWrapper.HostContext) {

    }

    fun refresh() {

    }
}

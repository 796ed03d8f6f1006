/*
 * Supplies the home module's JS events by building a new JsEventModule for the given host on every
 * call, so nothing is cached between calls.
 */
package com.yy.hiyo.jsbridge

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.home.base.HomeModule
import com.yy.hiyo.jsevent.JsEventModule
import com.yy.webservice.event.JsEvent

class JsEventProvider(host: ControllerHost?) : HomeModule {
    //region js event
    override fun getJsEvents(env: ControllerHost): Array<JsEvent> {
        AppMethodBeat.i(66679)
        val list = JsEventModule(env).jsEvents
        AppMethodBeat.o(66679)
        return list
    }
    //endregion
}

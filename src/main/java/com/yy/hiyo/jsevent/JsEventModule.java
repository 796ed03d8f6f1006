/*
 * JS bridge module whose event list holds a single ModuleJsEvent; the host it is given goes
 * unchanged to BaseJsBridge.
 */
package com.yy.hiyo.jsevent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsBridge;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.jsevent.event.ModuleJsEvent;
import com.yy.webservice.event.JsEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsEventModule extends BaseJsBridge {
    public JsEventModule(@Nullable ControllerHost host) {
        super(host);
    }

    @Override
    @NotNull
    public JsEvent[] getJsEvents() {
        AppMethodBeat.i(66681);
        // A new array and a new event are built on each call, so no two callers share an instance.
        JsEvent[] jsEventArr = new JsEvent[1];
        jsEventArr[0] = new ModuleJsEvent();
        AppMethodBeat.o(66681);
        return jsEventArr;
    }
}

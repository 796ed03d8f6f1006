/*
 * Builds the IM JS events served by this bridge, returning a fresh array of four handlers on each
 * call and passing this bridge to the two whose constructors take it.
 */
package com.yy.im.web;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsBridge;
import com.yy.framework.core.ControllerHost;
import com.yy.webservice.event.JsEvent;

public class JsEventSet extends BaseJsBridge {
    public JsEventSet(ControllerHost host) {
        super(host);
    }

    public JsEvent[] getJsEvents() {
        AppMethodBeat.i(80515);
        JsEvent[] jsEvents = {new SendMessageJsEvent(this), new SendDressupInviteJsEvent(), new SendImageMsgJsEvent(), new SendImMsgJsEvent(this)};
        AppMethodBeat.o(80515);
        return jsEvents;
    }
}

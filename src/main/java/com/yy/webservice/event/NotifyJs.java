/*
 * Holds a single notification name, set through the notifyJs factory and read by notifyName; an
 * instance made with new keeps an empty name.
 */
package com.yy.webservice.event;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class NotifyJs {

    // 回调名字
    private String notifyName = "";

    public static NotifyJs notifyJs(String notifyName) {
        AppMethodBeat.i(2334);
        NotifyJs notifyJs = new NotifyJs();
        notifyJs.notifyName = notifyName;
        AppMethodBeat.o(2334);
        return notifyJs;
    }

    public String notifyName() {
        return notifyName;
    }

}

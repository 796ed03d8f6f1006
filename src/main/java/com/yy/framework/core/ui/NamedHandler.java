/*
 * An Android Handler bound to a given Looper that also carries a name, shown only by toString. Its
 * send and dispatch overrides pass straight to the base Handler, wrapped in paired AppMethodBeat
 * enter and exit tracing calls.
 */
package com.yy.framework.core.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 方便查看handler的信息
 */
public class NamedHandler extends Handler{

    /**
     * Set by the constructor through setName and replaceable later; toString prints it as-is, so a
     * null name appears as the text null.
     */
    private String name;

    public NamedHandler(String name, Looper looper) {
        super(looper);
        AppMethodBeat.i(2001);
        setName(name);
        AppMethodBeat.o(2001);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        AppMethodBeat.i(2004);
        boolean ret = super.sendMessageAtTime(msg, uptimeMillis);
        AppMethodBeat.o(2004);
        return ret;
    }

    @Override
    public void dispatchMessage(Message msg) {
        AppMethodBeat.i(2005);
        super.dispatchMessage(msg);
        AppMethodBeat.o(2005);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(2003);
        String ret = "HandlerEx (" + name + ") {}";
        AppMethodBeat.o(2003);
        return ret;
    }
}

/*
 * Exposes two EPkGameIMPkFromType values as int constants, read once in a static block, so they
 * aren't compile-time constants and can't be switch labels.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import ikxd.pkgame.EPkGameIMPkFromType;

public class GameProDef {
    public static final int IM_PK_REQ;
    public static final int GROUP_PK_REQ;

    static {
        AppMethodBeat.i(10124);
        IM_PK_REQ = EPkGameIMPkFromType.EPkGameIMPkFromTypeIm.getValue();
        GROUP_PK_REQ =
            EPkGameIMPkFromType.EPkGameIMPkFromTypeNoTargetUID.getValue();
        AppMethodBeat.o(10124);
    }
}

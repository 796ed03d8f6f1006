/*
 * Holds one id taken from NotificationType.nextId() when the class first initializes. Because it
 * is set at runtime, it is not a compile-time constant.
 */
package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationType;

public class ImMessageIds {
    public static final int baseRequestCode;

    static {
        AppMethodBeat.i(27020);
        baseRequestCode = NotificationType.nextId();
        AppMethodBeat.o(27020);
    }
}

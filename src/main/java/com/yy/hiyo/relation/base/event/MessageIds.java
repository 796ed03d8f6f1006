/*
 * Two message ids drawn from the framework's generateID when this class initialises; eventIdOne is
 * requested first.
 */
package com.yy.hiyo.relation.base.event;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import kotlin.jvm.JvmField;

public final class MessageIds {
    @JvmField
    public static final int eventIdOne;
    @JvmField
    public static final int eventIdTwo;

    static {
        AppMethodBeat.i(7679);
        // Fully qualified because this class is itself named MessageIds.
        eventIdOne = com.yy.framework.core.MessageIds.generateID();
        eventIdTwo = com.yy.framework.core.MessageIds.generateID();
        AppMethodBeat.o(7679);
    }

}

/*
 * Reserves a message ID for the channel window from the shared MessageIds sequence when the class
 * is first initialized. The static block draws IDs in a fixed order and keeps only the last one
 * drawn as WINDOW_ID, so the value depends on how many calls come before it.
 */
package com.yy.hiyo.channel.cbase;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class ChannelIds {

    //window start
    public static final int WINDOW_ID;
    //window end

    static {
        AppMethodBeat.i(21019);
        int startId = com.yy.appbase.MsgIdBase.START_ID;
        // 前面生成的 ID 未使用，仅用于推进序号
        com.yy.framework.core.MessageIds.generateID();
        // Each discarded call moves the sequence on, 39 in all counting the one just above; adding
        // or removing one changes the ID that WINDOW_ID receives, and that breaks any code
        // expecting the current value.
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        com.yy.framework.core.MessageIds.generateID();
        // The 40th ID drawn in this block becomes WINDOW_ID; it is a static final set once, so it
        // stays the same for the life of the class.
        WINDOW_ID = com.yy.framework.core.MessageIds.generateID();
        AppMethodBeat.o(21019);
    }

}

/*
 * Reserves a block of ids from the shared MessageIds generator when the class is first
 * initialized, and exposes two of them as constants.
 */
package com.yy.hiyo.channel.recommend.base.api;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class EventIds {

    public static final int EVENT_ID_FIRST;

    public static final int EVENT_ID_SECOND;

    // IDs are drawn in sequence; the unassigned ones only reserve their slots
    static {
        AppMethodBeat.i(15674);
        // FIRST is the fifth id drawn here and SECOND the ninth, so adding or removing any call
        // shifts both. The values also depend on how many ids were generated before this class
        // loads.
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        EVENT_ID_FIRST = MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        EVENT_ID_SECOND = MessageIds.generateID();
        AppMethodBeat.o(15674);
    }
}

/*
 * Supplies two int message ids, SELECT_SAMESCREEN and QUERY_SAMESCREEN_GAMES, each taken from
 * MessageIds.generateID() once when the class is initialised.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class MsgGameDefProvider {
    public static final int QUERY_SAMESCREEN_GAMES;
    public static final int SELECT_SAMESCREEN;

    static {
        AppMethodBeat.i(10915);
        // SELECT_SAMESCREEN is requested first. Because these fields get their values at run time,
        // they are not compile-time constants and cannot serve as switch case labels.
        SELECT_SAMESCREEN = generateID();
        QUERY_SAMESCREEN_GAMES = generateID();
        AppMethodBeat.o(10915);
    }

    private static int generateID() {
        AppMethodBeat.i(10914);
        int generateID = MessageIds.generateID();
        AppMethodBeat.o(10914);
        return generateID;
    }
}

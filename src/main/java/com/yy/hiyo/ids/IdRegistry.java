package com.yy.hiyo.ids;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

/**
 * Each id comes from MessageIds.generateID at class initialisation, so values depend on field
 * order and timing. Do not persist them.
 */
public class IdRegistry {

    public static final int idOne = generateId();
    public static final int idTwo = generateId();
    public static final int idThree = generateId();
    public static final int idFour = generateId();
    public static final int idFive = generateId();
    public static final int idSix = generateId();
    public static final int idSeven = generateId();
    public static final int idEight = generateId();

    private static int generateId() {
        AppMethodBeat.i(9180);
        int quickLoginService = MessageIds.generateID();
        AppMethodBeat.o(9180);
        return quickLoginService;
    }

    /**
     * Java initialises this nested class on its own first access, so its ids may be interleaved
     * with other generated ids.
     */
    public static class ExtraIds {

        public static final int extraOne = generateId();
        public static final int extraTwo = generateId();
        public static final int extraThree = generateId();
        public static final int extraFour = generateId();
        public static final int extraFive = generateId();
        public static final int extraSix = generateId();
        public static final int extraSeven = generateId();
        public static final int extraEight = generateId();
    }
}

/*
 * Hands out message ids for game and debug messages, each one taken from MessageIds.generateID
 * through generateId when the class initializes. Java runs static initializers top to bottom, so
 * each constant draws its id in declaration order. ExtraIds is a separate class that initializes
 * on first use of one of its fields, which here is the IS_ACTIVITY_GAME line unless other code
 * touched it earlier. Three constants reuse earlier values instead of drawing new ones.
 */
package com.yy.hiyo.ids;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class IdRegistry {

    /**
     * Declaration order is call order, so inserting a field here changes which generateId call
     * each later field receives.
     */
    public static final int idOne = generateId();
    public static final int idTwo = generateId();
    public static final int idThree = generateId();
    public static final int idFour = generateId();
    public static final int idFive = generateId();
    public static final int idSix = generateId();
    public static final int idSeven = generateId();
    public static final int idEight = generateId();
    /** Handled by EnvGameSettingController, which answers idThree. */
    public static final int GAME_FILE_MSG = idThree;
    /** The sync questions that GameEventController answers, registered as ExtraIds.extraOne/extraTwo. */
    public static final int IS_ACTIVITY_GAME = ExtraIds.extraOne;
    public static final int ACTIVITY_METHOD_URI = ExtraIds.extraTwo;
    /**
     * When ExtraIds initialized on the IS_ACTIVITY_GAME line, its eight ids were drawn before this
     * one.
     */
    public static final int GAME_EXPERIMENT = generateId();
    public static final int MSG_PK_GAME_RESULT = generateId();
    public static final int MSG_GAME_RESULT_RESET = generateId();
    public static final int REMOTE_DEBUG_MSG = generateId();
    public static final int REMOTE_DEBUG_SETTING_MSG = generateId();
    public static final int MSG_NEW_USER_MATCH = generateId();
    public static final int MSG_SINGLE_GAME_OPEN = generateId();
    public static final int MSG_SINGLE_GAME_CLOSE = generateId();
    public static final int MSG_CHECK_GAME_PROCESS = generateId();
    public static final int REQUEST_SINGLE_GAME_LIST = generateId();
    public static final int OPEN_SINGLE_GAME_LIST_SYNC = generateId();
    public static final int MSG_IS_GAME_LOADING = generateId();

    /**
     * Every id here, in the outer class and in ExtraIds, passes through this wrapper.
     */
    private static int generateId() {
        AppMethodBeat.i(9180);
        int quickLoginService = MessageIds.generateID();
        AppMethodBeat.o(9180);
        return quickLoginService;
    }

    /**
     * Its eight ids are drawn when this nested class initializes, not together with the outer
     * fields.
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

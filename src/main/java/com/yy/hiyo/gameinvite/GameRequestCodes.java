package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class GameRequestCodes {

    @Deprecated
    public static final int requestCodeA;
    @Deprecated
    public static final int requestCodeB;
    public static final int requestCodeC;
    public static final int requestCodeD;
    public static final int requestCodeE;
    public static final int requestCodeF;
    public static final int requestCodeG;
    public static final int requestCodeH;

    @Deprecated
    public static final int requestCodeI;
    @Deprecated
    public static final int requestCodeJ;

    @Deprecated
    public static final int requestCodeK;

    @Deprecated
    public static final int requestCodeL;
    @Deprecated
    public static final int requestCodeM;
    @Deprecated
    public static final int requestCodeN;

    public static final int requestCodeO;
    public static final int requestCodeP;
    public static final int requestCodeQ;
    public static final int requestCodeR;

    /**
     * Each call takes the next id from MessageIds.generateID(), so call order fixes every value
     * below.
     */
    protected static int generateRequestCode() {
        AppMethodBeat.i(27039);
        int id = MessageIds.generateID();
        AppMethodBeat.o(27039);
        return id;
    }

    static {
        // Reordering, adding or removing any call, assigned or not, shifts every later code.
        // requestCodeA is the fourth id drawn, requestCodeC the seventh, requestCodeR the
        // twenty-sixth.
        AppMethodBeat.i(27135);
        // 未赋值的调用仍会占用 id
        generateRequestCode();
        generateRequestCode();
        generateRequestCode();
        requestCodeA = generateRequestCode();
        requestCodeB = generateRequestCode();
        generateRequestCode();
        requestCodeC = generateRequestCode();
        requestCodeD = generateRequestCode();
        requestCodeE = generateRequestCode();
        requestCodeF = generateRequestCode();
        // Reading SEARCH_USER draws no id, so the sequence continues unchanged.
        int searchUser = MessageIds.SEARCH_USER;
        generateRequestCode();
        generateRequestCode();
        generateRequestCode();
        requestCodeG = generateRequestCode();
        generateRequestCode();
        requestCodeH = generateRequestCode();
        requestCodeI = generateRequestCode();
        requestCodeJ = generateRequestCode();
        requestCodeK = generateRequestCode();
        requestCodeL = generateRequestCode();
        requestCodeM = generateRequestCode();
        requestCodeN = generateRequestCode();
        requestCodeO = generateRequestCode();
        requestCodeP = generateRequestCode();
        requestCodeQ = generateRequestCode();
        requestCodeR = generateRequestCode();
        AppMethodBeat.o(27135);
    }

    /**
     * The page requests that the auto test sends, posted and synchronous. Declared after the
     * block above, so they take the two ids after requestCodeR.
     */
    public static final int MSG_SHOW_PAGE = generateRequestCode();
    public static final int MSG_SHOW_PAGE_SYNC = generateRequestCode();

    /**
     * Opens the play-with-friends page (home list item) and shows a game invite tip; declared last
     * so that no id above shifts.
     */
    public static final int openPwf = generateRequestCode();
    public static final int SHOW_INVITE_TIPS = generateRequestCode();

    /**
     * The notification test experiment's requests: the IM float guide text and the unread message
     * count. The generated growth helper registers them as FIRST_CODE and SECOND_CODE.
     */
    public static final int requestCodeImFloat = generateRequestCode();
    public static final int requestCodeMessageCount = generateRequestCode();
    public static final int FIRST_CODE = requestCodeImFloat;
    public static final int SECOND_CODE = requestCodeMessageCount;

    /** Inserts a game invite into the chat as sent (obj: the GameMessageModel, arg1 1: sent, arg2: the invite type). */
    public static final int SEND_GAME_INVITE = generateRequestCode();

}

/*
 * Fills its constants at class load with ids from NotificationType.nextId(), so each value is set
 * by where its call falls in the sequence. Static initializers run in textual order: the block
 * sets requestCodeA to requestCodeM, then PROFILE_LIKED and CHAT_CODE take the next two ids.
 */
package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationType;

public class ChatRequestCodes {
    /**
     * Each field is set once, in the static block, at runtime. So it is not a compile-time
     * constant and cannot be used as a switch case label.
     */
    public static final int requestCodeA;
    public static final int requestCodeB;
    public static final int requestCodeC;
    public static final int requestCodeD;
    public static final int requestCodeE;
    public static final int requestCodeF;
    public static final int requestCodeG;
    public static final int requestCodeH;
    public static final int requestCodeI;
    public static final int requestCodeJ;
    public static final int requestCodeK;
    public static final int requestCodeL;
    public static final int requestCodeM;

    static {
        AppMethodBeat.i(27156);
        // 未赋值的调用仍会占用 id
        requestCodeA = NotificationType.nextId();
        requestCodeB = NotificationType.nextId();
        // The block makes 19 calls but assigns only 13. The bare calls keep later constants at
        // their positions: A is call 1, B is call 2, these two are calls 3 and 4, and requestCodeC
        // is call 5.
        NotificationType.nextId();
        NotificationType.nextId();
        requestCodeC = NotificationType.nextId();
        requestCodeD = NotificationType.nextId();
        requestCodeE = NotificationType.nextId();
        requestCodeF = NotificationType.nextId();
        NotificationType.nextId();
        requestCodeG = NotificationType.nextId();
        NotificationType.nextId();
        requestCodeH = NotificationType.nextId();
        NotificationType.nextId();
        requestCodeI = NotificationType.nextId();
        requestCodeJ = NotificationType.nextId();
        NotificationType.nextId();
        requestCodeK = NotificationType.nextId();
        requestCodeL = NotificationType.nextId();
        requestCodeM = NotificationType.nextId();
        AppMethodBeat.o(27156);
    }

    /** Posted with the liked user's uid once a like on a profile has gone through. */
    public static final int PROFILE_LIKED = NotificationType.nextId();

    /** A chat notification that the notification test experiment listens to. */
    public static final int CHAT_CODE = NotificationType.nextId();
}

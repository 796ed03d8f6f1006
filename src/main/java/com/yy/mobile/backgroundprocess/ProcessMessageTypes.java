/*
 * Assigns sequential int codes from one shared counter. The outer static block takes the message
 * codes, and the nested class takes channel codes from the same counter when it is first loaded.
 */
package com.yy.mobile.backgroundprocess;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ProcessMessageTypes {
    private static int nextCode;
    public static final int MSG_REGISTER;
    public static final int MSG_UNREGISTER;
    public static final int MSG_DATA;

    public static class ServiceTypes {
        public static final int ALARM_CHANNEL;
        public static final int DEV_CHANNEL;
        public static final int SYNC_CHANNEL;
        public static final int WAKELOCK_CHANNEL;

        static {
            AppMethodBeat.i(186);
            // Reading nextCode first runs the outer static block if needed, so the channels
            // continue from 4: DEV=4, WAKELOCK=5, ALARM=6, SYNC=7. The order of these lines fixes
            // the values.
            DEV_CHANNEL = ProcessMessageTypes.nextCode;
            ProcessMessageTypes.nextCode = ProcessMessageTypes.nextCode + 1;
            WAKELOCK_CHANNEL = ProcessMessageTypes.nextCode;
            ProcessMessageTypes.nextCode = ProcessMessageTypes.nextCode + 1;
            ALARM_CHANNEL = ProcessMessageTypes.nextCode;
            ProcessMessageTypes.nextCode = ProcessMessageTypes.nextCode + 1;
            SYNC_CHANNEL = ProcessMessageTypes.nextCode;
            ProcessMessageTypes.nextCode = ProcessMessageTypes.nextCode + 1;
            AppMethodBeat.o(186);
        }
    }

    static {
        // The counter starts at 1, so MSG_REGISTER=1, MSG_UNREGISTER=2 and MSG_DATA=3, and
        // nextCode ends at 4.
        nextCode = 1;
        MSG_REGISTER = nextCode;
        nextCode++;
        MSG_UNREGISTER = nextCode;
        nextCode++;
        MSG_DATA = nextCode;
        nextCode++;
    }
}

/*
 * Holds a process-wide launch flag that is computed once when the class loads and can be
 * overwritten later through the setter.
 */
package com.yy.im.game;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

public class LaunchFlags {

    private static boolean fromLauncher;
    private static String mainAction = "android.intent.action.MAIN";

    static {
        AppMethodBeat.i(80512);
        // This is true whenever RuntimeContext.gameTag is anything other than the MAIN action
        // string, including null, because equals is called on the non-null literal.
        fromLauncher = !mainAction.equals(RuntimeContext.gameTag);
        AppMethodBeat.o(80512);
    }

    public static boolean isFromLauncher() {
        return fromLauncher;
    }

    public static void setFromLauncher(boolean fromLauncher) {
        LaunchFlags.fromLauncher = fromLauncher;
    }

}

/*
 * Static logging facade that sends every call to a Logger, set to DefaultLogger when the class
 * loads.
 */
package com.yy.util.log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Log2 {

    private static Logger logger;

    static {
        AppMethodBeat.i(98997);
        logger = new DefaultLogger();
        AppMethodBeat.o(98997);
    }

    public static void debug(String logTag, String format, Object... args) {
        AppMethodBeat.i(98989);
        // The message is formatted here and passed with no arguments, while error below leaves the
        // formatting to the logger.
        logger.debug(logTag, String.format(format, args));
        AppMethodBeat.o(98989);
    }

    public static void error(String logTag, String format, Object... args) {
        AppMethodBeat.i(98995);
        logger.error(logTag, format, args);
        AppMethodBeat.o(98995);
    }

}

/*
 * Holds the log level numbers, which init assigns as 1 to 5 from verbose to error; the private
 * setters leave them read-only outside this object.
 */
package tv.athena.klog.api

import com.duowan.sword.plugin.trace.core.AppMethodBeat

object LogLevel {
    var LEVEL_DEBUG: Int = 0
        private set
    var LEVEL_ERROR: Int = 0
        private set
    var LEVEL_INFO: Int = 0
        private set
    var LEVEL_VERBOSE: Int = 0
        private set
    var LEVEL_WARN: Int = 0
        private set

    init {
        AppMethodBeat.i(88359)
        LEVEL_VERBOSE = 1
        LEVEL_DEBUG = 2
        LEVEL_INFO = 3
        LEVEL_WARN = 4
        LEVEL_ERROR = 5
        AppMethodBeat.o(88359)
    }
}

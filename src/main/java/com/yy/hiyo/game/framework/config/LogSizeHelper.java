/*
 * Counts, in debug builds only, the bytes of game log content per priority plus a fixed header
 * size per entry. When the total first reaches 2 MB it shows a toast and writes one warning. The
 * three methods are synchronized on the instance and share the counters and a one-shot flag; reset
 * starts a new tally.
 */
package com.yy.hiyo.game.framework.config;

import android.util.Log;
import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;

public class LogSizeHelper {
    /**
     * 2048 * 1024 = 2,097,152 bytes; the check uses >=, so a total of exactly this value already
     * triggers the warning.
     */
    private final static int MAX_SIZE = 2048 * 1024; //  2M

    private final static int prefixLength;

    static {
        AppMethodBeat.i(43995);
        // Measured once in the platform default charset, this byte length is charged as the header
        // cost of every counted entry.
        String prefix = "2018-11-29 10:36:54.532 21955-22019/com.yy.hiyo D/[GLThread\u00a05128,\u00a0hc\u00a0=\u00a0189377395,\u00a0XXXXXXXXXX]:";
        prefixLength = prefix.getBytes().length;
        AppMethodBeat.o(43995);
    }

    private long verboseBytes;
    private long debugBytes;
    private long infoBytes;
    private long warnBytes;
    private long errorBytes;
    private long prefixBytes;
    private boolean sizeLimitReached;

    public synchronized void addLog(int priority, String content) {
        AppMethodBeat.i(43993);
        if (!RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(43993);
            return;
        }

        // Blank content returns early, so it adds neither content bytes nor a prefix.
        if (!StringUtils2.isNotBlank(content)) {
            AppMethodBeat.o(43993);
            return;
        }

        int length = content.getBytes().length;
        if (Log.VERBOSE == priority) {
            verboseBytes += length;
        } else if (Log.DEBUG == priority) {
            debugBytes += length;
        } else if (Log.INFO == priority) {
            infoBytes += length;
        } else if (Log.WARN == priority) {
            warnBytes += length;
        } else if (Log.ERROR == priority) {
            errorBytes += length;
        }

        // Runs for any priority, so one outside VERBOSE to ERROR, such as Log.ASSERT, adds no
        // content bytes but still adds one prefix length.
        prefixBytes += prefixLength;

        long total = verboseBytes + debugBytes + infoBytes + warnBytes + errorBytes + prefixBytes;


        // The flag makes the toast and warning fire once; later calls keep counting silently until
        // reset.
        if (total >= MAX_SIZE && !sizeLimitReached) {
            ToastUtils.showToastString(RuntimeContext.appContext, "current log size is too big", Toast.LENGTH_SHORT);
            sizeLimitReached = true;
            MLogger.logWarn("LogSizeHelper", "game log size too big !!!total:%d ,v:%d, d:%d, i:%d, w:%d, e:%d ,pre:%d",
                    total, verboseBytes, debugBytes, infoBytes, warnBytes, errorBytes, prefixBytes);
        }
        AppMethodBeat.o(43993);
    }

    public synchronized void logTotalSize() {
        AppMethodBeat.i(43994);
        if (!RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(43994);
            return;
        }

        long total = verboseBytes + debugBytes + infoBytes + warnBytes + errorBytes + prefixBytes;

        MLogger.logWarn("LogSizeHelper", "current game log total size:%d, v:%d, d:%d, i:%d, w:%d, e:%d ,pre:%d",
                total,
                verboseBytes, debugBytes, infoBytes, warnBytes, errorBytes, prefixBytes);
        AppMethodBeat.o(43994);
    }


    public synchronized void reset() {
        sizeLimitReached = false;
        verboseBytes = 0;
        debugBytes = 0;
        infoBytes = 0;
        errorBytes = 0;
        warnBytes = 0;
        prefixBytes = 0;
    }
}

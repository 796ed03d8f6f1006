/*
 * Reacts to token failures: only code 170403 is acted on, by throwing on release branches or when
 * SystemUtils.F() is true, and otherwise by logging.
 */
package com.yy.hiyo.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

public final class HttpErrorReporter {
    public static final void reportTokenFail(long code) {
        AppMethodBeat.i(17387);
        if (code == 170403) {
            if (RuntimeContext.isReleaseBranch() || SystemUtils.F()) {
                RuntimeException exception = new RuntimeException("HGHttp, reportTokenFail");
                // Closes the trace marker before throwing, since the closing call after the branch
                // is skipped on this path.
                AppMethodBeat.o(17387);
                throw exception;
            } else {
                MLogger.logException("HGHttp", new RuntimeException("HGHttp, reportTokenFail"));
            }
        }
        AppMethodBeat.o(17387);
    }
}

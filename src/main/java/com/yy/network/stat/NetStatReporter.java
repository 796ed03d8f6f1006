/*
 * Stat sink bound to one GraceClient. For each finished request it names the library and logs
 * details only in debug mode. It always calls reportStat, which may still skip the report.
 */
package com.yy.network.stat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.GraceClient;

public class NetStatReporter extends AbsNetStat {
    private GraceClient graceContext;

    public NetStatReporter(GraceClient context) {
        graceContext = context;
    }

    @Override
    public void onRequestDone(NetStatInfo info, int whichLib) {
        AppMethodBeat.i(93011);
        // 0 selects cronet; any other value, such as 1 or -1, selects okhttp.
        String netType = whichLib == 0 ? "cronet" : "okhttp";
        if (graceContext.isDebug()) {
            AbsNetStat.logDetail(graceContext, info, netType);
        }
        reportStat(graceContext, info, netType);
        AppMethodBeat.o(93011);
    }
}

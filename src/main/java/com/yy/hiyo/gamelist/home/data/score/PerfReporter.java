/*
 * Sends one delayed performance report about loading the home page. report drops calls when no
 * user is logged in, or after a call with a null result was scheduled. Otherwise it cancels any
 * report still waiting and schedules a new one 5 seconds later, so only the last call in a burst
 * is sent. The scheduled task builds a hagoperf statistics event when network and api allow it.
 * Separately, it sends a return-code metric when hasReported is true and a metric switch is on.
 */
package com.yy.hiyo.gamelist.home.data.score;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.gamelist.home.data.HomeDataStorage;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.Nullable;

public final class PerfReporter {
    /**
     * Latched by a call with isNull true; once set, every later report call returns at once.
     */
    private boolean reported;
    @Nullable
    private Runnable pendingTask;

    private static final void reportStats(boolean isNull, String api, boolean hasReported, boolean delay, long cost, int realCode) {
        AppMethodBeat.i(47869);
        // The event is skipped when the result is null, api is blank or the network is not
        // strictly available; the metric below does not depend on this check.
        if (isNull || !StringUtils2.isNotBlank(api) || !NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext)) {
            // do nothing
        } else {
            StatisContent content = new StatisContent();
            content.h("act", "hagoperf");
            content.h("sfield", "datas");
            content.g("sfieldtwo", AccountUtil.getUid());
            content.f("ifield", isNull ? 1 : 0);
            // Records whether the disk cache was parsed successfully earlier in this process.
            content.f("ifieldtwo", HomeDataStorage.isDataLoaded() ? 1 : 0);
            content.f("ifieldthree", 1);
            content.f("ifieldfour", hasReported ? 1 : 0);
            if (StringUtils2.isNotBlank(api)) {
                content.h("sfieldthree", api);
            }
            content.h("sfieldfour", delay ? "1" : "0");
            content.f("ifieldfive", RuntimeContext.isFirstInstalled() ? 1 : 0);
            content.h("perftype", "home");
            WellatoStatis.reportContent(content);
        }
        if (hasReported && (MetricSwitch.isNormalMetricEnabled() || MetricSwitch.isHttpMetricEnabled())) {
            String key;
            int code;
            // First install gives a /2 suffix, otherwise /1; delay false adds new to the key.
            // Example: not first install, delay false, isNull false, realCode 200 sends
            // hyhomeserver/new/1 with code 200; a null result sends code 0.
            if (RuntimeContext.isFirstInstalled()) {
                key = delay ? "hyhomeserver/2" : "hyhomeserver/new/2";
                code = !isNull ? realCode : 0;
            } else {
                key = delay ? "hyhomeserver/1" : "hyhomeserver/new/1";
                code = !isNull ? realCode : 0;
            }
            WellatoStatis.reportReturnCode(key, cost, String.valueOf(code));
        }
        AppMethodBeat.o(47869);
    }

    /**
     * useNewApi is passed on as the delay argument of reportStats.
     */
    public final void report(boolean isNull, @Nullable Exception exception, boolean hasReported, @Nullable String api, int realCode, boolean useNewApi, long cost) {
        AppMethodBeat.i(47867);
        // A uid of 0 or less skips reporting; each early return still calls AppMethodBeat.o to
        // pair with the entry call.
        if (AccountUtil.getUid() <= 0L) {
            AppMethodBeat.o(47867);
        } else if (this.reported) {
            AppMethodBeat.o(47867);
        } else {
            // Only a null result latches; a call with isNull false leaves later calls free to
            // replace the pending report.
            this.reported = isNull;
            Runnable previousTask = this.pendingTask;
            if (previousTask != null) {
                TaskExecutor.cancelTask(previousTask);
            }

            this.pendingTask = new Runnable() {
                @Override
                public final void run() {
                    PerfReporter.reportStats(isNull, api, hasReported, useNewApi, cost, realCode);
                }
            };
            // Uid, network and install state are read again inside reportStats when the task runs,
            // not at scheduling time.
            TaskExecutor.executeDelayed(this.pendingTask, 5000L);
            AppMethodBeat.o(47867);
        }
    }
}

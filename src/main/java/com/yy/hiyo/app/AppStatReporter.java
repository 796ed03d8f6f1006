/*
 * Reports app-level events: an app-kill event goes to third-party tracking, and service exceptions
 * go to statistics. In test, release-branch or debug builds, a service exception also submits a
 * feedback task. The exception report turns the stack trace into text and sends it as the issue
 * description, keyed by the service name.
 */
package com.yy.hiyo.app;

import com.duowan.sword.Sword;
import com.duowan.sword.plugin.Issue;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.FeedBackInfo;
import com.yy.appbase.service.ServiceTaskRunner;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * <p>
 * app状态上报
 *
 */
public class AppStatReporter {

    /**
     * app kill事件
     */
    public static void reportAppKill() {
        AppMethodBeat.i(63471);
        MLogger.logWarn("AppStat", "statAppKill");

        ThirdTrackEvent thirdTrackEvent = new ThirdTrackEvent(ThirdTrackEvent.EVENT_APP_KILL);
        ThirdReportManager.INSTANCE.report(thirdTrackEvent);

        AppMethodBeat.o(63471);
    }

    public static void reportServiceException(final String serviceName, final Exception exception) {
        AppMethodBeat.i(63472);
        MLogger.logWarn("AppStat", "reportServiceException, serviceName = %s, exception = %s", serviceName, exception);

        try {
            // Captures the full stack trace as a string; a null exception fails here and is caught
            // below, so nothing is reported for it.
            StringWriter sw = new StringWriter();
            exception.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();

            Issue issue = new Issue("service_exception");
            issue.setKey(serviceName);
            issue.setDesc(stackTrace);
            // This statistics report goes out in every environment, before the feedback branch is
            // checked.
            WellatoStatis.reportContent(Sword.INSTANCE.getStat(issue));

            // Only test environments, release branches and debug builds also submit a feedback
            // task carrying the service name and the stack trace.
            if (SystemUtils.isTestEnv() || RuntimeContext.isReleaseBranch() || RuntimeContext.isDebugBuild) {
                String message = "service_exception: " +
                    "serviceName = " + serviceName + ", " +
                    "stackTrace = " + stackTrace;

                FeedBackInfo info = new FeedBackInfo(10,
                    message,
                    "reporter@team.example",
                    "",
                    "reporter",
                    "启动"
                );
                ServiceManager.getInstance().getService(ServiceTaskRunner.class).submitTask(info);
            }
        } catch (Exception e) {
            MLogger.logError("AppStat", "reportServiceException, exception = %s", e);
        }

        AppMethodBeat.o(63472);
    }

}

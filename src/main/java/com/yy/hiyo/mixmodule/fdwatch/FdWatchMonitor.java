/*
 * Periodically counts the process's open file descriptors through FdsController and, when the
 * count passes a threshold, asks for a dump of fd counts and then reports a "fdmonitor" stat event
 * with the count, the max fd count and the limits text. start() sets the started flag once and
 * queues the first runCheck on the task executor. Each successful count callback schedules the
 * next check, so the loop continues only while count callbacks keep succeeding. After each report
 * the threshold rises, so the same level is not reported again.
 */
package com.yy.hiyo.mixmodule.fdwatch;

import com.yy.appbase.extensions.EnvCheck;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.fds.FdsController;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * 定时检查进程 fd 数量，超过阈值时上报
 */
public class FdWatchMonitor {

    /**
     * Threshold that is read on callback threads and raised on the executor; it starts at 600 and
     * grows by 1024 per report, e.g. 600, then 1624, then 2648.
     */
    private static int fdLimit = EnvCheck.isTestEnv() ? 600 : 600;

    /**
     * Set once by start(); checkFdCount does nothing until it is true, and volatile lets executor
     * threads see the write.
     */
    private static volatile boolean started;

    static void runCheck() {
        checkFdCount();
    }

    private static void checkFdCount() {
        if (!started) {
            return;
        }
        FdsController.countFds(new FdsController.Callback2<Integer>() {
            @Override
            public void onSuccess(final Integer count) {
                // Strictly greater: a count of exactly fdLimit does not report.
                if (count > fdLimit) {
                    FdsController.dumpFdCounts(new FdsController.Callback2<String>() {
                        @Override
                        public void onSuccess(String str) {
                            TaskExecutor.execute(() -> {
                                // 上报一次后抬高阈值，避免重复上报
                                fdLimit = fdLimit + 1024;
                                // ifield carries the count seen by this check, not a fresh one,
                                // since the report runs later on the executor.
                                StatisContent statisContent = new StatisContent();
                                statisContent.h("act", "hagoperf");
                                statisContent.f("ifield", count);
                                statisContent.f("ifieldtwo", FdsController.getMaxFdCount());
                                statisContent.h("sfieldtwo", FdsController.readLimits());
                                statisContent.h("perftype", "fdmonitor");
                                WellatoStatis.reportContent(statisContent);
                            });
                        }
                    });
                }

                // The next check is scheduled whether or not the threshold was crossed: 8 seconds
                // while RuntimeContext.isTimingActive, otherwise 15 seconds; rescheduling happens
                // only inside onSuccess.
                TaskExecutor.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runCheck();
                    }
                }, RuntimeContext.isTimingActive ? 8000L : 15000L);
            }
        });

    }

    public static void start() {
        // Debug builds and builds with fd watching disabled never start the loop.
        if (RuntimeContext.isDebugBuild || !SystemUtils.isFdWatchEnabled()) {
            return;
        }
        // Later calls return here, so repeated start() calls do not add more check chains.
        if (started) {
            return;
        }
        started = true;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                runCheck();
            }
        });
    }
}

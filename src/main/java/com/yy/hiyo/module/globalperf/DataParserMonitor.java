/*
 * Handles the messages that JsonParser passes to its logger. Each call to log notes whether it ran
 * on the main thread and queues a category-3 bean, built and sent by the DataSink, on a private
 * task queue. In debug mode it also writes a console line. register makes this object JsonParser's
 * logger only when the preference switch or debug mode is on and a sink exists, and unregister
 * clears it.
 */
package com.yy.hiyo.module.globalperf;

import com.yy.appbase.data.GlobalPerItemBean;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonLogger;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

public class DataParserMonitor extends MonitorBase implements JsonLogger {

    //是否开启了debug模式，如果开启的话会对控制台输出
    private static final boolean debugEnabled = SystemUtils.isDebugMode();

    //上报任务的调度器
    private QueueingScheduler executor;

    public DataParserMonitor(DataSink dataSink) {
        super(dataSink);
        // A dedicated queue keeps bean creation and reporting off the caller's thread.
        executor = TaskExecutor.createTaskQueueWithOptions(false, false);
    }

    /**
     * 主任务分发，实现轻量级的异步调度
     */
    private void postTask(Runnable runnable) {
        executor.postDelayed2(runnable, 0);
    }

    /**
     * 异步上报本次数据解析，返回是否发生在主线程
     */
    private boolean reportMainThreadCheck(String message) {
        // The task runs later on the queue, so the thread check has to happen here on the caller's
        // thread, before posting.
        final boolean isMainThread = TaskExecutor.isMainThread();

        //不管是debug还是新包都进行打点统计, 进一步的过滤需要在消费侧去过滤，这里不能有业务逻辑参与
        postTask(new Runnable() {
            @Override
            public void run() {
                GlobalPerItemBean itemBean = dataSink.createBean(3, 0, 0,
                        message, isMainThread);
                dataSink.report(itemBean);
            }
        });
        if (RuntimeContext.isDebugBuild) {
        }

        return isMainThread;
    }

    @Override
    public void log(String message) {
        // A warning for main-thread calls and an info line otherwise make main-thread parses stand
        // out in the console.
        boolean isMainThread = reportMainThreadCheck(message);
        if (debugEnabled) {
            if (isMainThread) {
                MLogger.logWarn("PerfApm_DataParserMonitor", "isMainThread = %s %s", isMainThread, message);
            } else {
                MLogger.logInfo("PerfApm_DataParserMonitor", "isMainThread = %s %s", isMainThread, message);
            }
        }
    }

    public void register() {
        //只要当前是debug模式，也会收集
        JsonParser.setLogger(PrefsUtils.getBoolean("global_data_parse_monitor", false) || SystemUtils.isDebugMode() ? (dataSink == null ? null : this) : null);
    }

    public void unregister() {
        JsonParser.setLogger(null);
    }

}

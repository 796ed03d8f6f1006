/*
 * Creates non-daemon threads named from a prefix plus a per-factory counter, each wrapping its
 * runnable so the thread first sets its own Android priority and rethrows any failure with the
 * thread name attached. Every creation is reported to a monitor and logged; in debug mode the
 * thread is a NamedThread that logs when finalized, and a perf event is logged through
 * TaskExecutor.post2.
 */
package com.yy.base.taskexecutor;

import android.os.Process;

import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;
import com.yy.base.utils.SystemUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 获取ThreadFactory,每一个应该对应于一个线程类型
 *
 */
public class NamedThreadFactory implements ThreadFactory {
    private String threadNamePrefix;
    private int threadPriority;
    AtomicInteger threadCounter = new AtomicInteger(0);

    public NamedThreadFactory(String preFix) {
        this(preFix, Process.THREAD_PRIORITY_BACKGROUND);
    }

    public NamedThreadFactory(String preFix, int threadPriority) {
        this.threadNamePrefix = preFix;
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // Example: prefix "io-" yields "io-1 ", "io-2 " and so on, trailing space included; the
        // atomic counter keeps names distinct under concurrent calls.
        final String threadName = threadNamePrefix + threadCounter.incrementAndGet() + " ";
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // Process.setThreadPriority without a thread id affects the calling thread, so
                    // it must run inside the new thread rather than in newThread; a failure leaves
                    // the default priority.
                    Process.setThreadPriority(threadPriority);
                } catch (Throwable throwable) {
                    // 设置优先级失败时忽略
                }
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    // Any Throwable, Errors included, is rethrown as a RuntimeException whose
                    // message starts with the thread name.
                    throw new RuntimeException(threadName + throwable.toString(), throwable);
                }
            }
        };
        Thread thread;
        if (SystemUtils.isDebugMode())
            thread = new NamedThread(task, threadName);
        else
            thread = new Thread(task, threadName);
        thread.setDaemon(false);
        // 发布出来性能数据
        NoopMonitor.createEvent(9, 1, threadNamePrefix, null).report();
        MLogger.logInfo("YYDefaultThreadFactory", "create thread:%s", threadName);

        if (SystemUtils.isDebugMode()) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    PerfLogger.logEvent("ThreadCreate_" + threadName);
                }
            });
        }

        return thread;
    }

    private static class NamedThread extends Thread {
        private String threadName;

        public NamedThread(Runnable target, String name) {
            super(target, name);
            this.threadName = name;
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            if (threadName != null) {
                MLogger.logInfo("YYDefaultThreadFactory", "thread:%s finalize", threadName);
            }
        }
    }
}

/*
 * Redirects work submitted to AsyncTask's shared thread pool into TaskExecutor: the pool gets a
 * rejection handler and is then shut down, so each later submission is rejected and forwarded
 * through TaskExecutor.postWithType.
 */
package com.yy.base.taskexecutor;

import android.os.AsyncTask;

import com.yy.log.MLogger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class AndroidThreadPoolHook {
    private static final RejectedTaskHandler rejectHandler = new RejectedTaskHandler();

    public static void takeOverThreadPool() {
        try {
            ThreadPoolExecutor tpe = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            // The handler must be set before shutdown; otherwise post-shutdown submissions would
            // reach the pool's previous handler, while already queued tasks still finish.
            tpe.setRejectedExecutionHandler(rejectHandler);
            tpe.shutdown();
        } catch (Exception e) {
            // A failure, such as the executor not being a ThreadPoolExecutor, is only logged, five
            // seconds later.
            TaskExecutor.executeDelayed(() ->
                    MLogger.logError("HookThreadPool", "takeOverAndroidThreadPool error: %s", e), 5 * 1000);
        }
    }

    private static class RejectedTaskHandler implements RejectedExecutionHandler {

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            TaskExecutor.postWithType(-2, r);
        }
    }
}

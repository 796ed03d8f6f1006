/*
 * Sends AsyncTask's default executor work into a shared TaskDispatcher and shrinks AsyncTask's own
 * thread pool. init is the entry point, and initAsyncTaskExecutor does the work by calling
 * setDefaultExecutor through reflection.
 */
package com.yy.hiyo.home.base.startup;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.ReflectUtil;
import com.yy.base.taskexecutor.TaskDispatcher;
import com.yy.log.MLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorInitializer {

    /**
     * Created on the first init and reused after that. It is volatile so that the executor below,
     * which can run on other threads, sees the assigned instance.
     */
    private static volatile TaskDispatcher dispatcher;

    private static void initAsyncTaskExecutor() {
        AppMethodBeat.i(68804);
        // This empty task is only the target of the reflective call below; it is never executed.
        AsyncTask asyncTask = new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object[] objArr) {
                return null;
            }
        };
        if (dispatcher == null) {
            dispatcher = new TaskDispatcher(15, "AsyncTask");
        }
        // A null result from the reflective call is logged as a failure, and the pool is then left
        // unchanged.
        if (ReflectUtil.invokeMethod(asyncTask, "setDefaultExecutor", new Class[]{Executor.class}, new Object[]{new Executor() {
            @Override
            public void execute(Runnable runnable) {
                AppMethodBeat.i(68801);
                ExecutorInitializer.dispatcher.execute(runnable);
                if (RuntimeContext.isDebugBuild) {
                    MLogger.isDebugEnabled();
                }
                AppMethodBeat.o(68801);
            }
        }}) == null) {
            MLogger.logWarn("ExecutorAdapter AsyncTask", "failed!");
        } else {
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            if (executor instanceof ThreadPoolExecutor) {
                // The core size is set before the maximum because setMaximumPoolSize throws
                // IllegalArgumentException if the maximum is below the core size. Any throwable
                // here is only logged.
                try {
                    ((ThreadPoolExecutor) executor).setCorePoolSize(1);
                    ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).setMaximumPoolSize(2);
                    MLogger.logInfo("ExecutorAdapter AsyncTask", "success!");
                } catch (Throwable e) {
                    Log.e("ExecutorAdapter", "initAsyncTaskExecutor", e);
                }
            } else {
                MLogger.logWarn("ExecutorAdapter AsyncTask", "failed!");
            }
        }
        AppMethodBeat.o(68804);
    }

    public static void init(Application application) {
        AppMethodBeat.i(68803);
        initAsyncTaskExecutor();
        AppMethodBeat.o(68803);
    }
}

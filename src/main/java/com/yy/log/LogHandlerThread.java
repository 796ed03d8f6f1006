/*
 * Singleton that owns one single-thread executor, so LogTasks posted here run one at a time, in
 * submission order, off the caller's thread. flush queues its callback behind every task posted
 * earlier, so onFlushed runs only after those tasks have run.
 */
package com.yy.log;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.klog.FlushCallback;
import com.yy.klog.KLogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogHandlerThread {
    private ExecutorService executor;

    private LogHandlerThread() {
        AppMethodBeat.i(9646);
        executor = Executors.newSingleThreadExecutor();
        AppMethodBeat.o(9646);
    }

    public static LogHandlerThread getInstance() {
        AppMethodBeat.i(9647);
        LogHandlerThread logHandlerThread = Holder.INSTANCE;
        AppMethodBeat.o(9647);
        return logHandlerThread;
    }

    public void flush(@NonNull final FlushCallback callback) {
        AppMethodBeat.i(9649);
        KLogUtils.info("KLogUtils", "LogHandlerThread start flush to KLog!!!");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(9650);
                // Always reports true; nothing here checks how the earlier tasks went.
                callback.onFlushed(true);
                AppMethodBeat.o(9650);
            }
        };
        if (executor != null) {
            executor.execute(runnable);
        }
        AppMethodBeat.o(9649);
    }

    public void post(LogTask task) {
        AppMethodBeat.i(9648);
        // A null task is dropped here rather than passed to execute, which throws on null.
        if (task == null) {
            AppMethodBeat.o(9648);
            return;
        }
        if (executor != null) {
            executor.execute(task);
        }
        AppMethodBeat.o(9648);
    }

    /**
     * Class initialization creates the instance and its executor once, on the first getInstance
     * call.
     */
    private static class Holder {
        private static final LogHandlerThread INSTANCE;

        static {
            AppMethodBeat.i(9638);
            INSTANCE = new LogHandlerThread();
            AppMethodBeat.o(9638);
        }
    }
}

/*
 * Runs a delayed task on TaskExecutor that notifies a TaskListener on each run. After each run it
 * checks its run count and either re-posts itself 30 seconds later or finishes. Construction alone
 * schedules the first run, so there is no separate start call. Callers can attach typed parameters
 * and read the time elapsed since construction, and can call finish early to cancel the pending
 * run and get onFinish.
 */
package com.yy.hiyo.g0.tasks;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.Map;

/**
 * 延迟执行的任务: 到时回调监听器, 达到执行次数后结束
 */
public class RetryTask implements Runnable {
    public String tag;
    public int type;
    /**
     * Taken from elapsedRealtime, which keeps counting through deep sleep and ignores wall-clock
     * changes.
     */
    private long startTime;
    private TaskListener listener;
    /**
     * Created lazily by putParam; the getters treat a missing map like a missing key.
     */
    private Map<String, Object> params;
    private volatile int runCount;

    public RetryTask(String tag, int type, TaskListener listener) {
        AppMethodBeat.i(61931);
        this.tag = tag;
        this.type = type;
        this.startTime = SystemClock.elapsedRealtime();
        this.listener = listener;
        //每三十秒后执行一次run方法
        TaskExecutor.executeDelayed(this, 1000L * 30);
        AppMethodBeat.o(61931);
    }

    public int getElapsedMillis() {
        AppMethodBeat.i(61939);
        // Difference of two elapsedRealtime readings; for example, 90 s after construction this
        // returns 90000.
        int realtime = (int) Math.abs(SystemClock.elapsedRealtime() - startTime);
        AppMethodBeat.o(61939);
        return realtime;
    }

    public int getInt(String key) {
        AppMethodBeat.i(61935);
        if (params == null) {
            AppMethodBeat.o(61935);
            return 0;
        }
        Object obj = params.get(key);
        // Only a boxed Integer counts: a stored Long 5 or String "5" yields 0, the same as a
        // missing key.
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            AppMethodBeat.o(61935);
            return intValue;
        }
        AppMethodBeat.o(61935);
        return 0;
    }

    public String getString(String key) {
        AppMethodBeat.i(61934);
        if (params == null) {
            AppMethodBeat.o(61934);
            return "";
        }
        Object obj = params.get(key);
        if (obj instanceof String) {
            String str = (String) obj;
            AppMethodBeat.o(61934);
            return str;
        }
        AppMethodBeat.o(61934);
        return "";
    }

    public void putParam(String key, Object obj) {
        AppMethodBeat.i(61932);
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, obj);
        AppMethodBeat.o(61932);
    }

    public void finish() {
        AppMethodBeat.i(61941);
        // Removes any pending run, so a task finished early from outside does not tick again.
        TaskExecutor.cancelTask(this);
        if (listener != null) {
            listener.onFinish(this);
        }
        AppMethodBeat.o(61941);
    }

    @Override
    public void run() {
        AppMethodBeat.i(61938);
        runCount++;
        if (listener != null) {
            // The tick is delivered before the count check, so onTick comes before onFinish on the
            // final run.
            listener.onTick(this);
        }
        if (runCount < 1) {
            TaskExecutor.executeDelayed(this, 1000L * 30);
        } else {
            finish();
        }
        AppMethodBeat.o(61938);
    }
}

/*
 * Throttles tasks so at most one dispatch happens per interval and only the newest submission
 * survives. execute stores the task in latestTask, then either dispatches at once or reschedules
 * the shared pendingTask callback for the rest of the interval. dispatchPending stamps
 * lastRunTime, hands the task to the main thread or to a task queue, and clears it.
 */
package com.yy.base.taskexecutor;

import android.os.SystemClock;

import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

/**
 * Desc: 频率限制executor，支持设置不同的间隔
 * 机制：
 *      相对于上次执行时间，间隔小于设定的delay时紧接着最后一次task执行后再delay延时机制，保证最多执行一个detect任务，
 *      而不出现任务积压的情况
 * example:
 *  间隔设置成1000毫秒
 *  任务：request1-----request2-----------request3---request4---------request5
 *  执行：-----------execute1-------------execute2--------------------execute3
 * 用法:
 *  demo:
 *      FrequencyLimitExecutor frequencyLimittedExecutor = new FrequencyLimitExecutor(100, true);
 *      frequencyLimittedExecutor.execute(runnable)
 *      frequencyLimittedExecutor.setInterval(1200)
 */
public class FrequencyLimitExecutor implements LimitedExecutor {

    //mainThread运行还是架构上的handlerThread，默认false
    private long intervalMillis;
    /**
     * Uptime of the last dispatch; the initial -1 makes the first execute dispatch without delay.
     */
    private volatile long lastRunTime = -1;
    private boolean postToMainThread;
    private int discardCount;
    /**
     * Created lazily on first dispatch if none was passed in; unused when posting to the main
     * thread.
     */
    private QueueingScheduler fallbackExecutor;

    private Runnable pendingTask;
    /**
     * A newer submission replaces a waiting one, which is then never run.
     */
    private volatile Runnable latestTask;

    /**
     * Picks the handler for pendingTask; removals must use the same one or they miss the posted
     * callback.
     */
    private boolean useHandlerPost;


    public FrequencyLimitExecutor(long millis, boolean mainThread) {
        this(millis, mainThread, null);
    }

    public FrequencyLimitExecutor(long millis, boolean mainThread, QueueingScheduler fallbackExecutor) {
        this.intervalMillis = millis;
        this.postToMainThread = mainThread;
        if (intervalMillis <= 0) {
            throw new RuntimeException("频率限制的时间必须大于0");
        }
        this.fallbackExecutor = fallbackExecutor;
        useHandlerPost = TaskExecutor.isPostViaMain() || mainThread;
    }


    /**
     * 最终任务执行函数
     */
    private synchronized void dispatchPending() {
        // Stamped even with no task waiting, so setInterval restarts the interval.
        lastRunTime = SystemClock.uptimeMillis();
        if (latestTask != null) {
            final Runnable pending = latestTask;
            if (postToMainThread) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        pending.run();
                    }
                });
            } else {
                if (fallbackExecutor == null) {
                    fallbackExecutor = TaskExecutor.createTaskQueue();
                }
                fallbackExecutor.postDelayed2(pending, 0);
            }
            latestTask = null;
        }
    }

    private synchronized void updateInterval(long newMillis) {
        if (this.intervalMillis != newMillis) {
            this.intervalMillis = newMillis;
        }

        if (pendingTask != null) {
            if (useHandlerPost) {
                TaskExecutor.removeCallbacks2(pendingTask);
            } else {
                TaskExecutor.getDelayHandler().removeCallbacks(pendingTask);
            }
        }
        // The waiting task is dispatched now rather than after the remaining time.
        dispatchPending();
    }

    @Override
    public void cancel() {
        if (pendingTask != null) {
            if (useHandlerPost) {
                TaskExecutor.removeCallbacks2(pendingTask);
            } else {
                TaskExecutor.getDelayHandler().removeCallbacks(pendingTask);
            }
        }
        // lastRunTime is kept, so the next execute is still throttled.
        latestTask = null;
    }

    @Override
    public void setInterval(long millis) {
        if (intervalMillis != millis) {
            updateInterval(millis);
        }
    }

    @Override
    public synchronized void execute(Runnable task) {
        if (task == null) {
            return;
        }
        latestTask = task;
        // Only reachable after setInterval with a non-positive value, since the constructor
        // rejects one.
        if (intervalMillis <= 0) {
            dispatchPending();
            return;
        }

        long delay = intervalMillis;   //如果当前任务能执行到这里，说明delay一定大于0
        long curTime = SystemClock.uptimeMillis();
        // Example with interval 1000: last dispatch at 5000 and a call at 5300 give diff 300 and
        // delay 700, firing at 6000; a call at 5600 gives delay 400, the same time, now with the
        // newer task; a diff of 1000 or more gives delay 0.
        long diff = curTime - lastRunTime;
        //先算出当前任务离可以执行的间隔时间
        if (curTime > 0 && lastRunTime > 0 && diff >= 0 && diff < delay) {
            // 本次执行距离上次执行未超出delay，先不取需要delay的值（延时相对于最后一次执行的时间），最大不能超过设定的delay
            if (diff > 0) {
                delay = (delay - diff);
            } else if (diff == 0) {
                delay = delay;
            } else {
                delay = 0;
            }
        } else {
            // 本次执行距离上次执行超出delay间隔，直接执行
            delay = 0;
        }

        // Removing the scheduled callback first keeps at most one pending dispatch; the callback
        // object is created once and reused.
        if (pendingTask != null) {
            if (useHandlerPost) {
                TaskExecutor.removeCallbacks2(pendingTask);
            } else {
                TaskExecutor.getDelayHandler().removeCallbacks(pendingTask);
            }
        } else {
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    dispatchPending();
                }
            };
        }

        if (delay > 0) {
            discardCount++;
            if (RuntimeContext.isDebuggable()) {
                MLogger.logInfo("FrequencyLimitExecutor", "discard num: %d, delayTime: %d, task: %s", discardCount, delay, task);
            }
            if (useHandlerPost) {
                TaskExecutor.postToMainDelayed(pendingTask, delay);
            } else {
                TaskExecutor.getDelayHandler().postDelayed(pendingTask, delay);
            }
        } else {
            if (RuntimeContext.isDebuggable()) {
                MLogger.logInfo("FrequencyLimitExecutor", "execute discard num: %d, task: %s", discardCount, task);
            }
            dispatchPending();
        }

    }

}

/*
 * Holds log tasks in a static singly linked FIFO list, guarded by the class lock, with a running
 * byte total. obtain hands out a task, add appends it at the tail, and flush detaches the whole
 * list and posts it in order to LogHandlerThread.
 */
package com.yy.log.buffer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.LogHandlerThread;
import com.yy.log.LogTask;

/**
 * Buffer 用于缓存日志任务
 */
public class LogBuffer {
    // 缓存字节数超过此阈值后，复用最旧的日志任务
    private static final long reuseThreshold;

    // crash日志输出的大小限制，超出此大小的较早日志会被丢弃
    private static final long crashLogSize;

    // 日志任务链表的引用
    private static LogTask head = null;
    private static LogTask tail = null;

    // 当前缓存的字节数
    private static long totalSize = 0;
    private static long count = 0;

    static {
        AppMethodBeat.i(9958);
        // The pref value is in KB, so the default 512 gives 524288 bytes.
        crashLogSize = PrefsUtils.getInt("crash_log_size", 512) * 1024;
        // Env type 1 gives 1.5 MB (1572864 bytes); any other type gives 4 MB (4194304 bytes).
        reuseThreshold = (long) (1024 * 1024 * ((RuntimeContext.getEnvType() == 1) ? 1.5 : 4));
        AppMethodBeat.o(9958);
    }

    /**
     * 添加一个任务到Buffer中
     */
    static void add(LogTask task) {
        synchronized (LogBuffer.class) {
            count++;
            if (head == null) {
                tail = null;
                head = task;
            }

            // With an empty list head was just set, so tail becomes the task; otherwise the task
            // is linked after the old tail.
            tail = ((tail == null) ? head : (tail.next = task));
            totalSize += tail.byteCount;
        }
    }

    /**
     * 刷新Buffer里的内容
     * @param crashLog 为true时只转发最后crashLogSize字节内的日志
     */
    public static void flush(boolean crashLog) {
        AppMethodBeat.i(9957);
        long sentSize;
        LogTask nextTask;
        synchronized (LogBuffer.class) {
            // The list is swapped out under the lock and posted outside it, so add and obtain are
            // not held up while tasks are posted.
            sentSize = totalSize;
            nextTask = head;
            head = null;
            tail = null;
            totalSize = 0;
            count = 0;
        }

        // 顺序向后转发
        while (nextTask != null) {
            if (crashLog) {
                // sentSize becomes the bytes of the tasks after this one, and the task is posted
                // only if those fit in crashLogSize; with a 512 KB limit and three 300 KB tasks,
                // 600 skips the first task, while 300 and 0 post the other two.
                sentSize -= nextTask.byteCount;
                if (sentSize <= crashLogSize) {
                    LogHandlerThread.getInstance().post(nextTask);
                }
            } else {
                LogHandlerThread.getInstance().post(nextTask);
            }
            final LogTask tempTask = nextTask.next;
            nextTask.next = null;
            nextTask = tempTask;
        }
        AppMethodBeat.o(9957);
    }

    /**
     * 获取一个可用的日志任务
     */
    static LogTask obtain() {
        AppMethodBeat.i(9956);
        final LogTask task;
        synchronized (LogBuffer.class) {
            // 超过阈值时复用最旧的任务，该日志被丢弃
            if (totalSize >= reuseThreshold && head != null) {
                totalSize -= head.byteCount;
                count--;
                task = head;
                head = task.next;
            } else {
                task = LogTask.obtain();
            }
            task.stamp();
        }
        AppMethodBeat.o(9956);
        return task;
    }
}

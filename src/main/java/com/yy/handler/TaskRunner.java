package com.yy.handler;

import android.os.Looper;
import android.os.Process;

/**
 * Runs tasks on one of four threads chosen by tag: 1 the main thread, 2 a background worker, 3
 * the storage worker, 4 a lowest-priority worker. Each worker thread is made on its first task.
 */
public final class TaskRunner {

    private static final Dispatcher2[] dispatchers = new Dispatcher2[5];

    private TaskRunner() {
    }

    private static synchronized Dispatcher2 dispatcher(int tag) {
        Dispatcher2 dispatcher = dispatchers[tag];
        if (dispatcher == null) {
            if (tag == 1) {
                dispatcher = new HandlerAdapter(Looper.getMainLooper());
            } else {
                int priority = tag == 4 ? Process.THREAD_PRIORITY_LOWEST : Process.THREAD_PRIORITY_BACKGROUND;
                dispatcher = new HandlerAdapter("TaskRunner-" + tag, priority);
            }
            dispatchers[tag] = dispatcher;
        }
        return dispatcher;
    }

    /** Queues the task on the tag's thread. False when that thread no longer runs tasks. */
    public static boolean post(int tag, Runnable task) {
        return dispatcher(tag).post(task);
    }

    public static boolean postTask(int tag, Runnable task) {
        return post(tag, task);
    }

    public static boolean executeDelayed(int tag, Runnable task, long delayMillis) {
        return dispatcher(tag).postDelayed(task, delayMillis);
    }

    /** Runs the task at once when called on the tag's thread, else queues it there. */
    public static void execute(int tag, Runnable task) {
        Dispatcher2 dispatcher = dispatcher(tag);
        if (dispatcher.isCurrentThread()) {
            task.run();
        } else {
            dispatcher.post(task);
        }
    }

    public static void runTask(int tag, Runnable task) {
        execute(tag, task);
    }
}

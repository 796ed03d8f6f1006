/*
 * Posts delayed Runnables through an internal Handler, wrapping each one in a WeakRunnable. It
 * also records each one in a doubly linked list of TaskNodes under a sentinel head, so
 * removeCallbacks can find the wrapper for the caller's Runnable. postDelayed adds a node right
 * after head and posts that node's wrapper. removeCallbacks unlinks the matching node and removes
 * its wrapper from the Handler. A wrapper that runs first unlinks its own node, then runs the
 * Runnable if it can still be reached. All nodes share one ReentrantLock, which guards every link
 * change.
 */
package com.yy.appbase.ui.widget.banner;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 提供一个内部Handler，通过弱引用持有Runnable，避免内存泄漏；只负责Runnable的移除，并不保证任务在Activity生命周期结束后被强制回收掉。
 */
public class SafeHandler {
    /**
     * The single lock given to head and to every node made in createTask, so list edits from
     * different threads happen one at a time.
     */
    private Lock lock = new ReentrantLock();
    /**
     * Sentinel with no Runnable. It is never unlinked, and new nodes go directly after it, so the
     * list runs newest first.
     */
    @VisibleForTesting
    final TaskNode head = new TaskNode(lock, null);
    private final WeakCallbackHandler handler = new WeakCallbackHandler();

    private WeakRunnable createTask(@NonNull Runnable runnable) {
        AppMethodBeat.i(39179);
        // A null Runnable is rejected with NullPointerException before any node is created or
        // anything is posted.
        if (runnable == null) {
            NullPointerException nullPointerException = new NullPointerException("Runnable can't be null");
            AppMethodBeat.o(39179);
            throw nullPointerException;
        } else {
            TaskNode taskNode = new TaskNode(lock, runnable);
            head.append(taskNode);
            WeakRunnable weakRunnable = taskNode.task;
            AppMethodBeat.o(39179);
            return weakRunnable;
        }
    }

    public final boolean postDelayed(Runnable runnable, long milliseconds) {
        AppMethodBeat.i(39160);
        boolean flag = handler.postDelayed(createTask(runnable), milliseconds);
        AppMethodBeat.o(39160);
        return flag;
    }

    public final void removeCallbacks(Runnable runnable) {
        AppMethodBeat.i(39163);
        // Matching is by identity, and only the newest match is cancelled. Example: posting A
        // twice gives head, A2, A1. removeCallbacks(A) unlinks A2 and removes its wrapper, but A1
        // still runs.
        WeakRunnable weakRunnable = head.removeTask(runnable);
        if (weakRunnable != null) {
            handler.removeCallbacks(weakRunnable);
        }
        AppMethodBeat.o(39163);
    }

    static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        WeakRunnable(WeakReference<Runnable> runnable, WeakReference<TaskNode> node) {
            runnableRef = runnable;
            nodeRef = node;
        }

        @Override
        public void run() {
            AppMethodBeat.i(39149);
            Runnable runnable = runnableRef.get();
            TaskNode node = nodeRef.get();
            // Unlinking before running means a removeCallbacks call made during or after the run
            // finds no node and does nothing.
            if (node != null) {
                node.remove();
            }

            if (runnable != null) {
                runnable.run();
            }

            AppMethodBeat.o(39149);
        }
    }

    static class TaskNode {
        @Nullable
        TaskNode next;
        @Nullable
        TaskNode prev;
        @NonNull
        final Runnable runnable;
        @NonNull
        final WeakRunnable task;
        @NonNull
        Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            AppMethodBeat.i(39137);
            this.runnable = runnable;
            this.lock = lock;
            task = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
            AppMethodBeat.o(39137);
        }

        public void append(@NonNull TaskNode node) {
            AppMethodBeat.i(39140);
            lock.lock();

            try {
                // Places node between this one and the old next, fixing both back links. Called on
                // head, it puts new nodes at the front.
                if (next != null) {
                    next.prev = node;
                }

                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
                AppMethodBeat.o(39140);
            }

        }

        /**
         * Joins the neighbours and clears this node's own links. A second call on a node that is
         * already unlinked changes nothing and returns the same task.
         */
        public WeakRunnable remove() {
            AppMethodBeat.i(39138);
            lock.lock();

            try {
                if (prev != null) {
                    prev.next = next;
                }

                if (next != null) {
                    next.prev = prev;
                }

                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }

            WeakRunnable task = this.task;
            AppMethodBeat.o(39138);
            return task;
        }

        @Nullable
        public WeakRunnable removeTask(Runnable task) {
            AppMethodBeat.i(39142);
            lock.lock();

            try {
                TaskNode node = next;

                while (true) {
                    if (node == null) {
                        break;
                    }

                    if (node.runnable == task) {
                        break;
                    }

                    node = node.next;
                }
                // node.remove() takes the same lock again while this method holds it. This works
                // only because the lock is reentrant.
                WeakRunnable removed = node != null ? node.remove() : null;
                AppMethodBeat.o(39142);
                return removed;
            } finally {
                lock.unlock();
            }
        }
    }

    private static class WeakCallbackHandler extends Handler {
        private WeakReference<Callback> callbackRef;

        WeakCallbackHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            AppMethodBeat.i(39144);
            if (callbackRef == null) {
                AppMethodBeat.o(39144);
                return;
            }

            Callback callback = callbackRef.get();
            if (callback == null) {
                AppMethodBeat.o(39144);
                return;
            }

            callback.handleMessage(msg);
            AppMethodBeat.o(39144);
        }
    }
}

package com.yy.framework.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

/**
 * Inflates a layout on a worker thread and hands the view to the listener on the main thread.
 * A layout that fails off the main thread is inflated again on the main thread. After release()
 * no listener is called any more.
 */
public class AsyncInflateManager {
    private static final String TAG = "AsyncInflateManager";

    public interface OnInflateFinishedListener {
        void onInflateFinished(View view, int resId, ViewGroup parent);
    }

    private final LayoutInflater inflater;
    private volatile boolean released;

    public AsyncInflateManager(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void inflate(final int resId, final ViewGroup parent, final OnInflateFinishedListener listener) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                View view = null;
                try {
                    view = inflater.inflate(resId, parent, false);
                } catch (RuntimeException e) {
                    MLogger.logError(TAG, "inflate off the main thread failed, retry on main", e);
                }
                final View inflated = view;
                TaskExecutor.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (released) {
                            return;
                        }
                        View result = inflated != null ? inflated : inflater.inflate(resId, parent, false);
                        listener.onInflateFinished(result, resId, parent);
                    }
                });
            }
        });
    }

    public void release() {
        released = true;
    }
}

/*
 * Contract for an executor that can be started, stopped, reset, tagged, prioritized, tied to a
 * recyclable view and observed through listeners.
 */
package com.yy.base.taskexecutor;

import com.yy.base.memoryrecycle.views.RecyclableView;

/**
 * 生命周期相关API的接口
 */
public interface LifecycleExecutor {

    void setTag(String tag);

    void setPriority(int priority);

    void reset();

    void attachMemoryRecycler(final RecyclableView view);

    void addLifecycleListener(LifecycleListener listener);

    void start();

    void stop();

    /**
     * All callbacks default to no-ops, so a listener overrides only the events it needs.
     */
    interface LifecycleListener {
        default void onWarning(int min) {
        }

        default void onIdle() {
        }

        default void onProgress(int size) {
        }

        default void onPause() {
        }

        default void onResume() {
        }
    }
}

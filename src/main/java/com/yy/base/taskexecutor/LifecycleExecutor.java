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
     * Callbacks for executor state. TaskMonitors accepts these listeners but never calls them.
     */
    interface LifecycleListener {
        void onWarning(int min);

        void onIdle();

        void onProgress(int size);

        void onPause();

        void onResume();
    }
}

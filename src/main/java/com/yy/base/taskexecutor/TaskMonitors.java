/*
 * Every method has an empty body, so registering, tuning or removing a lifecycle listener here has
 * no effect and no listener is ever called.
 */
package com.yy.base.taskexecutor;

/**
 * 空实现
 */
public final class TaskMonitors {
    public static void addLifecycleListener(LifecycleExecutor.LifecycleListener listener) {
    }

    public static void setThreshold(LifecycleExecutor.LifecycleListener listener, int min) {
    }

    public static void setDelay(LifecycleExecutor.LifecycleListener listener, int millis) {
    }

    public static void removeLifecycleListener(LifecycleExecutor.LifecycleListener listener) {
    }

    public static void attachListener(LifecycleExecutor.LifecycleListener listener) {
    }
}

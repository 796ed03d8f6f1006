/*
 * Generic task hooks: a start signal, an activity check and a typed result.
 */
package com.yy.appbase.degrade;

/**
 * 降级结果回调
 */
public interface DegradeTask<T> {

    void onStart();

    boolean isActive();

    void onResult(T result);
}

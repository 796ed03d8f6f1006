package com.yy.appbase.common;

/**
 * Told when a piece of work has finished.
 */
public interface FinishCallback {

    void onFinish();
}

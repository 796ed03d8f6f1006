package com.yy.hiyo.emotion.base.container.listener;

/**
 * The interface Container callback.
 */
public interface ContainerCallback {

    /**
     * On refresh.
     */
    void onRefresh();
}

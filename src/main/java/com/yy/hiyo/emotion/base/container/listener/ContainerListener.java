package com.yy.hiyo.emotion.base.container.listener;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Container listener.
 */
public interface ContainerListener {
    /**
     * On container changed.
     *
     * @param pageInfo the page info
     */
    void onContainerChanged(@NotNull PageEntity pageInfo);
}

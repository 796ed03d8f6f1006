/*
 * Supplies the view group that hosts content, or null when there is none.
 */
package com.yy.hiyo.game.framework.container;

import android.view.ViewGroup;

import org.jetbrains.annotations.Nullable;

/**
 * 提供承载内容的容器
 */
public interface ContainerProvider {
    @Nullable
    ViewGroup getContainer();
}

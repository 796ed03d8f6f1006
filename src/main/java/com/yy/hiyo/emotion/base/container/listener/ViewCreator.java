package com.yy.hiyo.emotion.base.container.listener;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The interface View creator.
 */
public interface ViewCreator {

    /**
     * 创建对应的view
     *
     * @param parent   父容器
     * @param viewType the view type
     * @return the view
     */
    @Nullable
    View createView(@NotNull ViewGroup parent, int viewType);
}

/*
 * Lets growth experiment code read a list backed by a RecyclerView: its view, its item count and
 * emptiness, which positions are supported, and the item at a position, which may be null.
 */
package com.yy.hiyo.growth;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GrowthListHost {
    /**
     * 拿到列表的RecyclerView
     */
    @NotNull
    RecyclerView getRecyclerView();

    /**
     * 检查某个位置是否支持
     */
    boolean isPositionSupported(int position);

    /**
     * 获取列表的Item数
     */
    int getItemCount();
    boolean isEmpty();
    @Nullable
    GrowthItem getExperimentItem(int position);
}

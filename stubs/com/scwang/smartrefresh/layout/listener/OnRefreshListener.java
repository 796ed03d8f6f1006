/*
 * Stand-in for OnRefreshListener of SmartRefreshLayout 1.x (com.scwang.smartrefresh): told when
 * the user (or autoRefresh) starts a refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}

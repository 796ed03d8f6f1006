/*
 * Stand-in for OnLoadMoreListener of SmartRefreshLayout 1.x (com.scwang.smartrefresh): told when
 * the user pulls the content up past its end to load more.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}

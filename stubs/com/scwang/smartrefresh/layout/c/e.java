/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: e is the other short name of OnRefreshLoadMoreListener, taking the layout as i:
 * a is its onRefresh, i0 its onLoadMore.
 */
package com.scwang.smartrefresh.layout.c;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface e extends OnRefreshListener, OnLoadMoreListener {
    void a(@NonNull i refreshLayout);

    void i0(@NonNull i refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        a((i) refreshLayout);
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        i0((i) refreshLayout);
    }
}

/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: d is the short name of OnLoadMoreListener, whose onLoadMore callers write as i0.
 */
package com.scwang.smartrefresh.layout.c;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public interface d extends OnLoadMoreListener {
    void i0(@NonNull i_2 refreshLayout);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        i0((i_2) refreshLayout);
    }
}

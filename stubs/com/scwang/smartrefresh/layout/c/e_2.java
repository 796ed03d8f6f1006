/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: e_2 is a short name of OnRefreshLoadMoreListener: a is its onRefresh, i0 (from d)
 * its onLoadMore.
 */
package com.scwang.smartrefresh.layout.c;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface e_2 extends d, OnRefreshListener {
    void a(@NonNull i_2 refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        a((i_2) refreshLayout);
    }
}

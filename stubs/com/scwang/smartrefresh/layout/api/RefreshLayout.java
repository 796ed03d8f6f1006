/*
 * Stand-in for RefreshLayout of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no
 * registry serves under this package: what a pull-to-refresh layout offers its owner. Only the
 * members that the app calls are here.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    boolean autoRefresh();

    RefreshLayout finishRefresh();
}

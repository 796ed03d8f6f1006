/*
 * Stand-in for RefreshState of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no
 * registry serves under this package: the states a pull-to-refresh layout passes through.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullDownCanceled,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    Loading
}

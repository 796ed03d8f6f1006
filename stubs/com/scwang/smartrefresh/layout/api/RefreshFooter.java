/*
 * Stand-in for RefreshFooter of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under this package: the view shown below the content while loading more.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Returns whether this footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}

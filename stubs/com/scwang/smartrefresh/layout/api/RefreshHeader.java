/*
 * Stand-in for RefreshHeader of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under this package: the view shown above the content while pulling down.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}

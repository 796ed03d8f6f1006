/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: i is the other short name under which callers take the RefreshLayout handed to
 * their listeners; SmartRefreshLayout is both.
 */
package com.scwang.smartrefresh.layout.a;

public interface i extends i_2 {
}

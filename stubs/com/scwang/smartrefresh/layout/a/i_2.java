/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: i_2 is the short name under which some callers take the RefreshLayout handed to
 * their listeners and headers.
 */
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface i_2 extends RefreshLayout {
}

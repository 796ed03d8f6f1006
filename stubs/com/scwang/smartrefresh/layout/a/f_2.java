/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: f_2 is the short name under which callers implement RefreshHeader.
 */
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface f_2 extends RefreshHeader {
}

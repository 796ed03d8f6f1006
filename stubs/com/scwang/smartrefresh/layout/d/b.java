/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: b is the short name under which callers use SmartUtil, and b(dp) its dp2px.
 */
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.util.SmartUtil;

public final class b {
    private b() {
    }

    public static int b(float dp) {
        return SmartUtil.dp2px(dp);
    }
}

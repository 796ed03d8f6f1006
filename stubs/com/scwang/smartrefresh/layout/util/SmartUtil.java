/*
 * Stand-in for SmartUtil of SmartRefreshLayout 1.x (com.scwang.smartrefresh): unit conversion.
 */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public final class SmartUtil {
    private SmartUtil() {
    }

    /**
     * @return dp converted to whole pixels of this device, rounded
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

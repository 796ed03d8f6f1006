/*
 * Shared defaults that RecyclableView implementations such as YYView delegate to. Recycling is
 * always allowed, but recycleRes reports nothing recycled. logCreate records a perf event only in
 * debuggable builds, for views outside the layout editor's edit mode.
 */
package com.yy.base.memoryrecycle.views;

import android.view.View;

import com.yy.base.utils.SystemUtils;
import com.yy.log.perf.PerfLogger;

public final class ViewRecycleHelper {

    public static boolean canRecycleRes(RecyclableView view) {
        return true;
    }

    public static String getWindowName(RecyclableView view) {
        return "";
    }

    public static void logCreate(RecyclableView view) {
        if (!SystemUtils.isDebuggable()) {
            return;
        }
        if (view instanceof View && !((View) view).isInEditMode()) {
            PerfLogger.logEvent("ViewCreate_" + view);
        }
    }

    public static boolean recycleRes(RecyclableView view) {
        return false;
    }
}

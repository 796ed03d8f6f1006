/*
 * On tab changes and logout, counts recyclable images in every window below the current one and
 * reports the total. The mode comes once from an A/B test or, failing that, a pref, and is cached
 * in imageRecycleType; only modes 2 and 3 act. Work is delayed by a pref (500 ms default), skipped
 * for transparent current windows, and throttled to once a minute outside debug mode.
 */
package com.yy.hiyo.app.startup2;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.Validatable;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleUtils;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.log.MLogger;

import java.util.ArrayList;

class WindowImageRecycleTask extends LifecycleListener {

    /**
     * -1 means not yet resolved; after the first recycleWindowImages call it holds 0 to 3 for the
     * life of the task.
     */
    private int imageRecycleType = -1;
    /**
     * uptimeMillis of the last counted pass; -1 lets the first pass through the throttle.
     */
    private long lastRecycleTime = -1;

    private void scheduleRecycle(int tabIndex, boolean force) {
        AppMethodBeat.i(68207);
        int delay = PrefsUtils.getInt("window_image_release_delay_time", 500);
        // A negative pref is clamped to 0, and 0 runs the pass synchronously on the caller's
        // thread instead of posting it.
        if (delay < 0) {
            delay = 0;
        }
        if (delay > 0) {
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(68206);
                    recycleWindowImages(tabIndex, force);
                    AppMethodBeat.o(68206);
                }
            }, delay);
        } else {
            recycleWindowImages(tabIndex, force);
        }
        AppMethodBeat.o(68207);
    }

    private void recycleWindowImages(int tabIndex, boolean force) {
        AppMethodBeat.i(68208);
        MLogger.logInfo("MemoryOpt", "WinImageOpt handleMemoryWarn!");

        if (imageRecycleType == -1) {
            Validatable type = AbTestConfigs.memoryOptWindowImage2.getTest();
            // A valid test maps variants A, B and C to 1, 2 and 3 and any other variant to 0;
            // without a valid test the pref "memopt_windowimage_type" decides, defaulting to 0.
            if (type != null && type.isValid()) {
                if (ABVariant.variantA.equals(type)) {
                    imageRecycleType = 1;
                } else if (ABVariant.variantB.equals(type)) {
                    imageRecycleType = 2;
                } else if (ABVariant.variantC.equals(type)) {
                    imageRecycleType = 3;
                } else {
                    imageRecycleType = 0;
                }
            } else {
                imageRecycleType = PrefsUtils.getInt("memopt_windowimage_type", 0);
            }
        }
        MLogger.logInfo("MemoryOpt", "WinImageOpt type:%d!", imageRecycleType);
        if (imageRecycleType == 2 || imageRecycleType == 3) {
            boolean needRecycle;
            // Example: mode 2, tab 6, env type 1, not forced, not slow start gives true; mode 3
            // with the same inputs gives false, since the tab rule applies to mode 2 only.
            needRecycle = force || RuntimeContext.isSlowStart || (imageRecycleType == 2 && RuntimeContext.getEnvType() != 3 && tabIndex > 5);
            if (needRecycle) {
                AbstractWindow window = getUi().getCurrentWindow();
                if (window != null && !window.isTransparent()) {
                    // Example outside debug: a pass at uptime 100000 blocks another until uptime
                    // 160000.
                    if (SystemUtils.isDebugMode() || lastRecycleTime <= 0 || SystemClock.uptimeMillis() - lastRecycleTime >= (60 * 1000)) {
                        ArrayList<AbstractWindow> windows = new ArrayList<>();
                        AbstractWindow parentWin = getUi().getPreviousWindow(window);
                        if (parentWin != null) {
                            // Walks getPreviousWindow from the current window's parent to the
                            // bottom, collecting every window below it.
                            do {
                                windows.add(parentWin);
                                parentWin = getUi().getPreviousWindow(parentWin);
                            } while (parentWin != null);
                        }
                        if (windows.size() > 0) {
                            MLogger.logInfo("MemoryOpt", "WinImageOpt window size:%d!", windows.size());
                            // The throttle time is set only when at least one window was found, so
                            // an empty stack doesn't start the 60 s wait.
                            lastRecycleTime = SystemClock.uptimeMillis();
                            int reycleNum = 0;
                            for (AbstractWindow tmp : windows) {
                                // These two window names are left out of the count.
                                if ("ChannelWindow".equals(tmp.getName())
                                        || "Game".equals(tmp.getName())) {
                                    continue;
                                }
                                final int countRes = ViewRecycleUtils.countRecyclableRes(tmp);
                                reycleNum += countRes;
                                MLogger.logInfo("MemoryOpt", "recycleAllImageView in win:%s, reycleNum:%d", tmp.getName(), reycleNum);
                            }
                            if (reycleNum > 0) {
                                // The duration passed is measured from lastRecycleTime, set just
                                // before the loop.
                                PageRecycleLog.reportRecycle("MemImageRecycleByWindow", reycleNum, SystemClock.uptimeMillis() - lastRecycleTime);
                            }
                        }
                    } else {
                        MLogger.logInfo("MemoryOpt", "WinImageOpt last reycle in 30s!");
                    }
                } else {
                    MLogger.logInfo("MemoryOpt", "WinImageOpt cur window is transparent!");
                }
            } else {
                MLogger.logInfo("MemoryOpt", "WinImageOpt not needRecycle!");
            }
        }
        AppMethodBeat.o(68208);
    }

    @Override
    public void onTabChanged(int tabId) {
        AppMethodBeat.i(68209);
        scheduleRecycle(tabId, false);
        AppMethodBeat.o(68209);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(68210);
        // Logout forces the pass regardless of mode 2's tab rule or slow start; tab index -1 is
        // passed as it plays no part when forced.
        scheduleRecycle(-1, true);
        AppMethodBeat.o(68210);
    }
}
